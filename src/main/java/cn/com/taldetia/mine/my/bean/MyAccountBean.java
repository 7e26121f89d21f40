/*
 * Holds one read-only long settled balance, which is 0 unless set from outside.
 */
package cn.com.taldetia.mine.my.bean;

public final class MyAccountBean {

    public final long getRealTimeSettledBalance() {
        return realTimeSettledBalance;
    }

    private long realTimeSettledBalance;

}
