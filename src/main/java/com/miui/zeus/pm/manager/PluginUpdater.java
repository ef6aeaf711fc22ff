/*
 * Asks a remote update server whether a newer plugin is available. The request is a POST carrying
 * an api level, the host package name and version code, the plugin name and version, the SDK and
 * joiner api versions, and a JSON clientInfo blob. The response JSON becomes a RemotePlugin
 * holding a download url, version, md5 and force-stop flag. doUpdate drives the connection, making
 * at most two attempts and returning null when both throw.
 */
package com.miui.zeus.pm.manager;

import android.text.TextUtils;

import com.miui.zeus.log.Logger;
import com.miui.zeus.utils.PluginHost;
import com.miui.zeus.utils.http.BaseResponse;
import com.miui.zeus.utils.http.HttpRequest;
import com.miui.zeus.utils.http.HttpResult;
import com.miui.zeus.utils.http.HttpTask;
import com.miui.zeus.utils.system.SystemUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Update remote plugin, return plugin url to download remote plugin.
 */
final class PluginUpdater extends HttpTask<PluginUpdater.RemotePlugin> {
	
	private static final int MAX_RETRY_COUNT = 2;
	private static final String TAG = "PluginUpdater";
	private static final String KEY_API_LEVEL = "apiLevel";
	private static final String KEY_HOST_PACKAGE_NAME = "pn";
	private static final String KEY_HOST_PACKAGE_VERSION = "v";
	private PluginUpdaterInfo mPluginUpdaterInfo;

	/**
	 * The info object is dereferenced immediately for its update url, so it must be non-null here.
	 */
	public PluginUpdater(PluginUpdaterInfo pluginUpdaterInfo) {
		super(pluginUpdaterInfo.getUpdateUrl());
		mPluginUpdaterInfo = pluginUpdaterInfo;
	}

	private void addClientInfo(HttpRequest httpRequest) {
		PluginUpdaterClientInfo pluginUpdaterClientInfo = new PluginUpdaterClientInfo(mContext, mPluginUpdaterInfo);
		httpRequest.addParam("clientInfo", pluginUpdaterClientInfo.clientInfo());
	}

	private void addSdkAndPluginInfo(HttpRequest httpRequest) {
		httpRequest.addParam("pln", mPluginUpdaterInfo.getPluginName());
		// The current plugin version is only set through setCurrentPluginVersion, so that must be
		// called before a request is built or toString() has nothing to act on.
		httpRequest.addParam("plv", mPluginUpdaterInfo.getCurrentPluginVersion().toString());
		httpRequest.addParam("sv", mPluginUpdaterInfo.getSdkVersion().toString());
		httpRequest.addParam("jav", mPluginUpdaterInfo.getSdkJoinerApiVersion().toString());
	}

	@Override
	public final HttpRequest buildHttpRequest() {
		final HttpRequest httpRequest = HttpRequest.create(mUrl);
		// If no request could be created, null goes back without any parameters being added.
		if(httpRequest == null)
			return null;
		httpRequest.setMethod(HttpRequest.Method.POST);
		httpRequest.addParam(KEY_API_LEVEL, "1");
		httpRequest.addParam(KEY_HOST_PACKAGE_NAME, mContext.getPackageName());
		httpRequest.addParam(KEY_HOST_PACKAGE_VERSION, String.valueOf(SystemUtils.getVersionCode(mContext)));
		addSdkAndPluginInfo(httpRequest);
		addClientInfo(httpRequest);
		Logger.d(getFullTag(), "HttpRequest: " + httpRequest.toString());

		return httpRequest;
	}

	@Override
	public final String getTagPrefix() {
		return TAG;
	}

	public final HttpResult<RemotePlugin> doUpdate() {
		if(mPluginUpdaterInfo == null)
			return null;
		// With MAX_RETRY_COUNT of 2 the loop runs for retryCount 2 then 1. A successful connect
		// returns at once, and each exception is logged before the next try. A result from connect
		// that does not throw is returned as is, without a retry.
		int retryCount = MAX_RETRY_COUNT;
		while (retryCount-- > 0) {
			try {
				return connect(PluginHost.getApplicationContext(),
						mPluginUpdaterInfo.getAppKey(), mPluginUpdaterInfo.getAppToken());
			} catch (Exception e) {
				Logger.e(getFullTag(), "doUpdate exception", e);
			}
		}
		return null;
	}

	@Override
	protected final RemotePlugin parseHttpResponse(String response) {
		return RemotePlugin.parse(response);
	}

	public static class RemotePlugin extends BaseResponse {
		public String mPluginUrl;
		public String mVersion;
		public String mMd5;
		public boolean mForceStop;//Force stop old plugin

		private RemotePlugin(String response) throws JSONException {
			super(response);
		}

		public static RemotePlugin parse(String response) {
			try {
				return new RemotePlugin(response);
			} catch (Exception e) {
				Logger.e(TAG, "parse response exception, response: " + response, e);
			}
			
			return null;
		}

		@Override
		public boolean hasContent() {
			// A response counts as content only with both a url and a version; md5 and the force
			// flag are optional.
			return !TextUtils.isEmpty(mPluginUrl) && !TextUtils.isEmpty(mVersion);
		}

		@Override
		public void parse(JSONObject json) {
			mPluginUrl = json.optString("url");
			// The url defaults to an empty string while v and md5 default to null, and hasContent
			// treats both cases alike via isEmpty. An fs value of exactly 1 sets force stop; any
			// other value, or no value, clears it.
			mVersion = json.optString("v", null);
			mMd5 = json.optString("md5", null);
			mForceStop = (1 == json.optInt("fs", 0));
		}
	}
}
