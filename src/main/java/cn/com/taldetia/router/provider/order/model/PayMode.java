/*
 * Holds the payment type codes as constants, 1 and 2. The private constructor leaves INSTANCE as
 * the only object.
 */
package cn.com.taldetia.router.provider.order.model;

public final class PayMode {
    public static final int PAY_TYPE_ALIPAY = 2;
    public static final int PAY_TYPE_WE_CAHT = 1;
    public static final PayMode INSTANCE = new PayMode();

    private PayMode() {
    }
}
