/*
 * Two coupon list groups, usable and unusable, each mapped to a number; only the number is kept.
 */
package cn.com.taldetia.coupon.model;

public enum CouponOrderType {
    VALID(1, "可用优惠券"),

    INVALID(2, "不可用优惠券");

    private final int value;

    CouponOrderType(int value, String description) {
        this.value = value;
    }
    
    public final int getValue() {
        return value;
    }
}
