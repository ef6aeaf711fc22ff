/*
 * Stand-in for the ad plugin, an ad service not rebuilt here: its media manager, which plays the
 * video of the ad loaded for a position id. The SDK reaches it by reflection (IMediaManagerProxy).
 * Start, pause and completion go to the ad's listener as other events 3, 4 and 5.
 */
package com.xiaomi.ad.plugin;

import android.os.SystemClock;

import com.miui.zeus.mimo.sdk.api.IMimoNativeAdListener;
import com.miui.zeus.utils.PluginHost;

import java.util.HashMap;
import java.util.Map;

public final class MediaManager {
    /** How long every video of the stand-in plays. */
    static final long VIDEO_MILLIS = 15_000L;
    private static final int EVENT_START = 3;
    private static final int EVENT_PAUSE = 4;
    private static final int EVENT_COMPLETE = 5;
    private static final MediaManager INSTANCE = new MediaManager();

    private final Map<String, Video> mVideos = new HashMap<>();

    private MediaManager() {
    }

    public static MediaManager getInstance() {
        return INSTANCE;
    }

    synchronized void register(String positionId, IMimoNativeAdListener listener) {
        release(positionId);
        mVideos.put(positionId, new Video(listener));
    }

    /**
     * @return false when no video is loaded for the position or it is already playing
     */
    public synchronized boolean play(String positionId) {
        Video video = mVideos.get(positionId);
        if (video == null || video.mStartedAt >= 0) {
            return false;
        }
        video.mStartedAt = SystemClock.uptimeMillis();
        PluginHost.getMainHandler().postDelayed(video, video.mRemaining);
        video.mListener.onOtherEvent(EVENT_START);
        return true;
    }

    /**
     * @return false when no video is playing for the position
     */
    public synchronized boolean pause(String positionId) {
        Video video = mVideos.get(positionId);
        if (video == null || video.mStartedAt < 0) {
            return false;
        }
        PluginHost.getMainHandler().removeCallbacks(video);
        video.mRemaining -= SystemClock.uptimeMillis() - video.mStartedAt;
        video.mStartedAt = -1;
        video.mListener.onOtherEvent(EVENT_PAUSE);
        return true;
    }

    public synchronized void release(String positionId) {
        Video video = mVideos.remove(positionId);
        if (video != null) {
            PluginHost.getMainHandler().removeCallbacks(video);
        }
    }

    /** A loaded video; it runs when it has played to its end. */
    private final class Video implements Runnable {
        final IMimoNativeAdListener mListener;
        long mRemaining = VIDEO_MILLIS;
        long mStartedAt = -1;

        Video(IMimoNativeAdListener listener) {
            mListener = listener;
        }

        @Override
        public void run() {
            synchronized (MediaManager.this) {
                mStartedAt = -1;
                mRemaining = VIDEO_MILLIS;
            }
            mListener.onOtherEvent(EVENT_COMPLETE);
        }
    }
}
