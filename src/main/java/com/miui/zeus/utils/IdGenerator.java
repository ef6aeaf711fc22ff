/*
 * Makes a random identifier by hashing a fresh UUID string with MD5 into 32 lowercase hex
 * characters.
 */
package com.miui.zeus.utils;

import java.util.UUID;

public final class IdGenerator {
    public static String generateId() {
        return Md5Utils.md5OfString(UUID.randomUUID().toString());
    }
}
