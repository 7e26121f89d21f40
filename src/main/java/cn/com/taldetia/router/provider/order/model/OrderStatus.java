/*
 * Seven order states, each pairing an int status code from 1 to 7 with a fixed Chinese label.
 * getStatus returns the code and getDesc the label text.
 */
package cn.com.taldetia.router.provider.order.model;

public enum OrderStatus {
    TO_BE_PAY(1, "待支付"),
    TO_BE_SENT(2, "待发货"),
    SEND(3, "待收货"),
    SUCCESS(4, "已完成"),
    CANCEL(5, "已取消"),
    REFUND(6, "已退款"),
    OUT_OF_STOCK(7, "缺货");
    
    private final String desc;
    private final int status;

    private OrderStatus(int status, String desc) {
        this.status = status;
        this.desc = desc;
    }

    public final String getDesc() {
        return this.desc;
    }

    public final int getStatus() {
        return this.status;
    }
}
