/*
 * Enumerates four resource kinds with numeric codes and Chinese labels; the codes do not follow
 * declaration order, since POSTER is 4 and VIDEO is 3.
 */
package com.lorsato.platform.jlbbx.model;

public enum ResourceType {
    EMPTY(1, "空位格"),
    IMAGE(2, "图片"),
    POSTER(4, "海报"),
    VIDEO(3, "视频"),
    ;

    private final int value;
    private final String desc;

    ResourceType(int value, String desc) {
        this.value = value;
        this.desc = desc;
    }

    public final int getValue() {
        return value;
    }

    public final String getDesc() {
        return desc;
    }
}
