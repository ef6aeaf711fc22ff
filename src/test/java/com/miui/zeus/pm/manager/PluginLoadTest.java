/*
 * Checks which plugin archive the plugin manager loads and what it reports about the load. A test
 * either lets the SDK copy out the bundled asset plugin, or first copies a built APK from the
 * plugin.apks directory to the download path and then starts the SDK. It then inspects the loaded
 * IPlugin, the host context and the last PLUGIN_INIT analytics action. Refusals are checked by
 * calling loadPluginBlocked directly with a PluginUpdaterInfo, first against a newer SDK version
 * and then after repeated crashes.
 */
package com.miui.zeus.pm.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import com.miui.zeus.SdkTestSupport;
import com.miui.zeus.utils.PluginContext;
import com.miui.zeus.utils.PluginHost;
import com.miui.zeus.utils.VersionInfo;
import com.xiaomi.ad.common.SdkConfig;
import com.xiaomi.analytics.Action;
import com.xiaomi.analytics.Analytics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The plugin load as the SDK start runs it: the asset plugin (1.0.0) and copies from plugin.apks
 * put where a download lands.
 */
@RunWith(RobolectricTestRunner.class)
public class PluginLoadTest {
    /**
     * System.getProperty returns null when plugin.apks is not set, and new File(null) then throws
     * while the class is being initialised.
     */
    private static final File APKS = new File(System.getProperty("plugin.apks"));
    private final Context mContext = RuntimeEnvironment.getApplication();

    private static IPlugin loaded() {
        return PluginManager.getInstance().getPlugins().get(SdkConfig.PLUGIN_NAME);
    }

    /**
     * Only the SDK version differs between callers; every other field comes from SdkConfig
     * constants and test credentials.
     */
    private static PluginUpdaterInfo info(VersionInfo sdkVersion) {
        return new PluginUpdaterInfo(SdkConfig.PLUGIN_NAME, sdkVersion, SdkConfig.JOINER_API_VERSION,
                "", "test-app-key", "test-app-token", SdkConfig.SIGNATURE_MD5);
    }

    /** The last load report. */
    private static Action loadReport() {
        // Only the last matching action is kept, so a report from an earlier load in the same test
        // is superseded.
        Action last = null;
        for (Action action : Analytics.getTracked()) {
            last = "PLUGIN_INIT".equals(action.get("e")) ? action : last;
        }
        return last;
    }

    /** Puts a built APK where the downloaded plugin lives, then starts the SDK. */
    private IPlugin startWithDownloaded(String apk) throws Exception {
        // The host is initialised before the download path is asked for, and the copy must be in
        // place before initAndWait starts the load.
        PluginHost.init(mContext);
        Files.copy(new File(APKS, SdkConfig.PLUGIN_NAME + apk).toPath(),
                new File(ApkPluginBase.Factory.createDownLoadApkPlugin(SdkConfig.PLUGIN_NAME).getPluginFilePath()).toPath(),
                StandardCopyOption.REPLACE_EXISTING);
        SdkTestSupport.initAndWait(mContext);
        return loaded();
    }

    @Test
    public void sdkInitCopiesAndLaunchesTheAssetPlugin() throws Exception {
        SdkTestSupport.initAndWait(mContext); // waits for MimoSdk.isSdkReady()
        IPlugin plugin = loaded();
        // The asset is copied out to a real file named mimo_ads_asset.apk, and that file is what
        // gets loaded.
        assertTrue(plugin.getPluginFilePath().endsWith("/mimo_ads_asset.apk"));
        assertTrue(new File(plugin.getPluginFilePath()).isFile());
        assertEquals("com.xiaomi.ad.plugin", plugin.getPackageName());
        // BasePlugin ran: the host context is now the plugin's.
        assertTrue(PluginHost.getApplicationContext() instanceof PluginContext);
        // Its resources and assets are the plugin archive's, which holds no host asset.
        Context pluginContext = PluginHost.getApplicationContext();
        assertNotSame(mContext.getResources(), pluginContext.getResources());
        assertFalse(Arrays.asList(pluginContext.getAssets().list("")).contains("mimo_ads_asset.apk"));
        assertTrue(Arrays.asList(mContext.getAssets().list("")).contains("mimo_ads_asset.apk"));
        assertEquals("success", loadReport().get("r"));
        assertEquals("1.0.0", loadReport().get("pver"));
    }

    @Test
    public void strictlyNewerDownloadedCopyWins() throws Exception {
        IPlugin plugin = startWithDownloaded("-1.0.1.apk");
        assertEquals("1.0.1", plugin.getVersion().toString());
        assertTrue(plugin.getPluginFilePath().endsWith("_download.apk"));
    }

    @Test
    public void equalDownloadedCopyLosesToTheAsset() throws Exception {
        // With equal versions the asset is kept, so a download has to be strictly newer to win.
        assertTrue(startWithDownloaded("-1.0.0.apk").getPluginFilePath().endsWith("_asset.apk"));
    }

    @Test
    public void pluginsWithoutLauncherOrOlderThanSdkAreRefused() throws Exception {
        // A newer copy without a launcher is passed over for the asset.
        assertEquals("1.0.0", startWithDownloaded("-1.1.0-nolauncher.apk").getVersion().toString());

        // Against SDK 1.0.1 the asset is too old too; with no network nothing can be downloaded.
        SdkTestSupport.reset();
        PluginHost.init(mContext);
        shadowOf((ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(null);
        // Null means that no plugin could be loaded, and the report gives the reason.
        assertNull(PluginFactory.getPluginManager().loadPluginBlocked(info(new VersionInfo(1, 0, 1))));
        assertEquals("fail_nonexistent", loadReport().get("r"));
        assertEquals("noNetwork", loadReport().get("msg"));
    }

    @Test
    public void pluginIsRefusedPastTwentyCountedCrashes() throws Exception {
        AtomicInteger handedOn = new AtomicInteger();
        // Counts the crashes that the SDK hands on to the handler that was installed before it.
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> handedOn.incrementAndGet());
        SdkTestSupport.initAndWait(mContext);
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        RuntimeException inPlugin = new RuntimeException("plugin crash");
        inPlugin.setStackTrace(new StackTraceElement[]{
                new StackTraceElement("com.xiaomi.ad.plugin.AdService", "run", null, 1)});

        // The host crash carries no plugin frame and is not counted; if it were, the count would
        // reach 21 before the check below and that load would be refused.
        handler.uncaughtException(Thread.currentThread(), new RuntimeException("host crash"));
        for (int i = 0; i < 20; i++) {
            // Each of these carries the plugin frame only in its cause, and all 20 count, yet
            // loading still succeeds at 20.
            handler.uncaughtException(Thread.currentThread(), new IllegalStateException(inPlugin));
        }
        assertNotNull(PluginFactory.getPluginManager().loadPluginBlocked(info(SdkConfig.SDK_VERSION)));

        // The 21st counted crash passes the limit, so the next load is refused.
        handler.uncaughtException(Thread.currentThread(), inPlugin);
        assertNull(PluginFactory.getPluginManager().loadPluginBlocked(info(SdkConfig.SDK_VERSION)));
        assertEquals("crashMoreThenMaxTime", loadReport().get("msg"));
        // All 22 crashes still reach the earlier handler: 1 host crash, 20 wrapped ones and the
        // final plugin crash.
        assertEquals(22, handedOn.get());
        // Removing the counter keeps it from catching crashes in later tests.
        Thread.setDefaultUncaughtExceptionHandler(null);
    }
}
