/*
 * Coupon scopes with numeric codes: venue, whole-site, single item, shop and cross-venue. The
 * codes are sparse (1, 4, 20, 21, 22), so read them through getValue, never from ordinal().
 */
package cn.com.taldetia.coupon.model;

/**
 * 优惠券类型
 */
public enum  CouponType {
    /**
     * 会场券
     */
    MEETING_USER(1, "会场劵"),

    /**
     * 全场通用
     */
    ALL_USE(4, "全场劵"),


    /**
     * 单商品券
     */
    USE_PLACE_TYPE_SINGLE_ITEM(20, "单商品券"),

    /**
     * 店铺优惠券
     */
    USE_PLACE_TYPE_SHOP(21, "店铺优惠券"),

    /**
     * 跨会场
     */
    USE_PLACE_TYPE_EXHIBITION_PARK_CROSS(22, "跨会场券"),
    ;

    private final int value;

    CouponType(int value, String description) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }
}
