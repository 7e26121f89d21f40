/*
 * Holds one advertisement record as serializable mutable properties with no logic beyond getters
 * and setters. No setter validates its value or links it to another, so nothing checks, for
 * example, that a redirect URL is present when a redirect type is set.
 */
package cn.com.taldetia.entity;

import java.io.Serializable;

/**
 * Implements Serializable without declaring serialVersionUID, so the JVM derives one from the
 * class structure; adding, removing or retyping a field changes it and makes previously serialized
 * instances fail to deserialize.
 */
public class Avertisement implements Serializable{

    private int advertisementId;
    private int audience;
    private int bizType;
    private String createCUserName;
    /**
     * The four gmt values are raw longs and nothing orders them, so gmtEnd may be set earlier than
     * gmtStart, and an unset one reads as 0.
     */
    private long gmtCreate;
    private long gmtEnd;
    private long gmtModify;
    private long gmtStart;
    /**
     * isDelete and status are ints, so any number is accepted and readers must compare against
     * specific values.
     */
    private int isDelete;
    private String name;
    /**
     * order and position are separate ints, and nothing here sorts or deduplicates by them, so two
     * instances can share the same values.
     */
    private int order;
    private String pictureUrl;
    private int position;
    private int redirectType;
    private String redirectUrl;
    private int status;

    public int getAdvertisementId() {
        return this.advertisementId;
    }

    public int getAudience() {
        return this.audience;
    }

    public int getBizType() {
        return this.bizType;
    }

    public String getCreateCUserName() {
        return this.createCUserName;
    }

    public long getGmtCreate() {
        return this.gmtCreate;
    }

    public long getGmtEnd() {
        return this.gmtEnd;
    }

    public long getGmtModify() {
        return this.gmtModify;
    }

    public long getGmtStart() {
        return this.gmtStart;
    }

    public int getIsDelete() {
        return this.isDelete;
    }

    public String getName() {
        return this.name;
    }

    public int getOrder() {
        return this.order;
    }

    public String getPictureUrl() {
        return this.pictureUrl;
    }

    public int getPosition() {
        return this.position;
    }

    public int getRedirectType() {
        return this.redirectType;
    }

    public String getRedirectUrl() {
        return this.redirectUrl;
    }

    public int getStatus() {
        return this.status;
    }

    public void setAdvertisementId(int advertisementId) {
        this.advertisementId = advertisementId;
    }

    public void setAudience(int audience) {
        this.audience = audience;
    }

    public void setBizType(int bizType) {
        this.bizType = bizType;
    }

    public void setCreateCUserName(String createCUserName) {
        this.createCUserName = createCUserName;
    }

    public void setGmtCreate(long gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public void setGmtEnd(long gmtEnd) {
        this.gmtEnd = gmtEnd;
    }

    public void setGmtModify(long gmtModify) {
        this.gmtModify = gmtModify;
    }

    public void setGmtStart(long gmtStart) {
        this.gmtStart = gmtStart;
    }

    public void setIsDelete(int isDelete) {
        this.isDelete = isDelete;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setRedirectType(int redirectType) {
        this.redirectType = redirectType;
    }

    public void setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
