/*
 * Common base for plugins stored as apk files. The subclass sets mPluginFile, and its
 * loadPluginBlockedInternal fills mLauncher and mVersion. loadPluginBlocked records whether that
 * worked and turns exceptions into failure. After a successful load, getClassLoader opens the file
 * with a DexClassLoader that writes optimised output to the root dir and takes native libraries
 * from the subclass's so dir, and getLauncher instantiates the launcher class through that loader.
 * Launcher, version and last-modified time are cached per plugin name through PluginManagerUtils.
 */
package com.miui.zeus.pm.manager;

import android.content.Context;
import android.content.pm.PackageInfo;

import com.miui.zeus.log.Logger;
import com.miui.zeus.pm.interfaces.IPluginLauncher;
import com.miui.zeus.utils.PluginHost;
import com.miui.zeus.utils.VersionInfo;
import com.miui.zeus.utils.system.SystemUtils;

import java.io.File;

import dalvik.system.DexClassLoader;

/**
 * A plugin held in an apk file under the root dir. A subclass says where the file comes from and
 * checks it in loadPluginBlockedInternal, which fills mLauncher and mVersion.
 */
abstract class ApkPluginBase implements IPlugin {
    /**
     * Private app directory, obtained through Context.getDir, that holds plugin copies and the
     * class loader's optimised dex output.
     */
    private static final String ROOT_DIR = "zeus_plugins";

    protected final String mPluginName;
    protected File mPluginFile;
    protected String mLauncher;
    protected VersionInfo mVersion;
    /**
     * Written only by loadPluginBlocked, and false until a load has run.
     */
    private boolean mLoadSucceeded;
    /**
     * Built once on first use and then reused, so a later change of mPluginFile does not reach an
     * existing loader.
     */
    private ClassLoader mClassLoader;

    ApkPluginBase(String pluginName) {
        mPluginName = pluginName;
    }

    protected abstract File getPluginSoFileDirFile();

    protected abstract String getTagPrefix();

    protected abstract boolean loadPluginBlockedInternal();

    protected File getRootDir() {
        return PluginHost.getApplicationContext().getDir(ROOT_DIR, Context.MODE_PRIVATE);
    }

    @Override
    public String getPluginFilePath() {
        // Requires mPluginFile to be set first; getClassLoader and getPackageName also depend on
        // it.
        return mPluginFile.getAbsolutePath();
    }

    @Override
    public void loadPluginBlocked() {
        try {
            mLoadSucceeded = loadPluginBlockedInternal();
        } catch (Exception e) {
            Logger.error(getTagPrefix(), "Load " + this + " exception", e);
            mLoadSucceeded = false;
        }
    }

    @Override
    public boolean loadSucceeded() {
        return mLoadSucceeded;
    }

    @Override
    public synchronized ClassLoader getClassLoader() {
        if (mClassLoader == null) {
            mClassLoader = new DexClassLoader(getPluginFilePath(), getRootDir().getAbsolutePath(),
                    getPluginSoFileDirFile().getAbsolutePath(), ApkPluginBase.class.getClassLoader());
        }
        return mClassLoader;
    }

    /**
     * A new instance of the declared launcher class, null if it can't be made.
     */
    @Override
    public IPluginLauncher getLauncher() {
        try {
            // Each call makes a new instance. A null mLauncher, a missing class, a class without
            // an accessible no-argument constructor, or one that does not implement
            // IPluginLauncher all end in null.
            return (IPluginLauncher) getClassLoader().loadClass(mLauncher).newInstance();
        } catch (Exception e) {
            Logger.error(getTagPrefix(), "Create launcher[" + mLauncher + "] exception", e);
            return null;
        }
    }

    @Override
    public String getPackageName() {
        // Reads the apk's package info on every call; returns null when SystemUtils finds none for
        // the file.
        PackageInfo info = SystemUtils.getPackageInfo(PluginHost.getApplicationContext(), getPluginFilePath(), 0);
        return info == null ? null : info.packageName;
    }

    @Override
    public VersionInfo getVersion() {
        return mVersion;
    }

    protected String getLauncherInCache() {
        return PluginManagerUtils.getLauncherInCache(mPluginName);
    }

    protected void setLauncherInCache(String launcher) {
        PluginManagerUtils.setLauncherInCache(mPluginName, launcher);
    }

    protected VersionInfo getVersionInCache() {
        return new VersionInfo(PluginManagerUtils.getVersionInCache(mPluginName));
    }

    protected void setVersionInCache(VersionInfo version) {
        // The version is stored as its toString form, so reading it back relies on VersionInfo
        // parsing its own string form.
        PluginManagerUtils.setVersionInCache(mPluginName, version.toString());
    }

    protected long getLastModifiedTimeInCache() {
        return PluginManagerUtils.getLastModifiedTimeInCache(mPluginName);
    }

    protected void setLastModifiedTimeInCache(long lastModifiedTime) {
        PluginManagerUtils.setLastModifiedTimeInCache(mPluginName, lastModifiedTime);
    }

    @Override
    public String toString() {
        // Used in the load-failure log, so it must cope with a file or version the load left null.
        return getTagPrefix() + "[" + mPluginName + ", version " + mVersion + ", " + mPluginFile + "]";
    }

    /**
     * Package-private creators for the two kinds of apk plugin.
     */
    static final class Factory {
        static IPlugin createDownLoadApkPlugin(String pluginName) {
            return new DownloadApkPlugin(pluginName);
        }

        static IPlugin createAssetApkPlugin(String pluginName) {
            return new AssetApkPlugin(pluginName);
        }
    }
}
