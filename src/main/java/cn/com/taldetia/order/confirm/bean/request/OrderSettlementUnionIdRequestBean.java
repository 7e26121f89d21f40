/*
 * Mutable request body for order settlement. It carries an exhibition id, an item id, a parent
 * item id, the quantity, an optional union id and old price, a remark and a reserve order name.
 * Each field has a plain getter and setter, with no validation.
 */
package cn.com.taldetia.order.confirm.bean.request;

public final class OrderSettlementUnionIdRequestBean {

    private long exhibitionId;

    private long itemId;

    /**
     * Primitive long: an unset quantity reads as 0, not null, and nothing here keeps it positive.
     */
    private long itemNum;

    /**
     * Boxed Long, unlike the primitive ids: it stays null until set, so an absent union id is
     * distinct from 0.
     */
    private Long itemUnionId;

    /**
     * Also boxed, so a missing old price is null rather than 0.
     */
    private Long oldItemPrice;

    /**
     * Primitive like itemId, so an unset parent item id reads as 0.
     */
    private long pitemId;

    private String remark;

    private String reserveOrderName;


    public final long getExhibitionId() {
        return this.exhibitionId;
    }

    public final long getItemId() {
        return this.itemId;
    }

    public final long getItemNum() {
        return this.itemNum;
    }

    public final Long getItemUnionId() {
        return this.itemUnionId;
    }

    public final Long getOldItemPrice() {
        return this.oldItemPrice;
    }

    public final long getPitemId() {
        return this.pitemId;
    }

    public final String getRemark() {
        return this.remark;
    }

    public final String getReserveOrderName() {
        return this.reserveOrderName;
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
