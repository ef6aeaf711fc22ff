/*
 * Holds a task's parsed result and its error, and judges success by the error alone.
 */
package com.miui.zeus.utils.http;

/**
 * The outcome of an {@link HttpTask}: its parsed result, or the error it ended in.
 */
public final class HttpResult<T> implements HttpResponse {
    private final T mResult;
    private final Error mError;

    HttpResult(T result, Error error) {
        mResult = result;
        mError = error;
    }

    @Override
    public boolean isSuccessful() {
        // A result set together with an error still counts as a failure; only mError decides.
        return mError == null;
    }

    @Override
    public Error getError() {
        return mError;
    }

    @Override
    public T getResult() {
        return mResult;
    }
}
