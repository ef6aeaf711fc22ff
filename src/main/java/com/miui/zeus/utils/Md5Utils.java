/*
 * Computes MD5 digests of byte arrays, strings and files and renders them as 32-character hex.
 */
package com.miui.zeus.utils;

import com.miui.zeus.utils.file.FileUtils;
import com.miui.zeus.utils.io.IoUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.math.BigInteger;
import java.security.MessageDigest;

public final class Md5Utils {
    private static final String[] HEX_DIGITS = {"0", "1", "2", "3", "4", "5", "6", "7", "8",
            "9", "a", "b", "c", "d", "e", "f"};

    public static String md5(byte[] data) {
        String result = "";
        try {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            md5.update(data);
            // BigInteger(1, ...) treats the digest as positive, and the 032 width pads with
            // leading zeros, so a digest that starts with a zero byte still yields 32 digits.
            result = String.format("%1$032X", new BigInteger(1, md5.digest()));
        } catch (Exception e) {
        }
        // Any failure leaves result empty, so the caller gets an empty string rather than an
        // exception.
        return result.toLowerCase();
    }

    public static String md5OfFile(File file) {
        // Returns null both for a file that FileUtils rejects and for any read or digest error.
        if (!FileUtils.isValidFile(file)) {
            return null;
        }

        InputStream is = null;
        try {
            is = new FileInputStream(file);

            byte[] bytes = new byte[1024 * 4];
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            int len = 0;
            // Reads 4 KB chunks until read returns -1; a zero-length read simply adds nothing to
            // the digest.
            while ((len = is.read(bytes)) >= 0) {
                md5.update(bytes, 0, len);
            }
            // Returned in uppercase hex, whereas md5 lowercases its result.
            return String.format("%1$032X", new BigInteger(1,
                    md5.digest()));
        } catch (Exception e) {
            return null;
        } finally {
            IoUtils.closeQuietly(is);
        }
    }

    public static String md5OfString(String str) {
        // null hashes the same as an empty string, and the bytes use the platform default charset.
        str = str != null ? str : "";
        return md5(str.getBytes());
    }
}
