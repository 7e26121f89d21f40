/*
 * Holds two counters, both plain longs that read as 0 until set.
 */
package cn.com.taldetia.home.main.bean;

/**
 * 直播数
                预热数
 */
public class ExhibitionParkCountBean {
    /**
     * Counters use long, so large totals do not overflow an int.
     */
    private long onlineCount;
    private long preCount;
    public long getOnlineCount() {
        return onlineCount;
    }

    public long getPreCount() {
        return preCount;
    }

    public void setOnlineCount(long onlineCount) {
        this.onlineCount = onlineCount;
    }

    public void setPreCount(long preCount) {
        this.preCount = preCount;
    }
}
