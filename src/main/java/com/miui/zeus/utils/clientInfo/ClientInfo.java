/*
 * Builds three JSON objects: the host app (package name, version code), the device (model, OS, OS
 * version, API level, screen pixels) and the user context (default locale, network type). Each
 * builder catches JSONException around all its puts, so a failing put keeps the keys put before it
 * and drops the rest. An object is always returned, never null.
 */
package com.miui.zeus.utils.clientInfo;

import android.content.Context;
import android.os.Build;
import android.util.DisplayMetrics;

import com.miui.zeus.log.Logger;
import com.miui.zeus.utils.network.NetworkUtils;
import com.miui.zeus.utils.system.SystemUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Locale;

/**
 * Facts about the host app, the device and the user's settings, sent with requests. A value that
 * can't be put is logged and left out.
 */
public final class ClientInfo {
    private static final String TAG = "ClientInfo";

    public static JSONObject getApplicationInfo(Context context) {
        JSONObject json = new JSONObject();
        try {
            json.put("packageName", context.getPackageName());
            json.put("versionCode", SystemUtils.getVersionCode(context));
        } catch (JSONException e) {
            Logger.e(TAG, "getApplicationInfo exception", e);
        }
        return json;
    }

    public static JSONObject getDeviceInfo(Context context) {
        JSONObject json = new JSONObject();
        try {
            // Pixel size for the current configuration, so width and height follow the orientation
            // at call time.
            DisplayMetrics metrics = context.getResources().getDisplayMetrics();
            json.put("model", Build.MODEL);
            json.put("os", "android");
            json.put("osVersion", Build.VERSION.RELEASE);
            json.put("apiLevel", Build.VERSION.SDK_INT);
            json.put("screenWidth", metrics.widthPixels);
            json.put("screenHeight", metrics.heightPixels);
        } catch (JSONException e) {
            Logger.e(TAG, "getDeviceInfo exception", e);
        }
        return json;
    }

    public static JSONObject getUserInfo(Context context) {
        JSONObject json = new JSONObject();
        try {
            // Locale.toString form, such as en_US, taken from the JVM default rather than from the
            // context's configuration.
            json.put("locale", Locale.getDefault().toString());
            json.put("network", NetworkUtils.getNetworkType(context));
        } catch (JSONException e) {
            Logger.e(TAG, "getUserInfo exception", e);
        }
        return json;
    }
}
