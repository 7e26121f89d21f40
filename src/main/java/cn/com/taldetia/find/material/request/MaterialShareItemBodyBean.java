/*
 * Describes one park entry inside a share submission: an extra amount, the park id and title, and
 * the list of item ids.
 */
package cn.com.taldetia.find.material.request;

import java.util.List;

public class MaterialShareItemBodyBean {

    // 商品上架加价金额
    private long addAmount;
    // 展位ID
    private Long exhibitionParkId;
    // 展位标题
    private String exhibitionParkTitle;
    // 展品ID
    private List<Long> pitemIdList;

    public long getAddAmount() {
        return addAmount;
    }

    public Long getExhibitionParkId() {
        return exhibitionParkId;
    }

    public String getExhibitionParkTitle() {
        return exhibitionParkTitle;
    }

    public List<Long> getPitemIdList() {
        return pitemIdList;
    }

    public void setAddAmount(long addAmount) {
        this.addAmount = addAmount;
    }

    public void setExhibitionParkId(Long exhibitionParkId) {
        this.exhibitionParkId = exhibitionParkId;
    }

    public void setExhibitionParkTitle(String exhibitionParkTitle) {
        this.exhibitionParkTitle = exhibitionParkTitle;
    }

    public void setPitemIdList(List<Long> pitemIdList) {
        this.pitemIdList = pitemIdList;
    }
}
