/*
 * Stand-in for the analytics service (it can't be had here): it logs each action it receives, with its
 * config key, and keeps the action for whoever reads them back (the tests).
 */
package com.xiaomi.analytics;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public final class Analytics {
    private static final String TAG = "Analytics";
    private static List<Action> sTracked;

    private Analytics() {
    }

    public static synchronized void track(String configKey, Action action) {
        Log.i(TAG, configKey + ": " + action);
        if (sTracked == null) {
            sTracked = new ArrayList<>();
        }
        sTracked.add(action);
    }

    /** The actions received so far, oldest first. */
    public static synchronized List<Action> getTracked() {
        return sTracked == null ? new ArrayList<>() : new ArrayList<>(sTracked);
    }
}
