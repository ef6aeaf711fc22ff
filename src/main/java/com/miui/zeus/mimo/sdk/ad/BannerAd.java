/*
 * Shows a single native ad inside a container from the host app and passes its events on to the
 * app's MimoAdListener. loadAndShow clears any earlier ad, creates a MimoNativeAd with a callback
 * adapter and requests one ad. When the load succeeds, the adapter asks the ad for its view and
 * adds it to the container. recycle tears down the view, the ad and the container's contents, and
 * it also runs when the ad is closed. Every other IAdWorker method throws
 * UnsupportedOperationException.
 */
package com.miui.zeus.mimo.sdk.ad;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.miui.zeus.log.Logger;
import com.miui.zeus.mimo.sdk.api.IMimoNativeAd;
import com.miui.zeus.mimo.sdk.api.IMimoNativeAdListener;
import com.miui.zeus.mimo.sdk.listener.MimoAdListener;
import com.miui.zeus.mimo.sdk.view.NativeAdView;
import com.xiaomi.ad.common.PluginManager;
import com.xiaomi.ad.common.request.AdRequest;

class BannerAd implements IAdWorker {

    private static final String TAG = "BannerAd";

    ViewGroup mContainer;
    MimoAdListener mListener;
    IMimoNativeAd mMimoNativeAd;

    View mCurrentView;

    /**
     * The context is accepted to match the factory's common call but is not kept.
     */
    BannerAd(Context context, ViewGroup container, MimoAdListener listener) {
        if (container == null) {
            throw new IllegalArgumentException("Illegal Argument : container is null");
        }
        if (listener == null) {
            throw new IllegalArgumentException("Illegal Argument : listener is null");
        }
        mContainer = container;
        mListener = listener;
    }

    /**
     * Builds a request for upId that asks for adCount ads; loadAndShow always asks for one.
     */
    private AdRequest buildRequest(String upId, int adCount) {
        AdRequest request = new AdRequest();
        request.upId = upId;
        request.adCount = adCount;
        return request;
    }

    @Override
    public void load(String upId) {
        throw new UnsupportedOperationException("Don't support load() operation");
    }

    @Override
    public void load(String upId, int num) {
        throw new UnsupportedOperationException("Don't support load() operation");
    }

    /**
     * Plugin readiness is checked before upId, so an unready plugin takes priority even when the
     * id is empty. Anything thrown while recycling or building the ad is logged and swallowed. The
     * caller then gets no exception and the listener hears nothing.
     */
    @Override
    public void loadAndShow(String upId) throws InterruptedException {
        if (!PluginManager.getInstance().isPluginReady()) {
            throw new InterruptedException("Plugin hasn't been ready, please wait");
        }
        if (TextUtils.isEmpty(upId)) {
            throw new IllegalArgumentException("Illegal Argument : upId is empty");
        }

        try {
            // Clears the earlier ad first, so a repeated call replaces the shown ad instead of
            // adding a second view to the container.
            recycle();
            IMimoNativeAdListener listener = new IMimoNativeAdListener(){
                @Override
                public void onAdClicked(IMimoNativeAd nativeAd) {
                    mListener.onAdClick();
                }

                @Override
                public void onAdClosed(IMimoNativeAd nativeAd) {
                    mListener.onAdDismissed();
                    try {
                        recycle();
                    }catch (Exception e){
                        // ignore the exception for recycle
                    }
                }

                @Override
                public void onAdImpressed(IMimoNativeAd nativeAd) {
                    mListener.onAdPresent();
                }

                @Override
                public void onAdLoadFailed(IMimoNativeAd nativeAd) {
                    Logger.debug(TAG, "onAdLoadFailed");
                    mListener.onAdFailed("Ad load failed");
                }

                @Override
                public void onAdLoadSucceeded(IMimoNativeAd nativeAd, int size) {
                    Logger.debug(TAG, "onAdLoadSucceeded");
                    // A success with no ads reports neither onAdLoaded nor onAdFailed, so the app
                    // gets no callback at all.
                    if (size <= 0) {
                        Logger.error(TAG, "Load success with size 0 ??");
                        return;
                    }

                    // Reads the view from the field rather than from the callback argument, so
                    // this relies on mMimoNativeAd still holding the ad from this load.
                    mCurrentView = mMimoNativeAd.getView(null,0);
                    if (mCurrentView != null) {
                        mContainer.addView(mCurrentView);
                    }
                    mListener.onAdLoaded(size);
                }

                @Override
                public void onOtherEvent(int event) {

                }

                @Override
                public void onStimulateSuccess(IMimoNativeAd nativeAd) {
                }
            };
            mMimoNativeAd = new MimoNativeAd(upId, "mimosdk_adfeedback", listener);
            mMimoNativeAd.load(buildRequest(upId, 1));
        }catch (Exception e){
            Logger.error(TAG, "show exception:", e);
        }
    }

    @Override
    public View updateAdView(View convertView, int width) {
        throw new UnsupportedOperationException("Don't support updateAdView() operation");
    }

    @Override
    public boolean isReady() {
        throw new UnsupportedOperationException("Don't support isReady() operation");
    }

    @Override
    public void show() {
        throw new UnsupportedOperationException("Don't support show() operation");
    }

    @Override
    public void show(int num) {
        throw new UnsupportedOperationException("Don't support show() operation");
    }

    /**
     * The ad view is destroyed first, then the native ad. After that every child of the container
     * is removed, not only the ad view. Each step checks for null, so this can run before any
     * load.
     */
    @Override
    public void recycle() {
        if (mCurrentView != null) {
            ((NativeAdView) mCurrentView).destroy();
        }
        if (mMimoNativeAd != null) {
            mMimoNativeAd.destroy();
            mMimoNativeAd = null;
        }
        if (mContainer != null) {
            mContainer.removeAllViews();
        }
    }
}
