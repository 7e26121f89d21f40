package cn.com.taldetia.entity;

import java.util.List;

/**
 * The payment of an order on the older order screens: MartBalanceInfo lists a mart's ordered goods as
 * its ItemListBean lines; the order confirm page fills the rest and sends it.
 */
public class PayBean {

    private String appId, token, exhibitionId, mobile, address, partAddress, receiverName, orderRemark;
    private List<ItemListBean> itemList;
    private Long couponId;
    private long accountPayPrice, consumeAccountPayPrice, thirdPayPrice;
    private int provinceCode, cityCode, reqPlatForm;
    private Integer areaCode;

    public static class ItemListBean {
        private long itemId;
        private int itemNum;
        private List<SettlementBean.SettlementItemDTOsBean.ItemRemarksBean> remarks;

        public long getItemId() { return itemId; }
        public void setItemId(long itemId) { this.itemId = itemId; }
        public int getItemNum() { return itemNum; }
        public void setItemNum(int itemNum) { this.itemNum = itemNum; }
        public List<SettlementBean.SettlementItemDTOsBean.ItemRemarksBean> getRemarks() { return remarks; }
        public void setRemarks(List<SettlementBean.SettlementItemDTOsBean.ItemRemarksBean> remarks) { this.remarks = remarks; }
    }

    public String getAppId() { return appId; }
    public void setAppId(String appId) { this.appId = appId; }
    public String getToken() { return token; }
    public void setToken(String token) { this.token = token; }
    public String getExhibitionId() { return exhibitionId; }
    public void setExhibitionId(String exhibitionId) { this.exhibitionId = exhibitionId; }
    public List<ItemListBean> getItemList() { return itemList; }
    public void setItemList(List<ItemListBean> itemList) { this.itemList = itemList; }
    public String getMobile() { return mobile; }
    public void setMobile(String mobile) { this.mobile = mobile; }
    public String getAddress() { return address; }
    public void setAddress(String address) { this.address = address; }
    public String getPartAddress() { return partAddress; }
    public void setPartAddress(String partAddress) { this.partAddress = partAddress; }
    public String getReceiverName() { return receiverName; }
    public void setReceiverName(String receiverName) { this.receiverName = receiverName; }
    public Long getCouponId() { return couponId; }
    public void setCouponId(Long couponId) { this.couponId = couponId; }
    public long getAccountPayPrice() { return accountPayPrice; }
    public void setAccountPayPrice(long accountPayPrice) { this.accountPayPrice = accountPayPrice; }
    public long getConsumeAccountPayPrice() { return consumeAccountPayPrice; }
    public void setConsumeAccountPayPrice(long consumeAccountPayPrice) { this.consumeAccountPayPrice = consumeAccountPayPrice; }
    public long getThirdPayPrice() { return thirdPayPrice; }
    public void setThirdPayPrice(long thirdPayPrice) { this.thirdPayPrice = thirdPayPrice; }
    public int getProvinceCode() { return provinceCode; }
    public void setProvinceCode(int provinceCode) { this.provinceCode = provinceCode; }
    public int getCityCode() { return cityCode; }
    public void setCityCode(int cityCode) { this.cityCode = cityCode; }
    public Integer getAreaCode() { return areaCode; }
    public void setAreaCode(Integer areaCode) { this.areaCode = areaCode; }
    public int getReqPlatForm() { return reqPlatForm; }
    public void setReqPlatForm(int reqPlatForm) { this.reqPlatForm = reqPlatForm; }
    public String getOrderRemark() { return orderRemark; }
    public void setOrderRemark(String orderRemark) { this.orderRemark = orderRemark; }
}
