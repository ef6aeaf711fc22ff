/*
 * Walks through a banner end to end under Robolectric: start the SDK, wait until it is ready, get
 * a banner worker bound to a container from AdWorkerFactory, then load and show it. It then clicks
 * the banner, recycles the worker and prints the SDK's log lines. It reports on stdout and asserts
 * nothing.
 */
package com.miui.zeus.mimo.sdk;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.miui.zeus.mimo.sdk.ad.AdWorkerFactory;
import com.miui.zeus.mimo.sdk.ad.IAdWorker;
import com.miui.zeus.mimo.sdk.listener.MimoAdListener;
import com.xiaomi.ad.common.pojo.AdType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The ad SDK example (see README): an app starts the SDK, waits until it is ready, shows a banner
 * in a container and prints what its listener hears. It is run on its own, not among the tests.
 */
@RunWith(RobolectricTestRunner.class)
public class AdSdkExample {

    @Test
    public void banner() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MimoSdk.init(activity, "example-app-id", "example-app-key", "example-app-token");
        // Unlike SdkTestSupport.waitFor this loop has no deadline and doesn't idle the main
        // looper, so readiness must come from background threads.
        while (!MimoSdk.isSdkReady()) {
            Thread.sleep(10);
        }
        System.out.println("isSdkReady: true");

        LinearLayout container = new LinearLayout(activity);
        activity.setContentView(container);
        // Each callback only prints its name and arguments, so the output shows which ones fired.
        IAdWorker banner = AdWorkerFactory.getAdWorker(activity, container, new MimoAdListener() {
            public void onAdPresent() { System.out.println("listener: onAdPresent"); }
            public void onAdClick() { System.out.println("listener: onAdClick"); }
            public void onAdDismissed() { System.out.println("listener: onAdDismissed"); }
            public void onAdFailed(String message) { System.out.println("listener: onAdFailed " + message); }
            public void onAdLoaded(int size) { System.out.println("listener: onAdLoaded " + size); }
            public void onStimulateSuccess() { System.out.println("listener: onStimulateSuccess"); }
        }, AdType.AD_BANNER);
        // Starts the load for this position id; the banner view is added later, through the main
        // looper.
        banner.loadAndShow("example-banner");
        // The view is attached by work posted to the main looper, so the loop idles it until a
        // child appears.
        while (container.getChildCount() == 0) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("banner views in the container: " + container.getChildCount());

        ((ViewGroup) container.getChildAt(0)).getChildAt(0).performClick();
        // Runs what the click posted before the worker is recycled.
        shadowOf(Looper.getMainLooper()).idle();
        banner.recycle();
        // The count printed here shows what recycle left in the container.
        System.out.println("after recycle, views in the container: " + container.getChildCount());
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            // Only the SDK's tags are kept, the ones starting with "MimoSdk-", such as those built
            // by getFullTag.
            if (item.tag.startsWith("MimoSdk-")) {
                System.out.println("SDK log " + item.tag + ": " + item.msg);
            }
        }
    }
}
