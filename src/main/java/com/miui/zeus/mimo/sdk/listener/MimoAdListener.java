/*
 * App-facing callbacks that BannerManager implements to log a banner's presentation, clicks,
 * dismissal, failure and load.
 */
package com.miui.zeus.mimo.sdk.listener;

/**
 * What the app hears from an ad worker.
 */
public interface MimoAdListener {
    void onAdPresent();

    void onAdClick();

    void onAdDismissed();

    void onAdFailed(String message);

    void onAdLoaded(int size);

    void onStimulateSuccess();
}
