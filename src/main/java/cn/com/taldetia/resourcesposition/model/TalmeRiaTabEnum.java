/*
 * Tab resource-position keys. getValue returns each constant's own name, and the label argument is
 * ignored.
 */
package cn.com.taldetia.resourcesposition.model;

import androidx.annotation.Keep;

@Keep
public enum TalmeRiaTabEnum {
    tab_saasOrder("tab_saasOrder", "saas购买入口"),
    tab_banner("tab_banner", "云店资源位");

    private final String value;

    TalmeRiaTabEnum(String value, String name) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
