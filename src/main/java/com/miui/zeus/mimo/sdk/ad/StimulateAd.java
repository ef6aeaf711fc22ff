/*
 * Loads an ad of request type 10 for a position and passes its callbacks, including
 * onStimulateSuccess, on to a MimoAdListener. Each load recycles the previous native ad first, so
 * one instance holds at most one ad, and updateAdView asks that ad for the view to display. Only
 * load(String), recycle and updateAdView do any work; the other worker methods throw
 * UnsupportedOperationException.
 */
package com.miui.zeus.mimo.sdk.ad;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.miui.zeus.log.Logger;
import com.miui.zeus.mimo.sdk.api.IMimoNativeAd;
import com.miui.zeus.mimo.sdk.api.IMimoNativeAdListener;
import com.miui.zeus.mimo.sdk.listener.MimoAdListener;
import com.xiaomi.ad.common.PluginManager;
import com.xiaomi.ad.common.pojo.AdError;
import com.xiaomi.ad.common.request.AdRequest;

public class StimulateAd implements IAdWorker {

    private static final String TAG = "StimulateAd";


    MimoAdListener mListener;

    private IMimoNativeAd mMimoNativeAd;


    /**
     * The context is not kept; only the listener is required and stored.
     */
    StimulateAd(Context context, MimoAdListener listener) {
        if (listener == null) {
            throw new IllegalArgumentException("Illegal Argument : listener is null");
        }
        mListener = listener;
    }

    private AdRequest buildRequest(String upId, int adType) {
        AdRequest request = new AdRequest();
        request.upId = upId;
        request.adType = adType;
        return request;
    }

    @Override
    public boolean isReady() {
        throw new UnsupportedOperationException("Don't support isReady() operation");
    }

    @Override
    public void load(String upId) throws InterruptedException {
        if (!PluginManager.getInstance().isPluginReady()) {
            //初始化还没完成
            throw new InterruptedException("Plugin hasn't been ready, please wait");
        }
        if (TextUtils.isEmpty(upId)) {
            throw new IllegalArgumentException("Illegal Argument : upId is empty");
        }
        // Destroys any ad from an earlier load before the new one is created.
        recycle();
        // Exceptions from creating or starting the load are logged and reach the listener as a
        // failed load.
        try {
            mMimoNativeAd = new MimoNativeAd(upId, "mimosdk_adfeedback", new IMimoNativeAdListener() {

                @Override
                public void onAdClicked(IMimoNativeAd nativeAd) {
                    mListener.onAdClick();
                }

                @Override
                public void onAdClosed(IMimoNativeAd nativeAd) {
                    mListener.onAdDismissed();
                }

                @Override
                public void onAdImpressed(IMimoNativeAd nativeAd) {
                    mListener.onAdPresent();
                }

                @Override
                public void onAdLoadFailed(IMimoNativeAd nativeAd) {
                    Logger.debug(TAG, "onAdLoadFailed");
                    mListener.onAdFailed(AdError.ERROR_NO_AD.name());
                }

                @Override
                public void onAdLoadSucceeded(IMimoNativeAd nativeAd, int num) {
                    Logger.debug(TAG, "onAdLoadSucceeded");
                    // A zero count is logged, and neither success nor failure is reported to the
                    // listener.
                    if (num <= 0) {
                        Logger.error(TAG, "Load success with size 0 ??");
                        return;
                    }
                    mListener.onAdLoaded(num);
                }

                @Override
                public void onOtherEvent(int event) {

                }

                @Override
                public void onStimulateSuccess(IMimoNativeAd nativeAd) {
                    mListener.onStimulateSuccess();
                }
            });
            // Uses request type 10, while the splash and video workers request type 1.
            mMimoNativeAd.load(buildRequest(upId, 10));
        } catch (Exception e) {
            Logger.error(TAG, "load exception:", e);
            mListener.onAdFailed(AdError.ERROR_NO_AD.name());
        }
    }

    @Override
    public void load(String upId, int adCount)
    {
        throw new UnsupportedOperationException("Don't support loadAndShow() operation");
    }
    @Override
    public void loadAndShow(String upId) {
        throw new UnsupportedOperationException("Don't support loadAndShow() operation");
    }

    @Override
    public void recycle() {
        // Does nothing when no ad is held, so calling it twice has no further effect.
        if (mMimoNativeAd != null) {
            mMimoNativeAd.destroy();
            mMimoNativeAd = null;
        }
    }

    @Override
    public void show() {
        throw new UnsupportedOperationException("Don't support show() operation");
    }


    @Override
    public void show(int index) {
        throw new UnsupportedOperationException("Don't support show(index) operation");
    }

    @Override
    public View updateAdView(View view, int index) {
        // Passes the given view and index to the ad. It requires a prior load(); before one, or
        // after recycle, mMimoNativeAd is null and the call throws NullPointerException.
        return mMimoNativeAd.getView(view, index);
    }
}
