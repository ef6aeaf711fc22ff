/*
 * Contract for one plugin: its identity, version, launcher, apk path and class loader, plus
 * blocking load and success flag.
 */
package com.miui.zeus.pm.manager;

import com.miui.zeus.pm.interfaces.IPluginLauncher;
import com.miui.zeus.utils.VersionInfo;

public interface IPlugin {

	public String getPackageName();
	public VersionInfo getVersion();
	public IPluginLauncher getLauncher();
	public String getPluginFilePath();
	public ClassLoader getClassLoader();
	public boolean loadSucceeded();
	public void loadPluginBlocked();
}
