/*
 * Starts the SDK against a local PluginUpdateServer that serves one APK copied from plugin.apks
 * into a temporary folder. The server's update URL is published through a system property. Each
 * test reads the last PLUGIN_UPDATE analytics action for the outcome and checks whether a file
 * appeared at the download path. A successful download is then picked up by the next SDK start.
 * tearDown stops mServer unconditionally, so every test must call serve before it ends.
 */
package com.miui.zeus.pm.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.miui.zeus.SdkTestSupport;
import com.miui.zeus.updateserver.PluginUpdateServer;
import com.xiaomi.ad.common.SdkConfig;
import com.xiaomi.analytics.Action;
import com.xiaomi.analytics.Analytics;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;

/**
 * The plugin update as the SDK start runs it: the asset plugin (1.0.0) loads, then the update
 * server stand-in is asked; it holds copies of some of the APKs built into plugin.apks.
 */
@RunWith(RobolectricTestRunner.class)
public class PluginUpdateTest {
    private static final File APKS = new File(System.getProperty("plugin.apks"));
    private static final String TOKEN = "test-app-token";
    private static final String NEWER = SdkConfig.PLUGIN_NAME + "-1.0.1.apk";
    private final Context mContext = RuntimeEnvironment.getApplication();
    @Rule
    public final TemporaryFolder mTemp = new TemporaryFolder();
    private PluginUpdateServer mServer;

    @After
    public void tearDown() {
        mServer.stop();
        System.clearProperty(SdkConfig.UPDATE_URL_PROPERTY);
    }

    private void serve(String apk, String token) throws IOException {
        // Copying keeps the files under plugin.apks unchanged when a test alters the served APK.
        Files.copy(new File(APKS, apk).toPath(), new File(mTemp.getRoot(), apk).toPath());
        mServer = new PluginUpdateServer(mTemp.getRoot(), token);
        System.setProperty(SdkConfig.UPDATE_URL_PROPERTY, mServer.getUpdateUrl());
    }

    /** Starts the SDK and returns the update's diagnosis report. */
    private Action startSdk() throws Exception {
        SdkTestSupport.initAndWait(mContext);
        // The update report arrives after the SDK is ready, so it is polled for separately.
        SdkTestSupport.waitFor(() -> report("PLUGIN_UPDATE") != null, 20);
        return report("PLUGIN_UPDATE");
    }

    /** The last report of the event. */
    private static Action report(String event) {
        Action last = null;
        for (Action action : Analytics.getTracked()) {
            last = event.equals(action.get("e")) ? action : last;
        }
        return last;
    }

    private static File downloaded() {
        return new File(ApkPluginBase.Factory.createDownLoadApkPlugin(SdkConfig.PLUGIN_NAME).getPluginFilePath());
    }

    @Test
    public void newerPluginIsDownloadedAndUsedByTheNextLoad() throws Exception {
        serve(NEWER, TOKEN);
        Action update = startSdk();
        assertEquals("success", update.get("r"));
        assertEquals("1.0.1", update.get("pver"));
        assertTrue(downloaded().exists());

        // A second start loads the downloaded 1.0.1 instead of the 1.0.0 asset.
        SdkTestSupport.initAndWait(mContext);
        assertEquals("1.0.1", report("PLUGIN_INIT").get("pver"));
    }

    private void assertRejected(String error) throws Exception {
        assertEquals(error, startSdk().get("msg"));
        // A rejected plugin leaves nothing at the download path.
        assertFalse(downloaded().exists());
    }

    @Test
    public void md5MismatchIsRejected() throws Exception {
        serve(NEWER, TOKEN);
        // Changed after the server noted its MD5.
        try (FileOutputStream out = new FileOutputStream(new File(mTemp.getRoot(), NEWER), true)) {
            out.write(0);
        }
        assertRejected("MD5_mismatched");
    }

    @Test
    public void versionNotNewerIsNotDownloaded() throws Exception {
        serve(SdkConfig.PLUGIN_NAME + "-1.0.0.apk", TOKEN);
        // 1.0.0 is the asset's own version, and a plugin that is not newer is refused.
        assertRejected("pluginAlreadyExist");
    }

    @Test
    public void pluginWithoutLauncherIsRejected() throws Exception {
        serve(SdkConfig.PLUGIN_NAME + "-1.1.0-nolauncher.apk", TOKEN);
        assertRejected("noLaunchInPlugin");
    }

    @Test
    public void pluginSignedWithAnotherKeyIsRejected() throws Exception {
        serve(SdkConfig.PLUGIN_NAME + "-1.1.0-otherkey.apk", TOKEN);
        assertRejected("verifySignatureFailed");
    }

    @Test
    public void failedRequestBacksOff20MinutesAndIsNotRepeatedWithin12Hours() throws Exception {
        // The server expects a different token from the one the SDK sends, so the update request
        // fails.
        serve(NEWER, "another-token");
        long before = System.currentTimeMillis();
        assertEquals("HTTP_ERROR", startSdk().get("msg"));
        long stored = mContext.getSharedPreferences("plugin_updater", Context.MODE_PRIVATE)
                .getLong(SdkConfig.PLUGIN_NAME, 0);
        // The stored time is set back by 12 h minus 20 min, that is 700 min or 42,000,000 ms, so
        // the 12-hour wait counted from it ends 20 minutes after the failure.
        long backOff = (12 * 60 - 20) * 60_000L;
        // The bounds use the clock before the start and after the report, since the exact moment
        // of the store is not known.
        assertTrue(stored >= before - backOff && stored <= System.currentTimeMillis() - backOff);

        SdkTestSupport.initAndWait(mContext);
        // The 300 ms sleep gives a background request time to reach the server; the count staying
        // at 1 shows the second start did not ask again.
        Thread.sleep(300);
        assertEquals(1, mServer.getUpdateRequests());
    }
}
