/*
 * Plain serializable data holder with one private field and one getter/setter pair per value, and
 * no logic of its own. Every value is a primitive, so an unset field reads as 0 or false rather
 * than null.
 */
package cn.com.taldetia.entity;

import java.io.Serializable;

/**
 * 广播商品设置
 */
public class BroadGoodsSet implements Serializable {

    private int addPrice;
    private int attributeCc;
    private boolean autoSkipSoldOutPitem;
    private int bizType;
    private long exhibitionParkId;
    private long gmtCreate;
    private long gmtModified;
    private long id;
    private int imgPackTypeSelected;
    /**
     * Held as an int rather than a boolean, so any numeric value passes through the accessors
     * unchanged.
     */
    private int isDelete;
    private int subBizType;
    /**
     * The field name starts with a lowercase c, and its accessors keep that: they are named
     * getcUserId and setcUserId, not getCUserId.
     */
    private long cUserId;

    public int getAddPrice() {
        return addPrice;
    }

    public void setAddPrice(int addPrice) {
        this.addPrice = addPrice;
    }

    public int getAttributeCc() {
        return attributeCc;
    }

    public void setAttributeCc(int attributeCc) {
        this.attributeCc = attributeCc;
    }

    /**
     * The boolean accessor uses the is prefix, so bean-style tools see the property as
     * autoSkipSoldOutPitem.
     */
    public boolean isAutoSkipSoldOutPitem() {
        return autoSkipSoldOutPitem;
    }

    public void setAutoSkipSoldOutPitem(boolean autoSkipSoldOutPitem) {
        this.autoSkipSoldOutPitem = autoSkipSoldOutPitem;
    }

    public int getBizType() {
        return bizType;
    }

    public void setBizType(int bizType) {
        this.bizType = bizType;
    }

    public long getExhibitionParkId() {
        return exhibitionParkId;
    }

    public void setExhibitionParkId(long exhibitionParkId) {
        this.exhibitionParkId = exhibitionParkId;
    }

    public long getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(long gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public long getGmtModified() {
        return gmtModified;
    }

    public void setGmtModified(long gmtModified) {
        this.gmtModified = gmtModified;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getImgPackTypeSelected() {
        return imgPackTypeSelected;
    }

    public void setImgPackTypeSelected(int imgPackTypeSelected) {
        this.imgPackTypeSelected = imgPackTypeSelected;
    }

    public int getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(int isDelete) {
        this.isDelete = isDelete;
    }

    public int getSubBizType() {
        return subBizType;
    }

    public void setSubBizType(int subBizType) {
        this.subBizType = subBizType;
    }

    public long getcUserId() {
        return cUserId;
    }

    public void setcUserId(long cUserId) {
        this.cUserId = cUserId;
    }
}
