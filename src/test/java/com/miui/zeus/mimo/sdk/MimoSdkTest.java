/*
 * Checks that MimoSdk.init hands settings made before it on to the plugin manager and the host,
 * and that a rejected init leaves no trace. A rejected init must leave the host without a context,
 * the SDK not ready and no broadcast sent. Each test starts from SdkTestSupport.reset() so that no
 * earlier init carries over. The manager's private update flag is read by reflection.
 */
package com.miui.zeus.mimo.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.miui.zeus.SdkTestSupport;
import com.miui.zeus.pm.manager.PluginFactory;
import com.miui.zeus.utils.PluginHost;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class MimoSdkTest {
    private Application app;

    @Before
    public void setUp() throws Exception {
        SdkTestSupport.reset();
        app = RuntimeEnvironment.getApplication();
    }

    @Test
    public void initLoadsThePluginWithTheSettingsMadeBefore() throws Exception {
        MimoSdk.setDebugOn();
        MimoSdk.setStageOn();
        MimoSdk.setEnableUpdate(false);
        MimoSdk.init(app, "id", "key", "token");
        // Checked before the SDK is ready, so the value set before init is already on the plugin
        // manager; the later setEnableUpdate(true) shows that calls after init still reach it.
        assertFalse(enableUpdate());
        SdkTestSupport.waitFor(MimoSdk::isSdkReady, 20);

        assertTrue(PluginHost.isDebugMode());
        List<Intent> broadcasts = shadowOf(app).getBroadcastIntents();
        // Only the last broadcast is inspected: the staging intent must be the most recent one
        // sent by the time the SDK is ready.
        assertEquals("com.xiaomi.analytics.intent.STAGING_ON", broadcasts.get(broadcasts.size() - 1).getAction());
        MimoSdk.setEnableUpdate(true);
        assertTrue(enableUpdate());
    }

    @Test
    public void rejectedInitChangesNothing() throws Exception {
        // Each bad argument is rejected before any state changes, so the asserts at the end see an
        // SDK that was never started.
        assertThrows(IllegalArgumentException.class, () -> MimoSdk.init(null, "id", "key", "token"));
        assertThrows(IllegalArgumentException.class, () -> MimoSdk.init(app, "", "key", "token"));
        assertThrows(IllegalArgumentException.class, () -> MimoSdk.init(app, "id", null, "token"));
        assertThrows(IllegalArgumentException.class, () -> MimoSdk.init(app, "id", "key", ""));
        AtomicReference<Throwable> offMain = new AtomicReference<>();
        // An exception thrown inside the thread would not reach the test, so the throwable is
        // carried out through offMain.
        Thread thread = new Thread(() -> {
            try {
                MimoSdk.init(app, "id", "key", "token");
            } catch (Throwable t) {
                offMain.set(t);
            }
        });
        thread.start();
        thread.join();
        // If init did not throw off the main thread, offMain stays null and this line fails with a
        // NullPointerException instead of an assertion message.
        assertEquals("init method must run in main thread", offMain.get().getMessage());
        // After all five rejected calls the host still has no application context, so none of them
        // got as far as setting one.
        assertThrows(IllegalStateException.class, PluginHost::getApplicationContext);
        assertFalse(MimoSdk.isSdkReady());
        assertTrue(shadowOf(app).getBroadcastIntents().isEmpty());
    }

    private static boolean enableUpdate() throws Exception {
        Object manager = PluginFactory.getPluginManager();
        // This ties the helper to the private field name; renaming mEnableUpdate makes
        // getDeclaredField throw NoSuchFieldException.
        Field field = manager.getClass().getDeclaredField("mEnableUpdate");
        field.setAccessible(true);
        return field.getBoolean(manager);
    }
}
