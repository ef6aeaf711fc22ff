/*
 * Drives GameActivity under Robolectric the way the host starts it and the engine's scripts call
 * into it, then checks what each call leaves behind. Every test begins from SdkTestSupport.reset()
 * and a fresh activity that setup() has taken through create, start and resume. Results are read
 * from three places: the UnityPlayer stub's log lines, Robolectric's toast record, and fields of
 * the BannerManager singleton. Work the activity posts to the main looper waits until idle() runs
 * it, so each test idles before it checks toasts or banner views.
 */
package com.velsavio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.Stdio.ArrowHeroMustDie.BannerManager;
import com.miui.zeus.SdkTestSupport;
import com.unity3d.player.UnityPlayer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Locale;

/** GameActivity as the host launches it and as the engine's scripts call it. */
@RunWith(RobolectricTestRunner.class)
public class GameActivityTest {
    private ActivityController<GameActivity> controller;
    private GameActivity activity;

    /**
     * reset() comes before the activity is built, so onCreate runs against the state that reset()
     * leaves.
     */
    @Before
    public void setUp() throws Exception {
        SdkTestSupport.reset();
        controller = Robolectric.buildActivity(GameActivity.class).setup();
        activity = controller.get();
    }

    /**
     * Returns the newest message logged under the UnityPlayer stub's tag, which is where its
     * methods record each call. It throws if nothing has been logged there yet, since logs.get(-1)
     * is out of range.
     */
    private static String lastEngineLog() {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("UnityPlayer");
        return logs.get(logs.size() - 1).msg;
    }

    /**
     * Runs every task queued on the main looper, so any toast or banner change the activity posts
     * from an entry point has happened before the asserts.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void launchSetsUpActivityAndAnswersEngine() throws Exception {
        // setup() has already run onCreate, so the window flags show whether keep-screen-on was
        // set there.
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        // The UnityPlayer stub sets currentActivity when it is built with an activity, so this
        // shows the player view was made for this activity.
        assertSame(activity, UnityPlayer.currentActivity);
        assertSame(activity, BannerManager.getInstance().activity);
        assertTrue(BannerManager.getInstance().initialized);
        // The banner setup ends in onCreate's own catch at the hidden system-service name.
        assertNull(BannerManager.getInstance().bannerLayout);
        // bootTime is on the elapsedRealtime clock, and sinceBoot is the number of milliseconds
        // since it was taken, measured before the clock is moved.
        long sinceBoot = SystemClock.elapsedRealtime() - activity.bootTime;
        assertTrue(activity.bootTime > 0 && sinceBoot >= 0);
        // The next check expects advance(1500) to move that clock on by 1500 ms and the result to
        // be in seconds: with sinceBoot 0 that is 1500 * 0.001 = 1.5f, allowed to differ by
        // 0.001f.
        SdkTestSupport.advance(1500);
        assertEquals((sinceBoot + 1500) * 0.001f, GameActivity.GetRealtimeSinceApplicationLaunch(), 0.001f);
        assertEquals(1, GameActivity.getVersionCode());
        assertEquals("1.0", GameActivity.getVersionName());
        assertEquals(Locale.getDefault().toString(), GameActivity.getLocaleLanguage());

        // The listener must be set first. Dispatching visibility 0, with no bars hidden, must make
        // it put back the three immersive flags, and the mask checks only those bits.
        GameActivity.SetSystemVisibilityChangeListener();
        View decor = activity.getWindow().getDecorView();
        decor.dispatchSystemUiVisibilityChanged(0);
        int immersive = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_FULLSCREEN;
        assertEquals(immersive, decor.getSystemUiVisibility() & immersive);
    }

    @Test
    public void engineControlReachesPlayerAndQuitClearsBanner() {
        // A banner with one child is placed in the singleton so that QuitApp's clearing shows as a
        // child count of 0.
        LinearLayout banner = new LinearLayout(activity);
        banner.addView(new View(activity));
        BannerManager.getInstance().bannerLayout = banner;
        // idle() runs anything QuitApp posted before the count is read.
        activity.QuitApp();
        idle();
        assertEquals(0, banner.getChildCount());
        activity.onActivity();
        idle();
        assertEquals(1, ShadowToast.shownToastCount());
        // Focus is false after setup() and only turns true once the controller reports that the
        // window gained focus.
        assertFalse(GameActivity.unityHasFocus());
        controller.windowFocusChanged(true);
        assertTrue(GameActivity.unityHasFocus());

        // Each static control reaches the player view, whose stub logs one word. quit also
        // finishes UnityPlayer.currentActivity, which is this activity, so isFinishing() turns
        // true.
        GameActivity.unityPause();
        assertEquals("pause", lastEngineLog());
        GameActivity.unityResume();
        assertEquals("resume", lastEngineLog());
        GameActivity.unityQuit();
        assertEquals("quit", lastEngineLog());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void payReachesEngineClearsBannerAndResultBranchesOnFeeMap() {
        LinearLayout banner = new LinearLayout(activity);
        banner.addView(new View(activity));
        BannerManager.getInstance().bannerLayout = banner;
        // onPay's argument reaches the engine unchanged as the message argument, and after idle()
        // the banner is cleared, as it is on quit.
        activity.onPay("7");
        idle();
        assertEquals("UnitySendMessage(, , 7)", lastEngineLog());
        assertEquals(0, banner.getChildCount());

        // "7" is not in feeMap, while every hidden key decodes to "".
        activity.onPayResult();
        assertEquals("UnitySendMessage(, , 7)", lastEngineLog());
        // After onPayBundle, the same onPayResult call takes its other branch and does send a
        // message.
        activity.onPayBundle("");
        // The count is taken after onPayBundle so the check below proves that onPayResult sent
        // exactly one message.
        int before = ShadowLog.getLogsForTag("UnityPlayer").size();
        activity.onPayResult();
        assertEquals("UnitySendMessage(, , )", lastEngineLog());
        assertEquals(before + 1, ShadowLog.getLogsForTag("UnityPlayer").size());
    }

    @Test
    public void giftPackageCountCountsUpAndRefusesPastFifty() {
        // Fifty-one calls for one role succeed with no toast. The next GiftPackageCount and
        // GiftPackageCount2 calls are both refused, and each shows a toast, hence a count of 2.
        assertTrue(activity.GiftPackageCount2("role"));
        for (int i = 0; i < 50; i++) {
            assertTrue(activity.GiftPackageCount("role"));
        }
        idle();
        assertEquals(0, ShadowToast.shownToastCount());
        assertFalse(activity.GiftPackageCount("role"));
        assertFalse(activity.GiftPackageCount2("role"));
        idle();
        assertEquals(2, ShadowToast.shownToastCount());
    }

    @Test
    public void refreshChallengesAddsNumAndWarnsPastFifty() {
        // The test expects 1 from the first call and then 61, which is that 1 plus the 60 passed
        // in. Because 61 is past fifty, each later call shows a toast, so there are two in all.
        assertEquals(1, activity.onefreshChallenges(60));
        idle();
        assertEquals(0, ShadowToast.shownToastCount());
        assertEquals(61, activity.onefreshChallenges(0));
        assertEquals(61, activity.onefreshChallenges(0));
        idle();
        assertEquals(2, ShadowToast.shownToastCount());
    }

    @Test
    public void shopHolopackStoresUpToFiftyAndRefusesWithoutStoring() {
        // The first call with 30 returns false, and the same call repeated returns true with a
        // toast of 30. A call with 20 is then refused, with a toast of 50, the 30 plus 20.
        assertFalse(activity.onShopHolopack("role", 1, 30));
        assertTrue(activity.onShopHolopack("role", 1, 30));
        idle();
        assertEquals("30", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.onShopHolopack("role", 1, 20));
        idle();
        assertEquals("50", ShadowToast.getTextOfLatestToast());
    }
}
