/*
 * Contract for a loadable native ad: load it with a request, take its view directly or through
 * IAdViewGenerateListener, query its tag and refresh settings, and destroy it when done.
 */
package com.miui.zeus.mimo.sdk.api;

import android.view.View;

import com.xiaomi.ad.common.request.AdRequest;

/**
 * A native ad of the SDK: loads through the plugin and hands out views of what it loaded.
 */
public interface IMimoNativeAd {
    void load(AdRequest adRequest);

    View getView(View view, int duration);

    void getViewAsync(View view, int duration, IAdViewGenerateListener listener);

    String getTagId();

    int getCirculationMaxTime(String tagId);

    long getGlobalRefreshInterval();

    void destroy();
}
