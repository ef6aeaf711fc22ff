/*
 * Plugin entry point that checks its arguments, then initialises PluginHost with a PluginContext
 * built for the plugin at the given path. Any reflection failure while building that context
 * propagates to the caller unchanged.
 */
package com.miui.zeus.pm.plugin;

import android.content.Context;
import android.text.TextUtils;

import com.miui.zeus.pm.interfaces.IPluginLauncher;
import com.miui.zeus.utils.PluginHost;
import com.miui.zeus.utils.PluginContext;

import java.lang.reflect.InvocationTargetException;

public class BasePlugin implements IPluginLauncher {
    private static final String TAG = "BasePlugin";
    @Override
    public void onCreate(Context context, String path) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        // Both checks throw before any state is touched, and an empty path is rejected just like
        // null.
        if (context == null) {
            throw new IllegalArgumentException("context is null");
        }
        if (TextUtils.isEmpty(path)) {
            throw new IllegalArgumentException("plugin path is null");
        }
        PluginHost.init(new PluginContext(context, path));
    }
}
