package com.miui.zeus.mimo.sdk.ad;

import android.view.ViewGroup;

import com.miui.zeus.mimo.sdk.listener.MimoVideoListener;

import java.lang.reflect.InvocationTargetException;

/**
 * Contract for video workers returned by AdWorkerFactory.getVideoAdWorker.
 */
public interface IVideoAdWorker {

    /**
     * Status values returned by getStatus. They start at 2, so 0 and 1 are never among them.
     */
    int FLOW_VIDEO_UNKNOWN = 2;
    int FLOW_VIDEO_START = 3;
    int FLOW_VIDEO_PAUSE = 4;
    int FLOW_VIDEO_COMPLETE = 5;

    /**
     * This method will try to get an ad.
     *
     * @throws InterruptedException exception
     */
    void load() throws InterruptedException;

    /**
     * This method shows if Ads can be showed or not.
     *
     * @return if Ads can be showed or not
     */
    boolean isReady();

    /**
     * This method will show the video ad in the given container.
     *
     * @throws Exception exception
     */
    void show(ViewGroup view) throws Exception;

    void setListener(MimoVideoListener listener);

    /**
     * The reflection exceptions in these signatures reach callers unchanged, so callers must
     * handle them.
     */
    boolean play() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException;

    boolean pause() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException;

    int getStatus();

    void recycle() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException;
}
