/*
 * Shows one native ad as a draggable floating window over the app. loadAndShow posts a task to
 * PluginHost's handler, and that task creates a MimoNativeAd and requests one ad. When the load
 * succeeds, the listener wraps the ad view in a FloatWindowSmallView and adds it to the
 * WindowManager, using the gravity last given to setGravity. mLoadTask and mMimoNativeAd are
 * cleared only by recycle, which the close callback also calls, so a new loadAndShow needs a
 * recycle first. All other IAdWorker methods throw.
 */
package com.miui.zeus.mimo.sdk.ad;

import android.content.Context;
import android.graphics.PixelFormat;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.WindowManager.LayoutParams;

import com.miui.zeus.log.Logger;
import com.miui.zeus.mimo.sdk.api.IMimoNativeAd;
import com.miui.zeus.mimo.sdk.api.IMimoNativeAdListener;
import com.miui.zeus.mimo.sdk.floating.FloatWindowSmallView;
import com.miui.zeus.mimo.sdk.listener.MimoAdListener;
import com.miui.zeus.utils.PluginHost;
import com.miui.zeus.utils.task.SafeRunnable;
import com.xiaomi.ad.common.PluginManager;
import com.xiaomi.ad.common.pojo.AdError;
import com.xiaomi.ad.common.request.AdRequest;

public class FloatAd implements IAdWorker {

    private static final String TAG = "FloatAd";

    private WindowManager mWindowManager;

    Context mContext;
    MimoAdListener mListener;
    IMimoNativeAd mMimoNativeAd;
    /**
     * Static, so a gravity passed to setGravity applies to every FloatAd window created
     * afterwards, not to one already shown.
     */
    private static int sGravity = Gravity.LEFT | Gravity.TOP;
    private FloatWindowSmallView mFloatView;
    /**
     * Set when a load is posted and cleared only by recycle. While it is non-null, loadAndShow
     * refuses to start another ad.
     */
    private volatile Runnable mLoadTask;


    FloatAd(Context context, MimoAdListener listener) {
        if (context == null) {
            throw new IllegalArgumentException("Illegal Argument : context is null");
        }
        if (listener == null) {
            throw new IllegalArgumentException("Illegal Argument : listener is null");
        }
        mContext = context;
        mListener = listener;
    }

    /**
     * adCount is ignored; the request always asks for one ad.
     */
    final AdRequest buildRequest(String upId, int adCount) {
        AdRequest request = new AdRequest();
        request.upId = upId;
        request.adCount = 1;
        return request;
    }

    /**
     * Caches the WindowManager on first use. recycle reads the cached field directly, which works
     * because mFloatView is set only after this method has run.
     */
    private WindowManager getWindowManager(Context context) {
        if (mWindowManager == null) {
            mWindowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        }
        return mWindowManager;
    }
    public static void setGravity(int gravity){
        sGravity = gravity;
    }

    /**
     * The flags keep key focus with the app and send touches outside the window to the windows
     * behind it. The window wraps its content and starts at offset 0,0 from the gravity corner.
     * The same params object is handed to the view, so dragging it moves this window.
     */
    public void createSmallWindow(Context context, View view) {
        WindowManager windowManager = getWindowManager(context);
        mFloatView = new FloatWindowSmallView(context, view);
        LayoutParams params = new LayoutParams();
        params.type = LayoutParams.LAST_SUB_WINDOW;
        params.format = PixelFormat.RGBA_8888;
        params.flags = LayoutParams.FLAG_NOT_TOUCH_MODAL
                | LayoutParams.FLAG_NOT_FOCUSABLE;
        params.gravity = sGravity;
        params.width = LayoutParams.WRAP_CONTENT;
        params.height = LayoutParams.WRAP_CONTENT;
        params.x = 0;
        params.y = 0;
        mFloatView.setLayoutParams(params);
        windowManager.addView(mFloatView, params);
    }

    @Override
    public void load(String upId) {
        throw new UnsupportedOperationException("Don't support load() operation");
    }

    @Override
    public void load(String upId, int num) {
        throw new UnsupportedOperationException("Don't support load() operation");
    }

    /**
     * Checks run in order: plugin ready, then a non-empty upId, then no ad already held or
     * pending. A repeated call only logs an error and returns.
     */
    @Override
    public void loadAndShow(String upId) throws InterruptedException {
        if (!PluginManager.getInstance().isPluginReady()) {
            throw new InterruptedException("Plugin hasn't been ready, please wait");
        }
        if (TextUtils.isEmpty(upId)) {
            throw new IllegalArgumentException("Illegal Argument : upId is empty");
        }
        // Only one ad at a time, counted from the posted load on; recycle must run before another
        // load.
        if (mMimoNativeAd != null || mLoadTask != null) {
            Logger.error(TAG, "FloatAd has existed, call recycle() first");
            return;
        }
        IMimoNativeAdListener listener = new IMimoNativeAdListener(){
            @Override
            public void onAdClicked(IMimoNativeAd nativeAd) {
                mListener.onAdClick();
            }

            @Override
            public void onAdClosed(IMimoNativeAd nativeAd) {
                mListener.onAdDismissed();
                try {
                    recycle();
                }catch (Exception e){
                    Logger.error(TAG, "onAdClosed exception : ", e);
                }
            }

            @Override
            public void onAdImpressed(IMimoNativeAd nativeAd) {
                mListener.onAdPresent();
            }

            @Override
            public void onAdLoadFailed(IMimoNativeAd nativeAd) {
                Logger.debug(TAG, "onAdLoadFailed in");
                // Every load failure reaches the app as the name of ERROR_NO_AD, whatever the
                // cause was.
                mListener.onAdFailed(AdError.ERROR_NO_AD.name());

            }

            @Override
            public void onAdLoadSucceeded(IMimoNativeAd nativeAd, int size) {
                Logger.debug(TAG, "Ad load success at upId:" + nativeAd.getTagId());
                // A size of zero or less returns without any callback to the app, and no window is
                // shown.
                if (size <= 0) {
                    Logger.error(TAG, "Load success with size 0 ??");
                    return;
                }
                // No onAdLoaded is sent from this listener; the app learns of the ad only through
                // onAdPresent when it is impressed. If the view is null, nothing is shown and
                // nothing is reported.
                View view = nativeAd.getView(null,0);
                if (view != null) {
                    createSmallWindow(mContext, view);
                }
            }

            @Override
            public void onOtherEvent(int event) {

            }

            @Override
            public void onStimulateSuccess(IMimoNativeAd nativeAd) {
            }
        };
        // The ad is created and loaded on PluginHost's handler, so loadAndShow returns before
        // mMimoNativeAd is set; recycle removes the load while it still waits there.
        mLoadTask = new SafeRunnable("", "") {
            @Override
            public void execute() {
                mMimoNativeAd = new MimoNativeAd(upId, "mimosdk_adfeedback", listener);
                mMimoNativeAd.load(buildRequest(upId, 1));
            }
        };
        PluginHost.getHandler().post(mLoadTask);
    }

    @Override
    public View updateAdView(View convertView, int width) {
        throw new UnsupportedOperationException("Don't support updateAdView() operation");
    }

    @Override
    public boolean isReady() {
        throw new UnsupportedOperationException("Don't support isReady() operation");
    }

    @Override
    public void show() {
        throw new UnsupportedOperationException("Don't support show() operation");
    }

    @Override
    public void show(int num) {
        throw new UnsupportedOperationException("Don't support show() operation");
    }

    /**
     * Removing the callback only stops a load that is still waiting on the handler. Once that load
     * has run, the ad it created is destroyed through mMimoNativeAd instead.
     */
    @Override
    public void recycle() {
        Logger.debug(TAG, "recycle in");
        if (mLoadTask != null) {
            PluginHost.getHandler().removeCallbacks(mLoadTask);
            mLoadTask = null;
        }
        if (mMimoNativeAd != null) {
            mMimoNativeAd.destroy();
            mMimoNativeAd = null;
        }
        if(mFloatView != null) {
            mWindowManager.removeView(mFloatView);
            mFloatView = null;
        }
    }
}
