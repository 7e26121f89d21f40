package cn.com.taldetia.cart.bean;

/**
 * description ： 商品的类型
 */

public enum ItemNodeType {
    /**
     * item 代表正常商品
     * <p>
     * giftActivity 代表赠品活动
     * </p>
     */
    item("商品"),
    /**
     * Renaming a constant changes name(), so valueOf lookups by the old string fail.
     */
    giftActivity("赠品活动");

    ItemNodeType(String des) {
    }
}
