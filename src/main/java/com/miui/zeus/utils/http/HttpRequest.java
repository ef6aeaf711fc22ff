/*
 * Collects a request's URL, method and form params. The params live in a TreeMap, so they iterate
 * in ascending name order, and a second addParam with the same name replaces the earlier value.
 * joinParams turns them into a query string and encodes names and values as UTF-8 form text when
 * asked.
 */
package com.miui.zeus.utils.http;

import com.miui.zeus.utils.StringUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Map;
import java.util.TreeMap;

/**
 * A request to one URL: its method and its params, kept sorted by name.
 */
public final class HttpRequest {

    public enum Method {
        /** The params go in the body as a form. */
        POST
    }

    final String mUrl;
    Method mMethod = Method.POST;
    final Map<String, String> mParams = new TreeMap<>();

    private HttpRequest(String url) {
        mUrl = url;
    }

    public static HttpRequest create(String url) {
        return new HttpRequest(url);
    }

    public void setMethod(Method method) {
        mMethod = method;
    }

    public void addParam(String name, String value) {
        mParams.put(name, StringUtils.nullToEmpty(value));
    }

    /**
     * The params as name=value pairs joined with '&', each part URL-encoded when encode is set.
     */
    String joinParams(boolean encode) throws UnsupportedEncodingException {
        StringBuilder builder = new StringBuilder();
        // Sorted order means params added as b=2 then a=1 join as a=1&b=2.
        for (Map.Entry<String, String> param : mParams.entrySet()) {
            if (builder.length() > 0) {
                builder.append('&');
            }
            // With encode set, the name "a b" and the value "x&y" become a+b=x%26y; without it,
            // the '&' in the value would read as a separator between params.
            builder.append(encode ? URLEncoder.encode(param.getKey(), "UTF-8") : param.getKey())
                    .append('=')
                    .append(encode ? URLEncoder.encode(param.getValue(), "UTF-8") : param.getValue());
        }
        return builder.toString();
    }

    @Override
    public String toString() {
        return mMethod + " " + mUrl + " " + mParams;
    }
}
