/*
 * Holds one mart's summary: an exhibition park id, a name, a list of PayBean.ItemListBean goods
 * entries, and a total count and total price, each read and written by a plain accessor.
 */
package cn.com.taldetia.entity;

import java.util.List;

public class MartBalanceInfo {
    private long exhibitionParkId;
    private String martName;
    private List<PayBean.ItemListBean> martOrderGoodsInfos;
    /**
     * totalNum and totalPrice are stored as set and are never computed from martOrderGoodsInfos
     * here, so a caller that changes the list must update both totals itself.
     */
    private long totalNum;
    private long totalPrice;

    public long getExhibitionParkId() {
        return exhibitionParkId;
    }

    public String getMartName() {
        return martName;
    }

    public List<PayBean.ItemListBean> getMartOrderGoodsInfos() {
        return martOrderGoodsInfos;
    }

    public long getTotalNum() {
        return totalNum;
    }

    public long getTotalPrice() {
        return totalPrice;
    }

    public void setExhibitionParkId(long exhibitionParkId) {
        this.exhibitionParkId = exhibitionParkId;
    }

    public void setMartName(String martName) {
        this.martName = martName;
    }

    public void setMartOrderGoodsInfos(List<PayBean.ItemListBean> martOrderGoodsInfos) {
        this.martOrderGoodsInfos = martOrderGoodsInfos;
    }

    public void setTotalNum(long totalNum) {
        this.totalNum = totalNum;
    }

    public void setTotalPrice(long totalPrice) {
        this.totalPrice = totalPrice;
    }
}
