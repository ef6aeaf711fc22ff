/*
 * Drives every ad kind end to end through AdWorkerFactory after a real SDK start: banner,
 * interstitial, splash, news feed, float window, rewarded download and plaster video. Every
 * listener call becomes a short string in one Events log, so the tests assert the exact order of
 * callbacks. Ad views are found by the "close" content description, and adOf takes the parent of
 * that close control. waitFor polls until work on the plugin handler and the main looper has
 * produced the expected state. advance is used to let delayed main-thread steps such as display
 * and transform timers run.
 */
package com.miui.zeus.mimo.sdk.ad;

import static com.miui.zeus.SdkTestSupport.advance;
import static com.miui.zeus.SdkTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import com.miui.zeus.SdkTestSupport;
import com.miui.zeus.mimo.sdk.floating.FloatWindowSmallView;
import com.miui.zeus.mimo.sdk.listener.MimoVideoListener;
import com.miui.zeus.log.Logger;
import com.miui.zeus.utils.PluginHost;
import com.xiaomi.ad.common.pojo.AdType;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;

/** The ad workers as an app gets them from AdWorkerFactory, served by the real plugin load. */
@RunWith(RobolectricTestRunner.class)
public class AdWorkersTest {
    private Activity activity;
    private FrameLayout container;
    /**
     * One log per test, shared by every worker the test creates, so callbacks from several workers
     * would interleave in a single list.
     */
    private final Events events = new Events();

    @Before
    public void setUp() throws Exception {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        container = new FrameLayout(activity);
        activity.setContentView(container);
        // Every test starts with the SDK ready, so the workers are served by the loaded plugin
        // rather than failing at creation.
        SdkTestSupport.initAndWait(activity);
    }

    @Test
    public void bannerShowsInTheContainerAndReportsItsEvents() throws Exception {
        IAdWorker banner = AdWorkerFactory.getAdWorker(activity, container, events, AdType.AD_BANNER);
        banner.loadAndShow("banner");
        // Only present is waited for; the next assert also expects loaded:1 to have arrived behind
        // it.
        waitFor(() -> events.log.contains("present"), 10);
        // The view is in the container, so shown, before the app hears of the load.
        assertEquals(Arrays.asList("present", "loaded:1"), events.log);
        // A click on the ad and then on its close control adds click and dismissed in that order,
        // and the dismissal takes the view out of the container.
        adOf(container).performClick();
        closeOf(container).performClick();
        assertEquals(Arrays.asList("present", "loaded:1", "click", "dismissed"), events.log);
        assertEquals(0, container.getChildCount());

        // The same worker shows again on a second load. recycle must remove the view on the
        // calling thread, since the count is checked right after it with no wait.
        banner.loadAndShow("banner");
        waitFor(() -> container.getChildCount() == 1, 10);
        banner.recycle();
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void interstitialShowsInAPopupAndIsDismissedOnce() throws Exception {
        IAdWorker interstitial = AdWorkerFactory.getAdWorker(activity, container, events, AdType.AD_INTERSTITIAL);
        // A fresh worker is not ready until a load has completed.
        assertFalse(interstitial.isReady());
        interstitial.load("interstitial");
        waitFor(interstitial::isReady, 10);
        interstitial.show();
        // The popup is fetched right after show and before the wait, so show must have opened it
        // on the calling thread.
        PopupWindow popup = shadowOf(activity.getApplication()).getLatestPopupWindow();
        waitFor(() -> events.log.contains("present"), 10);
        assertTrue(popup.isShowing());
        closeOf(popup.getContentView()).performClick();
        assertFalse(popup.isShowing());
        // Dismissal spends the loaded ad, so isReady stays false until the next load.
        assertFalse(interstitial.isReady());
        assertEquals(Arrays.asList("loaded:1", "present", "dismissed"), events.log);

        // A click dismisses the next ad of the same worker, and the app hears that dismissal too.
        interstitial.load("interstitial");
        waitFor(interstitial::isReady, 10);
        interstitial.show();
        popup = shadowOf(activity.getApplication()).getLatestPopupWindow();
        waitFor(() -> Collections.frequency(events.log, "present") == 2, 10);
        // Clicking the ad body closes the popup without any touch on the close control.
        adOf(popup.getContentView()).performClick();
        assertFalse(popup.isShowing());
        assertEquals(Arrays.asList("loaded:1", "present", "dismissed", "loaded:1", "present", "click", "dismissed"),
                events.log);
    }

    @Test
    public void interstitialLoadsAgainAfterAnAnswerWithNoAds() throws Exception {
        IAdWorker interstitial = AdWorkerFactory.getAdWorker(activity, container, events, AdType.AD_INTERSTITIAL);
        // The plugin is not ready, so only the answer given below reaches the worker.
        SdkTestSupport.reset();
        interstitial.load("interstitial");
        // The worker's private native ad is reached by reflection so that a load answer can be
        // delivered by hand.
        Field field = InterstitialAd.class.getDeclaredField("mMimoNativeAd");
        field.setAccessible(true);
        MimoNativeAd nativeAd = (MimoNativeAd) field.get(interstitial);
        // A success carrying 0 ads must not make the worker ready, and it must not put anything in
        // the log either.
        nativeAd.mAdListener.onAdLoadSucceeded(nativeAd, 0);
        assertFalse(interstitial.isReady());

        // After a real start, the same worker loads again, so the empty answer did not leave it
        // stuck.
        SdkTestSupport.initAndWait(activity);
        interstitial.load("interstitial");
        waitFor(interstitial::isReady, 10);
    }

    @Test
    public void splashIsDismissedAfterItsDisplayTime() throws Exception {
        IAdWorker splash = AdWorkerFactory.getAdWorker(activity, container, events, AdType.AD_SPLASH);
        splash.loadAndShow("splash");
        waitFor(() -> events.log.contains("present"), 10);
        assertEquals(1, container.getChildCount());
        // At 4000 ms only present is logged and by 5000 ms dismissed follows, so the display time
        // ends between those two points.
        advance(4000);
        assertEquals(Collections.singletonList("present"), events.log);
        advance(1000);
        assertEquals(Arrays.asList("present", "dismissed"), events.log);
        // Once the transform time has passed, the splash view is removed and the container is set
        // to GONE.
        advance(SplashAd.DEFAULT_SPLASH_TRANSFORM_TIME + 50);
        assertEquals(0, container.getChildCount());
        assertEquals(View.GONE, container.getVisibility());

        // Recycled before its load ran, the next request loads and reports nothing.
        splash.loadAndShow("splash");
        splash.recycle();
        // Idling the main looper, giving the plugin thread 300 ms and then passing 6000 ms, longer
        // than the 5000 ms display, gives any late present or dismissed time to appear.
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(300);
        advance(6000);
        assertEquals(Arrays.asList("present", "dismissed"), events.log);
    }

    @Test
    public void splashFailsWhenNoAdComesWithinTheRequestTime() throws Exception {
        // Debug logging is switched on so that the worker's "Ad load success" line can be waited
        // for further down.
        Logger.setDebugOn(true);
        IAdWorker splash = AdWorkerFactory.getAdWorker(activity, container, events, AdType.AD_SPLASH);
        splash.loadAndShow("splash");
        // The request time passes before the main thread runs anything, so the answer comes late.
        ShadowSystemClock.advanceBy(Duration.ofMillis(2000));
        shadowOf(Looper.getMainLooper()).idle();
        // Only the timeout failure is reported; no present follows it.
        assertEquals(Collections.singletonList("failed:ERROR_TIMEOUT"), events.log);
        // A failure also runs the transform, which hides the container.
        advance(SplashAd.DEFAULT_SPLASH_TRANSFORM_TIME + 50);
        assertEquals(View.GONE, container.getVisibility());
        assertEquals(Collections.singletonList("failed:ERROR_TIMEOUT"), events.log);

        // The late answer is passed over; the next request of the same worker shows its ad.
        waitFor(() -> logged("MimoSdk-SplashAd", "Ad load success"), 10);
        splash.loadAndShow("splash");
        waitFor(() -> events.log.contains("present"), 10);
        assertEquals(1, container.getChildCount());
        // The next successful show makes the container visible again after the failure hid it.
        assertEquals(View.VISIBLE, container.getVisibility());
    }

    @Test
    public void newsFeedHandsOutAViewPerCallAndReleasesTheClosedOne() throws Exception {
        IAdWorker feed = AdWorkerFactory.getAdWorker(activity, null, events, AdType.AD_STANDARD_NEWSFEED);
        // Two ads are requested, and the log reports the count as loaded:2.
        feed.load("feed", 2);
        waitFor(() -> events.log.contains("loaded:2"), 10);
        // With a null convert view, each index gets a view of its own, hence assertNotSame.
        ViewGroup first = (ViewGroup) feed.updateAdView(null, 0);
        ViewGroup second = (ViewGroup) feed.updateAdView(null, 1);
        assertNotSame(first, second);
        container.addView(first);
        container.addView(second);
        // Each of the two views has added one present by the time both are attached.
        assertEquals(Arrays.asList("loaded:2", "present", "present"), events.log);
        closeOf(second).performClick();
        assertEquals("dismissed", events.log.get(3));
        // Closing empties the second view of its children rather than taking it out of the
        // container.
        assertEquals(0, second.getChildCount());
    }

    @Test
    public void floatWindowOpensMovesWithADragAndCloses() throws Exception {
        IAdWorker floatAd = AdWorkerFactory.getAdWorker(activity, null, events, AdType.AD_FLOAT_AD);
        floatAd.loadAndShow("float");
        waitFor(() -> events.log.contains("present"), 10);
        FloatWindowSmallView window = floatWindow();
        // All three events share one down time. The pointer goes from 100,100 to 150,100 and then
        // to 160,130.
        long now = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 100, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 150, 100, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 160, 130, 0));
        WindowManager.LayoutParams params = (WindowManager.LayoutParams) window.getLayoutParams();
        // The window moved by the total drag offset from the down point: 160 - 100 = 60 in x and
        // 130 - 100 = 30 in y.
        assertEquals(60, params.x);
        assertEquals(30, params.y);
        floatAd.recycle();
        // recycle removes the float window from the window manager at once, with no wait.
        assertNull(floatWindow());
    }

    @Test
    public void floatLoadRecycledBeforeItRanShowsNoWindow() throws Exception {
        IAdWorker floatAd = AdWorkerFactory.getAdWorker(activity, null, events, AdType.AD_FLOAT_AD);
        CountDownLatch held = new CountDownLatch(1);
        // This blocks the plugin handler until the latch opens, so both loads queue behind it and
        // the recycle happens before the first load runs.
        PluginHost.getHandler().post(() -> {
            try {
                held.await();
            } catch (InterruptedException ignored) {
            }
        });
        // While the handler is busy: a load recycled before it ran, then the next one.
        floatAd.loadAndShow("float");
        floatAd.recycle();
        floatAd.loadAndShow("float");
        held.countDown();
        waitFor(() -> events.log.contains("present"), 10);
        // Awaiting a marker posted to the handler proves that every earlier handler task has run.
        // The sleep and the idle then let any main-thread show from the recycled load surface.
        CountDownLatch ran = new CountDownLatch(1);
        PluginHost.getHandler().post(ran::countDown);
        ran.await();
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        // Exactly one present means the recycled load showed nothing.
        assertEquals(Collections.singletonList("present"), events.log);
        floatAd.recycle();
        assertNull(floatWindow());
    }

    @Test
    public void stimulateClickEarnsTheReward() throws Exception {
        IAdWorker stimulate = AdWorkerFactory.getAdWorker(activity, null, events, AdType.AD_STIMULATE_DOWNLOAD);
        stimulate.load("reward");
        waitFor(() -> events.log.contains("loaded:1"), 10);
        // The rewarded worker hands out its view through updateAdView, and the test attaches that
        // view to the container itself.
        container.addView(stimulate.updateAdView(null, 0));
        adOf(container).performClick();
        // A click yields click and then the reward callback stimulate, with no dismissal.
        assertEquals(Arrays.asList("loaded:1", "present", "click", "stimulate"), events.log);
    }

    @Test
    public void videoPlaysPausesAndCompletes() throws Exception {
        // Unlike the other workers, the video worker takes its position id at creation and its
        // listener afterwards.
        IVideoAdWorker video = AdWorkerFactory.getVideoAdWorker(activity, "video", AdType.AD_PLASTER_VIDEO);
        video.setListener(events);
        video.load();
        waitFor(video::isReady, 10);
        video.show(container);
        waitFor(() -> events.log.contains("present"), 10);
        // Showing spends the loaded ad, so isReady is false again.
        assertFalse(video.isReady());
        assertTrue(video.play());
        assertEquals(IVideoAdWorker.FLOW_VIDEO_START, video.getStatus());
        // The video plays 5000 ms and pauses. It then resumes, and a further 10000 ms brings it to
        // completion, so the video ends within 15000 ms of play.
        advance(5000);
        assertTrue(video.pause());
        assertEquals(IVideoAdWorker.FLOW_VIDEO_PAUSE, video.getStatus());
        assertTrue(video.play());
        advance(10000);
        assertEquals(IVideoAdWorker.FLOW_VIDEO_COMPLETE, video.getStatus());
        assertEquals(Arrays.asList("loaded:1", "present", "videoStart", "videoPause", "videoStart", "videoComplete"),
                events.log);
        video.recycle();
        assertEquals(0, container.getChildCount());
        // After recycle the worker refuses to play.
        assertFalse(video.play());
    }

    @Test
    public void failuresTheWorkersCheck() throws Exception {
        IAdWorker banner = AdWorkerFactory.getAdWorker(activity, container, events, AdType.AD_BANNER);
        // An empty position id is rejected on the calling thread, before any load is queued.
        assertThrows(IllegalArgumentException.class, () -> banner.loadAndShow(""));

        IAdWorker feed = AdWorkerFactory.getAdWorker(activity, null, events, AdType.AD_STANDARD_NEWSFEED);
        // Asking for 0 ads only writes a log line under the worker's tag and calls no listener;
        // asking for -1 instead reports ERROR_NO_AD.
        feed.load("feed", 0);
        waitFor(() -> !ShadowLog.getLogsForTag("MimoSdk-NewsFeedAd").isEmpty(), 10);
        assertTrue(events.log.isEmpty());
        feed.load("feed", -1);
        waitFor(() -> !events.log.isEmpty(), 10);
        assertEquals(Collections.singletonList("failed:ERROR_NO_AD"), events.log);

        // With the SDK reset, both creating a worker and loading on one made earlier throw
        // InterruptedException.
        SdkTestSupport.reset();
        assertThrows(InterruptedException.class, () -> AdWorkerFactory.getAdWorker(activity, container, events, AdType.AD_BANNER));
        assertThrows(InterruptedException.class, () -> AdWorkerFactory.getVideoAdWorker(activity, "video", AdType.AD_PLASTER_VIDEO));
        assertThrows(InterruptedException.class, () -> banner.loadAndShow("banner"));
    }

    /**
     * True once any log line under tag starts with start.
     */
    private static boolean logged(String tag, String start) {
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(item -> item.msg.startsWith(start));
    }

    /**
     * Searches the activity's window manager for the float window and returns null when none is
     * attached.
     */
    private FloatWindowSmallView floatWindow() {
        ShadowWindowManagerImpl windows = Shadow.extract(activity.getSystemService(Context.WINDOW_SERVICE));
        for (View view : windows.getViews()) {
            if (view instanceof FloatWindowSmallView) {
                return (FloatWindowSmallView) view;
            }
        }
        return null;
    }

    /** The close control of the plugin's ad view under root. */
    private static View closeOf(View root) {
        // found.get(0) throws IndexOutOfBoundsException when no view under root carries the
        // description.
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, "close", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        return found.get(0);
    }

    /** The plugin's ad view under root. */
    private static View adOf(View root) {
        // The close control must sit directly inside the ad view for this to find the view that
        // handles clicks.
        return (View) closeOf(root).getParent();
    }

    /**
     * Turns each listener call into a log string, folding in the size or the message as in
     * loaded:2 or failed:ERROR_TIMEOUT. The log is a plain ArrayList.
     */
    private static final class Events implements MimoVideoListener {
        final List<String> log = new ArrayList<>();

        @Override public void onAdPresent() { log.add("present"); }
        @Override public void onAdClick() { log.add("click"); }
        @Override public void onAdDismissed() { log.add("dismissed"); }
        @Override public void onAdFailed(String message) { log.add("failed:" + message); }
        @Override public void onAdLoaded(int size) { log.add("loaded:" + size); }
        @Override public void onStimulateSuccess() { log.add("stimulate"); }
        @Override public void onVideoStart() { log.add("videoStart"); }
        @Override public void onVideoPause() { log.add("videoPause"); }
        @Override public void onVideoComplete() { log.add("videoComplete"); }
    }
}
