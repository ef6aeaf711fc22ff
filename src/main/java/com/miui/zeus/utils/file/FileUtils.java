/*
 * File helpers for the plugin code: existence and readability checks that treat null or empty
 * input as absent, a stream-to-file copy, a rename and a guarded delete.
 */
package com.miui.zeus.utils.file;

import android.text.TextUtils;

import com.miui.zeus.log.Logger;
import com.miui.zeus.utils.io.IoUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public final class FileUtils {
    private static final String TAG = "FileUtils";

    public static boolean fileExists(File file) {
        return file != null && file.exists();
    }

    public static boolean pathExists(String path) {
        return !TextUtils.isEmpty(path) && new File(path).exists();
    }

    /**
     * A regular file that can be read.
     */
    public static boolean isValidFile(File file) {
        // Null, directories and unreadable files all return false.
        return file != null && file.isFile() && file.canRead();
    }

    /**
     * Writes the whole stream to path, making its directory if needed, and closes the stream. On
     * failure nothing is left at path.
     */
    public static boolean writeToFile(InputStream in, String path) {
        File file = new File(path);
        OutputStream out = null;
        try {
            File dir = file.getParentFile();
            if (dir != null && !dir.exists()) {
                // The result of mkdirs is not checked; if it fails, opening the output stream
                // throws and the catch cleans up.
                dir.mkdirs();
            }
            out = new FileOutputStream(file);
            byte[] buffer = new byte[8192];
            int len;
            // read returns -1 only at end of stream, so a read of zero bytes simply loops again.
            while ((len = in.read(buffer)) >= 0) {
                out.write(buffer, 0, len);
            }
            // Closed inside the try, so an error while closing still counts as a failure and
            // deletes the file.
            out.close();
            return true;
        } catch (Exception e) {
            Logger.error(TAG, "Write to " + path + " failed", e);
            IoUtils.closeQuietly(out);
            file.delete();
            return false;
        } finally {
            // The input is closed on every path, success or failure, so callers cannot reuse it.
            IoUtils.closeQuietly(in);
        }
    }

    /**
     * Renames from onto to, replacing what is there.
     */
    public static boolean moveFile(String from, String to) {
        // Returns renameTo's result as is; no copy is tried when the rename fails.
        return new File(from).renameTo(new File(to));
    }

    public static void deleteFile(String path) {
        if (pathExists(path)) {
            new File(path).delete();
        }
    }
}
