/*
 * Represents a plugin whose apk sits in the root directory under the plugin name plus a download
 * suffix, with its native libraries in a separate download lib folder. Loading fails if the file
 * is missing, declares no launcher, or has an unreadable or invalid version. On success it writes
 * launcher, version and file modification time to the persistent cache, but only for values that
 * differ from what is stored.
 */
package com.miui.zeus.pm.manager;

import android.text.TextUtils;

import com.miui.zeus.log.Logger;
import com.miui.zeus.utils.file.FileUtils;

import java.io.File;

/**
 * The plugin loaded from a downloaded apk.
 */
class DownloadApkPlugin extends ApkPluginBase {
	
	private static final String TAG = "DownloadPlugin";
	
	DownloadApkPlugin(String pluginName) {
		super(pluginName);
		mPluginFile = new File(getRootDir(), PluginManagerUtils.getDownloadApkName(mPluginName));
	}

	@Override
	protected File getPluginSoFileDirFile() {
		return new File(getRootDir(), PluginManagerUtils.DOWNLOAD_LIB_DIR);
	}
	
	@Override
	protected String getTagPrefix() {
		return TAG;
	}
	
	@Override
	protected boolean loadPluginBlockedInternal() {
		if (!FileUtils.fileExists(mPluginFile)) {
			Logger.e(TAG, "PluginFile[" + mPluginFile + "] NOT exist!");
			return false;
		}
		mLauncher = PluginManagerUtils.parseLauncher(getPluginFilePath());
		if (TextUtils.isEmpty(mLauncher)) {
			Logger.e(TAG, "No Launcher declared in [" + mPluginFile + "]");
			return false;
		}

		mVersion = PluginManagerUtils.parseVersion(getPluginFilePath());
		if (null == mVersion || !mVersion.valid()) {
			Logger.e(TAG, "Invalid version[" + mVersion + "] declared in [" + mPluginFile + "]");
			return false;
		}
		if (!TextUtils.equals(mLauncher, getLauncherInCache())) {
			Logger.i(TAG, "Launcher changed, " + getLauncherInCache() + " -> " + mLauncher);
			setLauncherInCache(mLauncher);
		}
		if (!mVersion.equals(getVersionInCache())) {
			Logger.i(TAG, "Version changed, " + getVersionInCache() + " -> " + mVersion);
			setVersionInCache(mVersion);
		}
		// Tracking the modification time lets the cache notice a replaced apk even when its
		// launcher and version are unchanged.
		long lastModifiedTime = mPluginFile.lastModified();
		if (lastModifiedTime != getLastModifiedTimeInCache()) {
			Logger.i(TAG, "Last modified time changed, " + getLastModifiedTimeInCache() + " -> " + lastModifiedTime);
			setLastModifiedTimeInCache(lastModifiedTime);
		}
		Logger.d(TAG, "Load " + toString() + " success");
		return true;
	}
}
