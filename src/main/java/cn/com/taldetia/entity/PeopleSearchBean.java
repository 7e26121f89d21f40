/*
 * Holds a flat record of strings, ints and longs plus one list, each reached through a getter and
 * setter with no validation or derived values. The brandImages list is declared after the other
 * accessors and is typed List<?>, so it accepts a list of any element type. Unset ints and longs
 * read as 0, and strings and the list read as null.
 */
package cn.com.taldetia.entity;

import java.util.List;

public class PeopleSearchBean {

    private String brandLogo;
    private String brandNote;
    private String brandVideo;
    private String brandVideoFirstImage;
    private String compomentUrl;
    private int componentConfigTemplateId;
    private String componentName;
    private int componentType;
    private long gmtCreate;
    private long gmtModify;
    /**
     * An int, so any value is stored as given, and no value is read as deleted or kept here.
     */
    private int isDelete;
    private String linkUrl;
    private int pageConfigTemplateId;
    private String serviceInfo;
    /**
     * An int with no range check, and nothing in this class orders records by it.
     */
    private int sort;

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

    public int getComponentConfigTemplateId() {
        return componentConfigTemplateId;
    }

    public String getComponentName() {
        return componentName;
    }

    public int getComponentType() {
        return componentType;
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

    public void setComponentConfigTemplateId(int componentConfigTemplateId) {
        this.componentConfigTemplateId = componentConfigTemplateId;
    }

    public void setComponentName(String componentName) {
        this.componentName = componentName;
    }

    public void setComponentType(int componentType) {
        this.componentType = componentType;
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

    /**
     * Through List<?>, elements read back typed as Object and only null can be added through this
     * reference, so callers needing a concrete element type must cast.
     */
    private List<?> brandImages;

    /**
     * Returns the stored list itself, not a copy, so changes made through the returned list are
     * seen by every holder of the same reference.
     */
    public List<?> getBrandImages() {
        return brandImages;
    }

    /**
     * Stores the given reference without copying, and a null argument makes getBrandImages return
     * null.
     */
    public void setBrandImages(List<?> brandImages) {
        this.brandImages = brandImages;
    }
}
