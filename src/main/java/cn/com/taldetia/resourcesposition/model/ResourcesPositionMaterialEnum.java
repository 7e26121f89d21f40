/*
 * Single resource-position key for materials. getValue returns the constant's own name, and the
 * label is dropped.
 */
package cn.com.taldetia.resourcesposition.model;

import androidx.annotation.Keep;

@Keep
public enum ResourcesPositionMaterialEnum {
    material_topBanner("material_topBanner", "素材");

    private final String value;

    ResourcesPositionMaterialEnum(String value, String name) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
