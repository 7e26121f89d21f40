/*
 * Gives the two image sources a number, 1 for CAMERA and 2 for ALBUM, plus a label read through
 * getDes.
 */
package com.lorsato.search.datamodel;

public enum SelectImageSource {

    CAMERA(1, "相机"),

    ALBUM(2, "相册")
    ;

    private final int value;

    private final String des;

    SelectImageSource(int value, String des) {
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
