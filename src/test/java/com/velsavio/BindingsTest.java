/*
 * Runs GameActivity under Robolectric and checks the engine's static bindings and the banner.
 * HtmlDialogBindings must show HTML in a dialog and forward WebView events to a static listener.
 * LNBindings must schedule, post and cancel notifications through AlarmManager. BannerManager must
 * fill its layout once AdHelper has started the SDK. setUp resets the SDK before the activity is
 * built.
 */
package com.velsavio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.Stdio.ArrowHeroMustDie.AdHelper;
import com.Stdio.ArrowHeroMustDie.BannerManager;
import com.miui.zeus.SdkTestSupport;
import com.miui.zeus.mimo.sdk.MimoSdk;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

import java.util.ArrayList;
import java.util.List;

/** The engine's bindings (html dialog, local notifications) and the banner GameActivity starts. */
@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    private GameActivity activity;

    @Before
    public void setUp() throws Exception {
        SdkTestSupport.reset();
        activity = Robolectric.buildActivity(GameActivity.class).setup().get();
    }

    @Test
    public void htmlDialogShowsHtmlAndReportsToListener() {
        final List<String> heard = new ArrayList<>();
        // instance is a static field, so this listener stays set after the test ends.
        HtmlDialogBindings.DialogListener.instance = new HtmlDialogBindings.DialogListener() {
            public void onComplete() { heard.add("complete"); }
            public void onError() { heard.add("error"); }
            public void onCancel() { heard.add("cancel"); }
        };
        HtmlDialogBindings.showHtmlDialog("<p>news</p>");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        WebView webView = (WebView) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
        ShadowWebView web = shadowOf(webView);
        assertEquals("<p>news</p>", web.getLastLoadDataWithBaseURL().data);
        // The client callbacks are invoked directly: a finished page reports complete and a
        // receive error reports error.
        web.getWebViewClient().onPageFinished(webView, "about:blank");
        web.getWebViewClient().onReceivedError(webView, -2, "no host", "about:blank");
        dialog.cancel();
        // The three events are checked only after pending main-thread work has run.
        SdkTestSupport.advance(0);
        assertEquals(List.of("complete", "error", "cancel"), heard);
    }

    @Test
    public void notificationIsScheduledPostedAndCancelled() {
        // Before onCreate gives LNBindings its activity, scheduling sets no alarm.
        LNBindings.scheduleLocalNotification("early", "ignored", 5);
        AlarmManager alarms = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
        ShadowAlarmManager shadowAlarms = shadowOf(alarms);
        assertTrue(shadowAlarms.getScheduledAlarms().isEmpty());

        LNBindings.onCreate(activity);
        long now = System.currentTimeMillis();
        // Delays are in seconds, so 60 gives a trigger near now + 60000 ms, checked within 1000
        // ms.
        LNBindings.scheduleLocalNotification("Chest ready", "Come back", 60);
        LNBindings.scheduleLocalNotification("Energy full", "Play now", 120);
        List<ShadowAlarmManager.ScheduledAlarm> scheduled = shadowAlarms.getScheduledAlarms();
        assertEquals(2, scheduled.size());
        // The next scheduled alarm is the earliest, the 60-second one.
        ShadowAlarmManager.ScheduledAlarm first = shadowAlarms.peekNextScheduledAlarm();
        assertEquals(now + 60000, first.getTriggerAtMs(), 1000);

        // advance(0) lets the fired alarm's work post the notification carrying the scheduled
        // title and text.
        shadowAlarms.fireAlarm(first);
        SdkTestSupport.advance(0);
        NotificationManager manager = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> posted = shadowOf(manager).getAllNotifications();
        assertEquals(1, posted.size());
        assertEquals("Chest ready", posted.get(0).extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Come back", posted.get(0).extras.getString(Notification.EXTRA_TEXT));

        LNBindings.cancelAllLocalNotifications();
        // No alarm remains scheduled after cancelAllLocalNotifications.
        assertTrue(shadowAlarms.getScheduledAlarms().isEmpty());
    }

    @Test
    public void bannerRefreshShowsBannerOnceSdkReadyAndClearEmptiesIt() throws Exception {
        BannerManager banner = BannerManager.getInstance();
        final LinearLayout layout = new LinearLayout(activity);
        // The layout is assigned to the public field before the SDK starts.
        banner.bannerLayout = layout;
        AdHelper.init(activity);
        // The refresh is posted with a 6000 ms delay, and each poll advances 1000 ms until a
        // banner view appears.
        banner.handler.postDelayed(banner.refreshRunnable, 6000L);
        SdkTestSupport.waitFor(() -> {
            SdkTestSupport.advance(1000);
            return layout.getChildCount() > 0;
        }, 20);
        assertTrue(MimoSdk.isSdkReady());

        // After clear, 60000 ms of further time adds nothing back to the layout.
        banner.clear();
        SdkTestSupport.advance(60000);
        assertEquals(0, layout.getChildCount());
    }
}
