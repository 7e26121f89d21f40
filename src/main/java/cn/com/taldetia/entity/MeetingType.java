/*
 * Holds one configuration record as a mutable bean with key, value, description, creator, status
 * and timestamp fields. Only getConfigValue changes what it returns; every other accessor passes
 * its field through unchanged.
 */
package cn.com.taldetia.entity;

public class MeetingType {

    private String attribute;
    private String configDesc;
    private String configKey;
    private String configValue;
    private long creatorId;
    private String creatorNick;
    /**
     * Primitive boolean, so it reads false until setDelete(true) runs.
     */
    private boolean delete;
    private long gmtCreate;
    /**
     * Declared as Object, unlike the long gmtCreate, so it can hold any value or null. Callers
     * must check its runtime type before using it.
     */
    private Object gmtModify;
    private int sortField;
    private int status;
    private long wxhcConfigId;

    public String getAttribute() {
        return attribute;
    }

    public String getConfigDesc() {
        return configDesc;
    }

    public String getConfigKey() {
        return configKey;
    }

    /**
     * Turns a null field into an empty string, so callers can call String methods on the result
     * without a null check. After setConfigValue(null) the field stays null while this getter
     * returns the empty string.
     */
    public String getConfigValue() {
        return configValue ==null?"":configValue;
    }

    public long getCreatorId() {
        return creatorId;
    }

    public String getCreatorNick() {
        return creatorNick;
    }

    public long getGmtCreate() {
        return gmtCreate;
    }

    public Object getGmtModify() {
        return gmtModify;
    }

    public int getSortField() {
        return sortField;
    }

    public int getStatus() {
        return status;
    }

    public long getWxhcConfigId() {
        return wxhcConfigId;
    }

    public boolean isDelete() {
        return delete;
    }

    public void setAttribute(String attribute) {
        this.attribute = attribute;
    }

    public void setConfigDesc(String configDesc) {
        this.configDesc = configDesc;
    }

    public void setConfigKey(String configKey) {
        this.configKey = configKey;
    }

    /**
     * Accepts null without substitution; the replacement happens only when reading through
     * getConfigValue.
     */
    public void setConfigValue(String configValue) {
        this.configValue = configValue;
    }

    public void setCreatorId(long creatorId) {
        this.creatorId = creatorId;
    }

    public void setCreatorNick(String creatorNick) {
        this.creatorNick = creatorNick;
    }

    public void setDelete(boolean delete) {
        this.delete = delete;
    }

    public void setGmtCreate(long gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public void setGmtModify(Object gmtModify) {
        this.gmtModify = gmtModify;
    }

    public void setSortField(int sortField) {
        this.sortField = sortField;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setWxhcConfigId(long wxhcConfigId) {
        this.wxhcConfigId = wxhcConfigId;
    }
}
