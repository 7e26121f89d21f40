/*
 * Holds one read-only int anchor status, which is 0 unless set from outside.
 */
package cn.com.taldetia.mine.my.bean;

public final class LiveStatusBean {

    public final int getAnchorStatus() {
        return anchorStatus;
    }

    private int anchorStatus;

}
