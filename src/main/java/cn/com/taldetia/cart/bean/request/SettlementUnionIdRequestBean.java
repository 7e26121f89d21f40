/*
 * Mutable parameter bag for moving to the settlement page, filled through setters and read through
 * getters, with no validation. Until set, the primitive ids and the quantity hold 0, while the
 * union id, the old price and both strings hold null.
 */
package cn.com.taldetia.cart.bean.request;

/**
 * description ： 跳转结算页面传递给后台的参数
 */

public final class SettlementUnionIdRequestBean {

    private long exhibitionId;

    private long itemId;

    private long itemNum;

    /**
     * Boxed Long, so null marks a union id that was never set, which is distinct from zero.
     */
    private Long itemUnionId;

    /**
     * Also boxed, so a reader must handle null before unboxing it to a long.
     */
    private Long oldItemPrice;

    private long pitemId;

    private String remark;

    /**
     * Free text like remark; either string may be null or empty.
     */
    private String reserveOrderName;

    public final long getExhibitionId() {
        return exhibitionId;
    }

    public final long getItemId() {
        return itemId;
    }

    public final long getItemNum() {
        return itemNum;
    }

    public final Long getItemUnionId() {
        return itemUnionId;
    }

    public final Long getOldItemPrice() {
        return oldItemPrice;
    }

    public final long getPitemId() {
        return pitemId;
    }

    public final String getRemark() {
        return remark;
    }

    public final String getReserveOrderName() {
        return reserveOrderName;
    }

    public final void setExhibitionId(long exhibitionId) {
        this.exhibitionId = exhibitionId;
    }

    public final void setItemId(long itemId) {
        this.itemId = itemId;
    }

    public final void setItemNum(long itemNum) {
        this.itemNum = itemNum;
    }

    public final void setItemUnionId(Long itemUnionId) {
        this.itemUnionId = itemUnionId;
    }

    public final void setOldItemPrice(Long oldItemPrice) {
        this.oldItemPrice = oldItemPrice;
    }

    public final void setPitemId(long pitemId) {
        this.pitemId = pitemId;
    }

    public final void setRemark(String remark) {
        this.remark = remark;
    }

    public final void setReserveOrderName(String reserveOrderName) {
        this.reserveOrderName = reserveOrderName;
    }


}
