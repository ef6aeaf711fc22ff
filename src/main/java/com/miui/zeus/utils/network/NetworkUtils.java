/*
 * Asks the connectivity service for the active network and answers three questions about it: is it
 * accessible, is it connected, and what is its type. A missing service and no active network are
 * treated the same, as no network.
 */
package com.miui.zeus.utils.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * The active network as ConnectivityManager reports it.
 */
public final class NetworkUtils {
    /**
     * Sits below ConnectivityManager's TYPE_* constants, which start at 0, so it can't clash with
     * a real type.
     */
    public static final int TYPE_NONE = -1;

    private static NetworkInfo getActiveNetworkInfo(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm == null ? null : cm.getActiveNetworkInfo();
    }

    /**
     * Connected, or about to be.
     */
    public static boolean isNetworkAccessible(Context context) {
        NetworkInfo info = getActiveNetworkInfo(context);
        return info != null && info.isConnectedOrConnecting();
    }

    /**
     * Stricter than isNetworkAccessible: a network that is still connecting gives false here.
     */
    public static boolean isNetworkConnected(Context context) {
        NetworkInfo info = getActiveNetworkInfo(context);
        return info != null && info.isConnected();
    }

    /**
     * ConnectivityManager's TYPE_* of the active network, TYPE_NONE without one.
     */
    public static int getNetworkType(Context context) {
        NetworkInfo info = getActiveNetworkInfo(context);
        return info == null ? TYPE_NONE : info.getType();
    }
}
