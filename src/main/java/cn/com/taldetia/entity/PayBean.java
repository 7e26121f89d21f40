package cn.com.taldetia.entity;

/**
 * The payment of an order on the older order screens: MartBalanceInfo lists a mart's ordered goods as
 * its ItemListBean lines. No caller reads their fields.
 */
public class PayBean {

    public static class ItemListBean {
    }
}
