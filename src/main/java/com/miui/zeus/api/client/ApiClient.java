/*
 * A single eagerly created client whose init only logs the given name with the host context's
 * package name; the call leaves no state behind.
 */
package com.miui.zeus.api.client;

import android.content.Context;

import com.miui.zeus.log.Logger;

/**
 * The SDK's API client; MimoSdk.init starts it under the SDK's name.
 */
public final class ApiClient {
    private static final String TAG = "ApiClient";
    private static final ApiClient INSTANCE = new ApiClient();

    private ApiClient() {
    }

    public static ApiClient getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String name) {
        Logger.info(TAG, "init " + name + " for " + context.getPackageName());
    }
}
