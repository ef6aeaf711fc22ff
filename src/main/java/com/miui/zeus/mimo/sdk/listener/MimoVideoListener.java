/*
 * Adds three video playback callbacks to MimoAdListener for workers that play video.
 */
package com.miui.zeus.mimo.sdk.listener;

/**
 * What the app hears from a video ad worker: the ad's events and its video's.
 */
public interface MimoVideoListener extends MimoAdListener {
    void onVideoStart();

    void onVideoPause();

    void onVideoComplete();
}
