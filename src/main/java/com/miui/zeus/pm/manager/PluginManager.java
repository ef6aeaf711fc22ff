/*
 * Loads named plugin packages, choosing between a bundled asset copy and a previously downloaded
 * copy, and keeps each started plugin in a name-keyed map. When neither copy can be used, it
 * downloads one on an AsyncTask, waits for it, then loads it; otherwise it returns the chosen
 * plugin and schedules an update check on a cached thread pool. Update checks are throttled per
 * plugin by a last-check time kept in preferences. Each check fetches remote metadata and
 * downloads to a temporary file, which is moved into place only after MD5, version, launcher and
 * signature checks pass. A completed update registers a receiver that, when the last server
 * response asked for it, ends the process once the user leaves the app.
 */
package com.miui.zeus.pm.manager;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.miui.zeus.crash.monitor.CrashMonitor;
import com.miui.zeus.log.Logger;
import com.miui.zeus.pm.interfaces.IPluginLauncher;
import com.miui.zeus.pm.manager.diagnose.PluginDownloadDiagnoseTracker;
import com.miui.zeus.pm.manager.diagnose.PluginLoadDiagnoseTracker;
import com.miui.zeus.pm.manager.diagnose.PluginRequestDiagnoseTracker;
import com.miui.zeus.utils.Md5Utils;
import com.miui.zeus.utils.NetworkAccessPolicy;
import com.miui.zeus.utils.PluginHost;
import com.miui.zeus.utils.PrefsStore;
import com.miui.zeus.utils.ThreadUtils;
import com.miui.zeus.utils.TimeUtils;
import com.miui.zeus.utils.VersionInfo;
import com.miui.zeus.utils.file.FileUtils;
import com.miui.zeus.utils.http.HttpResponse;
import com.miui.zeus.utils.http.HttpUtils;
import com.miui.zeus.utils.network.NetworkUtils;
import com.miui.zeus.utils.signature.SignatureUtils;
import com.miui.zeus.utils.system.SystemUtils;
import com.miui.zeus.utils.task.SafeRunnable;

import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutionException;

final class PluginManager implements IPluginManager {
    /**
     * Set from the server's force-stop flag each time a metadata response carries a download URL,
     * and read by the receiver to decide whether to exit. It is static because the receiver is a
     * static field.
     */
    static boolean sKillProcess = false;
    /**
     * Minimum gap between update checks for one plugin: 12 hours, in milliseconds.
     */
    private static final long MIN_INTERVAL = 12 * TimeUtils.millisPerHour;
    private static final long CHECK_INTERVAL_WHEN_FAILED = 20 * TimeUtils.millisPerMinute;
    /**
     * 12h minus 20min is 11h40m. Saving "now minus this" as the last check time makes the 12-hour
     * window expire 20 minutes later, so a failed check is retried after about 20 minutes rather
     * than 12 hours.
     */
    private static final long RECORD_BACK_INTERVAL_WHEN_FAILED = MIN_INTERVAL - CHECK_INTERVAL_WHEN_FAILED;
    /**
     * 20 seconds, used as both the connect and the read timeout of the plugin download connection.
     */
    private static final int DEFAULT_CONNECTION_TIMEOUT = 20 * TimeUtils.millisPerSecond;
    /**
     * The field is volatile so the double-checked locking in getInstance publishes a fully built
     * instance to other threads.
     */
    private static volatile PluginManager sInstance;
    private static final String PREF_NAME = "plugin_updater";
    private static final String TAG = "PluginManager";
    /**
     * Once the crash monitor's count exceeds this, loads return null instead of the plugin.
     */
    private static final int MAX_CRASH_NUM = 20;
    Context mContext;
    /**
     * Keyed by plugin name. Only plugins whose launcher was non-null and whose onCreate returned
     * normally are stored. Loads for a name already in the map reuse the stored entry.
     */
    private Map<String, IPlugin> mPlugins = new ConcurrentHashMap<>();
    /**
     * When false, loads skip the update check that normally follows them.
     */
    boolean mEnableUpdate = true;
    /**
     * Stores each plugin's last update-check time in milliseconds, keyed by plugin name.
     */
    private PrefsStore mPrefsWrapper;
    /**
     * Set on first registration so RECEIVER is registered at most once per process.
     */
    private static boolean sRegister;
    private static final BroadcastReceiver RECEIVER = new BroadcastReceiver() {
        @Override
        public final void onReceive(Context context, Intent intent) {
            // Does nothing unless the most recent server response set the force-stop flag.
            if (intent != null && sKillProcess) {
                try {
                    final String action = intent.getAction();
                    Logger.buildTag(TAG);

                    if (Intent.ACTION_CLOSE_SYSTEM_DIALOGS.equals(action)) {
                        final String reason = intent.getStringExtra("reason");
                        // Only the home-key reason of the close-system-dialogs broadcast leads to
                        // an exit. Other reasons, or a missing reason, are ignored.
                        if (!TextUtils.isEmpty(reason) && reason.equals("homekey")) {
                            // The exit is posted 100 ms later on the host handler rather than run
                            // inside onReceive, so onReceive returns first.
                            PluginHost.getHandler().postDelayed(new SafeRunnable(TAG, "") {
                                @Override
                                public void execute() {
                                    System.exit(0);
                                }
                            }, 100);
                        }
                    } else if (Intent.ACTION_SCREEN_OFF.equals(action)) {
                        // On screen off, the process exits only if the app is not in the
                        // foreground.
                        if (!SystemUtils.isAppForeground(context)) {
                            PluginHost.getHandler().postDelayed(new SafeRunnable(TAG, "") {
                                @Override
                                public void execute() {
                                    System.exit(0);
                                }
                            }, 100);
                        }
                    } else {
                        Logger.warn(TAG, "Unknown action: " + action);
                    }
                } catch (Throwable e) {
                }
            }
        }
    };

    /**
     * Called from the download worker after a new plugin file is moved into place. Receiver
     * callbacks are delivered on the PluginHost handler's thread, and the null permission means no
     * sender permission is required.
     */
    private static void registerBackgroundBroadcast() {
        if (sRegister) {
            return;
        }
        sRegister = true;
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
        intentFilter.addAction(Intent.ACTION_SCREEN_OFF);
        PluginHost.getApplicationContext().registerReceiver(RECEIVER, intentFilter, null, PluginHost.getHandler());
    }

    /**
     * Instances are created only through getInstance. The application context is stored, so the
     * singleton keeps no shorter-lived context.
     */
    private PluginManager() {
        mContext = PluginHost.getApplicationContext();
        mPrefsWrapper = new PrefsStore(PREF_NAME);
    }

    private void addPluginPackageNameToCrashMonitor(String packageName) {
        // Empty package names are skipped. Others are added to the crash monitor's package list on
        // every load, including loads served from the map.
        if (TextUtils.isEmpty(packageName)) {
            return;
        }
        CrashMonitor.getInstance().addPackageName(packageName);
    }

    /**
     * Returns without doing anything when the network policy denies access, the network is
     * unreachable, or the 12-hour interval has not passed (debug mode ignores the interval).
     * Otherwise the download runs asynchronously on the cached pool. Example: a last check 13
     * hours ago proceeds, while one 2 hours ago is skipped.
     */
    final void checkUpdate(PluginUpdaterInfo info, IPlugin currentPlugin, boolean hasLocalPlugin) {
        if (NetworkAccessPolicy.isNetworkDenied(mContext, "PluginManager")) {
            Logger.warn(TAG, "Shouldn't access network, skip");
            return;
        }

        if (!NetworkUtils.isNetworkAccessible(mContext)) {
            Logger.info(TAG, "Network not accessible");
            return;
        }

        // Defaults to 0 when no time has been stored for this plugin.
        long lastTime = getLastUpdateTime(info.getPluginName());
        Logger.info(TAG, "Last check time is " + TimeUtils.formatTime(lastTime));
        if (!TimeUtils.isExpired(lastTime, MIN_INTERVAL) && !PluginHost.isDebugMode()) { // 过期检查
            Logger.warn(TAG, "Not expired, skip");
            return;
        }
        ThreadUtils.CACHED_POOL.execute(new DownloadPluginRunnable(info, currentPlugin, hasLocalPlugin));
    }

    /**
     * Inner class, so it uses the enclosing singleton's preferences and context. hasLocalPlugin
     * decides whether a no-content reply counts as "already up to date".
     */
    class DownloadPluginRunnable extends SafeRunnable {

        private PluginUpdaterInfo mPluginUpdaterInfo;
        private String mPluginName;
        private IPlugin mCurrentPlugin;
        private boolean mHasLocalPlugin;

        public DownloadPluginRunnable(PluginUpdaterInfo config, IPlugin currentPlugin, boolean hasLocalPlugin) {
            super(TAG, "Download the plugin[" + config.getPluginName() + "] exception");
            mPluginUpdaterInfo = config;
            mPluginName = config.getPluginName();
            mCurrentPlugin = currentPlugin;
            mHasLocalPlugin = hasLocalPlugin;
        }

        /**
         * The download tracker starts untracked, so its session reports only when a download, or
         * the already-latest case, switches tracking on.
         */
        private void updateBlocked() throws IOException {
            PluginRequestDiagnoseTracker requestTracker = createRequestTracker();
            PluginDownloadDiagnoseTracker downloadTracker = createDownloadTracker().setNeedTrack(false);
            Logger.buildTag(TAG);

            try {
                updateBlockedInternal(requestTracker, downloadTracker);
            } finally {
                // Both sessions end here on every exit path, including early returns and
                // IOExceptions.
                requestTracker.endSession();
                downloadTracker.endSession();
            }
        }

        private void updateBlockedInternal(PluginRequestDiagnoseTracker requestTracker,
                                           PluginDownloadDiagnoseTracker downloadTracker) throws IOException {
            requestTracker.startSession();
            requestTracker.setPluginName(mPluginName)
                .setSdkVersion(mPluginUpdaterInfo.getSdkVersion().toString());
            // The current version is optional here. On a first download it is set to 0.0.0 by
            // downloadPluginAsync.
            if (mPluginUpdaterInfo.getCurrentPluginVersion() != null) {
                requestTracker.setPluginVersion(mPluginUpdaterInfo.getCurrentPluginVersion().toString());
            }

            // Blocks on the metadata request. A successful response carries a RemotePlugin as its
            // result.
            HttpResponse response = new PluginUpdater(mPluginUpdaterInfo).doUpdate();
            Logger.buildTag(TAG);
            if (!response.isSuccessful()) {
                Logger.warn(TAG, "response error");
                // Backdated so the next check is allowed about 20 minutes later (see
                // RECORD_BACK_INTERVAL_WHEN_FAILED).
                saveUpdateTime(mPluginUpdaterInfo.getPluginName(),
                        System.currentTimeMillis() - RECORD_BACK_INTERVAL_WHEN_FAILED);
                if (response.getError() == null) {
                    Logger.error(TAG, "response error is null");
                    requestTracker.setErrorMessage("responseError");
                    return;
                } else {
                    Logger.error(TAG, "response error is: " + response.getError().toString());
                    // Error kinds are compared by their numeric value() codes.
                    if (response.getError().value() == com.miui.zeus.utils.http.Error.TIMEOUT.value()) {
                        requestTracker.setErrorMessage("Timeout");
                        return;
                    } else if (response.getError().value() == com.miui.zeus.utils.http.Error.NO_CONTENT.value()) {
                        // A no-content reply with a local plugin present is recorded in the
                        // download tracker as pluginAlreadyExist, not as a request error. Without
                        // a local plugin, it falls through to the generic error message below.
                        if (mHasLocalPlugin) {
                            downloadTracker.setNeedTrack(true).setDownloadUrl("")
                                    .setPluginName(mPluginName)
                                    .setErrorMessage("pluginAlreadyExist")
                                    .setSdkVersion(mPluginUpdaterInfo.getSdkVersion().toString())
                                    .setPluginVersion(mPluginUpdaterInfo.getCurrentPluginVersion().toString());
                            downloadTracker.startSession();
                            // Plugin's already the latest version
                            return;
                        }
                    }

                    requestTracker.setErrorMessage(response.getError().toString());
                    return;
                }
            }

            // Any successful metadata reply records the current time, so the next check waits the
            // full 12 hours even if no URL comes back or the download later fails.
            saveUpdateTime(mPluginUpdaterInfo.getPluginName());

            PluginUpdater.RemotePlugin remotePlugin = (PluginUpdater.RemotePlugin) response.getResult();
            if (remotePlugin != null) {
                if (!TextUtils.isEmpty(remotePlugin.mPluginUrl)) {
                    // The force-stop flag is updated only when the reply includes a download URL.
                    sKillProcess = remotePlugin.mForceStop;
                    Logger.info(TAG, "url : " + remotePlugin.mPluginUrl);
                    // The request elapse is measured from the request session's start to now, so
                    // it covers the metadata round trip.
                    downloadTracker.setNeedTrack(true).setDownloadUrl(remotePlugin.mPluginUrl)
                            .setRequestElapse(System.currentTimeMillis() - requestTracker.getStartTime())
                        .setPluginName(mPluginName).setSdkVersion(mPluginUpdaterInfo.getSdkVersion().toString());
                    downloadTracker.startSession();
                    HttpURLConnection conn = HttpUtils.openConnection(remotePlugin.mPluginUrl, null);

                    if (conn == null) {
                        downloadTracker.setErrorMessage("HttpConnectionEstablishFailed");
                        Logger.error(TAG, "Http connection couldn't be established");
                        return;
                    }

                    // Both timeouts must be set before getResponseCode below, because that call
                    // opens the connection.
                    conn.setConnectTimeout(DEFAULT_CONNECTION_TIMEOUT);
                    conn.setReadTimeout(DEFAULT_CONNECTION_TIMEOUT);

                    try {
                        // A 408 status, or any IOException while connecting or reading the status,
                        // ends the attempt after disconnecting. Such an IOException is recorded as
                        // httpUnauthorized.
                        if (conn.getResponseCode() == HttpURLConnection.HTTP_CLIENT_TIMEOUT) {
                            Logger.error(TAG, "Download failed for timeout");
                            downloadTracker.setErrorMessage("Timeout");
                            conn.disconnect();
                            return;
                        }
                    } catch (IOException e) {
                        Logger.error(TAG, "Download failed for http " + "unauthorized");
                        downloadTracker.setErrorMessage("httpUnauthorized");
                        conn.disconnect();
                        return;
                    }

                    // This is the path the download-plugin factory loads from, so a successful
                    // move below is what later loads see.
                    String downLoadPath = ApkPluginBase.Factory.createDownLoadApkPlugin(mPluginName).getPluginFilePath();
                    // Downloading to a .tmp sibling keeps partial or unverified bytes out of the
                    // loadable path until every check has passed.
                    String tempDownLoadPath = downLoadPath + ".tmp";
                    try {
                        if (!FileUtils.writeToFile(conn.getInputStream(), tempDownLoadPath)) {
                            downloadTracker.setErrorMessage("downloadFailed");
                            Logger.error(TAG, "Download plugin[" + mPluginName + "] failed");
                            // Backdated only when the device is still connected. Otherwise the
                            // full-interval time saved after the metadata reply stays, and the
                            // next check waits 12 hours.
                            if (NetworkUtils.isNetworkConnected(mContext)) {
                                saveUpdateTime(mPluginUpdaterInfo.getPluginName(),
                                        System.currentTimeMillis() - RECORD_BACK_INTERVAL_WHEN_FAILED);
                            }
                            return;
                        }

                        // Verify md5 if provided
                        if (!TextUtils.isEmpty(remotePlugin.mMd5)) {
                            String remoteMd5 = remotePlugin.mMd5;
                            String actualMd5 = Md5Utils.md5OfFile(new File(tempDownLoadPath));
                            if (!remoteMd5.equalsIgnoreCase(actualMd5)) {
                                downloadTracker.setErrorMessage("MD5_mismatched");
                                Logger.error(TAG, "MD5 mismatched, expect: " + remoteMd5
                                        + ", actual: " + actualMd5);
                                return;
                            }
                        }

                        // Compare version
                        VersionInfo updateApkVersion = PluginManagerUtils.parseVersion(tempDownLoadPath);
                        // With no current plugin, as on a first download, any parsed version is
                        // accepted. Otherwise the download must be valid and strictly newer:
                        // current 1.2.0 with download 1.2.0 is rejected as
                        // lowVersionPluginDownload.
                        if (mCurrentPlugin == null) {
                            Logger.info(TAG, "Can't find local apk, using the update apk");
                        } else if (!updateApkVersion.valid()
                                || !updateApkVersion.isNewerThan(mCurrentPlugin.getVersion())) {
                            downloadTracker.setErrorMessage("lowVersionPluginDownload");
                            Logger.error(TAG, "Lower version, download: " + updateApkVersion
                                    + ", current: " + mCurrentPlugin.getVersion());
                            return;
                        }
                        downloadTracker.setPluginVersion(updateApkVersion.toString());

                        // A downloaded APK that declares no launcher is rejected before the
                        // signature check.
                        if (TextUtils.isEmpty(PluginManagerUtils.parseLauncher(tempDownLoadPath))) {
                            Logger.error(TAG, "No Launcher, " + remotePlugin.mPluginUrl);
                            downloadTracker.setErrorMessage("noLaunchInPlugin");
                            return;
                        }

                        // Check signature
                        if (!SignatureUtils.verify(SystemUtils.getApkSignature(mContext, tempDownLoadPath),
                                mPluginUpdaterInfo.getSignatureMd5())) {
                            // Reached when the APK's signature does not verify against the
                            // signature MD5 from the updater info. The finally block removes the
                            // temp file.
                            Logger.error(TAG, "Verify signature failed");
                            downloadTracker.setErrorMessage("verifySignatureFailed");
                            return;
                        }

                        Logger.buildTag(TAG);
                        // The size is taken from the temp path before the move, while that file
                        // still exists.
                        downloadTracker.setPluginSize(SystemUtils.getFileSize(new File(tempDownLoadPath)));
                        // Only here does a verified download become the loadable plugin. Success
                        // registers the exit receiver and notifies the crash monitor, while a
                        // failed move is recorded as pluginAlreadyExist.
                        if (FileUtils.moveFile(tempDownLoadPath, downLoadPath)) {
                            registerBackgroundBroadcast();
                            CrashMonitor.getInstance().onPluginUpdated();
                            Logger.buildTag(TAG);
                        } else {
                            downloadTracker.setErrorMessage("pluginAlreadyExist");
                            Logger.error(TAG, "Move " + tempDownLoadPath
                                    + " -> " + downLoadPath + " failed!");
                            return;
                        }
                    } finally {
                        // Runs on every path once a connection exists, including each early
                        // return. In debug mode the temp file is left on disk.
                        conn.disconnect();
                        if (!PluginHost.isDebugMode()) {
                            FileUtils.deleteFile(tempDownLoadPath);
                        }
                    }
                } else {
                    // Reached when the metadata reply has a RemotePlugin but an empty URL, and
                    // recorded the same as a missing plugin.
                    requestTracker.setErrorMessage("noRemotePlugin");
                    Logger.buildTag(TAG);
                }
            } else {
                requestTracker.setErrorMessage("noRemotePlugin");
                Logger.info(TAG, "No remote plugin");
            }
        }

        @Override
        public void execute() throws IOException {
            // The lock is on the class, so update downloads for every plugin run one at a time.
            // This includes those started synchronously from downloadPluginAsync.
            synchronized (DownloadPluginRunnable.class) {
                updateBlocked();
            }
        }

    }

    private PluginRequestDiagnoseTracker createRequestTracker(){
        return new PluginRequestDiagnoseTracker(PluginHost.getApplicationContext());
    }

    private PluginDownloadDiagnoseTracker createDownloadTracker() {
        return new PluginDownloadDiagnoseTracker(PluginHost.getApplicationContext());
    }

    private PluginLoadDiagnoseTracker createLoadTracker() {
        return new PluginLoadDiagnoseTracker(PluginHost.getApplicationContext());
    }

    /**
     * Double-checked locking: the lock is taken only while no instance exists yet.
     */
    public static PluginManager getInstance() {
        if (sInstance == null) {
            synchronized (PluginManager.class) {
                if (sInstance == null) {
                    sInstance = new PluginManager();
                }
            }
        }
        return sInstance;
    }

    private long getLastUpdateTime(final String pluginName) {
        return mPrefsWrapper.getLong(pluginName, 0L);
    }

    /**
     * launcher.onCreate runs before the map insert, so a launcher that throws leaves the plugin
     * out of the map. Exceptions are logged, not rethrown. A null launcher still gets its package
     * name added to the crash monitor.
     */
    final void initPlugin(String pluginName, IPlugin plugin) {
        try {
            IPluginLauncher launcher = plugin.getLauncher();
            if (launcher != null) {
                launcher.onCreate(mContext, plugin.getPluginFilePath());
                mPlugins.put(pluginName, plugin);
            }
            addPluginPackageNameToCrashMonitor(plugin.getPackageName());
        } catch (Exception e) {
            Logger.error(TAG, "initPlugin exception:", e);
        }
    }

    /**
     * Returns false when either argument is null. Example: a count of 21 returns true and starts
     * an update check, which ignores mEnableUpdate; a count of 20 returns false.
     */
    private boolean isMoreThanMaxCrashNum(PluginUpdaterInfo updaterInfo, IPlugin curPlugin) {
        if (curPlugin != null && updaterInfo != null && CrashMonitor.getInstance().getCrashCount() > MAX_CRASH_NUM) {
            checkUpdate(updaterInfo, curPlugin, true);
            Logger.error(TAG, "Current crash num is more than max crash num.");
            return true;
        }
        return false;
    }

    /**
     * Blocks the caller: the task runs on the AsyncTask thread pool and get() waits for its
     * Boolean. Returns the download-path plugin on success and null otherwise.
     */
    private IPlugin downloadPluginAsync(final PluginLoadDiagnoseTracker tracker,
                            final String pluginName, final PluginUpdaterInfo info) throws InterruptedException, ExecutionException {
        long startTime = System.currentTimeMillis();
        final IPlugin downloadApkPlugin = ApkPluginBase.Factory.createDownLoadApkPlugin(pluginName);
        Boolean ret = new AsyncTask<Void, Void, Boolean>() {
            @Override
            protected Boolean doInBackground(Void... voids) {
                try {
                    tracker.setPluginExisted(false);
                    if (!mEnableUpdate) {
                        Logger.warn(TAG, "Can't find local plugin, and the enable Update is closed, ignore");
                    }

                    // Check fake apk
                    if (downloadApkPlugin.loadSucceeded()) {
                        Logger.info(TAG, "Find fake apk, delete");
                        File file = new File(downloadApkPlugin.getPluginFilePath());
                        if (file.exists()) {
                            file.delete();
                        }
                    }

                    if (!NetworkUtils.isNetworkAccessible(mContext)) {
                        Logger.info(TAG, "Network not accessible");
                        tracker.setErrorMessage("noNetwork");
                        return false;
                    }

                    Logger.info(TAG, "Can't find local plugin, start download");

                    // The update request reports version 0.0.0 for a plugin with no usable local
                    // copy.
                    info.setCurrentPluginVersion(new VersionInfo(0, 0, 0));
                    // Saving the current time here makes the checkUpdate in the finally block see
                    // an unexpired interval and skip, except in debug mode.
                    saveUpdateTime(info.getPluginName());
                    // Runs the download synchronously on this background thread with no current
                    // plugin, so any valid-launcher, correctly signed APK is accepted regardless
                    // of version.
                    new DownloadPluginRunnable(info, null, false).run();
                    Logger.info(TAG, "Plugin has downloaded, start load plugin");
                    // Reloads from the download path, where a successful run has just moved the
                    // verified APK.
                    downloadApkPlugin.loadPluginBlocked();
                    tracker.setPluginVersion(downloadApkPlugin.getVersion().toString());
                    if (downloadApkPlugin.loadSucceeded()) {
                        Logger.info(TAG, "Load successful, init plugin");
                        initPlugin(pluginName, downloadApkPlugin);
                        return true;
                    } else {
                        Logger.info(TAG, "Load fail, please check");
                        tracker.setErrorMessage("noPluginName");
                        return false;
                    }
                } catch (Exception ex) {
                    Logger.error(TAG, "Prepare download plugin exception:", ex);
                    return false;
                } finally {
                    // Runs after both success and failure. It is usually throttled by the time
                    // saved above.
                    if (mEnableUpdate && downloadApkPlugin != null) {
                        checkUpdate(info, downloadApkPlugin, true);
                    }
                }
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR).get();
        // The task returns false rather than null on every path, so unboxing here is safe from
        // nulls.
        if (ret) {
            Logger.info(TAG, "Load download plugin success, cost time : " + (System.currentTimeMillis() - startTime));
            return downloadApkPlugin;
        } else {
            return null;
        }
    }

    @Override
    public final synchronized IPlugin loadPluginBlocked(PluginUpdaterInfo info) throws InterruptedException, ExecutionException {
        PluginLoadDiagnoseTracker tracker = createLoadTracker();
        tracker.startSession();
        try {
            return loadPluginBlockedInternal(info, tracker);
        } finally {
            tracker.endSession();
        }
    }

    private IPlugin loadPluginBlockedInternal(PluginUpdaterInfo info,
                                              PluginLoadDiagnoseTracker tracker) throws InterruptedException, ExecutionException {
        // A null info or an empty plugin name returns null without touching the network.
        if (info == null) {
            Logger.error(TAG, "PluginUpdaterInfo name is null!");
            tracker.setErrorMessage("noPluginName");
            return null;
        }

        String pluginName = info.getPluginName();
        if (TextUtils.isEmpty(pluginName)) {
            Logger.error(TAG, "Plugin name is empty!");
            tracker.setErrorMessage("noPluginName");
            return null;
        }

        Logger.info(TAG, "Load plugin[" + pluginName + "] " + info.getUpdateUrl());
        VersionInfo sdkVersion = info.getSdkVersion();
        tracker.setPluginName(pluginName).setSdkVersion(sdkVersion.toString());
        if (info.getCurrentPluginVersion() != null) {
            tracker.setPluginVersion(info.getCurrentPluginVersion().toString());
        }
        IPlugin curPlugin;
        // On the first load for this name, candidates are loaded and compared. Later loads return
        // the map entry.
        if (!mPlugins.containsKey(pluginName)) {
            IPlugin assetPlugin;
            IPlugin downLoadPlugin;
            try {
                assetPlugin = ApkPluginBase.Factory.createAssetApkPlugin(pluginName);
                downLoadPlugin = ApkPluginBase.Factory.createDownLoadApkPlugin(pluginName);
                // Each candidate is loaded, blocking, and dropped if it fails to load or its
                // version is below the SDK version.
                if (unableToLoadPlugin(assetPlugin, sdkVersion)) {
                    assetPlugin = null;
                }
                if (unableToLoadPlugin(downLoadPlugin, sdkVersion)) {
                    downLoadPlugin = null;
                }
                if (assetPlugin == null && downLoadPlugin == null) {
                    throw new PluginLoadException("Load plugin[" + pluginName + "] failed");
                }

                // The download copy wins when it is the only usable one or is strictly newer.
                // Example: asset 2.0.0 with download 2.0.0 picks the asset, while download 2.1.0
                // picks the download.
                if (downLoadPlugin != null
                        && (assetPlugin == null || downLoadPlugin.getVersion().isNewerThan(assetPlugin.getVersion()))) {
                    curPlugin = downLoadPlugin;
                } else {
                    curPlugin = assetPlugin;
                }
            } catch (PluginLoadException exception) {
                tracker.setPluginExisted(false);
                tracker.setErrorMessage(exception.toString());
                Logger.error(TAG, "Load plugin[" + pluginName + "] exception", exception);
                Logger.info(TAG, "Try download plugin");
                return downloadPluginAsync(tracker, pluginName, info);
            } catch (Exception ex) {
                tracker.setErrorMessage(ex.toString());
                Logger.info(TAG, "Try download plugin");
                return downloadPluginAsync(tracker, pluginName, info);
            }

            try {
                tracker.setPluginVersion(curPlugin.getVersion().toString());
                Logger.info(Logger.buildTag(TAG), "Use the plugin, its version : " + curPlugin.getVersion());
                info.setCurrentPluginVersion(curPlugin.getVersion());
                // Past the crash limit the plugin is not started and null is returned, though an
                // update check has already been scheduled.
                if (isMoreThanMaxCrashNum(info, curPlugin)) {
                    tracker.setErrorMessage("crashMoreThenMaxTime");
                    return null;
                }
                tracker.setPluginExisted(true);
                initPlugin(pluginName, curPlugin);
            } catch (PluginLoadException exception) {
                tracker.setPluginExisted(false);
                tracker.setErrorMessage(exception.toString());
                Logger.error(TAG, "Load plugin[" + pluginName + "] exception", exception);
                throw exception;
            } catch (Exception ex) {
                tracker.setErrorMessage(ex.toString());
                Logger.error(TAG, "Load plugin[" + pluginName + "] exception", ex);
            }

            if (mEnableUpdate && curPlugin != null) {
                checkUpdate(info, curPlugin, true);
            }

            return curPlugin;
        } else {
            // A cached plugin gets only the crash-limit check: no reload, version check or update
            // check.
            curPlugin = mPlugins.get(pluginName);
            if (isMoreThanMaxCrashNum(info, curPlugin)) {
                tracker.setErrorMessage("crashMoreThenMaxTime");
                return null;
            }
            addPluginPackageNameToCrashMonitor(curPlugin.getPackageName());
            return curPlugin;
        }
    }

    /**
     * Returns true for null. It also has the side effect of loading the plugin. Example: SDK 3.1.0
     * with plugin 3.0.5 fails isAtLeast and returns true.
     */
    private boolean unableToLoadPlugin(IPlugin plugin, VersionInfo sdkVersion) {
        if (plugin == null) {
            return true;
        }

        plugin.loadPluginBlocked();
        String reason = null;
        if (!plugin.loadSucceeded()) {
            reason = "Load plugin failed";
        } else if (!plugin.getVersion().isAtLeast(sdkVersion)) {
            reason = "Plugin not backward compatible with " + sdkVersion.toString();
        } else {
            return false;
        }
        Logger.error(TAG, reason);
        return true;
    }

    @Override
    public final Map<String, IPlugin> getPlugins() {
        return mPlugins;
    }

    /**
     * Records the current time as the plugin's last update check.
     */
    final void saveUpdateTime(final String pluginName) {
        saveUpdateTime(pluginName, System.currentTimeMillis());
    }

    private void saveUpdateTime(final String pluginName, final long time) {
        mPrefsWrapper.putLong(pluginName, time);
    }

    @Override
    public final void setEnableUpdate(boolean enable) {
        mEnableUpdate = enable;
    }

}
