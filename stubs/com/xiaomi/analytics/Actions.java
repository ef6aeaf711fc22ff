/*
 * Stand-in for the analytics SDK's action factory (that SDK can't be had here).
 */
package com.xiaomi.analytics;

public final class Actions {
    private Actions() {
    }

    public static Action newCustomAction() {
        return new Action();
    }
}
