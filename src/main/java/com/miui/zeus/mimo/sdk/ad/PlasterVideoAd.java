/*
 * Wraps a native ad as a video worker and drives its playback through a media proxy. The
 * constructor fetches the plugin class loader on a separate thread, waits at most one second, and
 * joins a media proxy from it; that proxy later plays, pauses and releases video for the stored
 * position id. load() creates a native ad whose listener passes clicks, impressions, load results
 * and video events on to the MimoVideoListener, and show() puts that ad's view into a container on
 * the main thread. Two volatile flags track one request at a time: startTransaction marks it
 * running and not loaded, and stopTransaction ends it. setListener must be called before load,
 * since every callback calls the listener directly.
 */
package com.miui.zeus.mimo.sdk.ad;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.miui.zeus.log.Logger;
import com.miui.zeus.mimo.sdk.api.IMimoNativeAd;
import com.miui.zeus.mimo.sdk.api.IMimoNativeAdListener;
import com.miui.zeus.mimo.sdk.listener.MimoVideoListener;
import com.miui.zeus.mimo.sdk.view.NativeAdView;
import com.miui.zeus.utils.PluginHost;
import com.xiaomi.ad.api.IMediaManagerProxy;
import com.xiaomi.ad.common.PluginManager;
import com.xiaomi.ad.common.pojo.AdError;
import com.xiaomi.ad.common.request.AdRequest;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

public class PlasterVideoAd implements IVideoAdWorker {
    private static final String TAG = "PlasterVideoAd";
    private Context mContext;
    private String mPositionId;
    /**
     * Both flags are volatile so that isReady sees writes made from the ad listener callbacks.
     */
    private volatile boolean mIsRunning;
    private volatile boolean mIsLoaded;
    private IMimoNativeAd mMimoNativeAd;

    IMediaManagerProxy mProxy;
    MimoVideoListener mListener;
    /**
     * Last known playback state, returned by getStatus; it is updated by video events from the ad
     * and by successful play() and pause() calls.
     */
    int mStatus = FLOW_VIDEO_UNKNOWN;

    View mCurrentView;

    /**
     * Throws IllegalArgumentException for a null context or an empty upId, TimeoutException if the
     * class loader takes longer than one second, and Exception if the proxy cannot be joined. A
     * null class loader only logs a warning and returns, leaving mProxy, mPositionId and mContext
     * unset, so pause() and play() then return false.
     */
    PlasterVideoAd(Context context, String upId) throws Exception {
        if (context == null) {
            throw new IllegalArgumentException("Illegal Argument : context is null");
        }
        if (TextUtils.isEmpty(upId)) {
            throw new IllegalArgumentException("Illegal Argument : upId is empty");
        }
        FutureTask<ClassLoader> task = new FutureTask<>(new Callable<ClassLoader>() {
            @Override
            public ClassLoader call() throws Exception {
                return PluginManager.getInstance().getPluginClassLoader();
            }
        });
        // The loader is fetched on its own thread so that the wait below can be bounded; on a
        // timeout that thread keeps running while the constructor throws.
        new Thread(task).start();
        ClassLoader classLoader = task.get(1000L, TimeUnit.MILLISECONDS);
        if (classLoader == null) {
            Logger.warn(TAG, "Plugin Classloader is null?");
            return;
        }
        mProxy = IMediaManagerProxy.Joiner.join(classLoader);
        if (mProxy == null) {
            throw new Exception("Media proxy init fail");
        }
        mPositionId = upId;
        mContext = context;
    }

    private AdRequest buildRequest(String upId, int adType) {
        AdRequest request = new AdRequest();
        request.upId = upId;
        request.adType = adType;

        return request;
    }

    /**
     * Runs before each new load: it marks the request running and not loaded, then destroys and
     * clears any earlier native ad so that only the new one is held.
     */
    private void startTransaction() {
        mIsRunning = true;
        mIsLoaded = false;
        if (mMimoNativeAd != null) {
            mMimoNativeAd.destroy();
            mMimoNativeAd = null;
        }
    }

    /**
     * Ends the running request, and enableRequest becomes the loaded flag: true after a successful
     * load, and false after a failure or once the ad is shown, which lets the next load() go
     * ahead.
     */
    final void stopTransaction(boolean enableRequest) {
        mIsRunning = false;
        mIsLoaded = enableRequest;
    }

    @Override
    public int getStatus() {
        return mStatus;
    }

    /**
     * Logs why the ad is not ready, then returns true only when no request is running and an ad is
     * loaded; e.g. right after load() it returns false until onAdLoadSucceeded calls
     * stopTransaction(true).
     */
    @Override
    public boolean isReady() {
        if (mIsRunning) {
            Logger.debug(TAG, "There is already a task running, please wait");
        }
        if (!mIsLoaded) {
            Logger.debug(TAG, "There are no ad loaded");
        }
        return !mIsRunning && mIsLoaded;
    }

    @Override
    public void load() throws InterruptedException {
        if (!PluginManager.getInstance().isPluginReady()) {
            //初始化还没完成
            throw new InterruptedException("Plugin hasn't been ready, please wait");
        }
        if (mIsLoaded) {
            //该状态说明有广告物料加载完成，暂时不允许再次发加载广告请求
            Logger.debug(TAG, "There is an ad loaded, skip");
            return;
        }
        startTransaction();
        // The listener maps native ad callbacks onto the video listener, and both load failure and
        // load success also close the transaction.
        mMimoNativeAd = new MimoNativeAd(mPositionId, "mimosdk_adfeedback", new IMimoNativeAdListener() {
            @Override
            public void onAdClicked(IMimoNativeAd nativeAd) {
                mListener.onAdClick();
            }

            @Override
            public void onAdClosed(IMimoNativeAd nativeAd) {
                mListener.onAdDismissed();
            }

            @Override
            public void onAdImpressed(IMimoNativeAd nativeAd) {
                mListener.onAdPresent();
            }

            @Override
            public void onAdLoadFailed(IMimoNativeAd nativeAd) {
                stopTransaction(false);
                mListener.onAdFailed(AdError.ERROR_NO_AD.name());
            }

            @Override
            public void onAdLoadSucceeded(IMimoNativeAd nativeAd, int num) {
                // With num 0 the transaction stays running, so isReady stays false, yet a further
                // load() is still allowed because mIsLoaded is false.
                if (num <= 0) {
                    Logger.error(TAG, "Load success with size 0 ??");
                    return;
                }
                stopTransaction(true);
                mListener.onAdLoaded(num);
            }

            @Override
            public void onOtherEvent(int event) {
                // Events 3, 4 and 5 are stored as the status and reported as start, pause and
                // complete. play() and pause() set the same start and pause codes. Other events
                // leave the status unchanged.
                switch (event) {
                    //视频开始播放
                    case FLOW_VIDEO_START:
                        mStatus = FLOW_VIDEO_START;
                        mListener.onVideoStart();
                        break;
                    case FLOW_VIDEO_PAUSE:
                        mStatus = FLOW_VIDEO_PAUSE;
                        mListener.onVideoPause();
                        break;
                    case FLOW_VIDEO_COMPLETE:
                        mStatus = FLOW_VIDEO_COMPLETE;
                        mListener.onVideoComplete();
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onStimulateSuccess(IMimoNativeAd nativeAd) {

            }
        });
        mMimoNativeAd.load(buildRequest(mPositionId, 1));
    }

    /**
     * Returns false when no proxy was joined or the proxy refuses, and only a successful proxy
     * pause updates the status; reflection exceptions from the proxy pass through to the caller.
     */
    @Override
    public boolean pause() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        if (mProxy == null) {
            return false;
        }
        if (mProxy.pause(mPositionId)) {
            Logger.debug(TAG, "real pause");
            mStatus = FLOW_VIDEO_PAUSE;
            return true;
        }
        return false;
    }

    /**
     * Works like pause(): only a successful proxy play sets the status to start.
     */
    @Override
    public boolean play() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        if (mProxy == null) {
            return false;
        }
        if (mProxy.play(mPositionId)) {
            mStatus = FLOW_VIDEO_START;
            return true;
        }
        return false;
    }

    @Override
    public void recycle() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Destroys the shown view and the native ad, and has the proxy release this position; the
        // loaded and running flags are left as they are.
        Logger.debug("Alan", "recycle at sdk");
        // The view is cast to NativeAdView. Any other view type throws ClassCastException here.
        if (mCurrentView != null) {
            ((NativeAdView) mCurrentView).destroy();
        }
        if (mMimoNativeAd != null) {
            mMimoNativeAd.destroy();
            mMimoNativeAd = null;
        }
        if (mProxy != null) {
            mProxy.release(mPositionId);
        }
    }

    @Override
    public void setListener(MimoVideoListener listener) {
        mListener = listener;
    }

    /**
     * Requires a ready plugin, a container and a loaded ad. The view for index 0 is built on the
     * calling thread, but adding it to the container is posted to the main handler, so the view
     * appears after show returns. A null view reports ERROR_CREATE_VIEW and returns before
     * stopTransaction, so the ad stays loaded.
     */
    @Override
    public void show(ViewGroup container) throws Exception {
        if (!PluginManager.getInstance().isPluginReady()) {
            //初始化还没完成
            throw new InterruptedException("Plugin hasn't been ready, please wait");
        }
        if (container == null) {
            throw new Exception("Container is null");
        }
        if (!isReady()) {
            throw new Exception("Ad is not ready!");
        }
        mCurrentView = mMimoNativeAd.getView(null, 0);
        //将视图加入视图树
        if (mCurrentView == null) {
            mListener.onAdFailed(AdError.ERROR_CREATE_VIEW.name());
            return;
        }
        Logger.error(TAG, "Ready to add view");
        PluginHost.getMainHandler().post(new Runnable() {
            @Override
            public void run() {
                try {
                    // Any exception thrown while adding is caught and dropped, so show() does not
                    // report it.
                    container.addView(mCurrentView);
                } catch (Exception e) {
                }
            }
        });
        // Runs right after posting, so the ad counts as used and the next load() may request again
        // even before the view is attached.
        stopTransaction(false);
    }
}
