package com.miui.zeus.utils;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class TimeUtils {
    public static int millisPerSecond = 1000;
    public static int millisPerMinute = 60 * millisPerSecond;
    public static int millisPerHour = 60 * millisPerMinute;
    public static int millisPerHalfDay = 12 * millisPerHour;
    public static int millisPerDay = 24 * millisPerHour;
    /**
     * 604,800,000 ms still fits in an int.
     */
    public static int millisPerWeek = 7 * millisPerDay;

    /**
     * Uses the device's default time zone. Returns "" if formatting fails.
     */
    public static String formatTime(long timeMillis) {
        String timeString = "";

        try {
            Date date = new Date(timeMillis);
            timeString = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date);
        } catch (Exception e) {
        }

        return timeString;
    }

    /**
     * Check if the time expired, diff > duration.
     *
     * @param timeStamp The timestamp to be tested.
     * @param duration The duration in millisecond.
     * @return true if time expired.
     */
    public static boolean isExpired(long timeStamp, long duration) {
        // The absolute value means timestamps in the future also count as expired. With now =
        // 10,000, timeStamp = 9,000 and duration = 1,000, diff is 1,000, which is not strictly
        // greater, so the result is false.
        long diff = Math.abs(System.currentTimeMillis() - timeStamp);
        return diff > duration;
    }
}
