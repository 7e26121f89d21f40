/*
 * Holds the device and user context set by TraceManager and sends it to the server through a
 * Retrofit LogApi. Each report builds a MonitorInfoBean from that context plus a level, type,
 * sub-type and JSON message, and posts it without waiting. File upload sends a multipart request,
 * then registers the returned keys in a second call, and keeps that subscription so it can be
 * cancelled. setParams must run before either, since it creates logApi.
 */
package com.lorsato.trace;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import io.reactivex.Single;

import cn.com.taldetia.commmodel.api.HttpResponse;
import com.lorsato.trace.api.LogApi;
import com.lorsato.trace.beans.MonitorInfoBean;
import com.lorsato.utils.pm.PackageUtil;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Retrofit;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import timber.log.Timber;

class TraceReporter {

    /**
     * Created in setParams; report and both upload calls dereference it.
     */
    private LogApi logApi;
    private int bizType = 0;
    /**
     * Millisecond timestamp taken when setParams ran, sent with every report so reports from one
     * setup share the same value.
     */
    private String instanceId;
    private String versionName;
    private String deviceId;
    private String userId = "";
    private String mobile = "";
    private String baseUrl;
    private boolean online;

    /**
     * Holds only upload subscriptions; report calls do not add theirs, so cancelUpload leaves them
     * running.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * Pipes become spaces before sending; null or empty messages pass on unchanged. The bean
     * captures bizType, userId, mobile and online at call time, so later setter calls affect only
     * later reports.
     */
    void report(int level, int type, int subType, String logInfo) {
        //将日志内容中的竖线替换为空格
        if (!TextUtils.isEmpty(logInfo)) {
            logInfo = logInfo.replace('|', ' ');
        }
        MonitorInfoBean info = new MonitorInfoBean();
        info.setInstanceId(instanceId);
        info.setAppVersion(versionName);
        info.setPlatformType(2);
        info.setDeviceId(deviceId);
        info.setDeviceMode(Build.MODEL);
        info.setOsVersion(Build.VERSION.RELEASE);
        info.setBizType(bizType);
        info.setUserId(userId);
        info.setPhone(mobile);
        info.setMonitorLevel(level);
        info.setMsgType(type);
        info.setSubMsgType(subType);
        info.setMsg(logInfo);
        info.setGmtCreate(System.currentTimeMillis());

        // online chooses between two endpoints; the request runs on io, and a false status or an
        // error is only logged through Timber.
        Single<HttpResponse> observable = online ? logApi.reportOnline(info) : logApi.report(info);
        observable.subscribeOn(Schedulers.io())
            .subscribe(httpResponse -> {
                if (!httpResponse.getStatus()) {
                    Timber.w("report log failed!");
                }
            }, throwable -> {
                Timber.w(throwable);
            });
    }

    /**
     * Calling it again replaces logApi and issues a new instanceId.
     */
    public void setParams(Context context, Retrofit retrofit, String deviceId, boolean online) {
        baseUrl = retrofit.baseUrl().toString();
        logApi = retrofit.create(LogApi.class);
        instanceId = String.valueOf(System.currentTimeMillis());
        versionName = PackageUtil.getVersionName(context);
        this.deviceId = deviceId;
        this.online = online;
    }

    /**
     * bizType is sent as both bizType and subBizType.
     */
    private Single<HttpResponse> addFileUrl(List<String> keyList) {
        HashMap<String, Object> paramMap = new HashMap<>(7);
        paramMap.put("deviceTypeId", deviceId);
        paramMap.put("pathList", keyList);
        paramMap.put("bizType", bizType);
        paramMap.put("subBizType", bizType);

        return logApi.reportFileUrl(paramMap);
    }

    void uploadMultiFile(List<File> files, UploadCallback callback) {
        // Held weakly so a pending upload does not keep the caller's callback alive; if it has
        // been collected, results are dropped.
        WeakReference<UploadCallback> callbackReference = new WeakReference<>(callback);

        Map<String, RequestBody> fileParams = new HashMap<>(files.size());
        for (int i = 0; i < files.size(); i++) {
            File file = files.get(i);
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/octet-stream"), file);
            String fileName = file.getName();
            int dotIndex = fileName.lastIndexOf(".");
            // The key carries the part name followed by a filename attribute, naming each file by
            // its index, the current millis and its extension: for i = 0 and wblog.zip that is
            // "0", the millis, then ".zip"; a name without a dot gets no extension.
            String fileKey = "fileUpload\"; filename=\"" + i + System.currentTimeMillis() + (dotIndex < 0 ? "" : fileName.substring(dotIndex));
            fileParams.put(fileKey, requestBody);
        }
        fileParams.put("deviceTypeId", RequestBody.create(null, deviceId));
        fileParams.put("bizType", RequestBody.create(null, String.valueOf(bizType)));
        fileParams.put("subBizType", RequestBody.create(null, String.valueOf(bizType)));

        // Two calls run in sequence: the multipart upload, whose entry lists the stored keys, then
        // addFileUrl registering them. A false status from the first stops the chain after
        // informing the callback, and any error reports false with an empty message.
        Disposable disposable = logApi.uploadMultiFile(fileParams)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .filter(keyListResponse -> {
                if (!keyListResponse.getStatus()) {
                    if (callbackReference.get() != null) {
                        callbackReference.get().onUploadResult(false, keyListResponse.getMessage());
                    }
                    Timber.w(keyListResponse.getMessage());
                    return false;
                } else {
                    return true;
                }
            })
            .observeOn(Schedulers.io())
            .flatMapSingle(keyListHttpResponse -> addFileUrl(keyListHttpResponse.getEntry()))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(httpFileResponse -> {
                if (callbackReference.get() != null) {
                    callbackReference.get().onUploadResult(httpFileResponse.getStatus(), httpFileResponse.getMessage());
                }
            }, error -> {
                if (callbackReference.get() != null) {
                    callbackReference.get().onUploadResult(false, "");
                }
                Timber.e(error);
            });

        // Tracked so cancelUpload can dispose it; clear rather than dispose keeps the container
        // usable for later uploads.
        compositeDisposable.add(disposable);
    }

    /**
     * Null until setParams has run.
     */
    String getBaseUrl() {
        return baseUrl;
    }

    void cancelUpload() {
        compositeDisposable.clear();
    }

    void setBizType(int bizType) {
        this.bizType = bizType;
    }

    void setUserId(String userId) {
        this.userId = userId;
    }

    void setMobile(String mobile) {
        this.mobile = mobile;
    }

    void setOnline(boolean online) {
        this.online = online;
    }

}
