/*
 * Loads the plugin bundled in the app's assets. The asset is copied into the root dir under the
 * name PluginManagerUtils gives it whenever no copy exists or the host app's version changed. The
 * copy then goes through DownloadApkPlugin's checks, and native libraries are looked for in a
 * fixed lib dir under the root.
 */
package com.miui.zeus.pm.manager;

import android.content.Context;

import com.miui.zeus.log.Logger;
import com.miui.zeus.utils.PluginHost;
import com.miui.zeus.utils.file.FileUtils;
import com.miui.zeus.utils.system.SystemUtils;

import java.io.File;

/**
 * The plugin shipped as the app's asset; its copy in the root dir is what gets loaded, with the
 * same checks as a downloaded plugin.
 */
class AssetApkPlugin extends DownloadApkPlugin {

    private static final String TAG = "AssetPlugin";

    AssetApkPlugin(String pluginName) {
        super(pluginName);
        mPluginFile = new File(getRootDir(), PluginManagerUtils.getAssetApkName(mPluginName));
    }

    @Override
    protected File getPluginSoFileDirFile() {
        return new File(getRootDir(), PluginManagerUtils.ASSET_LIB_DIR);
    }

    @Override
    protected String getTagPrefix() {
        return TAG;
    }

    /**
     * Copies the asset when there is no copy yet or the host app's version changed since the last
     * copy, then checks the copy.
     */
    @Override
    protected boolean loadPluginBlockedInternal() {
        if (!FileUtils.fileExists(mPluginFile) || PluginManagerUtils.isHostAppVersionModified()) {
            Context context = PluginHost.getApplicationContext();
            String assetName = PluginManagerUtils.getAssetApkName(mPluginName);
            try {
                if (!FileUtils.writeToFile(context.getAssets().open(assetName), getPluginFilePath())) {
                    return false;
                }
            } catch (Exception e) {
                Logger.error(TAG, "No asset " + assetName, e);
                return false;
            }
            // Recorded only after the write succeeded, so a failed copy is tried again on the next
            // load.
            PluginManagerUtils.setHostAppVersionCodeInCache(SystemUtils.getVersionCode(context));
        }
        return super.loadPluginBlockedInternal();
    }
}
