/*
 * Holds the inputs for checking one plugin's updates: plugin name, SDK and joiner api versions,
 * update url, app key and token, signature md5, and a pre-asset flag. Everything is fixed at
 * construction except the current plugin version. That version starts null and is set later
 * through a chaining setter.
 */
package com.miui.zeus.pm.manager;

import com.miui.zeus.utils.VersionInfo;

public final class PluginUpdaterInfo {
	private final String mPluginName;
	private final VersionInfo mSdkVersion;
	private final VersionInfo mSdkJoinerApiVersion;
	private final String mUpdateUrl;
	private final String mAppKey;
	private final String mAppToken;
	private final String mSignatureMd5;
	private final boolean mNeedPreAsset;

	/**
	 * Left null until setCurrentPluginVersion is called. PluginUpdater calls toString() on it
	 * while building a request, so it must be set before an update check.
	 */
	private VersionInfo mCurrentPluginVersion;

	/**
	 * Behaves like the full constructor with needPreAsset set to true.
	 */
	public PluginUpdaterInfo(String pluginName, VersionInfo sdkVersion, VersionInfo sdkJoinerApiVersion, String updateUrl, String appKey, String appToken, String signatureMd5) {
		mPluginName = pluginName;
		mSdkVersion = sdkVersion;
		mSdkJoinerApiVersion = sdkJoinerApiVersion;
		mUpdateUrl = updateUrl;
		mAppKey = appKey;
		mAppToken = appToken;
		mSignatureMd5 = signatureMd5;
		mNeedPreAsset = true;
	}

	public PluginUpdaterInfo(String pluginName, VersionInfo sdkVersion, VersionInfo sdkJoinerApiVersion, String updateUrl, String appKey, String appToken, String signatureMd5, boolean needPreAsset) {
		mPluginName = pluginName;
		mSdkVersion = sdkVersion;
		mSdkJoinerApiVersion = sdkJoinerApiVersion;
		mUpdateUrl = updateUrl;
		mAppKey = appKey;
		mAppToken = appToken;
		mSignatureMd5 = signatureMd5;
		mNeedPreAsset = needPreAsset;
	}

	public final String getAppKey() {
		return mAppKey;
	}

	public final String getAppToken() {
		return mAppToken;
	}

	public final VersionInfo getCurrentPluginVersion() {
		return mCurrentPluginVersion;
	}

	public final boolean getNeedPreAsset() {
		return mNeedPreAsset;
	}

	public final String getPluginName() {
		return mPluginName;
	}

	public final VersionInfo getSdkJoinerApiVersion() {
		return mSdkJoinerApiVersion;
	}

	public final VersionInfo getSdkVersion() {
		return mSdkVersion;
	}

	public final String getSignatureMd5() {
		return mSignatureMd5;
	}

	public final String getUpdateUrl() {
		return mUpdateUrl;
	}

	public final PluginUpdaterInfo setCurrentPluginVersion(VersionInfo version) {
		mCurrentPluginVersion = version;
		return this;
	}
}
