/*
 * Holds one user-behaviour tracking record as a plain mutable bean. Callers fill it through
 * setters and hand it to the tracker, as JlBoostActivity does with a view event. It is
 * Serializable and marked @Keep so code shrinking does not rename its class or fields.
 * BehaviourCache stores lists of it as JSON.
 */
package com.lorsato.autotrack.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class BehaviourBean implements Serializable {
    private String behaviorType;
    private String currentPage;
    private String currentBlock;
    private String fromPage;
    private Object features;     //用于携带业务自定义埋点数据
    private String currentModule;       //当前模块id
    private String fromModule;          //上一个模块id
    private String currentObjId;        //商品id
    /**
     * Stamped with wall-clock milliseconds when the object is built, so a record tracked later
     * still carries its creation time unless setGmtCreate overwrites it.
     */
    private long gmtCreate = System.currentTimeMillis();
    /**
     * Boxed, so it stays null until set, unlike the primitive fields around it.
     */
    private Long trackingEventId;
    /**
     * Starts at 0 for a new bean and nothing here raises it, so any retry logic must set it
     * through setRetryTime.
     */
    private int retryTime; //重试次数


    public String getBehaviorType() {
        return behaviorType;
    }

    public String getCurrentBlock() {
        return currentBlock;
    }

    public String getCurrentModule() {
        return currentModule;
    }

    public String getCurrentObjId() {
        return currentObjId;
    }

    public String getCurrentPage() {
        return currentPage;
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

    public long getGmtCreate() {
        return gmtCreate;
    }

    public int getRetryTime() {
        return retryTime;
    }

    public Long getTrackingEventId() {
        return trackingEventId;
    }

    public void setBehaviorType(String behaviorType) {
        this.behaviorType = behaviorType;
    }

    public void setCurrentBlock(String currentBlock) {
        this.currentBlock = currentBlock;
    }

    public void setCurrentModule(String currentModule) {
        this.currentModule = currentModule;
    }

    public void setCurrentObjId(String currentObjId) {
        this.currentObjId = currentObjId;
    }

    public void setCurrentPage(String currentPage) {
        this.currentPage = currentPage;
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

    public void setGmtCreate(long gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public void setRetryTime(int retryTime) {
        this.retryTime = retryTime;
    }

    public void setTrackingEventId(Long trackingEventId) {
        this.trackingEventId = trackingEventId;
    }
}
