/*
 * Resource-position keys for the home page. Each constant's getValue string equals its name, and
 * the Chinese label passed as the second argument is not stored.
 */
package cn.com.taldetia.resourcesposition.model;

import androidx.annotation.Keep;

@Keep
public enum ResourcesPositionHomeEnum {
    /**
     * 首页顶部banner
     */
    index_topBanner("index_topBanner", "顶部banner"),
    /**
     * 产品列表的bnanner
     */
    index_listBanner("index_listBanner", "列表banner"),
    /**
     * 大促氛围图
     */
    index_capsulePage("index_capsulePage", "大促氛围图");

    private final String value;

    ResourcesPositionHomeEnum(String value, String name) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
