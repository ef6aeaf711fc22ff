/*
 * Installs itself as the process's default uncaught-exception handler on the first getInstance,
 * and keeps the previous handler so every crash is passed on. A crash counts when any frame of the
 * throwable or of its causes belongs to a class under one of the package names added so far. The
 * count lives in private preferences, so it survives restarts, and onPluginUpdated sets it back to
 * zero. PluginHost must be initialised before the first getInstance, because the constructor reads
 * its application context.
 */
package com.miui.zeus.crash.monitor;

import android.content.Context;
import android.content.SharedPreferences;

import com.miui.zeus.log.Logger;
import com.miui.zeus.utils.PluginHost;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Counts the app's uncaught crashes whose stack passes through a registered package (the loaded
 * plugins'). The count survives restarts in preferences until a new plugin is put in place.
 */
public final class CrashMonitor implements Thread.UncaughtExceptionHandler {
    private static final String TAG = "CrashMonitor";
    private static final String PREF_NAME = "zeus_crash_monitor";
    private static final String KEY_CRASH_COUNT = "crash_count";
    /**
     * volatile lets the double-checked creation in getInstance hand out a fully built monitor.
     */
    private static volatile CrashMonitor sInstance;

    /**
     * Copy-on-write, so a package added from any thread is seen by the crashing thread while it
     * iterates the set.
     */
    private final Set<String> mPackageNames = new CopyOnWriteArraySet<>();
    private final SharedPreferences mPrefs;
    private final Thread.UncaughtExceptionHandler mPreviousHandler;

    private CrashMonitor() {
        mPrefs = PluginHost.getApplicationContext().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        mPreviousHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    public static CrashMonitor getInstance() {
        if (sInstance == null) {
            synchronized (CrashMonitor.class) {
                if (sInstance == null) {
                    sInstance = new CrashMonitor();
                }
            }
        }
        return sInstance;
    }

    public void addPackageName(String packageName) {
        mPackageNames.add(packageName);
    }

    public int getCrashCount() {
        return mPrefs.getInt(KEY_CRASH_COUNT, 0);
    }

    /**
     * A new plugin starts with no crashes.
     */
    public void onPluginUpdated() {
        mPrefs.edit().putInt(KEY_CRASH_COUNT, 0).apply();
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        try {
            // Counting is wrapped so that a failure while reading preferences or walking the stack
            // never keeps the crash from reaching the previous handler.
            if (passesThroughPackages(ex)) {
                // commit, not apply: the process is about to die.
                mPrefs.edit().putInt(KEY_CRASH_COUNT, getCrashCount() + 1).commit();
                Logger.error(TAG, "Plugin crash counted, now " + getCrashCount());
            }
        } catch (Throwable e) {
            Logger.error(TAG, "Count crash exception", e);
        }
        // Chained after counting, so the previous handler still sees every crash; when there was
        // none, handling ends here.
        if (mPreviousHandler != null) {
            mPreviousHandler.uncaughtException(thread, ex);
        }
    }

    private boolean passesThroughPackages(Throwable ex) {
        for (Throwable t = ex; t != null; t = t.getCause()) {
            for (StackTraceElement element : t.getStackTrace()) {
                for (String packageName : mPackageNames) {
                    // The trailing dot makes a registered name match whole package segments only:
                    // with com.a registered, com.a.B matches but com.ab.C does not.
                    if (element.getClassName().startsWith(packageName + ".")) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
