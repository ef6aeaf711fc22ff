/*
 * Turns a null string into an empty one and returns any other string as it is.
 */
package com.miui.zeus.utils;

public final class StringUtils {
    public static String nullToEmpty(String str) {
        return str == null ? "" : str;
    }
}
