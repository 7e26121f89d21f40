package com.lorsato.upgrade;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.lorsato.upgrade.dialog.AbstractDownloadDialog;
import com.lorsato.upgrade.dialog.AbstractNewVersionDialog;
import com.lorsato.upgrade.dialog.UpgradeCallback;
import com.lorsato.upgrade.entity.HttpResult;
import com.lorsato.upgrade.entity.VersionInfo;
import com.lorsato.upgrade.factory.IDialogFactory;
import com.lorsato.upgrade.utils.LogUtil;
import com.lorsato.upgrade.utils.SPUtils;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import retrofit2.Retrofit;

/**
 * Checks the server for a newer app version (on request or on a timer), shows the app's upgrade
 * dialogs (from its IDialogFactory), downloads the apk (resuming a partial file) and installs it.
 */
public class UpgradeManager {

    /** Gets the offered version, or null when there is none newer. */
    public interface CheckCallback {
        void onResult(VersionInfo versionInfo);
    }

    /** Told when a background download of a new version has finished. */
    public interface OnSilentDownloadSuccessListener {
        void onSuccess(VersionInfo versionInfo);
    }

    public interface ErrorCallback {
        void onError(Throwable throwable);
    }

    private static final UpgradeManager INSTANCE = new UpgradeManager();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<OnSilentDownloadSuccessListener> silentListeners = new CopyOnWriteArrayList<>();

    private Application application;
    private UpgradeRepository repository;
    private IDialogFactory dialogFactory;
    private ErrorCallback errorCallback;
    private String deviceId = "";
    private String appName = "";
    private String currentVersion = "";
    private String fileProviderAuthority;
    private int notifyIcon;

    private Activity currentActivity;
    private VersionInfo lastVersionInfo;
    private File downloadedApk;
    private Disposable checkDisposable;
    private Disposable pollDisposable;
    private AbstractDownloadDialog downloadDialog;
    private boolean downloading;
    private int downloadId;

    public static UpgradeManager getInstance() {
        return INSTANCE;
    }

    public UpgradeManager with(Application application, Retrofit retrofit) {
        if (this.application == null) {
            application.registerActivityLifecycleCallbacks(new ActivityTracker());
        }
        this.application = application;
        SPUtils.init(application);
        this.repository = new UpgradeRepository(retrofit.create(UpgradeApi.class));
        return this;
    }

    public UpgradeManager setDeviceId(String deviceId) {
        this.deviceId = deviceId;
        return this;
    }

    public UpgradeManager setAppName(String appName) {
        this.appName = appName;
        return this;
    }

    public UpgradeManager setNotifyIcon(int notifyIcon) {
        this.notifyIcon = notifyIcon;
        return this;
    }

    public UpgradeManager setErrorCallback(ErrorCallback errorCallback) {
        this.errorCallback = errorCallback;
        return this;
    }

    public UpgradeManager setFileProviderAuthority(String authority) {
        this.fileProviderAuthority = authority;
        return this;
    }

    public UpgradeManager setCurrentVersion(String currentVersion) {
        this.currentVersion = currentVersion == null ? "" : currentVersion;
        return this;
    }

    public UpgradeManager setDialogFactory(IDialogFactory dialogFactory) {
        this.dialogFactory = dialogFactory;
        return this;
    }

    // region checks

    /** Asks the server once; the callback runs on the main thread with the new version or null. */
    public void startCheckManual(CheckCallback callback) {
        stopCheckManual();
        if (repository == null) {
            callback.onResult(null);
            return;
        }
        checkDisposable = repository.queryUpgrade(checkArgs())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    VersionInfo info = newerVersion(result);
                    lastVersionInfo = info;
                    callback.onResult(info);
                }, throwable -> {
                    reportError(throwable);
                    callback.onResult(null);
                });
    }

    /** The result of the last check when there was one, otherwise a new check. */
    public void startCheckManualWithCacheInfo(CheckCallback callback) {
        if (lastVersionInfo != null) {
            callback.onResult(lastVersionInfo);
        } else {
            startCheckManual(callback);
        }
    }

    public void stopCheckManual() {
        if (checkDisposable != null) {
            checkDisposable.dispose();
            checkDisposable = null;
        }
    }

    /** Checks every intervalSeconds; a new version is downloaded in the background on Wi-Fi. */
    public void startPoll(long intervalSeconds) {
        if (pollDisposable != null && !pollDisposable.isDisposed()) {
            return;
        }
        pollDisposable = Observable.interval(intervalSeconds, intervalSeconds, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .filter(tick -> checkDisposable == null || checkDisposable.isDisposed())
                .subscribe(tick -> startCheckManual(info -> {
                    if (info != null) {
                        doUpgradeWithWifiEnvironment(info);
                    }
                }), this::reportError);
    }

    public void stopPoll() {
        if (pollDisposable != null) {
            pollDisposable.dispose();
            pollDisposable = null;
        }
    }

    private Map<String, Object> checkArgs() {
        Map<String, Object> args = new HashMap<>();
        args.put("appName", appName);
        args.put("version", currentVersion);
        args.put("deviceId", deviceId);
        args.put("platform", "android");
        return args;
    }

    private VersionInfo newerVersion(HttpResult<VersionInfo> result) {
        if (result == null || !result.getStatus()) {
            return null;
        }
        VersionInfo info = result.getEntry();
        if (info == null || TextUtils.isEmpty(info.getVersion()) || info.getVersion().equals(currentVersion)) {
            return null;
        }
        return info;
    }

    // endregion

    // region dialogs

    public void showNewVersionDialog(VersionInfo versionInfo, UpgradeCallback callback, boolean manual) {
        showVersionDialog(versionInfo, callback, versionInfo != null && versionInfo.isForceUpgrade());
    }

    public void showForceUpgradeVersionDialog(VersionInfo versionInfo, UpgradeCallback callback, boolean manual, boolean force) {
        showVersionDialog(versionInfo, callback, force);
    }

    private void showVersionDialog(VersionInfo versionInfo, UpgradeCallback callback, boolean force) {
        Activity activity = currentActivity;
        if (versionInfo == null || dialogFactory == null || activity == null || activity.isFinishing()) {
            return;
        }
        AbstractNewVersionDialog dialog = dialogFactory.createNewVersionDialog(activity);
        if (dialog == null) {
            return;
        }
        dialog.setVersionInfo(versionInfo);
        dialog.setUpgradeCallback(callback);
        dialog.setCancelable(!force);
        dialog.show();
    }

    public void showAlreadyDialog() {
        Activity activity = currentActivity;
        if (activity == null) {
            return;
        }
        Dialog dialog = dialogFactory == null ? null : dialogFactory.createAlreadyDialog(activity);
        if (dialog != null) {
            dialog.show();
        } else {
            Toast.makeText(activity, "已是最新版本", Toast.LENGTH_SHORT).show();
        }
    }

    // endregion

    // region download and install

    public void doUpgrade(VersionInfo versionInfo, boolean silent) {
        doUpgrade(versionInfo, silent, null);
    }

    /** Downloads the version; unless silent, the download dialog shows the progress. */
    public void doUpgrade(VersionInfo versionInfo, boolean silent, UpgradeCallback callback) {
        if (versionInfo == null) {
            return;
        }
        Activity activity = currentActivity;
        if (!silent && dialogFactory != null && activity != null && !activity.isFinishing()) {
            downloadDialog = dialogFactory.createDownloadDialog(activity);
            if (downloadDialog != null) {
                downloadDialog.setVersionInfo(versionInfo);
                downloadDialog.setUpgradeCallback(callback);
                downloadDialog.setCancelable(!versionInfo.isForceUpgrade());
                downloadDialog.show();
            }
        }
        download(versionInfo, silent);
    }

    /** On Wi-Fi the version is downloaded in the background; otherwise nothing happens. */
    public void doUpgradeWithWifiEnvironment(VersionInfo versionInfo) {
        if (isWifi()) {
            doUpgrade(versionInfo, true);
        }
    }

    public void download(VersionInfo versionInfo) {
        download(versionInfo, false);
    }

    private void download(VersionInfo versionInfo, boolean silent) {
        String url = versionInfo.getToolUpgradeAttributes().getAndroidDownloadUrl();
        if (repository == null || downloading || TextUtils.isEmpty(url)) {
            return;
        }
        File apk = apkFile(versionInfo);
        downloading = true;
        int id = ++downloadId;
        repository.downloadFile(url, apk.getAbsolutePath(), apk.exists() ? apk.length() : 0,
                new UpgradeRepository.ProgressCallback() {
                    @Override
                    public void onSuccess() {
                        post(id, () -> {
                            downloading = false;
                            downloadedApk = apk;
                            if (downloadDialog != null) {
                                downloadDialog.onDownloadSuccess();
                            }
                            if (silent) {
                                for (OnSilentDownloadSuccessListener listener : silentListeners) {
                                    listener.onSuccess(versionInfo);
                                }
                            } else {
                                installApp();
                            }
                        });
                    }

                    @Override
                    public void onError(HttpResult httpResult) {
                        post(id, () -> {
                            downloading = false;
                            if (downloadDialog != null) {
                                downloadDialog.onDownloadFailed(httpResult.getMessage());
                            }
                        });
                    }

                    @Override
                    public void onStart(long totalSize) {
                        post(id, () -> {
                            if (downloadDialog != null) {
                                downloadDialog.onDownloadStart(totalSize);
                            }
                        });
                    }

                    @Override
                    public void onLoading(long totalSize, long progress) {
                        post(id, () -> {
                            if (downloadDialog != null) {
                                downloadDialog.onDownloadProgress(totalSize, progress);
                            }
                        });
                    }
                });
    }

    /** Runs the download callback on the main thread, unless that download was cancelled since. */
    private void post(int id, Runnable runnable) {
        mainHandler.post(() -> {
            if (id == downloadId) {
                runnable.run();
            }
        });
    }

    /** Drops the running download's callbacks and closes its dialog. */
    public void cancelUpgrade(boolean dismissDialog) {
        downloadId++;
        downloading = false;
        if (downloadDialog != null && dismissDialog) {
            downloadDialog.dismiss();
        }
        downloadDialog = null;
    }

    /** Opens the system installer on the downloaded apk (shared through the app's FileProvider). */
    public void installApp() {
        if (application == null || downloadedApk == null || !downloadedApk.exists()) {
            return;
        }
        try {
            Uri uri = FileProvider.getUriForFile(application, fileProviderAuthority, downloadedApk);
            Intent intent = new Intent(Intent.ACTION_VIEW)
                    .setDataAndType(uri, "application/vnd.android.package-archive")
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            application.startActivity(intent);
        } catch (Exception e) {
            reportError(e);
        }
    }

    public void addSilentDownloadSuccessListener(OnSilentDownloadSuccessListener listener) {
        silentListeners.add(listener);
    }

    public void removeSilentDownloadSuccessListener(OnSilentDownloadSuccessListener listener) {
        silentListeners.remove(listener);
    }

    private File apkFile(VersionInfo versionInfo) {
        File dir = new File(application.getCacheDir(), "upgrade");
        dir.mkdirs();
        String name = TextUtils.isEmpty(versionInfo.getExeName()) ? appName : versionInfo.getExeName();
        return new File(dir, name + "-" + versionInfo.getVersion() + ".apk");
    }

    // endregion

    private boolean isWifi() {
        if (application == null) {
            return false;
        }
        ConnectivityManager cm = (ConnectivityManager) application.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities caps = cm == null ? null : cm.getNetworkCapabilities(cm.getActiveNetwork());
        return caps != null && caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
    }

    private void reportError(Throwable throwable) {
        LogUtil.e("upgrade", throwable);
        if (errorCallback != null) {
            errorCallback.onError(throwable);
        }
    }

    private class ActivityTracker implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            currentActivity = activity;
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
            currentActivity = activity;
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            if (currentActivity == activity) {
                currentActivity = null;
            }
        }
    }
}
