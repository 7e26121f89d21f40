/*
 * Describes one log entry that carries app, device, session and user context next to the page,
 * module and block fields that BehaviourBean also has. It is a plain mutable bean with no logic.
 * Fields that are not set stay null, except the two with preset values. Unlike BehaviourBean it is
 * not Serializable. @Keep stops code shrinking from renaming its fields.
 */
package com.lorsato.autotrack.bean;

import androidx.annotation.Keep;

@Keep
public class RequestLogItemBean {

    private String appName;
    /**
     * Fixed to "Android": there is a getter but no setter, so every instance reports this value.
     */
    private String osType = "Android";
    private String version;
    private String channel;
    private String phoneName;
    private String sessionId;
    private String userId;
    private String resolution;
    private String behaviorType;
    /**
     * bizType, position, fromUserId and wxSceneId have no counterpart in BehaviourBean, so they
     * must be filled from somewhere else when an entry is built.
     */
    private String bizType;
    private String fromPage;
    private String currentPage;
    private String fromModule;
    private String currentModule;
    private String currentBlock;
    /**
     * Free-form business payload of any type, passed through as given; whoever sets it decides its
     * shape.
     */
    private Object features;
    private String deviceId;
    private String osVersion;
    /**
     * Boxed Long, matching BehaviourBean, so an id that was never set stays null rather than 0.
     */
    private Long trackingEventId;
    /**
     * Preset to "app" and, like osType, read-only because there is no setter.
     */
    private String appType = "app";
    private String position;
    private String fromUserId;
    /**
     * Boxed here, while BehaviourBean keeps a primitive long stamped at creation. This one stays
     * null until setGmtCreate is called, so code that copies from a BehaviourBean must set it
     * explicitly.
     */
    private Long gmtCreate;
    private String wxSceneId;

    public String getAppName() {
        return appName;
    }

    public String getAppType() {
        return appType;
    }

    public String getBehaviorType() {
        return behaviorType;
    }

    public String getBizType() {
        return bizType;
    }

    public String getChannel() {
        return channel;
    }

    public String getCurrentBlock() {
        return currentBlock;
    }

    public String getCurrentModule() {
        return currentModule;
    }

    public String getCurrentPage() {
        return currentPage;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public Object getFeatures() {
        return features;
    }

    public String getFromModule() {
        return fromModule;
    }

    public String getFromPage() {
        return fromPage;
    }

    public String getFromUserId() {
        return fromUserId;
    }

    public Long getGmtCreate() {
        return gmtCreate;
    }

    public String getOsType() {
        return osType;
    }

    public String getOsVersion() {
        return osVersion;
    }

    public String getPhoneName() {
        return phoneName;
    }

    public String getPosition() {
        return position;
    }

    public String getResolution() {
        return resolution;
    }

    public String getSessionId() {
        return sessionId;
    }

    public Long getTrackingEventId() {
        return trackingEventId;
    }

    public String getUserId() {
        return userId;
    }

    public String getVersion() {
        return version;
    }

    public String getWxSceneId() {
        return wxSceneId;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setBehaviorType(String behaviorType) {
        this.behaviorType = behaviorType;
    }

    public void setBizType(String bizType) {
        this.bizType = bizType;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setCurrentBlock(String currentBlock) {
        this.currentBlock = currentBlock;
    }

    public void setCurrentModule(String currentModule) {
        this.currentModule = currentModule;
    }

    public void setCurrentPage(String currentPage) {
        this.currentPage = currentPage;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setFeatures(Object features) {
        this.features = features;
    }

    public void setFromModule(String fromModule) {
        this.fromModule = fromModule;
    }

    public void setFromPage(String fromPage) {
        this.fromPage = fromPage;
    }

    public void setFromUserId(String fromUserId) {
        this.fromUserId = fromUserId;
    }

    public void setGmtCreate(Long gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    public void setPhoneName(String phoneName) {
        this.phoneName = phoneName;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setResolution(String resolution) {
        this.resolution = resolution;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setTrackingEventId(Long trackingEventId) {
        this.trackingEventId = trackingEventId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setWxSceneId(String wxSceneId) {
        this.wxSceneId = wxSceneId;
    }

}
