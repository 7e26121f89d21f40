/*
 * Immutable item id and quantity pair for the cart price-range query.
 */
package cn.com.taldetia.cart.bean.request;

/**
 * description ： 获取购物车商品的最大和最小价格类
 */

public final class CalculateCartGoodsPricesRequestBean {

    private final long itemNum;

    private final long itemId;

    /**
     * The parameters run id first, then quantity, which is the reverse of the field order.
     */
    public CalculateCartGoodsPricesRequestBean(long itemId, long itemNum) {
        this.itemId = itemId;
        this.itemNum = itemNum;
    }

    public final long getItemId() {
        return itemId;
    }

    public final long getItemNum() {
        return itemNum;
    }
}
