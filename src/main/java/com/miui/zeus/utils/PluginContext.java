/*
 * Context that serves resources and assets from a plugin package file while passing every other
 * call through to the host context. The constructor reflectively creates an AssetManager pointed
 * at the plugin path. It wraps that manager in Resources that take the host's display metrics and
 * configuration, so plugin resources match the host screen.
 */
package com.miui.zeus.utils;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageInfo;
import android.content.res.AssetManager;
import android.content.res.Resources;

import com.miui.zeus.utils.system.SystemUtils;

import java.lang.reflect.InvocationTargetException;

public class PluginContext extends ContextWrapper{

    private String pluginPath;
    private String packageName;
    private Context hostContext;
    private Resources resources;
    private PackageInfo packageInfo;

    public PluginContext(Context hostContext, String pluginPath) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        super(hostContext);
        this.hostContext = hostContext;
        this.pluginPath = pluginPath;
        AssetManager assetManager = AssetManager.class.newInstance();
        // addAssetPath is invoked through reflection, and any reflection failure propagates out of
        // the constructor.
        AssetManager.class.getMethod("addAssetPath", String.class).invoke(assetManager, this.pluginPath);
        this.resources = new Resources(assetManager, hostContext.getResources().getDisplayMetrics(), hostContext.getResources().getConfiguration());
        // The package name comes from the plugin file's own package info, not from the host's.
        this.packageInfo =SystemUtils.getPackageInfo(this.hostContext, this.pluginPath, 0);
        this.packageName = this.packageInfo.packageName;
    }

    @Override
    public Context getApplicationContext() {
        return this;
    }

    @Override
    public Resources getResources() {
        return resources;
    }

    @Override
    public AssetManager getAssets() {
        return resources.getAssets();
    }
}
