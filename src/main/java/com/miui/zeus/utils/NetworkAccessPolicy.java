/*
 * Asks the package manager whether the host package holds android.permission.INTERNET. A missing
 * grant is logged with the caller's name and reported as denied; a granted permission returns
 * false without logging.
 */
package com.miui.zeus.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import com.miui.zeus.log.Logger;

/**
 * Whether the SDK may use the network on behalf of the host app.
 */
public final class NetworkAccessPolicy {
    private static final String TAG = "NetworkAccessPolicy";

    /**
     * Denied when the host app doesn't hold the INTERNET permission. caller names who asked, for
     * the log.
     */
    public static boolean isNetworkDenied(Context context, String caller) {
        if (context.getPackageManager().checkPermission(Manifest.permission.INTERNET, context.getPackageName())
                != PackageManager.PERMISSION_GRANTED) {
            Logger.warn(TAG, caller + ": no INTERNET permission");
            return true;
        }
        return false;
    }
}
