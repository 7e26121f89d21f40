/*
 * Carries one home-page component record, including brand media, link target, template ids, a
 * delete marker and a sort position. Each field pairs with a plain getter and setter, and no
 * method derives, checks or converts a value. Ints and longs start at 0 and references at null
 * until set, so a reader cannot tell an unset number from one that was explicitly set to 0. The
 * class holds no logic, so a change to how these values are read or displayed belongs in the code
 * that consumes it.
 */
package cn.com.taldetia.entity;

import java.util.List;

public class HomeBannerBean {
    /**
     * Typed as List<?>, so elements can be read only as Object. Nothing can be added except null
     * without an unchecked cast, which means a caller needing typed images must cast each element.
     */
    private List<?> brandImages;
    private String brandLogo;
    private String brandNote;
    private String brandVideo;
    private String brandVideoFirstImage;
    /**
     * Spelled compomentUrl, and its accessors share that spelling. Renaming the field alone would
     * leave getCompomentUrl and setCompomentUrl out of step with it.
     */
    private String compomentUrl;
    private int componentBizModule;
    private int componentConfigTemplateId;
    private String componentName;
    private int componentType;
    /**
     * Typed as Object, so any value fits. Readers must check its runtime type before using it as a
     * number or string.
     */
    private Object exhibitionLockCancelNum;
    /**
     * Both gmt fields are raw longs starting at 0, and the class applies no conversion or ordering
     * rule between them.
     */
    private long gmtCreate;
    private long gmtModify;
    /**
     * An int here, not a boolean as in Coupon. Any integer is accepted and its meaning depends on
     * the caller.
     */
    private int isDelete;
    private int linkType;
    private String linkUrl;
    /**
     * Like componentConfigTemplateId, this is an int id with no validation. An unset id reads as
     * 0.
     */
    private int pageConfigTemplateId;
    private String serviceInfo;
    /**
     * An int with no bounds. Any sorting that uses it happens outside this class, and equal values
     * are not prevented.
     */
    private int sort;

    public List<?> getBrandImages() {
        return brandImages;
    }

    public String getBrandLogo() {
        return brandLogo;
    }

    public String getBrandNote() {
        return brandNote;
    }

    public String getBrandVideo() {
        return brandVideo;
    }

    public String getBrandVideoFirstImage() {
        return brandVideoFirstImage;
    }

    public String getCompomentUrl() {
        return compomentUrl;
    }

    public int getComponentBizModule() {
        return componentBizModule;
    }

    public int getComponentConfigTemplateId() {
        return componentConfigTemplateId;
    }

    public String getComponentName() {
        return componentName;
    }

    public int getComponentType() {
        return componentType;
    }

    public Object getExhibitionLockCancelNum() {
        return exhibitionLockCancelNum;
    }

    public long getGmtCreate() {
        return gmtCreate;
    }

    public long getGmtModify() {
        return gmtModify;
    }

    public int getIsDelete() {
        return isDelete;
    }

    public int getLinkType() {
        return linkType;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public int getPageConfigTemplateId() {
        return pageConfigTemplateId;
    }

    public String getServiceInfo() {
        return serviceInfo;
    }

    public int getSort() {
        return sort;
    }

    public void setBrandImages(List<?> brandImages) {
        this.brandImages = brandImages;
    }

    public void setBrandLogo(String brandLogo) {
        this.brandLogo = brandLogo;
    }

    public void setBrandNote(String brandNote) {
        this.brandNote = brandNote;
    }

    public void setBrandVideo(String brandVideo) {
        this.brandVideo = brandVideo;
    }

    public void setBrandVideoFirstImage(String brandVideoFirstImage) {
        this.brandVideoFirstImage = brandVideoFirstImage;
    }

    public void setCompomentUrl(String compomentUrl) {
        this.compomentUrl = compomentUrl;
    }

    public void setComponentBizModule(int componentBizModule) {
        this.componentBizModule = componentBizModule;
    }

    public void setComponentConfigTemplateId(int componentConfigTemplateId) {
        this.componentConfigTemplateId = componentConfigTemplateId;
    }

    public void setComponentName(String componentName) {
        this.componentName = componentName;
    }

    public void setComponentType(int componentType) {
        this.componentType = componentType;
    }

    public void setExhibitionLockCancelNum(Object exhibitionLockCancelNum) {
        this.exhibitionLockCancelNum = exhibitionLockCancelNum;
    }

    public void setGmtCreate(long gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public void setGmtModify(long gmtModify) {
        this.gmtModify = gmtModify;
    }

    public void setIsDelete(int isDelete) {
        this.isDelete = isDelete;
    }

    public void setLinkType(int linkType) {
        this.linkType = linkType;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public void setPageConfigTemplateId(int pageConfigTemplateId) {
        this.pageConfigTemplateId = pageConfigTemplateId;
    }

    public void setServiceInfo(String serviceInfo) {
        this.serviceInfo = serviceInfo;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }
}
