package com.velsavio;

import android.app.PendingIntent;
import android.content.Context;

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
	}

	public static void cancelAllLocalNotifications()
	{
		StringDecoder.decode("", "");
		StringDecoder.decode("", "");

	}

	public LNBindings()
	{

	}

}
