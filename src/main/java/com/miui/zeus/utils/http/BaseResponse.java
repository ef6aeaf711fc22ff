/*
 * parse is called from this constructor, before the subclass's own field initializers and
 * constructor body run. Text that is not a JSON object makes construction throw JSONException.
 */
package com.miui.zeus.utils.http;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A JSON response: the text is parsed at construction and handed to {@link #parse(JSONObject)}.
 * A response without content counts as {@link Error#NO_CONTENT}.
 */
public abstract class BaseResponse {

    protected BaseResponse(String response) throws JSONException {
        parse(new JSONObject(response));
    }

    public abstract boolean hasContent();

    public abstract void parse(JSONObject json);
}
