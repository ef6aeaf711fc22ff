/*
 * Wraps a plugin-side native ad proxy and hands its views back as NativeAdView objects. load()
 * runs its work once per instance. On a cached pool thread it builds the proxy, initialises it
 * with a listener wrapper, marks the plugin as loaded and starts the request, and it reports
 * failures through onAdLoadFailed. getView and getViewAsync use ensureLoaded to check that this
 * has happened, then wrap each proxy view and record it so destroy() can recycle every view handed
 * out. The config getters delegate to the proxy and return fixed defaults when it is absent or
 * throws.
 */
package com.miui.zeus.mimo.sdk.ad;

import android.text.TextUtils;
import android.view.View;

import com.miui.zeus.log.Logger;
import com.miui.zeus.mimo.sdk.api.IAdViewGenerateListener;
import com.miui.zeus.mimo.sdk.api.IMimoNativeAd;
import com.miui.zeus.mimo.sdk.api.IMimoNativeAdListener;
import com.miui.zeus.mimo.sdk.view.NativeAdView;
import com.miui.zeus.mimo.sdk.listener.MimoNativeAdListenerWrapper;
import com.miui.zeus.utils.ThreadUtils;
import com.miui.zeus.utils.task.SafeRunnable;
import com.xiaomi.ad.api.IPluginMimoNativeAd;
import com.xiaomi.ad.common.PluginManager;
import com.xiaomi.ad.common.request.AdRequest;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

final class MimoNativeAd implements IMimoNativeAd {

    private static final String TAG = "MimoNativeAd";

    String mTagId;
    String mConfigKey;
    IMimoNativeAdListener mAdListener;
    IPluginMimoNativeAd mPluginMimoNativeAdProxy;
    private List<NativeAdView> mAdViews;
    /**
     * The first load() that finds the plugin ready sets mStartLoading, and nothing clears it, so
     * later calls on the same instance do nothing. mLoadedPluginSucceeded is set on the pool
     * thread once the proxy is initialised.
     */
    private boolean mStartLoading;
    boolean mLoadedPluginSucceeded;

    MimoNativeAd(String tagId, String configKey, IMimoNativeAdListener adListener) {
        if (TextUtils.isEmpty(tagId)) {
            throw new IllegalArgumentException("TagId can't be null!");
        }
        if (TextUtils.isEmpty(configKey)) {
            throw new IllegalArgumentException("ConfigKey can't be null!");
        }
        if (adListener == null) {
            throw new IllegalArgumentException("ChameleonNativeAdListener can't be null!");
        }
        // Views are added from pool threads (getViewAsync) while destroy iterates on another.
        mAdViews = new CopyOnWriteArrayList<>();
        mTagId = tagId;
        mConfigKey = configKey;
        mAdListener = adListener;
    }

    /**
     * Called only from the pool task in load(); a null result is reported as a load failure.
     */
    final IPluginMimoNativeAd createPluginChameleonNativeAdProxyBlocked(){
        return PluginManager.getInstance().createPluginNativeAdProxy();
    }

    /**
     * Throws IllegalStateException naming the action. It throws first if load() never started,
     * then if the proxy is not yet initialised, for example when getView is called while the pool
     * task is still building it.
     */
    private void ensureLoaded(String action) {
        if (!mStartLoading) {
            throw new IllegalStateException("Invoke load before " + action);
        }
        if (!mLoadedPluginSucceeded) {
            throw new IllegalStateException("Don't invoke " + action + " before load plugin succeeded");
        }
    }

    final void ensureRunOnMainThread(Runnable runnable) {
        ThreadUtils.runOnMainThread(runnable);
    }

    @Override
    public final void destroy() {
        // Clears the tag id, releases the proxy and recycles each view handed out. Any exception
        // is logged rather than thrown, so the ad workers can call this during cleanup without
        // guarding it.
        try {
            mTagId = null;
            Logger.debug(TAG, "some one called destroy");
            if (mPluginMimoNativeAdProxy != null) {
                mPluginMimoNativeAdProxy.destroy();
                mPluginMimoNativeAdProxy = null;
            }
            for (NativeAdView adView : mAdViews)
                adView.recycle();
        } catch (Exception e){
            Logger.error(TAG, "Destroy exception", e);
        }
    }

    @Override
    public final int getCirculationMaxTime(String tagId) {
        try {
            if (mPluginMimoNativeAdProxy != null) {
                return mPluginMimoNativeAdProxy.getCirculationMaxTime(tagId);
            }
        } catch (Exception e){
            Logger.error(TAG, "getCirculationMaxTime exception:", e);
        }

        // 0 is returned when there is no proxy yet, after destroy, or when the proxy throws.
        return 0;
    }

    @Override
    public final long getGlobalRefreshInterval() {
        try {
            if (mPluginMimoNativeAdProxy != null) {
                return mPluginMimoNativeAdProxy.getGlobalRefreshInterval();
            }
        } catch (Exception e){
            Logger.error(TAG, "getGlobalRefreshInterval exception:", e);
        }

        // 30000L is the fallback in the same cases: no proxy, after destroy, or a proxy error.
        return 30000L;
    }

    @Override
    public final String getTagId() {
        return mTagId;
    }

    @Override
    public final View getView(View view, int duration) {
        ensureLoaded("getView");

        try {
            // The proxy's view is wrapped with the tag, config key, listener and this ad, then
            // recorded for destroy(). Any error, including the null proxy left by destroy
            // (ensureLoaded still passes then), yields null instead of an exception.
            NativeAdView adView = new NativeAdView(mTagId, mConfigKey, mPluginMimoNativeAdProxy.getView(view, duration, null), mAdListener, this);
            mAdViews.add(adView);
            return adView;
        } catch (Exception e) {
            Logger.error(TAG, "Get view exception", e);
        }

        return null;
    }

    @Override
    public final void getViewAsync(final View view, final int duration, final IAdViewGenerateListener listener) {
        // Argument and load-state errors are thrown on the calling thread. Only view creation
        // moves to the pool, and its result, which may be null, is delivered on the main thread.
        if (listener == null) {
            throw new IllegalArgumentException("AdViewGenerateListener can't be null!");
        }

        ensureLoaded("getViewAsync");
        ThreadUtils.CACHED_POOL.execute(new SafeRunnable(TAG, "Generate ad view async exception") {
            @Override
            public void execute() {
                final View contentView = getView(view, duration);
                ensureRunOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        if (listener != null) {
                            listener.onViewGenerated(MimoNativeAd.this, contentView);
                        }
                    }
                });
            }
        });
    }

    @Override
    public final synchronized void load(final AdRequest adRequest) {
        try {
            if (!PluginManager.getInstance().isPluginReady()) {
                Logger.debug(TAG, "Plugin hasn't been ready, please wait");
                return;
            }
            if (!mStartLoading) {
                mStartLoading = true;
                Logger.debug(TAG, "MimoNativeAd load in.");

                ThreadUtils.CACHED_POOL.execute(new SafeRunnable(TAG, "Load exception") {
                    @Override
                    public void execute() {
                        try {
                            Logger.debug(TAG, "execute in");
                            mPluginMimoNativeAdProxy = createPluginChameleonNativeAdProxyBlocked();
                            Logger.debug(TAG, "proxy build");
                            // A null proxy is reported as a load failure; mLoadedPluginSucceeded
                            // stays false, so getView keeps throwing.
                            if (mPluginMimoNativeAdProxy == null) {
                                Logger.error(TAG, "Load plugin failed!");
                                mAdListener.onAdLoadFailed(MimoNativeAd.this);
                            } else {
                                Logger.debug(TAG, "Load");
                                mPluginMimoNativeAdProxy.init(mTagId, mConfigKey, new MimoNativeAdListenerWrapper(mAdListener, MimoNativeAd.this));
                                Logger.debug(TAG, "init");
                                // Set once the proxy's init returns, before load: the plugin may
                                // report the load before load returns, and the listener's getView
                                // and getViewAsync depend on it through ensureLoaded.
                                mLoadedPluginSucceeded = true;
                                mPluginMimoNativeAdProxy.load(adRequest.toString());
                            }
                        } catch (Exception e) {
                            // Errors from creating, initialising or loading the proxy reach the
                            // listener as a load failure. If init had already returned,
                            // mLoadedPluginSucceeded may be true by then.
                            Logger.error(TAG, "Load exception", e);
                            mAdListener.onAdLoadFailed(MimoNativeAd.this);
                        }
                    }
                });

            }
        } catch (Exception ex) {
            Logger.error(TAG, "Load ad exception", ex);
        }
    }
}
