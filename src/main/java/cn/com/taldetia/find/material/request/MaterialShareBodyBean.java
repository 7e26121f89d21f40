/*
 * Describes one share submission: a material id, two flags, and a list of entries, one per park.
 * The boxed Boolean and Long fields stay null until set, so an unset flag can be told apart from
 * false.
 */
package cn.com.taldetia.find.material.request;

import java.util.List;

public class MaterialShareBodyBean {
    // 是否联系我
    private Boolean contactMe;
    // 展位列表
    private List<MaterialShareItemBodyBean> exhibitionParkList;
    // 是否预定
    private Boolean reserveOrder;
    // 营销物料ID
    private Long shareMomentId;

    public Boolean getContactMe() {
        return contactMe;
    }

    /**
     * Returns the stored list reference, which is null until setExhibitionParkList is called.
     */
    public List<MaterialShareItemBodyBean> getExhibitionParkList() {
        return exhibitionParkList;
    }

    public Boolean getReserveOrder() {
        return reserveOrder;
    }

    public Long getShareMomentId() {
        return shareMomentId;
    }

    public void setContactMe(Boolean contactMe) {
        this.contactMe = contactMe;
    }

    public void setExhibitionParkList(List<MaterialShareItemBodyBean> exhibitionParkList) {
        this.exhibitionParkList = exhibitionParkList;
    }

    public void setReserveOrder(Boolean reserveOrder) {
        this.reserveOrder = reserveOrder;
    }

    public void setShareMomentId(Long shareMomentId) {
        this.shareMomentId = shareMomentId;
    }
}
