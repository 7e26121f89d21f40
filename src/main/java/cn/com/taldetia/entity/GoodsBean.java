/*
 * Holds one goods item, including its image URLs, stock, price and text fields. getSection is the
 * only accessor that rewrites its value: it turns a missing section into an empty string. Every
 * other getter returns exactly what was stored, so unset strings, the list and the id come back as
 * null.
 */
package cn.com.taldetia.entity;

import android.text.TextUtils;

import java.util.List;

public class GoodsBean {

    private boolean broadcast;
    /**
     * Reached through getImgUrl and setImgUrl, whose names differ from the field. The list
     * reference is stored and returned as is, so changes made through either reference show in
     * both.
     */
    private List<String> imgUrlList;
    private int inventory;
    private String name;
    private int originalPrice;
    /**
     * A boxed Long that stays null until set. Assigning getPitemId() to a primitive long while it
     * is null throws NullPointerException on unboxing.
     */
    private Long pitemId;
    private String section;
    private String shareContent;
    private String sizeDesc;
    private String supplierSpuCode;

    public List<String> getImgUrl() {
        return imgUrlList;
    }

    public int getInventory() {
        return inventory;
    }

    public String getName() {
        return name;
    }

    public int getOriginalPrice() {
        return originalPrice;
    }

    public Long getPitemId() {
        return pitemId;
    }

    /**
     * TextUtils.isEmpty is true for both null and a zero-length string, so either case returns "".
     * For example, null and "" both give "", while "A1" stays "A1".
     */
    public String getSection() {
        return TextUtils.isEmpty(this.section) ? "" : this.section;
    }

    public String getShareContent() {
        return this.shareContent;
    }

    public String getSizeDesc() {
        return this.sizeDesc;
    }

    public String getSupplierSpuCode() {
        return this.supplierSpuCode;
    }

    public boolean isBroadcast() {
        return this.broadcast;
    }

    public void setBroadcast(boolean broadcast) {
        this.broadcast = broadcast;
    }

    public void setImgUrl(List<String> imgUrlList) {
        this.imgUrlList = imgUrlList;
    }

    public void setInventory(int inventory) {
        this.inventory = inventory;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOriginalPrice(int originalPrice) {
        this.originalPrice = originalPrice;
    }

    public void setPitemId(Long pitemId) {
        this.pitemId = pitemId;
    }

    public void setSection(String section) {
        this.section = section;
    }

    public void setShareContent(String shareContent) {
        this.shareContent = shareContent;
    }

    public void setSizeDesc(String sizeDesc) {
        this.sizeDesc = sizeDesc;
    }

    public void setSupplierSpuCode(String supplierSpuCode) {
        this.supplierSpuCode = supplierSpuCode;
    }
}
