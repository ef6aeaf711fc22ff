/*
 * Best-effort closing for cleanup paths, such as finally blocks, where a failing close must not
 * replace the real outcome.
 */
package com.miui.zeus.utils.io;

import java.io.Closeable;

public final class IoUtils {
    /**
     * Closes a stream, file or connection, ignoring null and any failure to close.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Exception e) {
        }
    }
}
