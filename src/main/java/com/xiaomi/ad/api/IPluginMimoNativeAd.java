/*
 * The SDK-side contract for a native ad object made from the plugin's class loader. init sets the
 * tag and listener, load starts a request from JSON, getView builds the ad view and destroy ends
 * the ad.
 */
package com.xiaomi.ad.api;

import android.view.View;
import android.view.ViewGroup;

import com.miui.zeus.mimo.sdk.api.IMimoNativeAdListener;

import org.json.JSONException;

/**
 * The plugin's native ad, as the SDK's MimoNativeAd drives it.
 */
public interface IPluginMimoNativeAd {
    void init(String tagId, String configKey, IMimoNativeAdListener listener);

    /**
     * @param adRequest the AdRequest's JSON; the result reaches the listener given to init
     */
    void load(String adRequest) throws JSONException;

    View getView(View convertView, int duration, ViewGroup parent);

    int getCirculationMaxTime(String tagId);

    long getGlobalRefreshInterval();

    void destroy();
}
