/*
 * Stand-in for the ad plugin, an ad service not rebuilt here: its native ad. There is no ad
 * server: a load serves the request from the request itself, exactly as many ads as it asks for.
 */
package com.xiaomi.ad.plugin;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.miui.zeus.mimo.sdk.api.IMimoNativeAdListener;
import com.miui.zeus.utils.PluginHost;
import com.xiaomi.ad.api.IPluginMimoNativeAd;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.function.Consumer;

public class PluginNativeAd implements IPluginMimoNativeAd {
    /** The ad type of a stimulate (reward) download ad: a click on it earns the reward. */
    private static final int AD_TYPE_STIMULATE = 10;
    private static final long REFRESH_INTERVAL_MILLIS = 30_000L;

    private volatile IMimoNativeAdListener mListener;
    private String mTagId;
    private int mAdType;
    private int mServed;

    @Override
    public void init(String tagId, String configKey, IMimoNativeAdListener listener) {
        mTagId = tagId;
        mListener = listener;
    }

    /**
     * A negative count is no request it can serve: the load fails. Otherwise it serves the count
     * asked for, and the ad's video can play under its upId.
     */
    @Override
    public void load(String adRequest) throws JSONException {
        JSONObject request = new JSONObject(adRequest);
        String upId = request.getString("upId");
        int count = request.getInt("adCount");
        mAdType = request.getInt("adType");
        if (count < 0) {
            report(listener -> listener.onAdLoadFailed(null));
            return;
        }
        mServed = count;
        if (count > 0) {
            report(listener -> MediaManager.getInstance().register(upId, listener));
        }
        report(listener -> listener.onAdLoadSucceeded(null, count));
    }

    /**
     * A solid placeholder with the word AD: a click on it is the ad's click, its close control
     * closes the ad, and its first attachment to a window is the impression.
     */
    @Override
    public View getView(View convertView, int duration, ViewGroup parent) {
        Context context = PluginHost.getApplicationContext();
        FrameLayout ad = new FrameLayout(context);
        TextView word = new TextView(context);
        word.setText("AD");
        word.setTextSize(32);
        word.setTextColor(Color.WHITE);
        word.setGravity(Gravity.CENTER);
        word.setBackgroundColor(Color.rgb(0x1a, 0x4f, 0x8b));
        ad.addView(word, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 240));
        TextView close = new TextView(context);
        close.setText("X");
        close.setContentDescription("close");
        close.setTextColor(Color.WHITE);
        close.setPadding(24, 12, 24, 12);
        ad.addView(close, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        ad.setOnClickListener(v -> {
            report(listener -> listener.onAdClicked(null));
            if (mAdType == AD_TYPE_STIMULATE) {
                report(listener -> listener.onStimulateSuccess(null));
            }
        });
        close.setOnClickListener(v -> report(listener -> listener.onAdClosed(null)));
        ad.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View view) {
                view.removeOnAttachStateChangeListener(this);
                report(listener -> listener.onAdImpressed(null));
            }

            @Override
            public void onViewDetachedFromWindow(View view) {
            }
        });
        return ad;
    }

    /**
     * Each ad served for the tag id circulates once.
     */
    @Override
    public int getCirculationMaxTime(String tagId) {
        return tagId != null && tagId.equals(mTagId) ? mServed : 0;
    }

    @Override
    public long getGlobalRefreshInterval() {
        return REFRESH_INTERVAL_MILLIS;
    }

    /**
     * A destroyed ad reports nothing more.
     */
    @Override
    public void destroy() {
        mListener = null;
    }

    private void report(Consumer<IMimoNativeAdListener> event) {
        IMimoNativeAdListener listener = mListener;
        if (listener != null) {
            event.accept(listener);
        }
    }
}
