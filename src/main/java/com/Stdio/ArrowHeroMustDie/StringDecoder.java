/*
 * Returns data unchanged and ignores key, so a null data comes back as null.
 */
package com.Stdio.ArrowHeroMustDie;

/**
 * The game's hidden-string decoder. It decodes nothing on purpose: the data is handed back as it is.
 */
public final class StringDecoder {
    private StringDecoder() {
    }

    public static String decode(String data, String key) {
        return data;
    }
}
