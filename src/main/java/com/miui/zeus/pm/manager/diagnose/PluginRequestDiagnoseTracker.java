/*
 * Reports a failed plugin update request as a PLUGIN_UPDATE event, the same event name the
 * download tracker uses. A session that ends with no error message sends nothing, because
 * endSessionInternal turns off mNeedTrack.
 */
package com.miui.zeus.pm.manager.diagnose;

import android.content.Context;
import android.text.TextUtils;

import com.miui.zeus.utils.system.SystemUtils;
import com.xiaomi.analytics.Action;

public class PluginRequestDiagnoseTracker extends PluginDiagnoseTrackerBase {
    private String mDownloadUrl;

    public PluginRequestDiagnoseTracker(Context context) {
        super(context, "PLUGIN_UPDATE");
    }

    @Override
    protected void fillCustomizedAction(Action action) {
        // Size and download latency are fixed at 0 here, and lat carries this session's own
        // length.
        action.addParam("url", mDownloadUrl)
                .addParam("fs", 0)
                .addParam("as", SystemUtils.getAvailableSpace())
                .addParam("lat", getFetchTime())
                .addParam("dlat", 0);
    }

    @Override
    protected void endSessionInternal() {
        if (TextUtils.isEmpty(mErrorMessage)) {
            mNeedTrack = false;
        } else {
            setReason(false);
        }
    }

    @Override
    protected PluginDiagnoseTrackerBase setReason(boolean success) {
        // setReason(true) leaves mReason untouched; a failure whose message contains "Timeout"
        // maps to request_timeout, and any other failure to request_fail.
        if (!success)
            mReason = mErrorMessage.contains("Timeout") ? "request_timeout" : "request_fail";
        return this;
    }

    /**
     * Returns the timestamp recorded by startSession, or 0 before it runs.
     */
    public long getStartTime() {
        return mStartTime;
    }

    public PluginRequestDiagnoseTracker setDownloadUrl(String downloadUrl) {
        mDownloadUrl = downloadUrl;
        return this;
    }

}
