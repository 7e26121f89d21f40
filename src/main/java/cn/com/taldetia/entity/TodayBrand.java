/*
 * Carries one configured component record. It holds int ids, type and module codes, link fields,
 * brand text and media strings, a sort value, two long timestamps named gmtCreate and gmtModify,
 * and several values typed only as Object. It is a mutable holder with one getter and one setter
 * per field and no logic between them. Every getter therefore returns exactly what was last set,
 * or the field's default. TodayBrandBean groups a list of these under a title.
 */
package cn.com.taldetia.entity;

import java.io.Serializable;

/**
 * Serializable with no declared serialVersionUID, so the runtime computes one from the class
 * shape, and renaming or adding a field changes it. Serializing an instance succeeds only if the
 * values held in its Object fields are themselves serializable.
 */
public class TodayBrand implements Serializable {

    private int componentConfigTemplateId;
    private String componentName;
    private int linkType;
    private int componentType;
    private int componentBizModule;
    private int pageConfigTemplateId;
    private String linkUrl;
    private String linkParam;
    private String serviceInfo;
    /**
     * Declared as Object, like exhibitionLockCancelNum and the three timing fields, so any value
     * type can be stored. Callers must check the runtime type before casting, and each of these is
     * null until set.
     */
    private Object customerServiceGroupId;
    private String brandImages;
    private String brandNote;
    private String brandLogo;
    private String brandVideo;
    private String brandVideoFirstImage;
    private int sort;
    /**
     * Both timestamps are primitive long, so an unset value reads as 0, never null.
     */
    private long gmtCreate;
    private long gmtModify;
    private int isDelete;
    private String exhibitionParkName;
    private Object exhibitionLockCancelNum;
    private String compomentUrl;
    /**
     * Kept as raw text. Nothing in this class parses or checks it when it is set.
     */
    private String componentConfigJson;
    private Object timingOnlineTime;
    private Object timingOfflineTime;
    private Object timing;

    public String getBrandImages() {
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

    public String getComponentConfigJson() {
        return componentConfigJson;
    }

    public int getComponentConfigTemplateId() {
        return componentConfigTemplateId;
    }

    /**
     * Returns null when no name was set, unlike SpecialSubject.getComponentName, which substitutes
     * an empty string, so callers handling both types must null-check here.
     */
    public String getComponentName() {
        return componentName;
    }

    public int getComponentType() {
        return componentType;
    }

    public Object getCustomerServiceGroupId() {
        return customerServiceGroupId;
    }

    public Object getExhibitionLockCancelNum() {
        return exhibitionLockCancelNum;
    }

    public String getExhibitionParkName() {
        return exhibitionParkName;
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

    public String getLinkParam() {
        return linkParam;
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

    /**
     * Returns the Object exactly as stored, with no conversion to a time, number or flag.
     */
    public Object getTiming() {
        return timing;
    }

    public Object getTimingOfflineTime() {
        return timingOfflineTime;
    }

    public Object getTimingOnlineTime() {
        return timingOnlineTime;
    }

    public void setBrandImages(String brandImages) {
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

    public void setComponentConfigJson(String componentConfigJson) {
        this.componentConfigJson = componentConfigJson;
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

    public void setCustomerServiceGroupId(Object customerServiceGroupId) {
        this.customerServiceGroupId = customerServiceGroupId;
    }

    public void setExhibitionLockCancelNum(Object exhibitionLockCancelNum) {
        this.exhibitionLockCancelNum = exhibitionLockCancelNum;
    }

    public void setExhibitionParkName(String exhibitionParkName) {
        this.exhibitionParkName = exhibitionParkName;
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

    public void setLinkParam(String linkParam) {
        this.linkParam = linkParam;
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

    public void setTiming(Object timing) {
        this.timing = timing;
    }

    public void setTimingOfflineTime(Object timingOfflineTime) {
        this.timingOfflineTime = timingOfflineTime;
    }

    public void setTimingOnlineTime(Object timingOnlineTime) {
        this.timingOnlineTime = timingOnlineTime;
    }
}
