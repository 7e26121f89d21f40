/*
 * Pairs one MeetingDetailActivityGoodsBean.PitemListBean with a category name, a sale activity id
 * and a showTitle flag. An instance is built through either constructor and then adjusted through
 * its setters.
 */
package cn.com.taldetia.entity;

public class MeetingDeatailGoodsBean{
    private String categoryNameZh;
    private int saleActivityId;
    private MeetingDetailActivityGoodsBean.PitemListBean pitemListBean;
    private boolean showTitle;

    /**
     * Leaves categoryNameZh and pitemListBean null, saleActivityId at 0 and showTitle false.
     */
    public MeetingDeatailGoodsBean(){}
    /**
     * Sets three fields only. showTitle stays false until setShowTitle(true) is called, so the
     * title flag must be set after construction.
     */
    public MeetingDeatailGoodsBean(String categoryNameZh, int saleActivityId, MeetingDetailActivityGoodsBean.PitemListBean pitemListBean) {
        this.categoryNameZh = categoryNameZh;
        this.saleActivityId = saleActivityId;
        this.pitemListBean = pitemListBean;
    }

    public String getCategoryNameZh() {
        return categoryNameZh;
    }

    public MeetingDetailActivityGoodsBean.PitemListBean getPitemListBean() {
        return pitemListBean;
    }

    public int getSaleActivityId() {
        return saleActivityId;
    }

    public boolean isShowTitle() {
        return showTitle;
    }

    public void setCategoryNameZh(String categoryNameZh) {
        this.categoryNameZh = categoryNameZh;
    }

    public void setPitemListBean(MeetingDetailActivityGoodsBean.PitemListBean pitemListBean) {
        this.pitemListBean = pitemListBean;
    }

    public void setSaleActivityId(int saleActivityId) {
        this.saleActivityId = saleActivityId;
    }

    public void setShowTitle(boolean showTitle) {
        this.showTitle = showTitle;
    }

}
