/*
 * Turns a broadcast carrying title and body extras into a posted notification. On Android 8.0 and
 * later it first registers the channel the builder needs; older versions build without a channel.
 */
package com.velsavio;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.miui.zeus.log.Logger;

/**
 * Receives the alarms LNBindings schedules and posts their notification.
 */
public class LNReceiver extends BroadcastReceiver {
    private static final String TAG = "LNReceiver";
    /**
     * A missing extra reaches the builder as null, giving a notification without that text.
     */
    static final String EXTRA_TITLE = "title";
    static final String EXTRA_BODY = "body";
    private static final String CHANNEL_ID = "local_notifications";

    @Override
    public void onReceive(Context context, Intent intent) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Called on every receive; creating a channel that already exists with the same values
            // does nothing.
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Game notifications",
                    NotificationManager.IMPORTANCE_DEFAULT));
            builder = new Notification.Builder(context, CHANNEL_ID);
        } else {
            builder = new Notification.Builder(context);
        }
        builder.setSmallIcon(android.R.drawable.ic_dialog_info)
                .setContentTitle(intent.getStringExtra(EXTRA_TITLE))
                .setContentText(intent.getStringExtra(EXTRA_BODY));
        // each alarm gets its own notification
        manager.notify((int) System.currentTimeMillis(), builder.build());
        Logger.info(TAG, "notification posted");
    }
}
