/*
 * Failure kinds of an HTTP request, each carrying a fixed number from 1 to 5 that value() returns.
 */
package com.miui.zeus.utils.http;

/**
 * What a request that did not succeed ended in.
 */
public enum Error {
    /** No connection could be made, or it broke off. */
    NETWORK_ERROR(1),
    /** The connection or the read timed out, or the server answered 408. */
    TIMEOUT(2),
    /** The server answered with a status other than 200, 204 or 408. */
    HTTP_ERROR(3),
    /** The server answered 204, an empty body, or a response without content. */
    NO_CONTENT(4),
    /** The body could not be parsed. */
    PARSE_ERROR(5);

    private final int mValue;

    Error(int value) {
        mValue = value;
    }

    /**
     * Returns the number given at declaration, for example 4 for NO_CONTENT; it is not the
     * ordinal, which starts at 0.
     */
    public int value() {
        return mValue;
    }
}
