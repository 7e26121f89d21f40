/*
 * Static facade for monitoring: it lazily creates a single TraceReporter and turns launch, page,
 * network and exception events into JSON maps that the reporter posts. It also plants a
 * file-backed ReleaseTree into Timber. Log upload runs as two chained Rx stages. The first finds
 * the planted ReleaseTree; the second dumps logcat and zips the log folder on the io scheduler,
 * then hands the zip to the reporter, with results delivered to an UploadCallback on the main
 * thread. Until a reporter exists, report and setter calls are silently dropped.
 */
package com.lorsato.trace;

import android.content.Context;
import android.os.Environment;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;

import com.google.gson.Gson;
import com.lorsato.trace.beans.TimeoutBean;
import com.lorsato.utils.data.ZipUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import io.reactivex.schedulers.Schedulers;

import retrofit2.Retrofit;

import timber.log.Timber;

public class TraceManager {

    /**
     * Number of rotating log file slots, named 0 to 4, that plantTree scans in the log folder;
     * package-visible, so other classes in this package can read it.
     */
    static final int MAX_FILE_COUNT = 5;
    private static final String LOG_FOLDER = "log";
    /**
     * The zip is written in the external files root, outside the log folder it packs, so the
     * archive is not included in itself.
     */
    private static final String LOG_ZIP_FILE = "wblog.zip";

    /**
     * Volatile so the double-checked locking in getInstance publishes a fully built reporter to
     * other threads.
     */
    private static volatile TraceReporter traceReporter;

    /**
     * Order matters: the reporter is configured first, then the log tree is planted.
     */
    public static void init(Context context, Retrofit instance, String deviceId, boolean online) {
        initTraceReporter(context, instance, deviceId, online);
        initLogAndCheckFilePermission(context);
    }

    public static void initTraceReporter(Context context, Retrofit instance, String deviceId, boolean online) {
        getInstance().setParams(context, instance, deviceId, online);
    }

    /**
     * Adds a DebugTree next to the planted trees; a later initLogAndCheckFilePermission uproots it
     * again, so call this after init.
     */
    public static void setLogDebug() {
        Timber.plant(new Timber.DebugTree());
    }

    /**
     * 初始化日志目录并注册日志树
     */
    public static void initLogAndCheckFilePermission(Context context) {
        // getExternalFilesDir can return null when shared storage is unavailable; file logging is
        // then skipped and no ReleaseTree is planted, which later makes uploadTraceLog and
        // cancelUpload report failure.
        File dir = context.getExternalFilesDir(LOG_FOLDER);

        File finalDir = dir;
        if (finalDir == null) {
            return;
        }

        plantTree(finalDir);
    }

    /**
     * Locks on TraceReporter.class; the reporter is created empty and only becomes usable after
     * setParams supplies logApi.
     */
    public static TraceReporter getInstance() {
        if (traceReporter == null) {
            synchronized (TraceReporter.class) {
                if (traceReporter == null) {
                    traceReporter = new TraceReporter();
                }
            }
        }
        return traceReporter;
    }


    /**
     * The triple passed to report is monitor level, message type and sub-message type: launch uses
     * (1, 1, 1), page views (1, 1, 2), network timing (2, 1, 3), network errors (3, 2, 4), common
     * exceptions (3, 2, 5) and cached timeouts (2, 2, 6).
     */
    public static void reportTimeLaunch(long time) {
        reportTimeLaunch(time, "");
    }

    public static void reportTimeLaunch(long time, String extra) {
        HashMap<String, Object> param = new HashMap<>(3);
        param.put("time", time);
        param.put("extra", extra);

        // Reads the field rather than calling getInstance, so nothing is sent before init has
        // created the reporter.
        if (traceReporter != null) {
            traceReporter.report(1, 1, 1, new Gson().toJson(param));
        }
    }


    public static void reportTimeView(long time, String page, String refer, String extra) {
        HashMap<String, Object> param = new HashMap<>(7);
        param.put("time", time);
        param.put("page", page);
        param.put("refer", refer);
        param.put("extra", extra);

        if (traceReporter != null) {
            traceReporter.report(1, 1, 2, new Gson().toJson(param));
        }
    }

    public static void reportTimeNetwork(long time, String api, String method, String param) {
        // Calls whose api contains this monitor path are dropped before any map is built; the same
        // check guards both reportExceptionNetwork overloads and reportTimeoutCache.
        if (api.contains("statistics/appMoniter/pushAppMonitInfo")) {
            return;
        }
        HashMap<String, Object> map = new HashMap<>(5);
        map.put("time", time);
        map.put("api", api);
        map.put("method", method);
        map.put("param", param);

        if (traceReporter != null) {
            traceReporter.report(2, 1, 3, new Gson().toJson(map));
        }
    }

    public static void reportExceptionNetwork(String api, String method, String param, String result, int code) {
        if (api.contains("statistics/appMoniter/pushAppMonitInfo")) {
            return;
        }
        HashMap<String, Object> map = new HashMap<>(7);
        map.put("api", api);
        map.put("method", method);
        map.put("param", param);
        map.put("result", result);
        map.put("code", code);

        if (traceReporter != null) {
            traceReporter.report(3, 2, 4, new Gson().toJson(map));
        }
    }

    public static void reportExceptionNetwork(String api, String method, String param, String result, int code, int err_errorCode, String err_message) {
        if (api.contains("statistics/appMoniter/pushAppMonitInfo")) {
            return;
        }
        HashMap<String, Object> map = new HashMap<>(10);
        map.put("api", api);
        map.put("method", method);
        map.put("param", param);
        map.put("result", result);
        map.put("code", code);
        // The extra error code goes out under the key err_responseCode, not err_errorCode.
        map.put("err_responseCode", err_errorCode);
        map.put("err_message", err_message);

        if (traceReporter != null) {
            traceReporter.report(3, 2, 4, new Gson().toJson(map));
        }
    }

    /**
     * The whole bean is serialized by Gson, so its field names become the JSON keys.
     */
    public static void reportTimeoutCache(TimeoutBean timeoutBean) {
        if (timeoutBean.getUrl().contains("statistics/appMoniter/pushAppMonitInfo")) {
            return;
        }

        if (traceReporter != null) {
            traceReporter.report(2, 2, 6, new Gson().toJson(timeoutBean));
        }
    }

    public static void reportExceptionCommon(String stack, String extra) {
        HashMap<String, Object> map = new HashMap<>(5);
        map.put("stack", stack);
        map.put("extra", extra);

        if (traceReporter != null) {
            traceReporter.report(3, 2, 5, new Gson().toJson(map));
        }

    }

    public static void uploadTraceLog(Context context, UploadCallback callback) {
        // Looking up the tree runs on the io scheduler and everything after observeOn, including
        // errors, reaches the callback on the main thread.
        Observable.create((ObservableOnSubscribe<ReleaseTree>) emitter -> {
            ReleaseTree releaseTree = getReleaseTree();
            emitter.onNext(releaseTree);
            emitter.onComplete();
        })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .filter(releaseTree -> {
                if (releaseTree == null) {
                    callback.onUploadResult(false, "Timber is un-initialized!");
                    return false;
                }
                return true;
            })
            .subscribe(releaseTree -> doPackage(context, callback), throwable -> callback.onUploadResult(false, throwable.getMessage()));

    }

    public static void setBizType(int bizType) {
        if (traceReporter != null) {
            traceReporter.setBizType(bizType);
        }
    }

    public static void setUserId(String userId) {
        if (traceReporter != null) {
            traceReporter.setUserId(userId);
        }
    }

    public static void setMobile(String mobile) {
        if (traceReporter != null) {
            traceReporter.setMobile(mobile);
        }
    }

    public static void setOnline(boolean online) {
        if (traceReporter != null) {
            traceReporter.setOnline(online);
        }
    }

    /**
     * Returns false only when no ReleaseTree is planted; otherwise it clears the reporter's
     * pending uploads and returns true, even when no reporter exists.
     */
    public static boolean cancelUpload() {
        if (getReleaseTree() == null) {
            return false;
        } else {
            if (traceReporter != null) {
                traceReporter.cancelUpload();
            }
            return true;
        }
    }

    private static void doPackage(Context context, final UploadCallback callback) {
        // Packing runs on io because it waits for logcat and writes the zip; a failure at any step
        // ends in onUploadResult(false, ...) on the main thread.
        Observable.create((ObservableOnSubscribe<File>) emitter -> {
            File resultFile = packDiagnosisData(context);
            emitter.onNext(resultFile);
            emitter.onComplete();
        })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .filter(file -> {
                if (file == null) {
                    callback.onUploadResult(false, "Package file Failed!");
                    return false;
                }
                return true;
            })
            .map(file -> {
                List<File> fileList = new ArrayList<>();
                fileList.add(file);
                return fileList;
            })
            .subscribe(fileList -> {
                if (traceReporter != null) {
                    traceReporter.uploadMultiFile(fileList, callback);
                }
            }, throwable -> {
                callback.onUploadResult(false, throwable.getMessage());
            });

    }

    private static File packDiagnosisData(Context context) {
        File agooLocalDir = context.getExternalFilesDir(LOG_FOLDER);

        File resultFile = null;

        // The log folder must exist as a directory; otherwise there is nothing to pack.
        if (agooLocalDir == null || !agooLocalDir.exists() || agooLocalDir.isFile()) {
            return null;
        }

        File extFilesDir = context.getExternalFilesDir(null);
        if (extFilesDir == null) {
            return null;
        }

        String zipAbsolutePath = extFilesDir.getAbsolutePath() + File.separator + LOG_ZIP_FILE;

        try {
            // Dumps the current logcat buffer and exits (-d), writing system.log into the log
            // folder so it is zipped with the rest, rotating at 1024 KB (-r) in long format (-v
            // long); waitFor makes zipping start only after the dump ends.
            Process proc = Runtime.getRuntime().exec("logcat -d -f " + agooLocalDir.getAbsolutePath() + File.separator + "system.log -r 1024 -v long");
            proc.waitFor();
        } catch (Exception e) {
            // A failed dump is only logged; the folder is still zipped.
            Timber.wtf(e);
        }

        // resultFile stays null when zipping fails, which doPackage turns into a failed upload
        // result.
        if (ZipUtil.zipFile(agooLocalDir.getAbsolutePath(), zipAbsolutePath)) {
            resultFile = new File(zipAbsolutePath);
        }

        return resultFile;
    }

    private static void plantTree(File finalDir) {
        // File logging needs mounted external storage; otherwise no tree is planted and Timber
        // keeps its current trees.
        if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            return;
        }

        if (finalDir == null) {
            return;
        }

        if (!finalDir.exists()) {
            if (!finalDir.mkdir()) {
                return;
            }
        } else {
            // A plain file at the log path is deleted and replaced by a directory; if either step
            // fails, planting is abandoned.
            if (!finalDir.isDirectory()) {
                if (!finalDir.delete()) {
                    return;
                }

                if (!finalDir.mkdir()) {
                    return;
                }

            }

        }

        // 取最近修改的日志文件序号；遇到第一个不存在的文件时停止，若之前没有文件则使用该序号
        int fileIndex = -1;
        long lastModified = 0;
        // Example: slots 0, 1 and 2 exist with 1 newest and 3 missing gives index 1; an empty
        // folder gives 0 on the first pass; all five present gives the newest of them. On equal
        // timestamps the lowest slot wins because the test is strictly greater.
        for (int i = 0; i < MAX_FILE_COUNT; i++) {
            File file = new File(finalDir.getAbsolutePath() + File.separator + i);

            if (file.exists()) {
                long currModified = file.lastModified();
                if (currModified > lastModified) {
                    lastModified = currModified;
                    fileIndex = i;
                }
            } else {
                if (fileIndex == -1) {
                    fileIndex = i;
                }
                break;
            }
        }

        // Removes every planted tree, including any DebugTree, so repeated calls do not stack
        // ReleaseTrees.
        Timber.uprootAll();
        Timber.plant(new ReleaseTree(finalDir.getAbsolutePath(), fileIndex));
    }

    private static ReleaseTree getReleaseTree() {
        // Returns the first ReleaseTree in Timber's forest, or null when none is planted.
        if (Timber.treeCount() < 1) {
            return null;
        }

        ReleaseTree releaseTree = null;
        for (Timber.Tree tree : Timber.forest()) {
            if (tree instanceof ReleaseTree) {
                releaseTree = ((ReleaseTree)tree);
                break;
            }
        }
        return releaseTree;
    }

}
