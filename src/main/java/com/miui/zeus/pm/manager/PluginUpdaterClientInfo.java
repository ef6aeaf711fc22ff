/*
 * Assembles the clientInfo JSON sent with an update request. It holds device, user and application
 * sections from ClientInfo, plus a context section repeating the plugin name, current plugin
 * version, SDK version and joiner api version. A failure while filling either object is logged,
 * and whatever was added before it is still returned.
 */
package com.miui.zeus.pm.manager;

import android.content.Context;

import com.miui.zeus.log.Logger;
import com.miui.zeus.utils.clientInfo.ClientInfo;

import org.json.JSONObject;

final class PluginUpdaterClientInfo {
	private static final String TAG = "PluginUpdaterClientInfo";
	private Context mContext;
	private PluginUpdaterInfo mPluginUpdaterInfo;

	public PluginUpdaterClientInfo(Context context, PluginUpdaterInfo pluginUpdaterInfo) {
		mContext = context;
		mPluginUpdaterInfo = pluginUpdaterInfo;
	}

	private JSONObject buildApplicationInfo() {
		return ClientInfo.getApplicationInfo(mContext);
	}

	private JSONObject buildContext() {
		// Errors are caught for the whole object, so fields put before a failing one stay in
		// place.
		JSONObject json = new JSONObject();
		
		try {
			json.put("pln", mPluginUpdaterInfo.getPluginName());
			json.put("plv", mPluginUpdaterInfo.getCurrentPluginVersion());
			json.put("sv", mPluginUpdaterInfo.getSdkVersion());
			json.put("jav", mPluginUpdaterInfo.getSdkJoinerApiVersion());
		} catch (Exception e) {
			Logger.e(TAG, "buildCommonApplicationInfo exception", e);
		}
	      
	    return json;
	}

	private JSONObject buildDeviceInfo() {
		return ClientInfo.getDeviceInfo(mContext);
	}

	private JSONObject buildUserInfo() {
		return ClientInfo.getUserInfo(mContext);
	}

	public final String clientInfo() {
		JSONObject json = new JSONObject();
		try {
			json.put("deviceInfo", buildDeviceInfo());
			json.put("userInfo", buildUserInfo());
			json.put("applicationInfo", buildApplicationInfo());
			json.put("context", buildContext());
		} catch (Exception e) {
			Logger.e(TAG, "clientInfo exception", e);
		}
		return json.toString();
	}
}
