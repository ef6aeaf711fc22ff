/*
 * Reports plugin initialisation as a PLUGIN_INIT event that carries only the common parameters.
 */
package com.miui.zeus.pm.manager.diagnose;

import android.content.Context;
import android.text.TextUtils;

import com.xiaomi.analytics.Action;

public class PluginLoadDiagnoseTracker extends PluginDiagnoseTrackerBase {
    public PluginLoadDiagnoseTracker(Context context) {
        super(context, "PLUGIN_INIT");
    }

    @Override
    protected void fillCustomizedAction(Action action) {
        // nothing
    }

    @Override
    protected void endSessionInternal() {
        setReason(TextUtils.isEmpty(mErrorMessage));
    }

    @Override
    protected PluginDiagnoseTrackerBase setReason(boolean success) {
        // An empty error message means success; otherwise the value set through setPluginExisted
        // decides, e.g. a failure with an existing plugin gives fail_existent.
        mReason = success ? "success"
                : (!success && mPluginExisted) ? "fail_existent" : "fail_nonexistent";

        return this;
    }
}
