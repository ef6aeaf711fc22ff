package com.miui.zeus.mimo.sdk;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.miui.zeus.api.client.ApiClient;
import com.miui.zeus.log.Logger;
import com.miui.zeus.pm.manager.PluginFactory;
import com.miui.zeus.utils.PluginHost;
import com.miui.zeus.utils.system.SystemUtils;
import com.xiaomi.ad.common.PluginManager;
import com.xiaomi.ad.common.SdkConfig;

/**
 * Static entry point for the SDK. init must succeed before other SDK calls. The flags are volatile
 * so values written on the main thread are visible to other threads.
 */
public class MimoSdk {
    private static final String TAG = "MimoSdk";

    private static final String BROADCAST_ANALYTICS_STAGE_OFF = "com.xiaomi.analytics.intent.STAGING_OFF";
    private static final String BROADCAST_ANALYTICS_STAGE_ON = "com.xiaomi.analytics.intent.STAGING_ON";

    private static volatile boolean sInitialed = false;
    private static volatile boolean sEnableUpdate = true;

    private MimoSdk() {
    }

    /**
     * Guard for entry points that need init. It throws instead of returning so misuse surfaces at
     * once.
     */
    private static void checkInit() {
        if (!sInitialed) {
            throw new IllegalStateException("MimoSdk should be init before using");
        }
    }

    /**
     * This method must be called before any other usages of Mimo SDK.
     *
     * @Note : please call this method in the main thread.
     * @param context  context
     * @param appId    appId
     * @param appKey   appKey
     * @param appToken appToken
     */
    public static void init(Context context, String appId, String appKey, String appToken) {
        // All arguments are checked before any global state changes, so a rejected call leaves the
        // SDK uninitialised.
        if (context == null) {
            throw new IllegalArgumentException("Context can not be null!");
        }
        if (TextUtils.isEmpty(appId)) {
            throw new IllegalArgumentException("AppId can not be empty!");
        }
        if (TextUtils.isEmpty(appKey)) {
            throw new IllegalArgumentException("AppKey can not be empty!");
        }
        if (TextUtils.isEmpty(appToken)) {
            throw new IllegalArgumentException("AppToken can't be empty!");
        }

        // The thread check also comes before any side effect, so calling off the main thread
        // changes nothing.
        if (!SystemUtils.isMainThread()) {
            throw new RuntimeException("init method must run in main thread");
        }

        // init PluginHost
        PluginHost.init(context);

        // set up appId appKey appToken
        SdkConfig.setUp(true, appId, appKey, appToken);

        // init the ApiClient
        ApiClient.getInstance().init(context, "mimo");

        // Sent once per init, with the action chosen from the staging flag as it stands now.
        // Calling setStageOn after init does not send it again.
        sendStageBroadcast(context);

        // Set only after PluginHost, config and ApiClient are set up, and before the plugin
        // manager is configured and the plugin load starts.
        sInitialed = true;

        // set up pluginManager feature
        PluginFactory.getPluginManager().setEnableUpdate(sEnableUpdate);

        // load and update plugin
        loadPluginAsync();
    }

    /**
     * if return false, please wait and don't call any other api.
     * @return if sdk is ready for use.
     */
    public static boolean isSdkReady() {
        // The plugin loads asynchronously after init, so this can be false right after init
        // returns. While it is false, AdWorkerFactory and the workers throw InterruptedException.
        return PluginManager.getInstance().isPluginReady();
    }

    private static void loadPluginAsync() {
        PluginManager.getInstance().loadPluginAsync();
    }

    private static void sendStageBroadcast(Context context) {
        Intent intent;
        if (PluginHost.isStagingOn()) {
            intent = new Intent(BROADCAST_ANALYTICS_STAGE_ON);
        } else {
            intent = new Intent(BROADCAST_ANALYTICS_STAGE_OFF);
        }
        context.sendBroadcast(intent);
    }

    /**
     * Turns on debug logging.
     */
    public static void setDebugOn() {
        Logger.setDebugOn(true);
        PluginHost.setDebugOn(true);
    }

    /**
     * If disabled, the ads plugin won't be updated.
     *
     * @param enable whether the plugin may be updated
     */
    public static void setEnableUpdate(boolean enable) {
        // Stored first so that a later init, which reads sEnableUpdate, still applies the value.
        sEnableUpdate = enable;
        try {
            // The result is discarded; this call only serves as a check. An IllegalStateException
            // here skips the plugin manager, leaving the stored flag for init.
            PluginHost.getApplicationContext();
            PluginFactory.getPluginManager().setEnableUpdate(enable);
        } catch (IllegalStateException e) { // MimoSDK hasn't init
            // the value is applied later by init
        }
    }

    /**
     * Turns on the staging environment.
     */
    public static void setStageOn() {
        // Read by the staging broadcast in a later init call.
        PluginHost.setStagingOn(true);
    }
}
