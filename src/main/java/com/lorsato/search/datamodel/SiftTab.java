/*
 * Numbers the four sort and filter tabs from 1 (PRICE) to 4 (COMPREHENSIVE), each with a label.
 * getValue returns the number.
 */
package com.lorsato.search.datamodel;

public enum SiftTab {
    PRICE(1,"价格"),
    SALES(2,"销量"),
    FILTRATE(3,"筛选"),
    COMPREHENSIVE(4,"综合");

    private final int value;
    private final String des;

    SiftTab(int value, String des) {
        this.value = value;
        this.des = des;
    }

    public final String getDes() {
        return des;
    }

    public final int getValue() {
        return value;
    }
}
