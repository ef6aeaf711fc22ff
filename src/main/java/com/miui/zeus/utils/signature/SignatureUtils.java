/*
 * Matches a package Signature against an expected hex MD5 digest of its certificate bytes.
 */
package com.miui.zeus.utils.signature;

import android.content.pm.Signature;

import com.miui.zeus.utils.Md5Utils;

public final class SignatureUtils {

    /**
     * True when the MD5 of the signature's bytes equals md5, ignoring case. False for a null
     * signature or md5.
     */
    public static boolean verify(Signature signature, String md5) {
        // The comparison ignores case, so an upper- or lower-case hex digest matches the same
        // bytes.
        return signature != null && Md5Utils.md5(signature.toByteArray()).equalsIgnoreCase(md5);
    }
}
