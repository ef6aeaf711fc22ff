/*
 * Entry point that ApkPluginBase.getLauncher creates by reflection through a no-argument
 * constructor; onCreate may throw the reflection exceptions of the plugin's own start-up.
 */
package com.miui.zeus.pm.interfaces;

import android.content.Context;

import java.lang.reflect.InvocationTargetException;

/**
 * The class a plugin names as its "Launcher"; created from the plugin's class loader and started
 * with the host context and the plugin archive path.
 */
public interface IPluginLauncher {
    void onCreate(Context context, String path) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException;
}
