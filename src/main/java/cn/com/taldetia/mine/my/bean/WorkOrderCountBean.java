/*
 * Holds one read-only long count, which is 0 unless set from outside.
 */
package cn.com.taldetia.mine.my.bean;

public final class WorkOrderCountBean {

    public final long getNum() {
        return num;
    }

    private long num;

}
