/*
 * Starts GameActivity once through Robolectric's full create-to-resume setup and prints what it
 * left behind: the engine's current activity, the boot time, the keep-screen-on flag and the
 * banner manager's fields. It then prints the log lines of the engine stub and of tags starting
 * MimoSdk-. Nothing is asserted, so the run passes unless setup throws.
 */
package com.velsavio;

import android.view.WindowManager;

import com.Stdio.ArrowHeroMustDie.BannerManager;
import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The start command (see README): launches GameActivity as Android does, with Robolectric as the
 * host, and prints what happened. It is run on its own, not among the tests.
 */
@RunWith(RobolectricTestRunner.class)
public class GameLauncher {

    @Test
    public void launch() {
        GameActivity activity = Robolectric.buildActivity(GameActivity.class).setup().get();
        BannerManager banner = BannerManager.getInstance();
        boolean screenOn = (activity.getWindow().getAttributes().flags
                & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0;
        System.out.println("launched: " + activity.getLocalClassName());
        System.out.println("UnityPlayer.currentActivity: " + UnityPlayer.currentActivity);
        System.out.println("boot time (elapsed ms): " + activity.bootTime);
        System.out.println("screen kept on: " + screenOn);
        System.out.println("banner manager initialized: " + banner.initialized
                + ", banner container: " + banner.bannerLayout);
        if (banner.bannerLayout == null) {
            System.out.println("banner setup ended in onCreate's own catch: getSystemService of the hidden name gave "
                    + activity.getSystemService(""));
        }
        // ShadowLog keeps every line logged during this test, and only the engine stub's tag and
        // tags beginning MimoSdk- are printed.
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            if (item.tag.equals("UnityPlayer") || item.tag.startsWith("MimoSdk-")) {
                System.out.println("log " + item.tag + ": " + item.msg);
            }
        }
    }
}
