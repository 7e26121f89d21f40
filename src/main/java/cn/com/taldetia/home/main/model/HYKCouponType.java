/*
 * Coupon types, each pairing a display description with an integer code: the exhibition type is 1
 * and the all type is 4.
 */
package cn.com.taldetia.home.main.model;

public enum HYKCouponType {
    COUPON_EXHIBITION("会场券", 1),
    COUPON_ALL("全场券", 4);

    /**
     * 描述
     */
    private final String desc;
    private final int value;

    HYKCouponType(String desc, int value) {
        this.desc = desc;
        this.value = value;
    }

    public final String getDesc() {
        return desc;
    }

    public final int getValue() {
        return value;
    }
}
