/*
 * Lists the markup choices for a goods price, each with an amount in fen (500 is 5 yuan) and a
 * label.
 */
package cn.com.taldetia.broadcast.model;

public enum AddPriceEnum {
    NOT_ADD_PRICE(0L, "不加价"),
    ADD_PRICE_5(500, "加5元(单位分)"),
    ADD_PRICE_10(1000, "加10元（单位分）"),
    ADD_PRICE_20(2000, "加20元（单位分）"),
    /**
     * Here -1 is a marker, not an amount; it stands for the choice where the price is typed in.
     */
    INPUT_PRICE(-1, "输入价格");

    private final String desc;

    private final long price;

    private AddPriceEnum(long price, String desc) {
        this.price = price;
        this.desc = desc;
    }

    /**
     * @return the desc
     */
    public final String getDesc() {
        return desc;
    }

    /**
     * @return the price
     */
    public final long getPrice() {
        return price;
    }


}
