/*
 * Reports one plugin download as a PLUGIN_UPDATE event, classifying the outcome from the error
 * message and adding size, free space and timing parameters. Callers supply the URL, plugin size
 * and request latency through the setters before endSession. The reason is derived at endSession
 * from whether an error message was set.
 */
package com.miui.zeus.pm.manager.diagnose;

import android.content.Context;
import android.text.TextUtils;

import com.miui.zeus.utils.system.SystemUtils;
import com.xiaomi.analytics.Action;

public class PluginDownloadDiagnoseTracker extends PluginDiagnoseTrackerBase {
    private String mDownloadUrl;
    private long mPluginSize;
    private long mRequestElapse;

    public PluginDownloadDiagnoseTracker(Context context) {
        super(context, "PLUGIN_UPDATE");
    }

    @Override
    protected void endSessionInternal() {
        setReason(TextUtils.isEmpty(mErrorMessage));
    }

    @Override
    protected void fillCustomizedAction(Action action) {
        // lat is the request latency supplied by the caller, while dlat is this session's own
        // length from getFetchTime.
        action.addParam("url", mDownloadUrl)
                .addParam("fs", mPluginSize)
                .addParam("as", SystemUtils.getAvailableSpace())
                .addParam("lat", mRequestElapse)
                .addParam("dlat", getFetchTime());
    }

    @Override
    protected PluginDiagnoseTrackerBase setReason(boolean success) {
        // Success is passed as false only when mErrorMessage is non-empty; the checks run in
        // order, so a message containing both "Timeout" and "pluginAlreadyExist" yields
        // download_timeout, and any other message gives download_fail.
        mReason = success ? "success"
                : mErrorMessage.contains("Timeout") ? "download_timeout"
                        : mErrorMessage.contains("pluginAlreadyExist") ? "existed" : "download_fail";
        return this;
    }

    public PluginDownloadDiagnoseTracker setDownloadUrl(String downloadUrl) {
        mDownloadUrl = downloadUrl;
        return this;
    }

    public PluginDownloadDiagnoseTracker setPluginSize(long pluginSize) {
        mPluginSize = pluginSize;
        return this;
    }

    public PluginDownloadDiagnoseTracker setRequestElapse(long requestElapse) {
        mRequestElapse = requestElapse;
        return this;
    }

    /**
     * Lets the caller suppress the event; endSession checks the flag only after building the
     * action.
     */
    public PluginDownloadDiagnoseTracker setNeedTrack(boolean needTrack) {
        mNeedTrack = needTrack;
        return this;
    }

}
