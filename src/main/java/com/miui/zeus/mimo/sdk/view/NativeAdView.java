/*
 * A FrameLayout that wraps one content view built by the plugin and takes its context from that
 * view; the tag, config key, listener and ad passed in are not kept. release empties the frame,
 * recycle takes the frame out of its parent, and destroy does both in that order.
 */
package com.miui.zeus.mimo.sdk.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.miui.zeus.mimo.sdk.api.IMimoNativeAd;
import com.miui.zeus.mimo.sdk.api.IMimoNativeAdListener;

/**
 * Holds the view the plugin built for an ad. The plugin's view reports its own clicks, closes and
 * impressions, so the holder keeps only the view.
 */
public class NativeAdView extends FrameLayout {

    public NativeAdView(String tagId, String configKey, View content, IMimoNativeAdListener listener, IMimoNativeAd nativeAd) {
        super(content.getContext());
        addView(content);
    }

    /**
     * Drops the plugin's view: the ad no longer shows here.
     */
    public void release() {
        removeAllViews();
    }

    /**
     * Takes this holder out of its parent, so the parent can be used again.
     */
    public void recycle() {
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }

    /**
     * Release and recycle together.
     */
    public void destroy() {
        release();
        recycle();
    }
}
