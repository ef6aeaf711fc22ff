/*
 * Opens an HttpURLConnection for a URL string and sets request headers on it without connecting
 * yet. It reports every failure as a null return plus a log line. HttpTask treats that null as a
 * network error.
 */
package com.miui.zeus.utils.http;

import com.miui.zeus.log.Logger;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.Map;

public final class HttpUtils {
    private static final String TAG = "HttpUtils";

    /**
     * Returns null when the URL is malformed, not http(s), or the connection can't be made.
     * headers may be null.
     */
    public static HttpURLConnection openConnection(String url, Map<String, String> headers) {
        try {
            URLConnection conn = new URL(url).openConnection();
            // URLs such as file: or jar: yield other URLConnection types and are refused here.
            if (!(conn instanceof HttpURLConnection)) {
                Logger.error(TAG, "Not an http url: " + url);
                return null;
            }
            // A null map means no headers are set, not an error.
            if (headers != null) {
                for (Map.Entry<String, String> header : headers.entrySet()) {
                    conn.setRequestProperty(header.getKey(), header.getValue());
                }
            }
            return (HttpURLConnection) conn;
        } catch (IOException e) {
            Logger.error(TAG, "Open connection to [" + url + "] failed", e);
            return null;
        }
    }
}
