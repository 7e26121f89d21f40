/*
 * Holds the display text and flags of one coupon in the user's own coupon list, filled through
 * setters and read back through getters. Every field starts null, 0 or false until set, and no
 * method checks its values. getViewType gives the row layout resource id.
 */
package cn.com.taldetia.coupon.model;

import cn.com.taldetia.coupon.R;

import app.ui.binding.ViewTypeItem;

public final class MineCouponModel implements ViewTypeItem {

    private String couponName;
    private String couponDes;
    private String priceText;
    private String useTime;
    private String useRange;
    /**
     * Stays 0 until setExhibitionId is called.
     */
    private long exhibitionId;
    private boolean isExhibitionCoupon;
    private boolean allPlaceCoupon;

    /**
     * Callback for a tapped coupon row; it hands back the whole model rather than a position.
     */
    public interface OnItemClickListener {
        void onClickCoupon(MineCouponModel mineCouponModel);
    }


    public String getCouponName() {
        return couponName;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public String getCouponDes() {
        return couponDes;
    }

    public void setCouponDes(String couponDes) {
        this.couponDes = couponDes;
    }

    public String getPriceText() {
        return priceText;
    }

    public void setPriceText(String priceText) {
        this.priceText = priceText;
    }

    public String getUseTime() {
        return useTime;
    }

    public void setUseTime(String useTime) {
        this.useTime = useTime;
    }

    public String getUseRange() {
        return useRange;
    }

    public void setUseRange(String useRange) {
        this.useRange = useRange;
    }

    public long getExhibitionId() {
        return exhibitionId;
    }

    public void setExhibitionId(long exhibitionId) {
        this.exhibitionId = exhibitionId;
    }

    public boolean isExhibitionCoupon() {
        return isExhibitionCoupon;
    }

    public void setExhibitionCoupon(boolean exhibitionCoupon) {
        isExhibitionCoupon = exhibitionCoupon;
    }

    /**
     * This boolean getter uses the get prefix, unlike isExhibitionCoupon, so callers must use this
     * exact name.
     */
    public boolean getAllPlaceCoupon() {
        return allPlaceCoupon;
    }

    public void setAllPlaceCoupon(boolean allPlaceCoupon) {
        this.allPlaceCoupon = allPlaceCoupon;
    }

    @Override
    public int getViewType() {
        return R.layout.coupon_item_mine;
    }
}
