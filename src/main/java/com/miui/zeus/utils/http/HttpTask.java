/*
 * Sends one HTTP request that a subclass builds and turns the answer into a typed result. connect
 * checks connectivity, asks the subclass for the HttpRequest, adds appKey and a sign over the
 * params, and opens the connection through HttpUtils. It then writes the joined params as the body
 * and hands the UTF-8 answer to parseHttpResponse. Every failure path goes through failure, from
 * no network to a parsed response without content. failure logs the outcome and returns an
 * HttpResult that carries an Error, so callers never see an exception.
 */
package com.miui.zeus.utils.http;

import android.content.Context;
import android.text.TextUtils;

import com.miui.zeus.log.Logger;
import com.miui.zeus.utils.Md5Utils;
import com.miui.zeus.utils.PluginHost;
import com.miui.zeus.utils.TimeUtils;
import com.miui.zeus.utils.network.NetworkUtils;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Map;

/**
 * One request to mUrl: a subclass builds it and parses the answer into T.
 */
public abstract class HttpTask<T extends BaseResponse> {
    private static final String TAG = "HttpTask";
    /**
     * Used as both the connect and the read timeout of every connection.
     */
    private static final int CONNECTION_TIMEOUT = 10 * TimeUtils.millisPerSecond;
    private static final Map<String, String> HEADERS =
            Collections.singletonMap("Content-Type", "application/x-www-form-urlencoded");
    protected final String mUrl;
    protected final Context mContext;

    public HttpTask(String url) {
        mUrl = url;
        // Only used by subclasses; connect checks the network with the context passed to it, not
        // with this one.
        mContext = PluginHost.getApplicationContext();
    }

    public abstract HttpRequest buildHttpRequest();

    public abstract String getTagPrefix();

    /**
     * Returns null when the response can't be parsed.
     */
    protected abstract T parseHttpResponse(String response);

    public final String getFullTag() {
        return getTagPrefix() + "-" + TAG;
    }

    /**
     * Sends the built request and parses the answer. The request is signed with the app's key and
     * token: it gets the param "appKey", then "sign", the MD5 of all params sorted by name and
     * joined as name=value with '&', followed by the app token. I/O failures are not thrown; they
     * end in a result with an {@link Error}.
     */
    public HttpResult<T> connect(Context context, String appKey, String appToken) {
        if (!NetworkUtils.isNetworkConnected(context)) {
            return failure(Error.NETWORK_ERROR);
        }
        HttpRequest request = buildHttpRequest();
        HttpURLConnection conn = null;
        try {
            request.addParam("appKey", appKey);
            // Order matters: appKey is added before hashing so it is covered by the sign, and sign
            // is added after, so it is not part of its own hash.
            request.addParam("sign", Md5Utils.md5OfString(request.joinParams(false) + appToken));
            conn = HttpUtils.openConnection(request.mUrl, HEADERS);
            if (conn == null) {
                return failure(Error.NETWORK_ERROR);
            }
            conn.setConnectTimeout(CONNECTION_TIMEOUT);
            conn.setReadTimeout(CONNECTION_TIMEOUT);
            conn.setRequestMethod(request.mMethod.name());
            // Needed before getOutputStream, since the params go in the request body.
            conn.setDoOutput(true);
            try (OutputStream out = conn.getOutputStream()) {
                out.write(request.joinParams(true).getBytes(StandardCharsets.UTF_8));
            }
            int code = conn.getResponseCode();
            // Any code but 200 fails: 204 gives NO_CONTENT, 408 gives TIMEOUT, and anything else,
            // such as 500, gives HTTP_ERROR.
            if (code != HttpURLConnection.HTTP_OK) {
                return failure(code == HttpURLConnection.HTTP_NO_CONTENT ? Error.NO_CONTENT
                        : code == HttpURLConnection.HTTP_CLIENT_TIMEOUT ? Error.TIMEOUT : Error.HTTP_ERROR);
            }
            String body;
            try (InputStream in = conn.getInputStream()) {
                body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            // An empty body is treated as no content before the subclass ever sees it.
            if (TextUtils.isEmpty(body)) {
                return failure(Error.NO_CONTENT);
            }
            T result = parseHttpResponse(body);
            if (result == null) {
                return failure(Error.PARSE_ERROR);
            }
            // A response that parsed but has no content ends the same way as an empty body.
            return result.hasContent() ? new HttpResult<>(result, null) : failure(Error.NO_CONTENT);
        } catch (SocketTimeoutException e) {
            return failure(Error.TIMEOUT);
        } catch (IOException e) {
            Logger.e(getFullTag(), "connect exception", e);
            return failure(Error.NETWORK_ERROR);
        } finally {
            // Runs on every return path after the connection opened, including each failure
            // return.
            if (conn != null) {
                conn.disconnect();
            }
        }
    }

    private HttpResult<T> failure(Error error) {
        // Logs the task's mUrl, which may differ from the request's own mUrl.
        Logger.info(getFullTag(), "Request to " + mUrl + " ended in " + error);
        return new HttpResult<>(null, error);
    }
}
