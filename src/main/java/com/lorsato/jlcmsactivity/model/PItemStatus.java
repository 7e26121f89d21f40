/*
 * Lists item statuses, each with a numeric status code and a text description.
 */
package com.lorsato.jlcmsactivity.model;

public enum PItemStatus {
    TO_BE_AUDIT(-1, "待审核"),
    AUDIT_FAILED(-2, "审核未通过"),
    OFFLINE(0, "下架"),
    ONLINE(1, "上架"),
    TO_BE_ONLINE(2, "待上架"),
    NO_SALE_ONLINE(3, "上架不可售"),
    END(4, "结束");
    
    private final String des;
    private final int status;

    /**
     * Ordinals differ from codes: TO_BE_AUDIT has ordinal 0 but status -1, so convert through
     * getStatus rather than ordinal().
     */
    private PItemStatus(int status, String des) {
        this.status = status;
        this.des = des;
    }

    public final String getDes() {
        return this.des;
    }

    public final int getStatus() {
        return this.status;
    }
}
