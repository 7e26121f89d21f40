/*
 * Pairs a config value string with its numeric config id; both are read-only.
 */
package cn.com.taldetia.home.main.bean;

public final class SortCategoryBean {
    private String configValue;
    private long wxhcConfigId;

    public final String getConfigValue() {
        return configValue;
    }

    public final long getWxhcConfigId() {
        return wxhcConfigId;
    }
}
