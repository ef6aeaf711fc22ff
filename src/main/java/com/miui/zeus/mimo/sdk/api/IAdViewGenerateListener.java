/*
 * Single-method callback that receives the ad that was asked for and the view built for it.
 */
package com.miui.zeus.mimo.sdk.api;

import android.view.View;

/**
 * Receives the view IMimoNativeAd.getViewAsync built; null when it could not be built.
 */
public interface IAdViewGenerateListener {
    void onViewGenerated(IMimoNativeAd nativeAd, View view);
}
