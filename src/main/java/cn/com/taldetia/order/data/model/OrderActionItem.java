package cn.com.taldetia.order.data.model;

/** An order's action row: pay, confirm receipt, refund and after-sale buttons and their hints. */
public class OrderActionItem implements OrderListItem {
    private int position;
    private Integer onlinePayType;
    private boolean specialSignType, showPay, showConfirmReceipt, showReceiveTime, showRefundStatus, showAfterSale,
            showCreateAfterSale, showAfterSaleRecord, showExhibitionEnd;
    private long cUserId, userId, thirdPayPrice;
    private String prepayId = "", orderId = "", receiveTimeText = "", exhibitionEndText = "";

    @Override public int getViewType() { return TYPE_ACTION; }
    @Override public int getPage() { return position; }
    public int getPosition() { return position; }
    public void setPosition(int v) { position = v; }
    /** Paid through WeChat or Alipay (an online pay type is set). */
    public boolean isOnlinePay() { return onlinePayType != null && onlinePayType > 0; }
    public Integer getPayType() { return onlinePayType; }
    public Integer getOnlinePayType() { return onlinePayType; }
    public void setOnlinePayType(Integer v) { onlinePayType = v; }
    public boolean isSpecialSignType() { return specialSignType; }
    public void setSpecialSignType(boolean v) { specialSignType = v; }
    public long getCUserId() { return cUserId; }
    public void setCUserId(long v) { cUserId = v; }
    public long getUserId() { return userId; }
    public void setUserId(long v) { userId = v; }
    public long getThirdPayPrice() { return thirdPayPrice; }
    public void setThirdPayPrice(long v) { thirdPayPrice = v; }
    public String getPrepayId() { return prepayId; }
    public void setPrepayId(String v) { prepayId = v; }
    /** The business order id. */
    public String getOrderId() { return orderId; }
    public void setOrderId(String v) { orderId = v; }
    public String getReceiveTimeText() { return receiveTimeText; }
    public void setReceiveTimeText(String v) { receiveTimeText = v; }
    public String getExhibitionEndText() { return exhibitionEndText; }
    public void setExhibitionEndText(String v) { exhibitionEndText = v; }
    public boolean isShowPay() { return showPay; }
    public void setShowPay(boolean v) { showPay = v; }
    public boolean isShowConfirmReceipt() { return showConfirmReceipt; }
    public void setShowConfirmReceipt(boolean v) { showConfirmReceipt = v; }
    public boolean isShowReceiveTime() { return showReceiveTime; }
    public void setShowReceiveTime(boolean v) { showReceiveTime = v; }
    public boolean isShowRefundStatus() { return showRefundStatus; }
    public void setShowRefundStatus(boolean v) { showRefundStatus = v; }
    public boolean isShowAfterSale() { return showAfterSale; }
    public void setShowAfterSale(boolean v) { showAfterSale = v; }
    public boolean isShowCreateAfterSale() { return showCreateAfterSale; }
    public void setShowCreateAfterSale(boolean v) { showCreateAfterSale = v; }
    public boolean isShowAfterSaleRecord() { return showAfterSaleRecord; }
    public void setShowAfterSaleRecord(boolean v) { showAfterSaleRecord = v; }
    public boolean isShowExhibitionEnd() { return showExhibitionEnd; }
    public void setShowExhibitionEnd(boolean v) { showExhibitionEnd = v; }
}
