package cn.com.taldetia.order.data.model;

import cn.com.taldetia.utils.crossborder.model.CrossBorderModel;

/** An order's goods row: picture, name, attributes, prices, remark and its label and commission icons. */
public class OrderModel implements OrderListItem {
    private int position, topActivityType, commissionIconRes, labelIconRes;
    private Long pitemId, spuId;
    private long orderId, subOrderId, itemSalePrice, itemAgentPrice;
    private String bizOrderId = "", headPicture = "", attributeText = "", spuName = "", goodsNumText = "",
            totalPriceText = "", salePriceText = "", agentPriceText = "", remark = "";
    private boolean showSalePrice, detailedMode, doubleCommission, showCommissionIcon, showLabelIcon, showExtraTag,
            finishedStatus;
    private CrossBorderModel crossBorderModel;

    @Override public int getViewType() { return TYPE_GOODS; }
    @Override public int getPage() { return position; }
    public int getPosition() { return position; }
    public void setPosition(int v) { position = v; }
    public int getTopActivityType() { return topActivityType; }
    public void setTopActivityType(int v) { topActivityType = v; }
    public int getCommissionIconRes() { return commissionIconRes; }
    public void setCommissionIconRes(int v) { commissionIconRes = v; }
    public int getLabelIconRes() { return labelIconRes; }
    public void setLabelIconRes(int v) { labelIconRes = v; }
    public Long getPitemId() { return pitemId; }
    public void setPitemId(Long v) { pitemId = v; }
    public Long getSpuId() { return spuId; }
    public void setSpuId(Long v) { spuId = v; }
    public long getOrderId() { return orderId; }
    public void setOrderId(long v) { orderId = v; }
    public long getSubOrderId() { return subOrderId; }
    public void setSubOrderId(long v) { subOrderId = v; }
    public long getItemSalePrice() { return itemSalePrice; }
    public void setItemSalePrice(long v) { itemSalePrice = v; }
    public long getItemAgentPrice() { return itemAgentPrice; }
    public void setItemAgentPrice(long v) { itemAgentPrice = v; }
    public String getBizOrderId() { return bizOrderId; }
    public void setBizOrderId(String v) { bizOrderId = v; }
    public String getHeadPicture() { return headPicture; }
    public void setHeadPicture(String v) { headPicture = v; }
    public String getAttributeText() { return attributeText; }
    public void setAttributeText(String v) { attributeText = v; }
    public String getSpuName() { return spuName; }
    public void setSpuName(String v) { spuName = v; }
    public String getGoodsNumText() { return goodsNumText; }
    public void setGoodsNumText(String v) { goodsNumText = v; }
    public String getTotalPriceText() { return totalPriceText; }
    public void setTotalPriceText(String v) { totalPriceText = v; }
    public String getSalePriceText() { return salePriceText; }
    public void setSalePriceText(String v) { salePriceText = v; }
    public String getAgentPriceText() { return agentPriceText; }
    public void setAgentPriceText(String v) { agentPriceText = v; }
    public String getRemark() { return remark; }
    public void setRemark(String v) { remark = v; }
    public boolean isShowSalePrice() { return showSalePrice; }
    public void setShowSalePrice(boolean v) { showSalePrice = v; }
    public boolean isDetailedMode() { return detailedMode; }
    public void setDetailedMode(boolean v) { detailedMode = v; }
    public boolean isDoubleCommission() { return doubleCommission; }
    public void setDoubleCommission(boolean v) { doubleCommission = v; }
    public boolean isShowCommissionIcon() { return showCommissionIcon; }
    public void setShowCommissionIcon(boolean v) { showCommissionIcon = v; }
    public boolean isShowLabelIcon() { return showLabelIcon; }
    public void setShowLabelIcon(boolean v) { showLabelIcon = v; }
    public boolean isShowExtraTag() { return showExtraTag; }
    public void setShowExtraTag(boolean v) { showExtraTag = v; }
    public boolean isFinishedStatus() { return finishedStatus; }
    public void setFinishedStatus(boolean v) { finishedStatus = v; }
    public CrossBorderModel getCrossBorderModel() { return crossBorderModel; }
    public void setCrossBorderModel(CrossBorderModel v) { crossBorderModel = v; }
}
