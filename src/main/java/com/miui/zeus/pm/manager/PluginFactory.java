/*
 * Hands out the process's single plugin manager.
 */
package com.miui.zeus.pm.manager;

public final class PluginFactory {
    public static IPluginManager getPluginManager() {
        return PluginManager.getInstance();
    }
}
