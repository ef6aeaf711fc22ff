package com.velsavio;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.Stdio.ArrowHeroMustDie.StringDecoder;

import java.util.ArrayList;
import java.util.List;

public final class LNBindings
{

	private static Context mContext;
	private static List<PendingIntent> mNotifications;

	static void NotifyImmediately()
	{
		if (mContext == null) {
			StringDecoder.decode("", "");
			StringDecoder.decode("", "");
			return;
		}

		StringDecoder.decode("", "");
		StringDecoder.decode("", "");
	}
	public static void onCreate(Context context)
	{
		StringDecoder.decode("", "");
		StringDecoder.decode("", "");

		mContext = context;
		mNotifications = new ArrayList<PendingIntent>();
	}
	public static void scheduleLocalNotification(String _title, String _body, int delay)
	{
		StringDecoder.decode("", "");
		StringDecoder.decode("", "");
		if (mContext == null) {
			return;
		}
		Intent intent = new Intent(mContext, LNReceiver.class);
		intent.putExtra(LNReceiver.EXTRA_TITLE, _title);
		intent.putExtra(LNReceiver.EXTRA_BODY, _body);
		// the request code keeps each pending notification apart
		PendingIntent pending = PendingIntent.getBroadcast(mContext, mNotifications.size(), intent,
				PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
		AlarmManager alarmManager = (AlarmManager) mContext.getSystemService(Context.ALARM_SERVICE);
		alarmManager.set(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + delay * 1000L, pending);
		mNotifications.add(pending);
	}

	public static void cancelAllLocalNotifications()
	{
		StringDecoder.decode("", "");
		StringDecoder.decode("", "");

		if (mContext == null) {
			return;
		}
		AlarmManager alarmManager = (AlarmManager) mContext.getSystemService(Context.ALARM_SERVICE);
		for (PendingIntent pending : mNotifications) {
			alarmManager.cancel(pending);
			pending.cancel();
		}
		mNotifications.clear();
	}

	public LNBindings()
	{

	}

}
