/*
 * Static helpers about the running app and the device: the main thread, the host version, an
 * archive's package info and v1 signer, free storage and foreground state. Most of them turn
 * failures into neutral values such as 0, null or false instead of throwing. getApkSignature does
 * its own JAR verification: it reads every signed entry fully so the JarFile can check it, then
 * requires one signer certificate across all of them.
 */
package com.miui.zeus.utils.system;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Environment;
import android.os.Looper;
import android.os.Process;

import com.miui.zeus.log.Logger;
import com.miui.zeus.utils.CollectionUtils;
import com.miui.zeus.utils.io.IoUtils;

import java.io.File;
import java.io.InputStream;
import java.security.cert.Certificate;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

public class SystemUtils {
    private static final String TAG = "SystemUtils";

    public static boolean isMainThread() {
        // myLooper is null on a thread without a looper, which compares unequal to the main
        // looper.
        return Looper.myLooper() == Looper.getMainLooper();
    }

    /**
     * The host app's versionCode, 0 if it can't be read.
     */
    public static int getVersionCode(Context context) {
        try {
            // The catch also covers an unknown package name and a missing package manager.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (Exception e) {
            Logger.error(TAG, "getVersionCode exception", e);
            return 0;
        }
    }

    /**
     * The PackageInfo of an archive, null if it can't be parsed.
     */
    public static PackageInfo getPackageInfo(Context context, String apkPath, int flags) {
        // flags pass through unchanged; 0 asks for the basic fields only.
        return context.getPackageManager().getPackageArchiveInfo(apkPath, flags);
    }

    public static String getApkVersionName(Context context, String apkPath) {
        PackageInfo info = getPackageInfo(context, apkPath, 0);
        return info == null ? null : info.versionName;
    }

    /**
     * The v1 (jar) signer of an archive, read from the archive's own entries: every entry outside
     * META-INF must be signed by the same certificate. Null when unsigned or unreadable.
     */
    public static Signature getApkSignature(Context context, String apkPath) {
        JarFile jar = null;
        try {
            // The true argument turns on verification, without which getCertificates returns
            // nothing.
            jar = new JarFile(apkPath, true);
            byte[] signer = null;
            // Shared by all entries; what is read into it is thrown away, only the reading
            // matters.
            byte[] buffer = new byte[8192];
            for (Enumeration<JarEntry> entries = jar.entries(); entries.hasMoreElements(); ) {
                JarEntry entry = entries.nextElement();
                // META-INF holds the signature files themselves, which aren't signed, and
                // directories carry no data.
                if (entry.isDirectory() || entry.getName().startsWith("META-INF/")) {
                    continue;
                }
                // Certificates are known only once the entry has been read to its end.
                InputStream in = jar.getInputStream(entry);
                try {
                    // With verification on, an entry whose data doesn't match its digest makes the
                    // read throw SecurityException, which ends in the catch below as null.
                    while (in.read(buffer) >= 0) {
                    }
                } finally {
                    IoUtils.closeQuietly(in);
                }
                Certificate[] certs = entry.getCertificates();
                // A single unsigned entry makes the whole archive count as unsigned.
                if (CollectionUtils.isEmpty(certs)) {
                    return null;
                }
                // Only the first certificate of each entry's chain is compared.
                byte[] encoded = certs[0].getEncoded();
                // If entry A is signed by one certificate and entry B by another, the result is
                // null.
                if (signer != null && !Arrays.equals(signer, encoded)) {
                    return null;
                }
                signer = encoded;
            }
            // An archive holding only directories and META-INF entries leaves signer null and
            // returns null.
            return signer == null ? null : new Signature(signer);
        } catch (Exception e) {
            Logger.error(TAG, "getApkSignature exception: " + apkPath, e);
            return null;
        } finally {
            IoUtils.closeQuietly(jar);
        }
    }

    /**
     * Bytes free for this app on the data partition.
     */
    public static long getAvailableSpace() {
        // getUsableSpace is 0 when the size can't be read.
        return Environment.getDataDirectory().getUsableSpace();
    }

    public static long getFileSize(File file) {
        // A null file gives 0, and so does a missing file, through File.length.
        return file == null ? 0 : file.length();
    }

    public static boolean isAppForeground(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // getRunningAppProcesses can return null, handled the same as a missing service.
        List<ActivityManager.RunningAppProcessInfo> processes = am == null ? null : am.getRunningAppProcesses();
        if (processes == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo process : processes) {
            // Only this process's entry is checked, and only the exact foreground importance
            // counts, so a merely visible process gives false.
            if (process.pid == Process.myPid()) {
                return process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
            }
        }
        return false;
    }
}
