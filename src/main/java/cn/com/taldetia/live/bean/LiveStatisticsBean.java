/*
 * Holds four lists of live-session statistics: goods sale entries, plus description/value items
 * for live, sale and share data. Nothing in this class assigns them.
 */
package cn.com.taldetia.live.bean;

import java.util.ArrayList;

public final class LiveStatisticsBean {

    private ArrayList<LiveGoodsItem> goodsSaleSta;
    private ArrayList<LiveStatisticsItem> liveData;
    private ArrayList<LiveStatisticsItem> saleData;
    private ArrayList<LiveStatisticsItem> shareData;

    /**
     * Returns the stored list itself, not a copy, so changes a caller makes are seen by every
     * later reader.
     */
    public final ArrayList<LiveGoodsItem> getGoodsSaleSta() {
        return this.goodsSaleSta;
    }

    public final ArrayList<LiveStatisticsItem> getLiveData() {
        return this.liveData;
    }

    public final ArrayList<LiveStatisticsItem> getSaleData() {
        return this.saleData;
    }

    public final ArrayList<LiveStatisticsItem> getShareData() {
        return this.shareData;
    }
}
