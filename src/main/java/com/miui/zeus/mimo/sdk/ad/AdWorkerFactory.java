/*
 * Builds the ad worker for a requested ad type, after checking the arguments and that the plugin
 * is loaded. getAdWorker maps display types to IAdWorker classes, and getVideoAdWorker maps the
 * video type to an IVideoAdWorker. Neither loads anything itself: the caller then calls
 * loadAndShow or load on the result.
 */
package com.miui.zeus.mimo.sdk.ad;

import android.content.Context;
import android.view.ViewGroup;

import com.miui.zeus.log.Logger;
import com.miui.zeus.mimo.sdk.listener.MimoAdListener;
import com.xiaomi.ad.common.PluginManager;
import com.xiaomi.ad.common.pojo.AdType;

public class AdWorkerFactory {

    private static final String TAG = "AdWorkerFactory";

    /**
     * The container is not checked here. The banner worker rejects a null one itself, and the
     * float and stimulate workers never receive it. An unready plugin is reported as
     * InterruptedException, so callers can wait and try again.
     */
    public static IAdWorker getAdWorker(Context context, ViewGroup container, MimoAdListener listener, AdType type)
            throws InterruptedException {
        if (context == null) {
            throw new IllegalArgumentException("Illegal Argument : context is null");
        }
        if (listener == null) {
            throw new IllegalArgumentException("Illegal Argument : listener is null");
        }
        if (type == null) {
            throw new IllegalArgumentException("Illegal Argument : type is null");
        }
        if (!PluginManager.getInstance().isPluginReady()) {
            throw new InterruptedException("Plugin hasn't been loaded, please wait");
        }

        switch (type) {
            case AD_BANNER:
                return new BannerAd(context, container, listener);
            case AD_INTERSTITIAL:
                return new InterstitialAd(context, container, listener);
            case AD_SPLASH:
                return new SplashAd(context, container, listener);
            case AD_STANDARD_NEWSFEED:
                return new NewsFeedAd(context, container, listener);
            case AD_FLOAT_AD:
                return new FloatAd(context, listener);
            case AD_STIMULATE_DOWNLOAD:
                return new StimulateAd(context, listener);
            // Any other type, including the video type, gives null rather than an exception, so
            // callers must check the result.
            default:
                Logger.debug(TAG, "Unknown Ad type : " + type);
                return null;
        }
    }

    /**
     * upId is passed through unchecked. Only AD_PLASTER_VIDEO is supported here, and every other
     * type returns null.
     */
    public static IVideoAdWorker getVideoAdWorker(Context context, String upId, AdType type) throws Exception {
        if (context == null) {
            throw new IllegalArgumentException("Illegal Argument : context is null");
        }
        if (type == null) {
            throw new IllegalArgumentException("Illegal Argument : type is null");
        }
        if (!PluginManager.getInstance().isPluginReady()) {
            throw new InterruptedException("Plugin hasn't been loaded, please wait");
        }

        switch (type) {
            case AD_PLASTER_VIDEO:
                return new PlasterVideoAd(context, upId);
            default:
                Logger.debug(TAG, "Unknown Ad type : " + type);
                return null;
        }
    }
}
