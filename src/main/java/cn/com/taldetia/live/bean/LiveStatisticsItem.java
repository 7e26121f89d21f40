/*
 * Pairs a description string with a value string, both exposed read-only.
 */
package cn.com.taldetia.live.bean;

public final class LiveStatisticsItem {

    private String desc;
    private String val;

    public final String getDesc() {
        return this.desc;
    }

    public final String getVal() {
        return this.val;
    }
}
