/*
 * An enum with a single constant naming the brand exhibition block, with a readable label from
 * getDes.
 */
package com.lorsato.search.datamodel;

public enum BrandExhibitionBlockEnum {

    brand_exhibition("会场聚合页"),
    ;

    private final String des;

    BrandExhibitionBlockEnum(String des) {
        this.des = des;
    }

    public final String getDes() {
        return des;
    }
}
