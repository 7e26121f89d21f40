/*
 * Collect-order tracking events. The constant names are lower camel case, so name() gives, for
 * example, "collectOrderPItem", and getDes gives the label.
 */
package cn.com.taldetia.exhibition.comm.datamodel;

/**
 * 凑单类型
 */
public enum CollectOrderType {
    collectOrder("凑单"),
    collectOrderPItem("凑单商品"),
    collectOrderBottomBar("凑单页-底部bar-去购物车结算"),
    ;
    private final String des;

    CollectOrderType(String des) {
        this.des = des;
    }

    public final String getDes() {
        return des;
    }
}
