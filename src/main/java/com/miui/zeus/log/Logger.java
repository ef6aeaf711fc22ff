/*
 * Sends all SDK logging to android.util.Log under tags that carry the MimoSdk- prefix once. info,
 * warn and error always log, debug logs only after setDebugOn(true), and the one-letter methods
 * forward to the long ones.
 */
package com.miui.zeus.log;

import android.util.Log;

/**
 * The SDK's one logger. Lines go to android.util.Log; debug lines only while debug is on.
 */
public final class Logger {
    private static final String TAG_PREFIX = "MimoSdk-";
    private static volatile boolean sDebugOn = false;

    private Logger() {
    }

    public static void setDebugOn(boolean debugOn) {
        sDebugOn = debugOn;
    }

    public static String buildTag(String tag) {
        // A tag that already has the prefix is kept as is, so MimoSdk-Banner stays unchanged,
        // Banner becomes MimoSdk-Banner, and a null tag becomes MimoSdk-null.
        return tag != null && tag.startsWith(TAG_PREFIX) ? tag : TAG_PREFIX + tag;
    }

    public static void debug(String tag, String msg) {
        if (sDebugOn) {
            Log.d(buildTag(tag), msg);
        }
    }

    public static void info(String tag, String msg) {
        Log.i(buildTag(tag), msg);
    }

    public static void warn(String tag, String msg) {
        Log.w(buildTag(tag), msg);
    }

    public static void error(String tag, String msg) {
        Log.e(buildTag(tag), msg);
    }

    public static void error(String tag, String msg, Throwable tr) {
        Log.e(buildTag(tag), msg, tr);
    }

    public static void d(String tag, String msg) {
        debug(tag, msg);
    }

    public static void i(String tag, String msg) {
        info(tag, msg);
    }

    public static void e(String tag, String msg) {
        error(tag, msg);
    }

    public static void e(String tag, String msg, Throwable tr) {
        error(tag, msg, tr);
    }
}
