/*
 * Loads one splash ad into a caller's container and removes it again. loadAndShow clears earlier
 * state, makes the container visible and white, and posts the ad creation and load to the main
 * handler together with a request guard. A successful load builds the ad view, fades it in and
 * arms a display guard. A click, a close, a failure, a timeout or the display guard each end in
 * dismissSplash, which removes both guards and fades the container out before emptying and hiding
 * it. mIsTimeout keeps a late load from being shown, and mIsClicked keeps repeated clicks from
 * being reported twice. Only loadAndShow and recycle are supported; the other worker methods throw
 * UnsupportedOperationException.
 */
package com.miui.zeus.mimo.sdk.ad;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AlphaAnimation;

import com.miui.zeus.log.Logger;
import com.miui.zeus.mimo.sdk.api.IMimoNativeAd;
import com.miui.zeus.mimo.sdk.api.IMimoNativeAdListener;
import com.miui.zeus.mimo.sdk.listener.MimoAdListener;
import com.miui.zeus.mimo.sdk.view.NativeAdView;
import com.miui.zeus.utils.PluginHost;
import com.miui.zeus.utils.TimeUtils;
import com.miui.zeus.utils.task.SafeRunnable;
import com.xiaomi.ad.common.PluginManager;
import com.xiaomi.ad.common.pojo.AdError;
import com.xiaomi.ad.common.request.AdRequest;

class SplashAd implements IAdWorker {
    private static final String TAG = "SplashAd";

    boolean mIsClicked;
    boolean mIsTimeout;
    private Context mContext;
    ViewGroup mContainer;
    IMimoNativeAd mMimoNativeAd;
    View mCurrentView;
    MimoAdListener mSplashAdListener;
    private Runnable mLoadTask;
    /**
     * Two seconds to load, five seconds of display, and a quarter second (millisPerSecond * 1 / 4)
     * for each fade; e.g. with 1000 ms per second the fade lasts 250 ms.
     */
    private static final int DEFAULT_SPLASH_REQUEST_TIME_OUT = 2 * TimeUtils.millisPerSecond;
    private static final int DEFAULT_SPLASH_DISMISS_TIME_OUT = 5 * TimeUtils.millisPerSecond;
    static final int DEFAULT_SPLASH_TRANSFORM_TIME = TimeUtils.millisPerSecond * 1 / 4;

   
    /**
     * Fires if no view has been shown within the request timeout: it reports ERROR_TIMEOUT, sets
     * mIsTimeout so that a later successful load is ignored, and dismisses at once.
     */
    private Runnable mRequestTimeoutGuard = new SafeRunnable(TAG, "Request time guard exception:") {
        @Override
        public void execute() {
            mSplashAdListener.onAdFailed(AdError.fromValue(AdError.ERROR_TIMEOUT.value()).toString());
            mIsTimeout = true;
            dismissSplash(0);
        }
    };
    /**
     * Ends the splash after the display time with a dismissal instead of a failure.
     */
    private Runnable mSplashTimeGuard = new SafeRunnable(TAG, "Splash time guard exception:") {
        @Override
        public void execute() {
            mSplashAdListener.onAdDismissed();
            dismissSplash(0);
        }
    };


   
    /**
     * All three arguments are required; the container is kept and reused by every load until
     * recycle clears it.
     */
    SplashAd(Context context, ViewGroup container, MimoAdListener listener) {
        if (context == null) {
            throw new IllegalArgumentException("Illegal Argument : context is null");
        }
        if (container == null) {
            throw new IllegalArgumentException("Illegal Argument : container is null");
        }
        if (listener == null) {
            throw new IllegalArgumentException("Illegal Argument : listener is null");
        }
        mContext = context;
        mContainer = container;
        mSplashAdListener = listener;
    }

    final AdRequest buildRequest(String upId, int adType) {
        AdRequest request = new AdRequest();
        request.upId = upId;
        request.adType = adType;
        return request;
    }

    /**
     * Cancels both guards first so neither fires while the splash goes away, then destroys the
     * current ad view. After delay ms it fades the container out, and when the fade ends it
     * empties and hides the container. Each call posts its own fade.
     */
    final void dismissSplash(long delay) {
        removeRequestTimeGuard();
        removeSplashTimeGuard();
        if (mCurrentView != null) {
            ((NativeAdView) mCurrentView).destroy();
        }
        PluginHost.getMainHandler().postDelayed(new SafeRunnable(TAG, "dismissSplash exception:") {
            @Override
            public void execute() {
                AlphaAnimation animation = new AlphaAnimation(1, 0);
                animation.setDuration(DEFAULT_SPLASH_TRANSFORM_TIME);
                animation.setAnimationListener(new AlphaAnimation.AnimationListener() {

                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        mContainer.removeAllViews();
                        mContainer.setVisibility(View.GONE);
                    }
                });
                mContainer.startAnimation(animation);
            }
        }, delay);
    }

    private void postRequestTimeGuard() {
        PluginHost.getMainHandler().postDelayed(mRequestTimeoutGuard, DEFAULT_SPLASH_REQUEST_TIME_OUT);
    }

    private void postSplashTimeGuard() {
        PluginHost.getMainHandler().postDelayed(mSplashTimeGuard, DEFAULT_SPLASH_DISMISS_TIME_OUT);
    }

    private void removeRequestTimeGuard() {
        PluginHost.getMainHandler().removeCallbacks(mRequestTimeoutGuard);
    }

    private void removeSplashTimeGuard() {
        PluginHost.getMainHandler().removeCallbacks(mSplashTimeGuard);
    }

    /**
     * Replaces the request guard with the display guard, so the five seconds count from when the
     * view is shown; the view fills the container and fades in.
     */
    final void showSplash(View view) {
        removeRequestTimeGuard();
        postSplashTimeGuard();
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mContainer.removeAllViews();
        mContainer.addView(view, params);
        AlphaAnimation animation = new AlphaAnimation(0, 1);
        animation.setDuration(DEFAULT_SPLASH_TRANSFORM_TIME);
        view.startAnimation(animation);
    }

    @Override
    public boolean isReady() {
        throw new UnsupportedOperationException("Don't support isReady() operation");
    }

    @Override
    public void load(String upId) {
        throw new UnsupportedOperationException("Don't support load() operation");
    }


     @Override
    public void load(String upId, int adCount) {
        throw new UnsupportedOperationException("Don't support load() operation");
    }


    /**
     * Throws InterruptedException if the plugin is not ready and IllegalArgumentException for an
     * empty upId; otherwise it returns at once and reports every outcome through the listener.
     */
    @Override
    public void loadAndShow(final String upId) throws InterruptedException {
        if (!PluginManager.getInstance().isPluginReady()) {
            //初始化还没完成
            throw new InterruptedException("Plugin hasn't been ready, please wait");
        }
        if (TextUtils.isEmpty(upId)) {
            throw new IllegalArgumentException("Illegal Argument : upId is empty");
        }
        
        // Destroys the ad from an earlier call so that only one is held.
        if (mMimoNativeAd != null) {
            mMimoNativeAd.destroy();
            mMimoNativeAd = null;
        }
        // A new request starts with no timeout or click of an earlier one, in a shown container.
        mIsTimeout = false;
        mIsClicked = false;
        mContainer.setVisibility(View.VISIBLE);
        mContainer.setBackgroundColor(Color.WHITE);
        //设置启动页监听
        final IMimoNativeAdListener listener = new IMimoNativeAdListener() {

            @Override
            public void onAdClicked(IMimoNativeAd nativeAd) {
                // Only the first click is reported, and the splash is dismissed 100 ms later.
                if (mIsClicked) {
                    return;
                }
                mIsClicked = true;
                mSplashAdListener.onAdClick();
                dismissSplash(100L);
            }

            @Override
            public void onAdClosed(IMimoNativeAd nativeAd) {
                mSplashAdListener.onAdDismissed();
                dismissSplash(0);
            }

            @Override
            public void onAdImpressed(IMimoNativeAd nativeAd) {
                mSplashAdListener.onAdPresent();
            }

            @Override
            public void onAdLoadFailed(IMimoNativeAd nativeAd) {
                Logger.debug(TAG, "onAdLoadFailed in");
                mSplashAdListener.onAdFailed(AdError.ERROR_NO_AD.name());
                dismissSplash(0);
            }

            @Override
            public void onAdLoadSucceeded(IMimoNativeAd nativeAd, int num) {
                Logger.debug(TAG, "Ad load success at upId:" + nativeAd.getTagId());
                //在成功加载之后request过了超时，就不需要再展示了
                if (num <= 0) {
                    // A zero count leaves the request guard armed, so the timeout later reports
                    // failure and dismisses.
                    Logger.error(TAG, "Load success with size 0 ??");
                    return;
                }
                if (mIsTimeout) {
                    return;
                }
                // Times view creation for the debug log only.
                long start = System.currentTimeMillis();
                mCurrentView = nativeAd.getView(null, 0);
                long end = System.currentTimeMillis();
                Logger.debug(TAG, "creating view spends " + (end - start) + " ms. tagId is " + nativeAd.getTagId());
                if (mCurrentView != null) {
                    //更新广告物料视图
                    showSplash(mCurrentView);
                } else {
                    //创建视图失败
                    mSplashAdListener.onAdFailed(AdError.ERROR_CREATE_VIEW.name());
                    dismissSplash(0);
                }
            }

            @Override
            public void onOtherEvent(int event) {
            }

            @Override
            public void onStimulateSuccess(IMimoNativeAd nativeAd) {
            }
        };

        // The ad is created and loaded on the main thread. The request guard goes on the same
        // handler right after, so its countdown starts at this call, not when loading begins.
        // recycle removes the load while it still waits there.
        mLoadTask = new SafeRunnable("", "") {
            @Override
            public void execute() {
                Logger.debug(TAG, "SplashAd execute in");
                mMimoNativeAd = new MimoNativeAd(upId, "mimosdk_adfeedback", listener);
                mMimoNativeAd.load(buildRequest(upId, 1));
            }
        };
        PluginHost.getMainHandler().post(mLoadTask);
        postRequestTimeGuard();
    }

    /**
     * Drops the native ad and the container, and removes the waiting load and both guards so none
     * runs later.
     */
    @Override
    public void recycle() {
        Logger.debug(TAG, "recycle in");
        // Removing a task that has already run does nothing; any ad it created is destroyed below.
        PluginHost.getMainHandler().removeCallbacks(mLoadTask);
        if (mMimoNativeAd != null) {
            mMimoNativeAd.destroy();
            mMimoNativeAd = null;
        }
        if (mContainer != null) {
            mContainer.removeAllViews();
            mContainer.setVisibility(View.GONE);
            mContainer = null;
        }
        removeSplashTimeGuard();
        removeRequestTimeGuard();
    }

    @Override
    public void show() {
        throw new UnsupportedOperationException("Don't support show() operation");
    }


   
    @Override
    public void show(int index) {
        throw new UnsupportedOperationException("Don't support show() operation");
    }

    @Override
    public View updateAdView(View view, int index) {
        throw new UnsupportedOperationException("Don't support updateAdView() operation");
    }
}
