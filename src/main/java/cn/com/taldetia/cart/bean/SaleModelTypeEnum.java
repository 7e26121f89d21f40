/*
 * Sale modes, each pairing a numeric code (1, 2 or 3) with a display label, read through getValue
 * and getDes.
 */
package cn.com.taldetia.cart.bean;

public enum SaleModelTypeEnum {

    /**
     * 现货
     */
    SPOT_STOCK(1, "现货"),

    /**
     * 预售
     */
    PRE_STOCK(2, "预售"),

    /**
     * 预售现货
     */
    PRE_SPOT_STOCK(3, "预售+现货");


    /**
     * Codes are given explicitly, so reordering the constants leaves each code unchanged.
     */
    private final int value;
    private final String des;

    SaleModelTypeEnum(int value, String des) {
        this.value = value;
        this.des = des;
    }

    public final String getDes() {
        return des;
    }

    public final int getValue() {
        return value;
    }

}
