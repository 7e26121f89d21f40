/*
 * Coupon states with numeric codes: negative for not started, expired and sold out, positive from
 * unclaimed through used. The description text is not stored; getValue returns the code.
 */
package cn.com.taldetia.coupon.model;

/**
 * 优惠券枚举
 */
public enum CouponStatus {

    /**
     * 未开始
     */
    NOT_START(-3, "未开始"),

    /**
     * 已失效
     */
    INVALID(-2, "已失效"),

    /**
     * 已抢光
     */
    SOLD_OUT(-1, "已抢光"),

    /**
     * 未领取
     */
    UNRECEIVED(1, "未领取"),

    /**
     * 已经领取
     */
    RECEIVED(2, "已经领取"),

    /**
     * 冻结
     */
    FROZEN(3, "冻结"),

    /**
     * 已使用
     */
    ALREADY_USED(4, "已使用"),
    ;

    private final int value;

    CouponStatus(int value, String description) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }
}
