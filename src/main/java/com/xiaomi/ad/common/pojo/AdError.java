/*
 * Ad failure reasons, each with a fixed int code, and a lookup from code back to the constant.
 */
package com.xiaomi.ad.common.pojo;

/**
 * Why an ad failed; the workers hand its name to MimoAdListener.onAdFailed.
 */
public enum AdError {
    ERROR_NO_AD(1),
    ERROR_CREATE_VIEW(2),
    ERROR_TIMEOUT(3);

    private final int mValue;

    AdError(int value) {
        mValue = value;
    }

    public int value() {
        return mValue;
    }

    /**
     * @return the error with this value, or null for an unknown value
     */
    public static AdError fromValue(int value) {
        // A linear scan: fromValue(3) gives ERROR_TIMEOUT, while fromValue(0) gives null.
        for (AdError error : values()) {
            if (error.mValue == value) {
                return error;
            }
        }
        return null;
    }
}
