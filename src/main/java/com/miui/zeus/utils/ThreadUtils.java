/*
 * Provides shared executors and a helper that runs work on the main thread.
 */
package com.miui.zeus.utils;

import com.miui.zeus.utils.system.SystemUtils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ThreadUtils {

    /**
     * Tasks submitted here run one at a time, in submission order.
     */
    public static final ExecutorService SINGLE_POOL = Executors.newSingleThreadExecutor();
    public static final ExecutorService CACHED_POOL = Executors.newCachedThreadPool();

    public static void runOnMainThread(Runnable r) {
        if (r == null) {
            return;
        }

        // Runs inline when already on the main thread; otherwise the task is queued through
        // PluginHost's main handler.
        if (SystemUtils.isMainThread()) {
            r.run();
        } else {
            PluginHost.getMainHandler().post(r);
        }
    }
}
