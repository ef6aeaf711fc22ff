/*
 * Loads feed ads for a caller-supplied container by creating a fresh MimoNativeAd on each load and
 * relaying its callbacks to the client listener. Unlike the interstitial, it keeps no ready state.
 * The caller pulls views through updateAdView, which records the latest one so a close callback
 * can release it, and recycle() destroys the native ad and empties the container. isReady,
 * loadAndShow and both show methods throw UnsupportedOperationException.
 */
package com.miui.zeus.mimo.sdk.ad;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.miui.zeus.log.Logger;
import com.miui.zeus.mimo.sdk.api.IMimoNativeAd;
import com.miui.zeus.mimo.sdk.api.IMimoNativeAdListener;
import com.miui.zeus.mimo.sdk.view.NativeAdView;
import com.miui.zeus.mimo.sdk.listener.MimoAdListener;
import com.xiaomi.ad.common.PluginManager;
import com.xiaomi.ad.common.request.AdRequest;
import com.xiaomi.ad.common.pojo.AdError;

public class NewsFeedAd implements IAdWorker {
    private static final String TAG = "NewsFeedAd";

    private IMimoNativeAd mMimoNativeAd;
    private ViewGroup mContainer;

    MimoAdListener mListener;
    View mCurrentView;

    /**
     * Only the listener is required; container may be null, which recycle() tolerates.
     */
    NewsFeedAd(Context context, ViewGroup container, MimoAdListener listener) {
        if (listener == null) {
            throw new IllegalArgumentException("Illegal Argument : listener is null");
        }
        this.mContainer = container;
        this.mListener = listener;
    }

    private AdRequest buildRequest(String upId, int count) {
        AdRequest adRequest = new AdRequest();
        adRequest.upId = upId;
        adRequest.adCount = count;
        return adRequest;
    }

    @Override
    public boolean isReady() {
        throw new UnsupportedOperationException("Don't support isReady() operation");
    }

    @Override
    public void load(String upId) throws InterruptedException {
        // The single-argument load asks for one ad.
        load(upId, 1);
    }

    @Override
    public void load(String upId, int count) throws InterruptedException {
        // Plugin readiness is checked here and thrown as InterruptedException, where
        // MimoNativeAd.load would only log and return. An empty upId also throws before any native
        // ad is touched.
        if (!PluginManager.getInstance().isPluginReady()) {
            throw new InterruptedException("Plugin hasn't been ready, please wait");
        }

        if (TextUtils.isEmpty(upId)) {
            throw new IllegalArgumentException("Illegal Argument : upId is empty");
        }

        try {
            // Each call destroys the previous native ad and creates a fresh one. There is no
            // in-flight or loaded guard, unlike the interstitial.
            if (mMimoNativeAd != null) {
                mMimoNativeAd.destroy();
            }
            mMimoNativeAd = new MimoNativeAd(upId, "mimosdk_adfeedback", new IMimoNativeAdListener() {
                @Override
                public void onAdLoadSucceeded(IMimoNativeAd nativeAd, int size) {
                    Logger.debug(TAG, "onAdLoadSucceeded");
                    // A success with zero ads is only logged, so neither onAdLoaded nor onAdFailed
                    // reaches the client.
                    if (size > 0) {
                        mListener.onAdLoaded(size);
                    } else {
                        Logger.error(TAG, "Load success with size 0 ??");
                    }
                }

                @Override
                public void onAdLoadFailed(IMimoNativeAd nativeAd) {
                    Logger.debug(TAG, "onAdLoadFailed");
                    mListener.onAdFailed(AdError.ERROR_NO_AD.name());
                }

                @Override
                public void onAdClicked(IMimoNativeAd nativeAd) {
                    mListener.onAdClick();
                }

                @Override
                public void onAdImpressed(IMimoNativeAd nativeAd) {
                    mListener.onAdPresent();
                }

                @Override
                public void onAdClosed(IMimoNativeAd nativeAd) {
                    // The client hears of the dismissal before the last view from updateAdView is
                    // released. Views obtained earlier are still recycled when the native ad is
                    // destroyed.
                    mListener.onAdDismissed();
                    if (mCurrentView != null) {
                        ((NativeAdView) mCurrentView).release();
                    }
                }

                @Override
                public void onOtherEvent(int type) {

                }

                @Override
                public void onStimulateSuccess(IMimoNativeAd nativeAd) {

                }
            });

            mMimoNativeAd.load(buildRequest(upId, count));
        }catch (Exception e){
            // Errors while creating or loading the native ad are only logged and never reach the
            // listener.
            Logger.error(TAG, "load exception:", e);
        }
    }


    @Override
    public void loadAndShow(String upId) {
        throw new UnsupportedOperationException("Don't support loadAndShow() operation");
    }

    @Override
    public void show(int duration) {
        throw new UnsupportedOperationException("Don't support show() operation");
    }

    @Override
    public void recycle() {
        // The reference is dropped after destroy, so updateAdView returns null until the next
        // load; the container is emptied afterwards.
        if (mMimoNativeAd != null) {
            mMimoNativeAd.destroy();
            mMimoNativeAd = null;
        }
        if (mContainer != null) {
            mContainer.removeAllViews();
        }
    }

    @Override
    public void show() {

        throw new UnsupportedOperationException("Don't support show() operation");
    }

    @Override
    public View updateAdView(View container, int width) {
        // Without a native ad this returns null. If the plugin load has not finished, getView
        // throws IllegalStateException, which is not caught here.
        if (mMimoNativeAd != null) {
            mCurrentView = mMimoNativeAd.getView(container, width);
            return mCurrentView;
        }
        return null;
    }
}
