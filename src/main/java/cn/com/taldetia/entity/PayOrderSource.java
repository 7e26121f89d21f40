/*
 * Names where a paid order started, and exposes only its string value because the description
 * argument is discarded.
 */
package cn.com.taldetia.entity;

/**
 * 支付订单的来源
 */
public enum PayOrderSource {
    SHOPPING_CART("shopping_cart", "支付来自购物车"),
    BUY_NOW("buy_now","支付订单来自立即购买");

    private final String value;

    PayOrderSource(String value,String desc) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }

}
