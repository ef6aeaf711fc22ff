/*
 * A process-wide singleton that starts the ad plugin's load on a single-thread pool. It keeps the
 * pending Future and, once the load finishes, the plugin itself. isPluginReady reads the finished
 * plugin without waiting. getPluginClassLoader and createPluginNativeAdProxy block on the Future
 * until the load ends. Both return null before loadPluginAsync has been called.
 */
package com.xiaomi.ad.common;

import com.miui.zeus.log.Logger;
import com.miui.zeus.pm.manager.IPlugin;
import com.miui.zeus.pm.manager.PluginFactory;
import com.miui.zeus.pm.manager.PluginUpdaterInfo;
import com.miui.zeus.utils.ThreadUtils;
import com.xiaomi.ad.api.IPluginMimoNativeAd;

import java.util.concurrent.Future;

/**
 * The SDK's side of the ad plugin: loads it through the plugin manager and makes the plugin's
 * native ads from its class loader.
 */
public final class PluginManager {
    private static final String TAG = "AdPluginManager";
    /** The plugin's native ad class, loaded through the plugin's class loader. */
    static final String PLUGIN_NATIVE_AD_CLASS = "com.xiaomi.ad.plugin.PluginNativeAd";

    /**
     * volatile makes the double-checked locking in getInstance publish a fully built instance.
     */
    private static volatile PluginManager sInstance;

    private volatile Future<IPlugin> mLoad;
    /**
     * Written by the pool thread and read from others, so it is volatile.
     */
    private volatile IPlugin mPlugin;

    private PluginManager() {
    }

    public static PluginManager getInstance() {
        if (sInstance == null) {
            synchronized (PluginManager.class) {
                if (sInstance == null) {
                    sInstance = new PluginManager();
                }
            }
        }
        return sInstance;
    }

    /**
     * Loads the plugin on a background thread; loads run one at a time, in order.
     */
    public void loadPluginAsync() {
        // Each call replaces mLoad, so after two calls the getters wait on the second load only.
        mLoad = ThreadUtils.SINGLE_POOL.submit(() -> {
            // Every parameter is read from SdkConfig when the task runs, so SdkConfig.setUp must
            // have run first, or the key and token are null.
            IPlugin plugin = PluginFactory.getPluginManager().loadPluginBlocked(new PluginUpdaterInfo(
                    SdkConfig.PLUGIN_NAME, SdkConfig.SDK_VERSION, SdkConfig.JOINER_API_VERSION,
                    SdkConfig.getUpdateUrl(), SdkConfig.getAppKey(), SdkConfig.getAppToken(),
                    SdkConfig.SIGNATURE_MD5));
            // Stored even when the load failed; isPluginReady checks loadSucceeded as well.
            mPlugin = plugin;
            Logger.info(TAG, "Plugin ready: " + isPluginReady());
            return plugin;
        });
    }

    public boolean isPluginReady() {
        // Read once, so the null check and the call see the same plugin.
        IPlugin plugin = mPlugin;
        return plugin != null && plugin.loadSucceeded();
    }

    /**
     * Waits for the load.
     *
     * @return the plugin's class loader, or null when no plugin loaded
     */
    public ClassLoader getPluginClassLoader() {
        Future<IPlugin> load = mLoad;
        if (load == null) {
            return null;
        }
        try {
            // get waits as long as the load takes; an interruption or a load that threw ends in
            // the catch.
            IPlugin plugin = load.get();
            return plugin != null && plugin.loadSucceeded() ? plugin.getClassLoader() : null;
        } catch (Exception e) {
            Logger.error(TAG, "Wait for plugin exception:", e);
            return null;
        }
    }

    /**
     * Waits for the load.
     *
     * @return a new native ad of the plugin, or null when there is no plugin or it has none
     */
    public IPluginMimoNativeAd createPluginNativeAdProxy() {
        ClassLoader classLoader = getPluginClassLoader();
        if (classLoader == null) {
            return null;
        }
        try {
            // Each call makes a new instance through the class's no-argument constructor. The cast
            // succeeds only if the plugin class implements this same IPluginMimoNativeAd type;
            // otherwise the ClassCastException is caught below.
            return (IPluginMimoNativeAd) Class.forName(PLUGIN_NATIVE_AD_CLASS, true, classLoader)
                    .getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            Logger.error(TAG, "Create plugin native ad exception:", e);
            return null;
        }
    }
}
