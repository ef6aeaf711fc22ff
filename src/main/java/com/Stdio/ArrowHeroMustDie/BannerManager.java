/*
 * Runs the bottom banner on the main looper. refreshRunnable polls once a second until the ad SDK
 * reports ready, then creates one ad worker on bannerLayout, loads and shows a banner, and reposts
 * itself every 30 seconds. activity and bannerLayout must be set before the runnable first runs,
 * because the worker is built from them only once. clear can be called from any thread; it posts a
 * task to the same handler that cancels the pending refresh, recycles the worker and empties the
 * layout, so it runs after any work already queued there.
 */
package com.Stdio.ArrowHeroMustDie;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.LinearLayout;

import com.miui.zeus.log.Logger;
import com.miui.zeus.mimo.sdk.MimoSdk;
import com.miui.zeus.mimo.sdk.ad.AdWorkerFactory;
import com.miui.zeus.mimo.sdk.ad.IAdWorker;
import com.miui.zeus.mimo.sdk.listener.MimoAdListener;
import com.miui.zeus.utils.task.SafeRunnable;
import com.xiaomi.ad.common.pojo.AdType;

/**
 * The bottom banner: GameActivity sets up its container and starts refreshRunnable, which shows a
 * banner once the ad SDK is ready and replaces it every refresh period.
 */
public final class BannerManager {
    private static final String TAG = "BannerManager";
    /**
     * Poll interval in ms while the SDK is not ready yet.
     */
    private static final long RETRY_DELAY = 1000L;
    /**
     * Time in ms between two banners: 30000 ms, so a new banner every 30 seconds.
     */
    private static final long REFRESH_PERIOD = 30000L;

    private static BannerManager sInstance;

    public Activity activity;
    public boolean initialized;
    public LinearLayout bannerLayout;
    /**
     * Bound to the main looper, so the refresh and clear's task both run on the UI thread and
     * never run at the same time over mBannerWorker.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Created on the first refresh after the SDK is ready and reused by later refreshes; clear
     * sets it to null, so the next refresh builds a new one.
     */
    private IAdWorker mBannerWorker;

    private final MimoAdListener mListener = new MimoAdListener() {
        @Override
        public void onAdPresent() {
            Logger.info(TAG, "banner presented");
        }

        @Override
        public void onAdClick() {
            Logger.info(TAG, "banner clicked");
        }

        @Override
        public void onAdDismissed() {
            Logger.info(TAG, "banner dismissed");
        }

        @Override
        public void onAdFailed(String message) {
            Logger.warn(TAG, "banner failed: " + message);
        }

        @Override
        public void onAdLoaded(int size) {
            Logger.info(TAG, "banner loaded: " + size);
        }

        @Override
        public void onStimulateSuccess() {
        }
    };

    public final Runnable refreshRunnable = new SafeRunnable(TAG, "banner refresh failed") {
        @Override
        public void execute() throws Exception {
            if (!MimoSdk.isSdkReady()) {
                // When the SDK is not ready, the runnable retries after one second without
                // touching the layout, and the 30-second period starts counting only after the
                // first show.
                handler.postDelayed(this, RETRY_DELAY);
                return;
            }
            if (mBannerWorker == null) {
                mBannerWorker = AdWorkerFactory.getAdWorker(activity, bannerLayout, mListener, AdType.AD_BANNER);
            }
            mBannerWorker.loadAndShow(AdHelper.BANNER_POSITION_ID);
            // Every run posts exactly one next run, whether it is a retry or a refresh, so the
            // chain keeps going until clear removes it.
            handler.postDelayed(this, REFRESH_PERIOD);
        }
    };

    private BannerManager() {
    }

    public static synchronized BannerManager getInstance() {
        if (sInstance == null) {
            sInstance = new BannerManager();
        }
        return sInstance;
    }

    /**
     * Stops the refresh and removes the banner. The pay paths may call it off the main thread, so
     * the views are touched on the main looper.
     */
    public void clear() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                handler.removeCallbacks(refreshRunnable);
                if (mBannerWorker != null) {
                    mBannerWorker.recycle();
                    mBannerWorker = null;
                }
                if (bannerLayout != null) {
                    bannerLayout.removeAllViews();
                }
            }
        });
    }
}
