/*
 * Enumerates three link kinds, each carrying a numeric code from 200 to 202 and a Chinese label;
 * the getters just expose them.
 */
package com.lorsato.platform.jlbbx.model;

public enum LinkType {
    GoodsLinkType(200, "商品链接"),
    ExhibitionLinkType(201, "会场链接"),
    CMSLinkType(202, "cms链接"),
    ;

    private final int value;
    private final String desc;

    LinkType(int value, String desc) {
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
