/*
 * Holds the ad SDK's app credentials and the banner position id, and starts the SDK by passing
 * them to MimoSdk.init; BannerManager reads the banner position id each time it loads a banner.
 */
package com.Stdio.ArrowHeroMustDie;

import android.app.Activity;

import com.miui.zeus.log.Logger;
import com.miui.zeus.mimo.sdk.MimoSdk;

/**
 * The app's ad settings (placeholder values) and the start of the ad SDK.
 */
public final class AdHelper {
    private static final String TAG = "AdHelper";

    static final String APP_ID = "game-app-id";
    static final String APP_KEY = "game-app-key";
    static final String APP_TOKEN = "game-app-token";
    static final String BANNER_POSITION_ID = "game-banner-position";

    private AdHelper() {
    }

    public static void init(Activity activity) {
        MimoSdk.init(activity, APP_ID, APP_KEY, APP_TOKEN);
        Logger.info(TAG, "ad SDK started");
    }
}
