/*
 * Runs one full-screen interstitial through a load-then-show cycle on top of a MimoNativeAd.
 * load() starts a transaction guarded by mIsRunning and mIsLoaded, and the native ad's callbacks
 * end it through stopTransaction, which records whether an ad is ready. show() requires isReady(),
 * wraps the ad view in a PopupContainer centred on the anchor, and dismissPopup() removes the
 * popup and clears the loaded flag so the next load() can proceed. mSkipped is shared between the
 * close callback and the popup's dismiss listener so that a close reports onAdDismissed once. The
 * sized load, loadAndShow, show(int) and updateAdView throw UnsupportedOperationException.
 */
package com.miui.zeus.mimo.sdk.ad;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.miui.zeus.log.Logger;
import com.miui.zeus.mimo.sdk.api.IMimoNativeAd;
import com.miui.zeus.mimo.sdk.api.IMimoNativeAdListener;
import com.miui.zeus.mimo.sdk.popup.PopupContainer;
import com.miui.zeus.mimo.sdk.view.NativeAdView;
import com.miui.zeus.mimo.sdk.listener.MimoAdListener;
import com.xiaomi.ad.common.PluginManager;
import com.xiaomi.ad.common.request.AdRequest;
import com.xiaomi.ad.common.pojo.AdError;

class InterstitialAd implements IAdWorker {
    private static final String TAG = "InterstitialAd";

    private Context mContext;
    private View mAnchor;
    private IMimoNativeAd mMimoNativeAd;
    /**
     * mIsRunning is true from startTransaction until a load callback calls stopTransaction.
     * mIsLoaded becomes true only after a load reports at least one ad, and stays true while that
     * ad is shown until dismissPopup clears it. Both are volatile because the load failure
     * callback can arrive on the pool thread used by MimoNativeAd.load.
     */
    private volatile boolean mIsRunning;
    private volatile boolean mIsLoaded;
    /**
     * The view in the popup comes from MimoNativeAd.getView, which returns a NativeAdView, so the
     * casts in dismissPopup and recycle hold.
     */
    private View mCurrentView;
    private PopupContainer mViewContainer;

    MimoAdListener mListener;
    /**
     * Set when the ad itself reports a close, so the popup's onDismiss does not report a second
     * dismissal; each new load resets it.
     */
    boolean mSkipped;

    InterstitialAd(Context context, View anchor, MimoAdListener listener) {
        init(context, anchor, listener);
    }

    private AdRequest buildRequest(String upId, int count) {
        AdRequest adRequest = new AdRequest();
        adRequest.upId = upId;
        // adCount is always 1 here, whatever count is passed.
        adRequest.adCount = 1;
        return adRequest;
    }

    @Override
    public void show(int duration) {
        throw new UnsupportedOperationException("Don't support show() operation");
    }

    @Override
    public View updateAdView(View container, int width) {
        throw new UnsupportedOperationException("Don't support updateAdView() operation");
    }

    /**
     * Recycles the shown view, cancels the popup if it is on screen, and ends the transaction as
     * not ready, so isReady() turns false and load() may start again. It runs on click, on close
     * and from recycle().
     */
    final void dismissPopup() {
        Logger.debug(TAG, "dismissPopup in");
        if (mCurrentView != null) {
            ((NativeAdView) mCurrentView).recycle();
        }

        // The popup is cancelled and dropped only while it is showing; a container that was never
        // shown or is already dismissed is left as it is.
        if (mViewContainer != null && mViewContainer.isShowing()) {
            Logger.debug(TAG, "dismissPopup in");
            mViewContainer.cancel();
            mViewContainer = null;
        }
        stopTransaction(false);
    }

    private void init(Context context, View anchor, MimoAdListener listener) {
        if (context == null) {
            throw new IllegalArgumentException("Illegal Argument : context is null");
        }

        if (anchor == null) {
            throw new IllegalArgumentException("Illegal Argument : anchor is null");
        }

        if (listener == null) {
            throw new IllegalArgumentException("Illegal Argument : listener is null");
        }

        this.mContext = context;
        this.mAnchor = anchor;
        this.mListener = listener;
    }

    /**
     * Any previous native ad is destroyed because a MimoNativeAd loads at most once: its
     * mStartLoading is never cleared.
     */
    private void startTransaction(MimoAdListener listener) {
        this.mListener = listener;
        this.mIsRunning = true;
        this.mIsLoaded = false;
        this.mSkipped = false;
        // try to release resource
        if (mMimoNativeAd != null) {
            mMimoNativeAd.destroy();
            mMimoNativeAd = null;
        }
    }

    /**
     * The native ad callbacks call this with the load outcome, and dismissPopup calls it with
     * false.
     */
    final void stopTransaction(boolean isReady) {
        mIsRunning = false;
        mIsLoaded = isReady;
    }

    @Override
    public boolean isReady() {
        if (mIsRunning) {
            Logger.debug(TAG, "There is already a interstitial task running, please wait");
        }

        if (!mIsLoaded) {
            Logger.debug(TAG, "There are no ad loaded");
        }

        // Ready means a finished load that delivered ads. For example, after onAdLoadSucceeded
        // with size 2 this returns true, and after onAdLoadFailed it returns false.
        return !mIsRunning && mIsLoaded;
    }

    @Override
    public void load(String upId) {
        // A second load() is ignored, with only a debug log and no listener call, while one is
        // pending or while a loaded or showing ad is still held.
        if (mIsRunning) {
            Logger.debug(TAG, "There is already a interstitial task running, please wait");
            return;
        }

        if (mIsLoaded) {
            Logger.debug(TAG, "There is an ad loaded, skip");
            return;
        }

        if (TextUtils.isEmpty(upId)) {
            throw new IllegalArgumentException("Illegal Argument : upId is empty");
        }

        startTransaction(mListener);
        mMimoNativeAd = new MimoNativeAd(upId, "mimosdk_adfeedback", new IMimoNativeAdListener() {
            @Override
            public void onAdLoadSucceeded(IMimoNativeAd nativeAd, int size) {
                // A success with zero ads ends the load unready, so a later load() can start again.
                if (size > 0) {
                    stopTransaction(true);
                    mListener.onAdLoaded(size);
                } else {
                    Logger.error(TAG, "Load success with size 0 ??");
                    stopTransaction(false);
                }
            }

            @Override
            public void onAdLoadFailed(IMimoNativeAd nativeAd) {
                stopTransaction(false);
                mListener.onAdFailed(AdError.ERROR_NO_AD.name());
            }

            @Override
            public void onAdClicked(IMimoNativeAd nativeAd) {
                // A click reports onAdClick and then closes the popup without setting mSkipped, so
                // a dismissal reported by the popup's onDismiss still reaches the listener. Errors
                // while dismissing are swallowed so they cannot escape the callback.
                mListener.onAdClick();
                try {
                    dismissPopup();
                } catch (Exception ignored) {

                }
            }

            @Override
            public void onAdImpressed(IMimoNativeAd nativeAd) {
                mListener.onAdPresent();
            }

            @Override
            public void onAdClosed(IMimoNativeAd nativeAd) {
                // mSkipped is set before dismissPopup so that, if cancelling the popup runs
                // onDismiss, that listener stays silent and the single onAdDismissed comes from
                // below.
                mSkipped = true;
                try {
                    dismissPopup();
                } catch (Exception ignored) {

                }

                mListener.onAdDismissed();
            }

            @Override
            public void onOtherEvent(int type) {

            }

            @Override
            public void onStimulateSuccess(IMimoNativeAd nativeAd) {

            }
        });

        mMimoNativeAd.load(buildRequest(upId, 1));
    }

    @Override
    public void load(String upId, int count) {
        throw new UnsupportedOperationException("Don't support load() operation");
    }

    @Override
    public void loadAndShow(String upId) {
        throw new UnsupportedOperationException("Don't support loadAndShow() operation");
    }

    @Override
    public void recycle() {
        // The view is released here and recycled again inside dismissPopup. The native ad is
        // destroyed last, after the popup is gone.
        if (mCurrentView != null) {
            ((NativeAdView) mCurrentView).release();
        }

        dismissPopup();

        if (mMimoNativeAd != null) {
            mMimoNativeAd.destroy();
            mMimoNativeAd = null;
        }
    }

    @Override
    public void show() throws Exception {
        // Each check throws before any view is made, in this order: plugin not ready
        // (InterruptedException), no anchor, nothing ready (isReady logs why), popup already on
        // screen. Because mIsLoaded stays true while the ad is shown, only the last check stops a
        // second popup.
        if (!PluginManager.getInstance().isPluginReady()) {
            throw new InterruptedException("Plugin hasn't been ready, please wait");
        }

        if (mAnchor == null) {
            throw new Exception("InterstitialAd don't have an anchor!");
        }

        if (!isReady()) {
            throw new Exception("Ad is not ready!");
        }

        if (mViewContainer != null && mViewContainer.isShowing()) {
            throw new Exception("Ad is showing!");
        }

        try {
            // getView throws IllegalStateException if the plugin load has not completed. That
            // failure, like any other here, reaches the listener as a view creation failure.
            mCurrentView = mMimoNativeAd.getView(null, 0);
            // A null view means MimoNativeAd.getView caught an error. The ad stays marked loaded,
            // so a later show() may try again.
            if (mCurrentView == null) {
                mListener.onAdFailed(AdError.ERROR_CREATE_VIEW.name());
                return;
            }
            mViewContainer = new PopupContainer(mContext);

            // The popup fills the screen, ignores touches outside it and is centred over the
            // anchor.
            mViewContainer.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            mViewContainer.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            mViewContainer.setDismissOnOutsideTouch(false);
            mViewContainer.setContent(mCurrentView);
            mViewContainer.showAtLocation(mAnchor, Gravity.CENTER, 0, 0);
            mViewContainer.setListener(new PopupContainer.Listener() {
                @Override
                public void onDismiss(PopupContainer popupContainer) {
                    if (!mSkipped) {
                        // Skipped event has onDismissed, don't dismiss twice
                        mListener.onAdDismissed();
                    }
                }

                @Override
                public void onShow(PopupContainer popupContainer) {

                }

            });
        } catch (Exception e) {
            Logger.error(TAG, "show exception:", e);
            mListener.onAdFailed(AdError.ERROR_CREATE_VIEW.name());
        }
    }
}
