/*
 * Order type constants mapped to numeric codes 13 and 15; the description argument is discarded
 * and only the code is kept.
 */
package cn.com.taldetia.order.comm.model;

public enum OrderType {
    PLATFORM_VIRTUAL_ORDER_TYPE(13, "平台虚拟订单交易"),
    PLATFORM_RECHARGE_ORDER_TYPE(15, "线上充值订单");

    private final int type;

    OrderType(int type, String description) {
        this.type = type;
    }


    public final int getType() {
        return this.type;
    }

}
