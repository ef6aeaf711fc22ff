/*
 * Base for diagnostic trackers that time one plugin operation and report it as a single analytics
 * event. A caller runs startSession, fills in details through the chained setters, then calls
 * endSession. That call stamps the end time and lets the subclass derive mReason, or clear
 * mNeedTrack, in endSessionInternal. It then builds the shared parameters, lets the subclass
 * append its own, and sends the event unless tracking was turned off. Fields are protected so that
 * subclasses read and write the same state.
 */
package com.miui.zeus.pm.manager.diagnose;

import android.content.Context;

import com.miui.zeus.utils.PluginHost;
import com.miui.zeus.utils.analytics.AnalyticsTracker;
import com.miui.zeus.utils.network.NetworkUtils;
import com.xiaomi.analytics.Action;
import com.xiaomi.analytics.Actions;

public abstract class PluginDiagnoseTrackerBase {
    private static final String TAG = "PluginDiagnoseTrackerBase";
    protected final Context mContext;
    protected final String mEvent;
    protected long mStartTime;
    protected long mEndTime;
    protected boolean mPluginExisted;
    protected String mPluginName;
    protected String mPluginVersion;
    protected String mSdkVersion;
    protected String mReason;
    protected String mErrorMessage;
    /**
     * Checked once, at the very end of endSession; a subclass setter or endSessionInternal can
     * clear it to skip the report, and it starts out on.
     */
    protected boolean mNeedTrack = true;

    protected PluginDiagnoseTrackerBase(Context context, String event) {
        mContext = context;
        mEvent = event;
    }

    protected abstract void fillCustomizedAction(Action action);

    /**
     * Holds the parameters common to every tracker; it copies mReason, so it must run after
     * endSessionInternal has derived it.
     */
    private final Action buildCommonAction() {
        return Actions.newCustomAction().addParam("e", mEvent).addParam("r", mReason)
                .addParam("biz", mPluginName)
                .addParam("traceId", PluginHost.getTraceId())
                .addParam("n", NetworkUtils.getNetworkType(mContext))
                .addParam("ver", mSdkVersion)
                .addParam("pver", mPluginVersion)
                .addParam("pn", mContext.getPackageName())
                .addParam("msg", mErrorMessage);
    }

    protected abstract void endSessionInternal();

    /**
     * Sets {@link #mReason} from the outcome of the session.
     */
    protected abstract PluginDiagnoseTrackerBase setReason(boolean success);

    public final void startSession() {
        mStartTime = System.currentTimeMillis();
    }

    /**
     * The order matters: mEndTime must be set before subclasses call getFetchTime, and the reason
     * must be derived before the common action reads it.
     */
    public final void endSession() {
        mEndTime = System.currentTimeMillis();
        endSessionInternal();
        Action action = buildCommonAction();
        fillCustomizedAction(action);
        if (mNeedTrack)
            doTrack(action);
    }

    private final void doTrack(Action action) {
        AnalyticsTracker.track("systemadsolution_sdkdiagnosislog", action);
    }

    /**
     * Session length in milliseconds, e.g. a start of 1000 and an end of 1450 give 450; if
     * startSession was never called, mStartTime is 0 and the result is the raw end timestamp.
     */
    public final long getFetchTime() {
        return mEndTime - mStartTime;
    }

    /**
     * Each setter returns this so calls can be chained before endSession.
     */
    public final PluginDiagnoseTrackerBase setPluginName(String pluginName) {
        mPluginName = pluginName;
        return this;
    }

    public final PluginDiagnoseTrackerBase setSdkVersion(String sdkVersion) {
        mSdkVersion = sdkVersion;
        return this;
    }

    public final PluginDiagnoseTrackerBase setPluginVersion(String pluginVersion) {
        mPluginVersion = pluginVersion;
        return this;
    }

    public final PluginDiagnoseTrackerBase setPluginExisted(boolean pluginExisted) {
        mPluginExisted = pluginExisted;
        return this;
    }

    public final PluginDiagnoseTrackerBase setErrorMessage(String errorMessage) {
        mErrorMessage = errorMessage;
        return this;
    }

}
