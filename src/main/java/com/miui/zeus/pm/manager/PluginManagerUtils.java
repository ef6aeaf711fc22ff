/*
 * Static helpers that name plugin apk files and keep per-plugin metadata in the preferences store
 * "zeus_pms". Each plugin's launcher, version string and last-modified time is stored under the
 * plugin name, an underscore and a fixed suffix. An empty plugin name makes reads return defaults
 * and writes do nothing. The store also keeps the host app's version code so callers can detect a
 * host upgrade. Launcher meta-data and version name are read from an apk archive through the
 * Android package manager.
 */
package com.miui.zeus.pm.manager;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.miui.zeus.log.Logger;
import com.miui.zeus.utils.PluginHost;
import com.miui.zeus.utils.PrefsStore;
import com.miui.zeus.utils.VersionInfo;
import com.miui.zeus.utils.file.FileUtils;
import com.miui.zeus.utils.system.SystemUtils;

class PluginManagerUtils {

    public static final String DOWNLOAD_LIB_DIR = "/download_lib/";
    public static final String ASSET_LIB_DIR = "/asset_lib/";

    private static final String TAG = "PluginManagerUtils";
    private static final String SUFFIX_ASSET_APK = "_asset.apk";
    private static final String SUFFIX_DOWNLOAD_APK = "_download.apk";
    private static final String KEY_HOST_APP_VERSION = "host_app_version";
    private static final String KEY_SUFFIX_LAUNCHER = "plugin_launcher";
    private static final String KEY_SUFFIX_VERSION = "plugin_version";
    private static final String KEY_SUFFIX_LAST_MODIFIED_TIME = "last_modified_time";

    private static final PrefsStore APK_INFO_PREF = new PrefsStore("zeus_pms");


    public static String getAssetApkName(String packageName) {
        return new StringBuffer().append(packageName).append(SUFFIX_ASSET_APK).toString();
    }

    /**
     * For plugin "foo" and suffix "plugin_version" the key is "foo_plugin_version".
     */
    private static String getCachedKey(String packageName, String suffix) {
        return new StringBuffer().append(packageName).append("_").append(suffix).toString();
    }

    /**
     * For "foo" this gives "foo_download.apk", while the asset variant gives "foo_asset.apk", so
     * the two copies never share a file name.
     */
    public static String getDownloadApkName(String packageName) {
        return new StringBuffer().append(packageName).append(SUFFIX_DOWNLOAD_APK).toString();
    }

    public static int getHostAppVersionCodeInCache() {
        // Returns -1 when nothing has been stored yet, so before the first
        // setHostAppVersionCodeInCache call the host normally counts as modified.
        return APK_INFO_PREF.getInt(KEY_HOST_APP_VERSION, -1);
    }

    public static long getLastModifiedTimeInCache(String pluginName) {
        if (TextUtils.isEmpty(pluginName)) {
            return -1;
        }

        return APK_INFO_PREF.getLong(getCachedKey(pluginName, KEY_SUFFIX_LAST_MODIFIED_TIME), -1);
    }

    public static String getLauncherInCache(String pluginName) {
        return TextUtils.isEmpty(pluginName) ? null : APK_INFO_PREF.getString(getCachedKey(pluginName, KEY_SUFFIX_LAUNCHER), null);
    }

    /**
     * Unlike the launcher getter, an empty name or a missing value gives an empty string rather
     * than null.
     */
    public static String getVersionInCache(String pluginName) {
        return TextUtils.isEmpty(pluginName) ? "" : APK_INFO_PREF.getString(getCachedKey(pluginName, KEY_SUFFIX_VERSION), "");
    }

    public static boolean isHostAppVersionModified() {
        return getHostAppVersionCodeInCache() != SystemUtils.getVersionCode(PluginHost.getApplicationContext());
    }


    //Parse Launcher of plugin apk
    public static String parseLauncher(String path) {
        // A missing path returns null without asking the package manager. Any exception inside,
        // including one from a null PackageInfo or absent meta-data, is logged and also yields
        // null.
        if (!FileUtils.pathExists(path)) return null;

        String launcher = null;
        try {
            // GET_META_DATA is what makes applicationInfo.metaData get filled in, so the
            // "Launcher" key can be read.
            PackageInfo pkgInfo = PluginHost.getApplicationContext().getPackageManager().getPackageArchiveInfo(path,
                    PackageManager.GET_META_DATA | PackageManager.GET_CONFIGURATIONS);
            launcher = pkgInfo.applicationInfo.metaData.getString("Launcher");
        } catch (Exception e) {
            Logger.e(TAG, "Parse Launcher of Plugin[" + path + "] exception", e);
        }
        return launcher;
    }

    public static VersionInfo parseVersion(String path) {
        // The path is not checked first; DownloadApkPlugin rejects an unusable result through
        // valid().
        String versionStr = SystemUtils.getApkVersionName(PluginHost.getApplicationContext(), path);
        return new VersionInfo(versionStr);
    }

    public static void setHostAppVersionCodeInCache(int versionCode) {
        APK_INFO_PREF.putInt(KEY_HOST_APP_VERSION, versionCode);
    }

    /**
     * Like the other setters, an empty name is ignored so no key of the form "_suffix" is ever
     * written.
     */
    public static void setLastModifiedTimeInCache(String pluginName, long lastModifiedTime) {
        if (TextUtils.isEmpty(pluginName)) {
            return;
        }

        APK_INFO_PREF.putLong(getCachedKey(pluginName, KEY_SUFFIX_LAST_MODIFIED_TIME), lastModifiedTime);
    }

    public static void setLauncherInCache(String pluginName, String launcher) {
        if (TextUtils.isEmpty(pluginName)) {
            return;
        }

        APK_INFO_PREF.putString(getCachedKey(pluginName, KEY_SUFFIX_LAUNCHER), launcher);
    }

    public static void setVersionInCache(String pluginName, String version) {
        if (TextUtils.isEmpty(pluginName)) {
            return;
        }

        APK_INFO_PREF.putString(getCachedKey(pluginName, KEY_SUFFIX_VERSION), version);
    }
}
