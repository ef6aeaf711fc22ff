/*
 * Static holder of what the plugin load needs: a fixed name, versions and expected signer digest,
 * plus the app key, token and update URL that setUp captures. The fields are volatile because
 * setUp and the load run on different threads. Until setUp runs, the key and token are null and
 * the URL is empty.
 */
package com.xiaomi.ad.common;

import com.miui.zeus.utils.VersionInfo;

/**
 * The SDK's settings: what the app gave to init, and what the plugin load reads back. Nothing
 * reads back the set-up flag or the app id, so they are not kept.
 */
public final class SdkConfig {
    public static final String PLUGIN_NAME = "mimo_ads";
    public static final VersionInfo SDK_VERSION = new VersionInfo(1, 0, 0);
    public static final VersionInfo JOINER_API_VERSION = new VersionInfo(1, 0, 0);
    /** MD5 of the certificate that signs a trusted plugin (the stand-in key, stubs/plugin/plugin.keystore). */
    public static final String SIGNATURE_MD5 = "d92d0487211660db93f6baef7764001f";
    /** The setting that names the plugin update server; read when the SDK starts. */
    public static final String UPDATE_URL_PROPERTY = "mimo.update.url";

    private static volatile String sAppKey;
    private static volatile String sAppToken;
    private static volatile String sUpdateUrl = "";

    private SdkConfig() {
    }

    public static void setUp(boolean setUp, String appId, String appKey, String appToken) {
        sAppKey = appKey;
        sAppToken = appToken;
        // Read again on every setUp; if the property is unset, the URL goes back to empty.
        sUpdateUrl = System.getProperty(UPDATE_URL_PROPERTY, "");
    }

    public static String getAppKey() {
        return sAppKey;
    }

    public static String getAppToken() {
        return sAppToken;
    }

    public static String getUpdateUrl() {
        return sUpdateUrl;
    }
}
