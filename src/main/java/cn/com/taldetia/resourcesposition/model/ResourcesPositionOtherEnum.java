/*
 * Keys for the floating-layer advert and the Android launch image. getValue matches each name, and
 * labels are dropped.
 */
package cn.com.taldetia.resourcesposition.model;

import androidx.annotation.Keep;

@Keep
public enum ResourcesPositionOtherEnum {
    index_floatingLayer("index_floatingLayer", "浮层广告"),
    index_startUpPicAndroid("index_startUpPicAndroid", "启动图");

    private final String value;

    ResourcesPositionOtherEnum(String value, String name) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
