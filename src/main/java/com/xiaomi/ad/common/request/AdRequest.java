/*
 * Mutable request fields that toString turns into a JSON object with three keys.
 */
package com.xiaomi.ad.common.request;

import com.miui.zeus.log.Logger;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One ad request. Its toString is the JSON the plugin's load reads.
 */
public class AdRequest {
    private static final String TAG = "AdRequest";

    public String upId;
    /** A request that doesn't say how many ads it wants asks for one. */
    public int adCount = 1;
    public int adType;

    @Override
    public String toString() {
        try {
            // With upId "x" and the defaults this gives {"upId":"x","adCount":1,"adType":0};
            // org.json drops a key whose value is null, so a null upId leaves that key out.
            return new JSONObject().put("upId", upId).put("adCount", adCount).put("adType", adType).toString();
        } catch (JSONException e) {
            Logger.error(TAG, "toString exception:", e);
            return "{}";
        }
    }
}
