package cn.com.taldetia.entity;

/**
 * The payment of an order on the older order screens: MartBalanceInfo lists a mart's ordered goods as
 * its ItemListBean lines. Each line: an item, its count and its remarks.
 */
public class PayBean {

    public static class ItemListBean {
        private int itemId;
        private int itemNum;
        private java.util.List<SettlementBean.SettlementItemDTOsBean.ItemRemarksBean> remarks;

        public int getItemId() { return itemId; }
        public void setItemId(int itemId) { this.itemId = itemId; }
        public int getItemNum() { return itemNum; }
        public void setItemNum(int itemNum) { this.itemNum = itemNum; }
        public java.util.List<SettlementBean.SettlementItemDTOsBean.ItemRemarksBean> getRemarks() { return remarks; }
        public void setRemarks(java.util.List<SettlementBean.SettlementItemDTOsBean.ItemRemarksBean> remarks) { this.remarks = remarks; }
    }
}
