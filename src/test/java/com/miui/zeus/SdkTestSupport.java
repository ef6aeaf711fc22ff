/*
 * Lets Robolectric tests start the SDK from a clean state and drive the main looper. reset sets a
 * fixed list of statics back to false or null by reflection. waitFor alternates idling the main
 * looper with short sleeps until a condition holds. initAndWait combines reset, SDK init and a
 * wait for readiness.
 */
package com.miui.zeus;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.miui.zeus.mimo.sdk.MimoSdk;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * Test helpers shared by the SDK's tests. Robolectric gives each test a new Application but keeps
 * static fields, so every SDK singleton is cleared before a test starts the SDK again.
 */
public final class SdkTestSupport {
    /** "class#field" of every static that holds SDK state across a test. */
    private static final String[] STATICS = {
            "com.miui.zeus.mimo.sdk.MimoSdk#sInitialed",
            "com.miui.zeus.utils.PluginHost#sContext",
            "com.miui.zeus.pm.manager.PluginManager#sInstance",
            "com.xiaomi.ad.common.PluginManager#sInstance",
            "com.miui.zeus.utils.PluginHost#sStagingOn",
            "com.miui.zeus.utils.PluginHost#sDebugMode",
            "com.miui.zeus.log.Logger#sDebugOn",
            "com.miui.zeus.crash.monitor.CrashMonitor#sInstance",
            "com.xiaomi.analytics.Analytics#sTracked",
            "com.Stdio.ArrowHeroMustDie.BannerManager#sInstance",
            "com.velsavio.LNBindings#mContext",
            "com.velsavio.LNBindings#mNotifications",
            "com.velsavio.HtmlDialogBindings$DialogListener#instance",
    };

    private SdkTestSupport() {
    }

    /** Clears the SDK's statics to their start values. */
    public static void reset() throws Exception {
        // Splitting on '#' gives the class name and the field name; a class or field that can't be
        // found throws and fails the test.
        for (String entry : STATICS) {
            String[] parts = entry.split("#");
            Field field = Class.forName(parts[0]).getDeclaredField(parts[1]);
            field.setAccessible(true);
            // boolean fields become false and all others null; a field of another primitive type
            // would throw here.
            field.set(null, field.getType() == boolean.class ? (Object) false : null);
        }
        // Its start value is true; before init the call only stores it.
        MimoSdk.setEnableUpdate(true);
    }

    /** Runs the main looper until the condition holds, for at most the given seconds. */
    public static void waitFor(BooleanSupplier condition, int seconds) throws InterruptedException {
        // The deadline is wall-clock time: 20 seconds gives now plus 20000 ms.
        long end = System.currentTimeMillis() + seconds * 1000L;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            // Idling runs what background work posted to the main looper; the sleep gives those
            // threads time to progress.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // One last idle, then the assert, so a condition met only on the final pass still counts
        // and a timeout fails with a message.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("condition not met in " + seconds + " s", condition.getAsBoolean());
    }

    /** Moves Robolectric's clock on, running what falls due on the main looper. */
    public static void advance(long millis) {
        // idleFor moves the paused clock on and runs messages that fall due within that span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Starts the SDK as an app does and waits until its plugin has loaded. */
    public static void initAndWait(Context context) throws Exception {
        // Reset comes first so leftover state from an earlier test can't affect init.
        reset();
        MimoSdk.init(context, "test-app-id", "test-app-key", "test-app-token");
        waitFor(MimoSdk::isSdkReady, 20);
    }
}
