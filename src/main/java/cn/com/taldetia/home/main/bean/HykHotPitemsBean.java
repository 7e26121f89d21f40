/*
 * Holds one hot item in the hot-items list: ids, name, picture lists, brand label images, price
 * and fee minima, and remaining stock. Each field has a plain getter and setter with no checks or
 * derived values.
 */
package cn.com.taldetia.home.main.bean;

import java.util.ArrayList;
import java.util.List;

public class HykHotPitemsBean {
    private List<String> brandLabelImageList;
    private long exhibitionParkId;
    /**
     * Starts as an empty list, so the getter returns a non-null list unless
     * `setHeadPictures(null)` is called. `headPicturesMax` and `brandLabelImageList` have no
     * initial value and start as null.
     */
    private List<String> headPictures = new ArrayList<>();
    private List<String> headPicturesMax;
    /**
     * The minima are primitive longs, so an absent value reads as 0, which cannot be told apart
     * from a real zero fee or price.
     */
    private long minItemAgentFee;
    private long minItemPrice;
    private String name;
    private long pitemId;
    /**
     * Kept as a String, unlike the numeric fields, so callers must parse it themselves and handle
     * a null or non-numeric value.
     */
    private String remainingQuantity;
    /**
     * A separate stored value: it is not computed from `minItemAgentFee`, and the two are never
     * kept in sync here.
     */
    private long totalMinItemAgentFee;

    public List<String> getBrandLabelImageList() {
        return brandLabelImageList;
    }

    public long getExhibitionParkId() {
        return exhibitionParkId;
    }

    public List<String> getHeadPictures() {
        return headPictures;
    }

    public List<String> getHeadPicturesMax() {
        return headPicturesMax;
    }

    public long getMinItemAgentFee() {
        return minItemAgentFee;
    }

    public long getMinItemPrice() {
        return minItemPrice;
    }

    public String getName() {
        return name;
    }

    public long getPitemId() {
        return pitemId;
    }

    public String getRemainingQuantity() {
        return remainingQuantity;
    }

    public long getTotalMinItemAgentFee() {
        return totalMinItemAgentFee;
    }

    public void setBrandLabelImageList(List<String> brandLabelImageList) {
        this.brandLabelImageList = brandLabelImageList;
    }

    public void setExhibitionParkId(long exhibitionParkId) {
        this.exhibitionParkId = exhibitionParkId;
    }

    /**
     * Replaces the list reference rather than copying elements, so later changes to the passed
     * list show through the getter.
     */
    public void setHeadPictures(List<String> headPictures) {
        this.headPictures = headPictures;
    }

    public void setHeadPicturesMax(List<String> headPicturesMax) {
        this.headPicturesMax = headPicturesMax;
    }

    public void setMinItemAgentFee(long minItemAgentFee) {
        this.minItemAgentFee = minItemAgentFee;
    }

    public void setMinItemPrice(long minItemPrice) {
        this.minItemPrice = minItemPrice;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPitemId(long pitemId) {
        this.pitemId = pitemId;
    }

    public void setRemainingQuantity(String remainingQuantity) {
        this.remainingQuantity = remainingQuantity;
    }

    public void setTotalMinItemAgentFee(long totalMinItemAgentFee) {
        this.totalMinItemAgentFee = totalMinItemAgentFee;
    }
}
