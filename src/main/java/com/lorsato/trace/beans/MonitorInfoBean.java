package com.lorsato.trace.beans;

/** One monitoring report: who (device, user, app version) sent which message at which level. */
public class MonitorInfoBean {
    private String instanceId;
    private String appVersion;
    private int platformType;
    private String deviceId;
    private String deviceMode;
    private String osVersion;
    private int bizType;
    private String userId;
    private String phone;
    private int monitorLevel;
    private int msgType;
    private int subMsgType;
    private String msg;
    private long gmtCreate;

    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setPlatformType(int platformType) {
        this.platformType = platformType;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setDeviceMode(String deviceMode) {
        this.deviceMode = deviceMode;
    }

    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    public void setBizType(int bizType) {
        this.bizType = bizType;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setMonitorLevel(int monitorLevel) {
        this.monitorLevel = monitorLevel;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public void setSubMsgType(int subMsgType) {
        this.subMsgType = subMsgType;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setGmtCreate(long gmtCreate) {
        this.gmtCreate = gmtCreate;
    }
}
