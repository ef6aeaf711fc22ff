/*
 * Thin wrapper over one private SharedPreferences file, opened by name from PluginHost's
 * application context at construction.
 */
package com.miui.zeus.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefsStore {

    private SharedPreferences prefs;

    public PrefsStore(String prefsName) {
        // The name picks the file, so two stores built with the same name share their data.
        prefs = PluginHost.getApplicationContext().getSharedPreferences(prefsName, Context.MODE_PRIVATE);
    }
    public int getInt(String key, int defValue) {
        return prefs.getInt(key, defValue);
    }

    public long getLong(String key, long defValue) {
        return prefs.getLong(key, defValue);
    }

    public String getString(String key, String defValue) {
        return prefs.getString(key, defValue);
    }

    /**
     * Each write uses its own editor and apply(), which updates memory at once and persists to
     * disk in the background, so a read straight afterwards sees the new value.
     */
    public void putInt(String key, int value) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt(key, value);
        editor.apply();
    }

    public void putLong(String key, long value) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putLong(key, value);
        editor.apply();
    }

    public void putString(String key, String value) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(key, value);
        editor.apply();
    }

    /**
     * Removing a key that is not present has no effect.
     */
    public void remove(String key) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.remove(key);
        editor.apply();
    }
}
