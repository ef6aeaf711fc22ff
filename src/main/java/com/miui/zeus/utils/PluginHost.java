/*
 * Process-wide static holder for the SDK. init must run before getApplicationContext, which
 * otherwise throws. The main handler and the background handler are each created on first use with
 * double-checked locking, the background one on its own started HandlerThread. The trace id is
 * generated on first request, and the debug and staging flags are plain volatile switches.
 */
package com.miui.zeus.utils;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

/**
 * The process-wide host of the SDK and its plugin: the application context, the main and the
 * background handler, the trace id and the debug and staging flags.
 */
public final class PluginHost {
    private static volatile Context sContext;
    private static volatile Handler sMainHandler;
    private static volatile Handler sHandler;
    private static volatile String sTraceId;
    private static volatile boolean sDebugMode;
    private static volatile boolean sStagingOn;

    private PluginHost() {
    }

    public static void init(Context context) {
        // Keeps the application context so that no activity is held, and falls back to the given
        // context when getApplicationContext returns null.
        sContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /**
     * @throws IllegalStateException before init
     */
    public static Context getApplicationContext() {
        Context context = sContext;
        if (context == null) {
            throw new IllegalStateException("PluginHost should be init before using");
        }
        return context;
    }

    public static Handler getMainHandler() {
        if (sMainHandler == null) {
            synchronized (PluginHost.class) {
                if (sMainHandler == null) {
                    sMainHandler = new Handler(Looper.getMainLooper());
                }
            }
        }
        return sMainHandler;
    }

    public static Handler getHandler() {
        if (sHandler == null) {
            synchronized (PluginHost.class) {
                if (sHandler == null) {
                    HandlerThread thread = new HandlerThread("PluginHost");
                    thread.start();
                    sHandler = new Handler(thread.getLooper());
                }
            }
        }
        return sHandler;
    }

    public static String getTraceId() {
        // Generated by IdGenerator on first use and returned unchanged afterwards.
        if (sTraceId == null) {
            sTraceId = IdGenerator.generateId();
        }
        return sTraceId;
    }

    public static boolean isDebugMode() {
        return sDebugMode;
    }

    public static void setDebugOn(boolean debugOn) {
        sDebugMode = debugOn;
    }

    public static boolean isStagingOn() {
        return sStagingOn;
    }

    public static void setStagingOn(boolean stagingOn) {
        sStagingOn = stagingOn;
    }
}
