/*
 * Callbacks that MimoNativeAdListenerWrapper relays to the main thread; every ad-specific event
 * carries the ad it concerns, while onOtherEvent carries only its numeric code.
 */
package com.miui.zeus.mimo.sdk.api;

/**
 * Events of a native ad: its load result, what the user does with it, and other events by code
 * (3, 4 and 5 are a video's start, pause and completion).
 */
public interface IMimoNativeAdListener {
    void onAdLoadSucceeded(IMimoNativeAd nativeAd, int size);

    void onAdLoadFailed(IMimoNativeAd nativeAd);

    void onAdClicked(IMimoNativeAd nativeAd);

    void onAdImpressed(IMimoNativeAd nativeAd);

    void onAdClosed(IMimoNativeAd nativeAd);

    void onOtherEvent(int event);

    void onStimulateSuccess(IMimoNativeAd nativeAd);
}
