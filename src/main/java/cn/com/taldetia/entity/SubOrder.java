package cn.com.taldetia.entity;

/** One sub order of a cancel request (SessionManager.cacenlBeginOrder's subOrderList). */
public class SubOrder {
    private String bizOrderId;
    private long subBizOrderId;
    private int itemId;
    private String itemName;
    private int itemNum;
    private long itemPrice;

    public String getBizOrderId() { return bizOrderId; }
    public void setBizOrderId(String bizOrderId) { this.bizOrderId = bizOrderId; }
    public long getSubBizOrderId() { return subBizOrderId; }
    public void setSubBizOrderId(long subBizOrderId) { this.subBizOrderId = subBizOrderId; }
    public int getItemId() { return itemId; }
    public void setItemId(int itemId) { this.itemId = itemId; }
    public String getItemName() { return itemName; }
    public void setItemName(String itemName) { this.itemName = itemName; }
    public int getItemNum() { return itemNum; }
    public void setItemNum(int itemNum) { this.itemNum = itemNum; }
    public long getItemPrice() { return itemPrice; }
    public void setItemPrice(long itemPrice) { this.itemPrice = itemPrice; }
}
