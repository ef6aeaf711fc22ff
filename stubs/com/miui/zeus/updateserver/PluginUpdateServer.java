/*
 * Stand-in for the plugin update server, which can't be had here: a small HTTP server on loopback
 * (127.0.0.1, a free port). It holds the plugin APKs of one folder, each named
 * <plugin>-<version>[-<what>].apk, and notes each one's MD5 when it starts. POST /update answers a
 * signed update request with the url, version ("v") and MD5 of the newest APK of the named plugin
 * ("pln") that is newer than the version the request names ("plv"), or 204 when there is none; a
 * request whose "sign" doesn't match (see HttpTask.connect) gets 403. GET /apk/<name> serves the
 * APK's bytes as they are then.
 */
package com.miui.zeus.updateserver;

import com.miui.zeus.utils.Md5Utils;
import com.miui.zeus.utils.VersionInfo;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class PluginUpdateServer {
    private static final Pattern APK_NAME = Pattern.compile("(.+?)-(\\d+\\.\\d+\\.\\d+)(-\\w+)?\\.apk");
    private final File mApkDir;
    private final String mAppToken;
    /** APK file name -> its MD5 when the server started. */
    private final Map<String, String> mMd5s = new HashMap<>();
    private final AtomicInteger mUpdateRequests = new AtomicInteger();
    private final HttpServer mServer;

    /** Starts serving the APKs in apkDir to requests signed with appToken. */
    public PluginUpdateServer(File apkDir, String appToken) throws IOException {
        mApkDir = apkDir;
        mAppToken = appToken;
        for (File apk : apkDir.listFiles()) {
            if (APK_NAME.matcher(apk.getName()).matches()) {
                mMd5s.put(apk.getName(), Md5Utils.md5(Files.readAllBytes(apk.toPath())));
            }
        }
        mServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        mServer.createContext("/update", this::answerUpdate);
        mServer.createContext("/apk/", this::serveApk);
        mServer.start();
    }

    public String getUpdateUrl() {
        return getBaseUrl() + "/update";
    }

    /** How many update requests arrived, signed or not. */
    public int getUpdateRequests() {
        return mUpdateRequests.get();
    }

    public void stop() {
        mServer.stop(0);
    }

    private String getBaseUrl() {
        return "http://127.0.0.1:" + mServer.getAddress().getPort();
    }

    private void answerUpdate(HttpExchange exchange) throws IOException {
        mUpdateRequests.incrementAndGet();
        Map<String, String> params = new TreeMap<>();
        for (String pair : new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
            String[] parts = pair.split("=", 2);
            params.put(URLDecoder.decode(parts[0], "UTF-8"),
                    parts.length > 1 ? URLDecoder.decode(parts[1], "UTF-8") : "");
        }
        String sign = params.remove("sign");
        StringBuilder joined = new StringBuilder();
        for (Map.Entry<String, String> param : params.entrySet()) {
            joined.append(joined.length() > 0 ? "&" : "").append(param.getKey()).append('=').append(param.getValue());
        }
        if (!Md5Utils.md5OfString(joined + mAppToken).equals(sign)) {
            reply(exchange, 403, null);
            return;
        }
        String newest = null;
        VersionInfo newestVersion = new VersionInfo(params.get("plv"));
        for (String name : mMd5s.keySet()) {
            Matcher matcher = APK_NAME.matcher(name);
            if (matcher.matches() && matcher.group(1).equals(params.get("pln"))
                    && new VersionInfo(matcher.group(2)).isNewerThan(newestVersion)) {
                newest = name;
                newestVersion = new VersionInfo(matcher.group(2));
            }
        }
        if (newest == null) {
            reply(exchange, 204, null);
        } else {
            reply(exchange, 200, String.format("{\"url\":\"%s/apk/%s\",\"v\":\"%s\",\"md5\":\"%s\"}",
                    getBaseUrl(), newest, newestVersion, mMd5s.get(newest)).getBytes(StandardCharsets.UTF_8));
        }
    }

    private void serveApk(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring("/apk/".length());
        if (mMd5s.containsKey(name)) {
            reply(exchange, 200, Files.readAllBytes(new File(mApkDir, name).toPath()));
        } else {
            reply(exchange, 404, null);
        }
    }

    private static void reply(HttpExchange exchange, int code, byte[] body) throws IOException {
        exchange.sendResponseHeaders(code, body == null ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            if (body != null) {
                out.write(body);
            }
        }
    }
}
