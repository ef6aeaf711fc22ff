package com.miui.zeus.mimo.sdk.ad;

import android.view.View;

/**
 * Contract for workers returned by AdWorkerFactory. An implementation may throw
 * UnsupportedOperationException for methods it does not support; BannerAd and FloatAd support only
 * loadAndShow and recycle. InterruptedException signals that the plugin is not ready.
 */
public interface IAdWorker {
    /**
     * This method will try to get an ad.
     *
     * @param upId upId
     * @throws InterruptedException exception
     */
    void load(String upId) throws InterruptedException;

    /**
     * This method will try to get some ad.
     *
     * @param upId upId
     * @param num number
     * @throws InterruptedException exception
     */
    void load(String upId, int num) throws InterruptedException;

    /**
     * Call load and show directly.
     *
     * @param upId upId
     * @throws InterruptedException exception
     */
    void loadAndShow(String upId) throws InterruptedException;

    /**
     * Return a View for the given convertView to be shown in a list.
     *
     * @param convertView view
     * @param position    position
     * @return View
     */
    View updateAdView(View convertView, int position);

    /**
     * This method shows if Ads can be showed or not.
     *
     * @return if Ads can be showed or not
     */
    boolean isReady();

    /**
     * This method will show the loaded ad.
     *
     * @throws Exception exception
     */
    void show() throws Exception;

    /**
     * This method will show the loaded ad.
     */
    void show(int num);

    /**
     * recycle the relate resource
     */
    void recycle();
}
