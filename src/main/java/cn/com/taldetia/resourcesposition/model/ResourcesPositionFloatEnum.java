/*
 * Keys for floating resource positions on several pages. Each constant's getValue string equals
 * its own name. The constructor's second argument, a display label, is not stored.
 */
package cn.com.taldetia.resourcesposition.model;

import androidx.annotation.Keep;

@Keep
public enum ResourcesPositionFloatEnum {
    /**
     * 首页
     */
    index_floatButton("index_floatButton", "首页"),
    /**
     * 云店tab
     */
    tab_floatPopup("tab_floatPopup", "云店tab"),
    /**
     * 我的页面
     */
    my_floatPopup("my_floatPopup", "我的页面"),
    /**
     * 会场页面
     */
    exhibition_floatPopup("exhibition_floatPopup", "会场页面"),
    /**
     * 商详页
     */
    pitem_floatPopup("pitem_floatPopup", "商详页");

    private final String value;

    ResourcesPositionFloatEnum(String value, String name) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
