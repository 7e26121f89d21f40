/*
 * Records user behaviour events, stamps them with navigation and device context, buffers them in a
 * persistent cache and uploads them in batches. Each event method and the boot hooks build a
 * BehaviourBean and pass it to the synchronized track(), which appends it to the cached list and
 * either saves the list or sends a batch through reportLogs. reportLogs clears the cache and sends
 * a gzipped request on an io thread; failures lead to an uncompressed resend and, if that also
 * fails, to requeueLogs with a retry limit. init() supplies the config, device fields and process
 * lifecycle hooks; until a config with an api is set, reportLogs sends nothing.
 */
package com.lorsato.autotrack;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.DisplayMetrics;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import io.reactivex.Single;

import trackapi.Companion;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import cn.com.taldetia.commmodel.api.HttpResponse;
import com.lorsato.autotrack.bean.BehaviourBean;
import com.lorsato.autotrack.bean.RequestBean;
import com.lorsato.autotrack.bean.RequestGzipBean;
import com.lorsato.autotrack.bean.RequestLogItemBean;
import com.lorsato.autotrack.bean.UploadStringWrapper;
import com.lorsato.autotrack.cache.BehaviourCache;

import io.reactivex.internal.functions.Functions;

import io.reactivex.schedulers.Schedulers;

import logs.LogGzip;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

class RealCall implements Tracker {

    /**
     * Default unbound config until init replaces it; cache key, batch size, api and path are read
     * from here on every call.
     */
    private AutoTrackConfig config = new AutoTrackConfig();

    /**
     * Filled by init and stamped by toRequestLogs onto every uploaded item.
     */
    private String sessionId;

    private String version;

    private String resolution;

    private String bizType;

    private String appName;

    private long userId;

    private String channel;

    private String deviceId;

    /**
     * Brand and model joined with no separator.
     */
    private final String phoneName = Build.BRAND + Build.MODEL;

    /**
     * True selects the gzip upload; once handleReportResponse clears it, every later batch goes
     * through the plain report call.
     */
    private boolean reportEnabled = true;

    /**
     * Appends in memory only; the caller saves or reports the list.
     */
    private List appendLog(BehaviourBean bean) {
        List loadList = loadCachedLogs();
        loadList.add(bean);
        return loadList;
    }

    /**
     * bizType 0 counts as unset; each failed check throws IllegalStateException.
     */
    private void checkConfig() {
        if (config.getBizType() == 0) {
            throw new IllegalStateException("bizType == 0");
        }

        if (config.getApplication() == null) {
            throw new IllegalStateException("application == null");
        }

        if (null == config.getApi()) {
            throw new IllegalStateException("retrofit == null");
        }
    }

    /**
     * BehaviourBean 转 RequestLogItemBean
     */
    private List toRequestLogs(List<BehaviourBean> behaviourBeans) {
        List<RequestLogItemBean> requestLogItems = new ArrayList<>();
        for (int i = 0; i < behaviourBeans.size(); i++) {
            BehaviourBean bean = behaviourBeans.get(i);
            RequestLogItemBean logItem = new RequestLogItemBean();

            logItem.setGmtCreate(bean.getGmtCreate());
            logItem.setBehaviorType(bean.getBehaviorType());
            logItem.setFromPage(bean.getFromPage());
            logItem.setFromModule(bean.getFromModule());
            logItem.setCurrentPage(bean.getCurrentPage());
            logItem.setCurrentModule(bean.getCurrentModule());
            logItem.setTrackingEventId(bean.getTrackingEventId());
            // String features are wrapped as the info of an UploadStringWrapper; other objects and
            // null pass through unchanged.
            if (bean.getFeatures() != null && bean.getFeatures() instanceof String) {
                UploadStringWrapper uploadStringWrapper = new UploadStringWrapper();
                uploadStringWrapper.setInfo((String) bean.getFeatures());
                logItem.setFeatures(uploadStringWrapper);
            } else {
                logItem.setFeatures(bean.getFeatures());
            }

            logItem.setCurrentBlock(bean.getCurrentBlock());
            // These come from the tracker at upload time, not at tracking time, so a userId set
            // after an event was cached still applies; an unset userId is sent as 0.
            logItem.setSessionId(sessionId);
            logItem.setBizType(bizType);
            logItem.setUserId(String.valueOf(userId));
            logItem.setAppName(appName);
            logItem.setVersion(version);
            logItem.setOsVersion(android.os.Build.VERSION.RELEASE);
            logItem.setPhoneName(phoneName);
            logItem.setResolution(resolution);
            logItem.setChannel(channel);
            logItem.setDeviceId(deviceId);
            requestLogItems.add(logItem);
        }

        return requestLogItems;
    }

    /**
     * Sends the whole cache as one request, ignoring maxBatchSize; runs on process ON_STOP.
     */
    public void flushCachedLogs() {
        List bus = loadCachedLogs();
        if (bus.size() > 0) {
            reportLogs(bus);
        }
    }

    /**
     * Synchronized, like requeueLogs, so load-append-save on the shared cache is not interleaved.
     * Module rule: a click with an object id pushes it onto the TrackContext chain and uses it; a
     * non-click with an object id uses it without moving the chain; with no object id and a null
     * or zero tracking id the context module is inherited; otherwise the bean keeps its own.
     */
    @Override
    public synchronized void track(BehaviourBean logItemBean) {

        Object feature = logItemBean.getFeatures();
        //优先从logItem获取trackingEventId
        if ((logItemBean.getTrackingEventId() == null || logItemBean.getTrackingEventId() == 0)
                && feature instanceof TrackingEventProvider) {
            // An id already on the bean is kept.
            logItemBean.setTrackingEventId(((TrackingEventProvider) feature).getTrackingEventId());
        }

        //由模块链路点决定
        if ("click".equals(logItemBean.getBehaviorType()) && logItemBean.getCurrentObjId() != null) {
            //点击时以对象名作为当前模块
            TrackContext.setCurrentModule(logItemBean.getCurrentObjId());
            //更新
            logItemBean.setCurrentModule(TrackContext.getCurrentModule());
        } else if (!"click".equals(logItemBean.getBehaviorType()) && logItemBean.getCurrentObjId() != null) {
            //自定义名称来自view/exposure
            logItemBean.setCurrentModule(logItemBean.getCurrentObjId());

        } else if (logItemBean.getTrackingEventId() == null || logItemBean.getTrackingEventId() == 0) {
            //如果当前模块名没有传入,则不覆盖,继承
            logItemBean.setCurrentModule(TrackContext.getCurrentModule());
        }

        //当前页面与来源固定取自context
        logItemBean.setCurrentPage(TrackContext.getCurrentPage());
        // With the page set just above, this replaces any pageName the caller put on the bean with
        // TrackContext values.
        logItemBean.setFromPage(TrackContext.getFromPage());
        logItemBean.setFromModule(TrackContext.getFromModule());

        if (feature instanceof BlockNameProvider) {
            //额外取name属性作为当前区块
            logItemBean.setCurrentBlock(((BlockNameProvider) feature).getName());
        }

        List loadList = appendLog(logItemBean);

        //大于阈值立刻上传
        if (loadList.size() >= config.getMaxBatchSize()
                || config.isRealtimeReport()) {
            // With maxBatchSize 10: 11 items send the first 10 and save 1; exactly 10 are sent
            // whole; with realtimeReport on, 3 items are sent whole.
            if (loadList.size() > config.getMaxBatchSize()) {
                List subList = loadList.subList(0, config.getMaxBatchSize());
                reportLogs(subList);

                // reportLogs has already emptied the cache, so saving the rest afterwards keeps
                // it; the reverse order would erase it.
                List leftList = loadList.subList(config.getMaxBatchSize(), loadList.size());
                BehaviourCache.saveList(config.getApplication(), config.getCacheKey(), leftList);
            } else {
                reportLogs(loadList);
            }

        } else {
            // Below the threshold the event waits in the cache for a later batch or
            // flushCachedLogs.
            BehaviourCache.saveList(config.getApplication(), config.getCacheKey(), loadList);
        }
    }

    /**
     * With no api, returns before touching the cache, so events stay queued.
     */
    private void reportLogs(final List<BehaviourBean> originalList) {
        Companion api = config.getApi();
        if (null == api) {
            return;
        }

        //上传前先清空本地缓存
        BehaviourCache.removeList(config.getApplication(), config.getCacheKey());

        // From here the beans exist only in originalList until success, resend or requeueLogs
        // decides their fate.
        final RequestBean requestBean = new RequestBean();
        List<RequestLogItemBean> logs = toRequestLogs(originalList);
        requestBean.setGmtReport(System.currentTimeMillis());
        requestBean.setLogs(logs);


        final String path = config.getReportPath();
        // When disabled the batch goes straight to the plain report call.
        if (!reportEnabled) {
            saveLogsToCache(requestBean, originalList);
        } else {
            // Compression and the request run on an io thread; success goes to
            // handleReportResponse, any error to handleReportError. The Disposable is not kept.
            Single.just(requestBean)
                    .map(request -> LogGzip.toGzipBean((RequestBean) request))
                    .flatMap(gzipBean -> api.reportGzip(path, (RequestGzipBean) gzipBean))
                    .subscribeOn(Schedulers.io())
                    .subscribe(httpResponse -> handleReportResponse(originalList, requestBean, (HttpResponse) httpResponse),
                            throwable -> handleReportError(requestBean, originalList, (Throwable) throwable));
        }
    }

    /**
     * Round-trips both objects through Gson JSON into a Map<String, Object>, with
     * WebResourceTracker registered as that map type's adapter, and lets args keys overwrite
     * feature keys. Null args returns feature untouched; any Throwable during the round trip is
     * swallowed and the unmerged feature is returned.
     */
    private Object mergeFeatures(Object feature, Object args) {
        if (args == null) {
            return feature;
        }
        try {
            Type stringObjectMapType = new TypeToken<Map<String, Object>>() {
            }.getType();
            WebResourceTracker typeAdapter = new WebResourceTracker();
            Gson gson = new GsonBuilder().registerTypeAdapter(stringObjectMapType, typeAdapter).create();

            String featureStr = gson.toJson(feature);
            String argsStr = gson.toJson(args);
            Map<String, Object> featureMap = gson.fromJson(featureStr, stringObjectMapType);
            Map<String, Object> argsMap = gson.fromJson(argsStr, stringObjectMapType);
            featureMap.putAll(argsMap);
            return featureMap;
        } catch (Throwable e) {
        }
        return feature;
    }

    /**
     * Only a false status is acted on; on success nothing is left to do because the cache was
     * cleared before sending. Codes 30000, 30001 and 30002 disable gzip and requeue the beans; any
     * other failure resends the batch uncompressed.
     */
    private void handleReportResponse(List originList, RequestBean requestBean, HttpResponse httpResponse) {

        int responseCode = httpResponse.getResponseCode();
        if (!httpResponse.getStatus()) {
            if (responseCode == 30000 || responseCode == 30001 || responseCode == 30002) {
                reportEnabled = false;
                requeueLogs(originList);
            } else {
                saveLogsToCache(requestBean, originList);
            }

        }
    }

    /**
     * Any compression or network error leads to one uncompressed resend.
     */
    private void handleReportError(RequestBean requestBean, List originalList, Throwable throwable) {
        throwable.printStackTrace();
        saveLogsToCache(requestBean, originalList);

    }

    /**
     * Sends requestBean uncompressed through api.report on an io thread; success is ignored and
     * only a failure writes the beans back, via requeueLogs.
     */
    private void saveLogsToCache(RequestBean requestBean, List background) {

        Companion api = config.getApi();
        if (null == api) {
            return;
        }

        final String path = config.getReportPath();
        api.report(path, requestBean).subscribeOn(Schedulers.io())
                .subscribe(Functions.emptyConsumer(),
                        throwable -> handleReportFailure(background, (Throwable) throwable));
    }

    private void handleReportFailure(List ordersLogItemBeen, Throwable throwable) {
        requeueLogs(ordersLogItemBeen);
    }

    /**
     * Appends failed beans after the current cache and saves it. Beans with retryTime under 2 are
     * incremented and kept, others dropped: a bean at 0 returns with 1, then 2, and its next
     * failure discards it.
     */
    private synchronized void requeueLogs(List background) {
        List loadList = loadCachedLogs();

        for (int i = 0; i < background.size(); i++) {
            BehaviourBean bean = (BehaviourBean) background.get(i);
            if (bean.getRetryTime() < 2) {
                bean.setRetryTime(bean.getRetryTime() + 1);
                loadList.add(bean);
            }
        }

        // 重新入库
        BehaviourCache.saveList(config.getApplication(), config.getCacheKey(), loadList);
    }

    /**
     * The class name becomes the object id, so track sets it as the module without moving the
     * TrackContext chain; a null feature throws to the caller.
     */
    @Override
    public void trackExposure(Object feature, String pageName) {
        BehaviourBean bean = new BehaviourBean();
        bean.setGmtCreate(System.currentTimeMillis());
        bean.setCurrentPage(pageName);
        bean.setBehaviorType("exposure");
        bean.setCurrentObjId(feature.getClass().getName());
        bean.setFeatures(feature);
        if (feature instanceof BlockNameProvider) {
            bean.setCurrentBlock(((BlockNameProvider) feature).getName());
        }
        if (feature instanceof TrackingEventProvider) {
            bean.setTrackingEventId(((TrackingEventProvider) feature).getTrackingEventId());
        }
        track(bean);
    }

    /**
     * Stores the mergeFeatures result, but block name and tracking id are still read from the
     * original feature.
     */
    @Override
    public void trackExposureWithExtras(Object feature, Object extras, String pageName) {
        BehaviourBean bean = new BehaviourBean();
        bean.setGmtCreate(System.currentTimeMillis());
        bean.setCurrentPage(pageName);
        bean.setBehaviorType("exposure");
        bean.setCurrentObjId(feature.getClass().getName());
        bean.setFeatures(mergeFeatures(feature, extras));  // 叠加extras
        if (feature instanceof BlockNameProvider) {
            bean.setCurrentBlock(((BlockNameProvider) feature).getName());
        }
        if (feature instanceof TrackingEventProvider) {
            bean.setTrackingEventId(((TrackingEventProvider) feature).getTrackingEventId());
        }
        track(bean);
    }

    /**
     * The class name becomes the object id, so track pushes it onto the TrackContext module chain
     * and the previous module becomes fromModule. Exceptions, including from a null feature, are
     * printed and swallowed.
     */
    @Override
    public void trackClick(Object feature) {

        try {
            String objId = feature.getClass().getName();
            BehaviourBean bean = new BehaviourBean();
            bean.setGmtCreate(System.currentTimeMillis());
            bean.setCurrentObjId(objId);
            bean.setFeatures(feature);
            bean.setBehaviorType("click");
            if (feature instanceof BlockNameProvider) {
                bean.setCurrentBlock(((BlockNameProvider) feature).getName());
            }
            if (feature instanceof TrackingEventProvider) {
                bean.setTrackingEventId(((TrackingEventProvider) feature).getTrackingEventId());
            }
            track(bean);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Like trackClick, but features are mergeFeatures(feature, extras).
     */
    @Override
    public void trackClickWithExtras(Object feature, Object extras) {

        try {
            String objId = feature.getClass().getName();
            BehaviourBean bean = new BehaviourBean();
            bean.setGmtCreate(System.currentTimeMillis());
            bean.setCurrentObjId(objId);
            bean.setFeatures(mergeFeatures(feature, extras));  // 叠加extras
            bean.setBehaviorType("click");
            if (feature instanceof BlockNameProvider) {
                bean.setCurrentBlock(((BlockNameProvider) feature).getName());
            }
            if (feature instanceof TrackingEventProvider) {
                bean.setTrackingEventId(((TrackingEventProvider) feature).getTrackingEventId());
            }
            track(bean);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * No object id: track inherits the context module only when trackingEventId is null or 0, and
     * the chain never moves.
     */
    @Override
    public void trackClickEvent(Long trackingEventId, Object feature) {

        try {
            BehaviourBean bean = new BehaviourBean();
            bean.setGmtCreate(System.currentTimeMillis());
            bean.setFeatures(feature);
            bean.setTrackingEventId(trackingEventId);
            bean.setBehaviorType("click");
            track(bean);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Module handling matches trackClickEvent; exceptions reach the caller.
     */
    @Override
    public void trackExposureEvent(Long trackingEventId, Object features, String pageName) {
        BehaviourBean bean = new BehaviourBean();
        bean.setGmtCreate(System.currentTimeMillis());
        bean.setCurrentPage(pageName);
        bean.setBehaviorType("exposure");
        bean.setFeatures(features);
        bean.setTrackingEventId(trackingEventId);
        track(bean);

    }


    /**
     * The returned config's start() calls init on this tracker.
     */
    @Override
    public AutoTrackConfig newConfig() {
        return new AutoTrackConfig(this);
    }

    @Override
    public void setUserId(long userId) {
        this.userId = userId;
    }

    @Override
    public void setPageInfo(String pageName, String pageId) {
        TrackContext.setPageInfo(pageName, pageId);
    }

    /**
     * checkConfig throws before any field or observer is set up when bizType, application or api
     * is missing.
     */
    @Override
    public void init(AutoTrackConfig config) {

        this.config = config;
        checkConfig();

        version = getVersionName(config.getApplication());
        resolution = getResolution(config.getApplication());
        channel = config.getChannel();
        deviceId = config.getDeviceId();
        bizType = String.valueOf(config.getBizType());
        sessionId = config.getSessionId();

        // A null or empty name falls back to the PackageManager label, or an empty string if the
        // lookup fails.
        if (config.getAppName() != null && !config.getAppName().isEmpty()) {
            appName = config.getAppName();
        } else {
            appName = getAppName(config.getApplication());
        }

        // Each init adds its own observers; entering foreground logs hot_boot.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new DataCollectAppLifeCycle(new DataCollectAppLifeCycle.AppLifeCycleCallback() {
            @Override
            public void onAppEnterForeground() {
                trackHotBoot();
            }
        }));

        registerLifecycleObserver();
        // Tracked after the config is in place, so it lands in the configured cache.
        trackColdBoot();
    }

    private void registerLifecycleObserver() {

        ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onStop() {
                flushCachedLogs();
            }
        });
    }

    /**
     * Returns an empty string when the package is not found.
     */
    private static String getAppName(Context context) {
        String appName = "";
        try {
            ApplicationInfo applicationInfo;
            applicationInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), 0);
            PackageManager packageManager = context.getPackageManager();
            if (applicationInfo != null) {
                CharSequence appLab = packageManager.getApplicationLabel(applicationInfo);
                if (appLab != null) {
                    appName = appLab.toString();
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return appName;
    }

    private String getVersionName(Context context) {
        String versionName = "";
        try {
            PackageInfo packInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 64);
            versionName = packInfo.versionName;

        } catch (Exception e) {
            e.printStackTrace();
        }
        return versionName;
    }

    /**
     * Pixel size as width-height, e.g. 1080-2340.
     */
    private String getResolution(Application context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.widthPixels + "-" + dm.heightPixels;
    }

    /**
     * Boot events carry no feature, object id or tracking id, so track gives them the context
     * module and page.
     */
    private void trackHotBoot() {
        BehaviourBean bean = new BehaviourBean();
        bean.setBehaviorType("hot_boot");
        bean.setGmtCreate(System.currentTimeMillis());
        track(bean);
    }

    private void trackColdBoot() {
        BehaviourBean bean = new BehaviourBean();
        bean.setBehaviorType("cold_boot");
        bean.setGmtCreate(System.currentTimeMillis());
        track(bean);
    }

    /**
     * Never returns null: a read that throws or returns null yields a new empty list.
     */
    private List loadCachedLogs() {

        List loadList = null;
        try {

            //配置不正确，会引起崩溃
            loadList = BehaviourCache.loadList(config.getApplication(), config.getCacheKey());
        } catch (Exception e) {
        }
        if (loadList == null) {
            loadList = new ArrayList<BehaviourBean>();
        }
        return loadList;
    }

    /**
     * Like trackExposure, the class name becomes the module without moving the chain.
     */
    @Override
    public void trackView(Object args, String pageName) {
        BehaviourBean bean = new BehaviourBean();
        bean.setGmtCreate(System.currentTimeMillis());
        bean.setCurrentPage(pageName);
        bean.setBehaviorType("view");
        bean.setCurrentObjId(args.getClass().getName());
        bean.setFeatures(args);

        if (args instanceof BlockNameProvider) {
            bean.setCurrentBlock(((BlockNameProvider) args).getName());
        }
        if (args instanceof TrackingEventProvider) {
            bean.setTrackingEventId(((TrackingEventProvider) args).getTrackingEventId());
        }
        track(bean);
    }
}
