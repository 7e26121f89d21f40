/*
 * Defines two separate sets of integer order codes, each covering every number from 1 to 9. The
 * same number means different things in each set, so a code from one set can't be read using the
 * other.
 */
package cn.com.taldetia.config;

public class OrderStatus {
    public static final int TOBEPAY =1;
    public static final int TOBESENT =2;
    public static final int SEND =3;
    public static final int SUCCESS = 4;
    public static final int USER_CANCEL = 5;
    public static final int TIMEOUT_CANCEL = 6;
    public static final int FAILURE = 7;

    /**
     * Listed before SEND_PART although its code is higher.
     */
    public static final int OUT_OF_STOCK = 9;
    public static final int SEND_PART = 8;


    /**
     * Show's codes overlap the outer codes numerically: 4 is SUCCESS outside but PRE_DELIVERY
     * here, and 3 is SEND outside but USER_CANCEL here.
     */
    public static class Show{
        public static final int PRE_PAY = 1;
        public static final int PRE_DELIVERY = 4;
        public static final int TO_DELIVERY = 5;
        public static final int PRE_COLLECT = 6;
        public static final int COMPLETE = 8;
        public static final int TIME_OUT_CANCEL = 2;
        public static final int CUSTOMER_CANCEL = 7;
        public static final int USER_CANCEL = 3;
        public static final int SEND_PART = 9;
    }

}
