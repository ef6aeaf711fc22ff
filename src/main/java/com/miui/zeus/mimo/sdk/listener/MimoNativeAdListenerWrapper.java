/*
 * Wraps an IMimoNativeAdListener: every callback is posted through ThreadUtils.runOnMainThread and
 * forwarded with the ad given at construction instead of the one the caller passed, so the wrapped
 * listener sees the same ad object whatever the plugin reports. Each method captures only its own
 * arguments and forwards them without changing them.
 */
package com.miui.zeus.mimo.sdk.listener;

import com.miui.zeus.mimo.sdk.api.IMimoNativeAd;
import com.miui.zeus.mimo.sdk.api.IMimoNativeAdListener;
import com.miui.zeus.utils.ThreadUtils;

/**
 * The listener the SDK hands the plugin. The plugin knows nothing of the SDK's ad object, so each
 * event goes on to the worker's listener with the SDK's own ad, on the main thread, because the
 * workers add views in these callbacks.
 */
public class MimoNativeAdListenerWrapper implements IMimoNativeAdListener {
    private final IMimoNativeAdListener mListener;
    /**
     * The ad every forwarded event names; the nativeAd arguments that come in are never read.
     */
    private final IMimoNativeAd mNativeAd;

    public MimoNativeAdListenerWrapper(IMimoNativeAdListener listener, IMimoNativeAd nativeAd) {
        mListener = listener;
        mNativeAd = nativeAd;
    }

    @Override
    public void onAdLoadSucceeded(IMimoNativeAd nativeAd, final int size) {
        // size and event are captured by value, because the lambda may run after this method has
        // returned.
        ThreadUtils.runOnMainThread(() -> mListener.onAdLoadSucceeded(mNativeAd, size));
    }

    @Override
    public void onAdLoadFailed(IMimoNativeAd nativeAd) {
        ThreadUtils.runOnMainThread(() -> mListener.onAdLoadFailed(mNativeAd));
    }

    @Override
    public void onAdClicked(IMimoNativeAd nativeAd) {
        ThreadUtils.runOnMainThread(() -> mListener.onAdClicked(mNativeAd));
    }

    @Override
    public void onAdImpressed(IMimoNativeAd nativeAd) {
        ThreadUtils.runOnMainThread(() -> mListener.onAdImpressed(mNativeAd));
    }

    @Override
    public void onAdClosed(IMimoNativeAd nativeAd) {
        ThreadUtils.runOnMainThread(() -> mListener.onAdClosed(mNativeAd));
    }

    @Override
    public void onOtherEvent(final int event) {
        ThreadUtils.runOnMainThread(() -> mListener.onOtherEvent(event));
    }

    @Override
    public void onStimulateSuccess(IMimoNativeAd nativeAd) {
        ThreadUtils.runOnMainThread(() -> mListener.onStimulateSuccess(mNativeAd));
    }
}
