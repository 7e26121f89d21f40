/*
 * Builder-style holder of tracker settings: each setter stores a value and returns this for
 * chaining, and start() hands the finished object to the bound tracker's init. Only instances made
 * through the package constructor, as Tracker.newConfig does, have a tracker, which start() needs.
 */
package com.lorsato.autotrack;

import android.app.Application;

import trackapi.Companion;

import retrofit2.Retrofit;

public class AutoTrackConfig {

    private Tracker tracker;

    private String appName;

    private Application application;

    /**
     * 0 counts as unset and is rejected by init.
     */
    private int bizType;

    /**
     * Cache key for the pending-event list, shared by load, save and remove.
     */
    private String cacheKey = "Key_Data_Collect";

    /**
     * Threshold at which track sends a batch, and the largest batch track sends at once.
     */
    private int maxBatchSize = 10;

    /**
     * When true, every tracked event triggers a send even below the batch threshold.
     */
    private Boolean realtimeReport = false;

    private String channel;

    private Companion api;

    /**
     * Passed as the path argument of each report call; empty by default.
     */
    private String reportPath = "";

    private String deviceId;

    private String sessionId;

    public AutoTrackConfig() {
    }

    AutoTrackConfig(Tracker tracker) {
        this.tracker = tracker;
    }

    public void start() {
        tracker.init(this);
    }

    public String getAppName() {
        return appName;
    }

    public Application getApplication() {
        return application;
    }

    public int getBizType() {
        return bizType;
    }

    public int getMaxBatchSize() {
        return maxBatchSize;
    }

    public String getCacheKey() {
        return cacheKey;
    }

    public String getChannel() {
        return channel;
    }

    public Companion getApi() {
        return api;
    }

    public Boolean isRealtimeReport() {
        return realtimeReport;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getReportPath() {
        return reportPath;
    }

    public String getSessionId() {
        return sessionId;
    }

    public AutoTrackConfig setAppName(String appName) {
        this.appName = appName;
        return this;
    }

    public AutoTrackConfig setApplication(Application application) {
        this.application = application;
        return this;
    }

    public AutoTrackConfig setBizType(int bizType) {
        this.bizType = bizType;
        return this;
    }

    public AutoTrackConfig setChannel(String channel) {
        this.channel = channel;
        return this;
    }

    public AutoTrackConfig setRealtimeReport(Boolean realtimeReport) {
        this.realtimeReport = realtimeReport;
        return this;
    }

    public AutoTrackConfig setDeviceId(String deviceId) {
        this.deviceId = deviceId;
        return this;
    }

    public AutoTrackConfig setReportPath(String reportPath) {
        this.reportPath = reportPath;
        return this;
    }

    /**
     * Builds the api service from the given Retrofit right away, so that Retrofit must already be
     * fully configured.
     */
    public AutoTrackConfig setApi(Retrofit retrofit) {
        this.api = retrofit.create(Companion.class);
        return this;
    }

    public AutoTrackConfig setSessionId(String sessionId) {
        this.sessionId = sessionId;
        return this;
    }
}
