package cn.com.taldetia.order.data.model;

/** An order's price row: receiver, goods count and the totals; the shown price follows the detail mode. */
public class OrderCountdownItem implements OrderListItem {
    private int position, orderSignType;
    private boolean showDetail;
    private String receiverInfo = "", goodsNumText = "", totalPriceText = "", totalSalePriceText = "", displayPrice = "";

    @Override public int getViewType() { return TYPE_PRICE; }
    @Override public int getPage() { return position; }
    public int getPosition() { return position; }
    public void setPosition(int v) { position = v; }
    public int getOrderSignType() { return orderSignType; }
    public void setOrderSignType(int v) { orderSignType = v; }
    public boolean isShowDetail() { return showDetail; }
    public void setShowDetail(boolean v) { showDetail = v; }
    public String getReceiverInfo() { return receiverInfo; }
    public void setReceiverInfo(String v) { receiverInfo = v; }
    public String getGoodsNumText() { return goodsNumText; }
    public void setGoodsNumText(String v) { goodsNumText = v; }
    public String getTotalPriceText() { return totalPriceText; }
    public void setTotalPriceText(String v) { totalPriceText = v; }
    public String getTotalSalePriceText() { return totalSalePriceText; }
    public void setTotalSalePriceText(String v) { totalSalePriceText = v; }
    /** The paid total. */
    public String getTotalPayPrice() { return totalPriceText; }
    /** The total the compact mode shows: the goods' sale total. */
    public String getTotalAgentPrice() { return totalSalePriceText; }
    public String getDisplayPrice() { return displayPrice; }
    public void setDisplayPrice(String v) { displayPrice = v; }
}
