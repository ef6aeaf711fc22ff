/*
 * Contract for a manager exposing plugins keyed by string, toggling updates, and loading one
 * plugin synchronously from updater info.
 */
package com.miui.zeus.pm.manager;

import java.util.Map;
import java.util.concurrent.ExecutionException;

public interface IPluginManager {
	
	public Map<String, IPlugin> getPlugins();
	public void setEnableUpdate(boolean enableUpdate);
	public IPlugin loadPluginBlocked(PluginUpdaterInfo pluginUpdaterInfo) throws InterruptedException, ExecutionException;
}
