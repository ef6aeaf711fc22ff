/*
 * A request outcome: success flag, plus either its result or its error.
 */
package com.miui.zeus.utils.http;

/**
 * The outcome of a request: successful with its result, or not with an {@link Error}.
 */
public interface HttpResponse {
    boolean isSuccessful();

    Error getError();

    Object getResult();
}
