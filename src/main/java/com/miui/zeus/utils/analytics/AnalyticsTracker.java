/*
 * Forwards each action unchanged to Analytics.track under the given config key, adding no state or
 * filtering.
 */
package com.miui.zeus.utils.analytics;

import com.xiaomi.analytics.Action;
import com.xiaomi.analytics.Analytics;

/**
 * Hands the SDK's actions to the analytics service, under the service's config key.
 */
public final class AnalyticsTracker {
    public static void track(String configKey, Action action) {
        Analytics.track(configKey, action);
    }
}
