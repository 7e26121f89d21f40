/*
 * Holds one order-shaped result record as a flat set of private fields, each with one public
 * getter and one public setter, and no other behaviour. Data enters through the setters, or by
 * reflection from whatever fills the bean, and leaves through the getters unchanged. No method
 * reads or alters another field, so the order of setter calls never matters. Object-typed fields
 * hold whatever runtime value was assigned, while primitive fields read as 0, 0L or false until
 * set. Implementing Serializable lets instances be written with Java object serialization.
 */
package cn.com.taldetia.ui.personal.javebean;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of an instance succeeds only when every non-null value in the Object fields
 * and every element of subOrderDOList is itself serializable; otherwise ObjectOutputStream throws
 * NotSerializableException. No serialVersionUID is declared, so the runtime computes one from the
 * class shape. Adding, removing or retyping a field changes that identifier, and streams written
 * before the change then fail to read back with InvalidClassException.
 */
public class RequestRechargeResultJavaBean implements Serializable {
    /**
     * Amounts are plain int values with no unit conversion or range check here. accountPayPrice,
     * consumeAccountPayPrice, scorePayPrice, thirdPayPrice, originalPrice, sellingPrice and
     * totalPrice are stored independently, so this class does not keep them consistent with one
     * another.
     */
    private int accountPayPrice;
    private String address;
    private int allSubOrderCommit;
    /**
     * Object-typed fields accept any value and start as null. Code reading them must test the
     * runtime type with instanceof before casting, because a wrong cast throws ClassCastException
     * in the caller, not in this bean.
     */
    private Object areaCode;
    private Object areaName;
    private int bizType;
    private Object buyerId;
    private Object buyerMobile;
    private Object buyerNick;
    private Object certificationIdentifyNumber;
    private Object certificationName;
    private Object cityCode;
    private Object cityName;
    private Object companyId;
    private Object companyName;
    private int consumeAccountPayPrice;
    private Object couponId;
    private int createdSupplierOrder;
    private Object crossOrderType;
    private int currencyType;
    private int cuserId;
    private Object deliveryAmount;
    private Object deliveryMode;
    private Object exhibitionId;
    private Object exhibitionName;
    private Object exhibitionSequenceId;
    private Object exhibitionType;
    private String from;
    /**
     * Timestamps come in two kinds. The long fields gmtCreate, gmtModified and gmtSubmitOrder
     * default to 0L, while the Object fields gmtExhibitionEnd, gmtPaySuccess and gmtSendSuccess
     * default to null, so an unset value reads as 0 for one kind and null for the other.
     */
    private long gmtCreate;
    private Object gmtExhibitionEnd;
    private long gmtModified;
    private Object gmtPaySuccess;
    private Object gmtSendSuccess;
    private long gmtSubmitOrder;
    private String id;
    /**
     * isDeleted is an int, not a boolean, so any int is accepted. JavaBeans introspection derives
     * the property name isDeleted from getIsDeleted and setIsDeleted.
     */
    private int isDeleted;
    private Object isHaveAfterRecord;
    private int itemId;
    private Object itemImage;
    private String itemName;
    private int itemNum;
    /**
     * The boolean fields default to false, so a bean that was never filled reads as every flag
     * off. Their getters use the is prefix, which introspection maps to a property name without
     * it, e.g. isItemReportFlag to itemReportFlag.
     */
    private boolean itemReportFlag;
    private Object marketBody;
    private Object marketOrderType;
    private boolean marketSettlingFinishFlag;
    private Object marketTeamId;
    private Object mobile;
    private Object needingCertificationFlag;
    private Object onlinepayType;
    private Object openId;
    private String orderRemark;
    private boolean orderReportFlag;
    private int orderType;
    private int originalPrice;
    private Object outOrderId;
    private String pageToken;
    private Object partAddress;
    private Object preferentialAmount;
    private Object preferentialNote;
    private Object preferentialType;
    private String prepayId;
    private Object provinceCode;
    private Object provinceName;
    private String receiverName;
    private Object redPackageAmount;
    private Object redPackageIds;
    private Object refundFee;
    private Object refundItemNum;
    private int refundStatus;
    private String refundStatusDesc;
    private int scorePayPrice;
    private Object sellerId;
    private Object sellerMobile;
    private Object sellerName;
    private int sellingPrice;
    private boolean settlingCreateFlag;
    private boolean settlingFinishFlag;
    private Object shareItemId;
    private Object shopId;
    private Object shopName;
    private int status;
    private String statusDesc;
    /**
     * A list of unknown element type, stored and returned by reference. Changes made to it by the
     * caller that passed it in, or by any caller of the getter, show up in this bean. The wildcard
     * also stops code from adding non-null elements through this static type.
     */
    private List<?> subOrderDOList;
    private int subOrderType;
    private int thirdPayPrice;
    private int totalPrice;
    private Object userFlag;
    private Object vipOrderFlag;
    private String wxAppId;

    /**
     * Every getter in this class returns its field directly, with no computation, copy or null
     * substitution. Reading a property therefore has no side effects, and any order of reads gives
     * the same values.
     */
    public int getAccountPayPrice() {
        return accountPayPrice;
    }

    public String getAddress() {
        return address;
    }

    public int getAllSubOrderCommit() {
        return allSubOrderCommit;
    }

    /**
     * Returns the stored reference itself, so if the held object is mutable, changes made through
     * it reach the bean's state.
     */
    public Object getAreaCode() {
        return areaCode;
    }

    public Object getAreaName() {
        return areaName;
    }

    public int getBizType() {
        return bizType;
    }

    public Object getBuyerId() {
        return buyerId;
    }

    public Object getBuyerMobile() {
        return buyerMobile;
    }

    public Object getBuyerNick() {
        return buyerNick;
    }

    public Object getCertificationIdentifyNumber() {
        return certificationIdentifyNumber;
    }

    public Object getCertificationName() {
        return certificationName;
    }

    public Object getCityCode() {
        return cityCode;
    }

    public Object getCityName() {
        return cityName;
    }

    public Object getCompanyId() {
        return companyId;
    }

    public Object getCompanyName() {
        return companyName;
    }

    public int getConsumeAccountPayPrice() {
        return consumeAccountPayPrice;
    }

    public Object getCouponId() {
        return couponId;
    }

    public int getCreatedSupplierOrder() {
        return createdSupplierOrder;
    }

    public Object getCrossOrderType() {
        return crossOrderType;
    }

    public int getCurrencyType() {
        return currencyType;
    }

    /**
     * Introspection decapitalizes the part after get, so this getter and setCuserId form the
     * property cuserId.
     */
    public int getCuserId() {
        return cuserId;
    }

    public Object getDeliveryAmount() {
        return deliveryAmount;
    }

    public Object getDeliveryMode() {
        return deliveryMode;
    }

    public Object getExhibitionId() {
        return exhibitionId;
    }

    public Object getExhibitionName() {
        return exhibitionName;
    }

    public Object getExhibitionSequenceId() {
        return exhibitionSequenceId;
    }

    public Object getExhibitionType() {
        return exhibitionType;
    }

    public String getFrom() {
        return from;
    }

    /**
     * A return value of 0 can mean a real zero timestamp or a field that was never set; this class
     * does not tell the two apart.
     */
    public long getGmtCreate() {
        return gmtCreate;
    }

    public Object getGmtExhibitionEnd() {
        return gmtExhibitionEnd;
    }

    public long getGmtModified() {
        return gmtModified;
    }

    public Object getGmtPaySuccess() {
        return gmtPaySuccess;
    }

    public Object getGmtSendSuccess() {
        return gmtSendSuccess;
    }

    public long getGmtSubmitOrder() {
        return gmtSubmitOrder;
    }

    public String getId() {
        return id;
    }

    public int getIsDeleted() {
        return isDeleted;
    }

    /**
     * Unlike isDeleted, this field is Object-typed, so the getter may return null.
     */
    public Object getIsHaveAfterRecord() {
        return isHaveAfterRecord;
    }

    public int getItemId() {
        return itemId;
    }

    public Object getItemImage() {
        return itemImage;
    }

    public String getItemName() {
        return itemName;
    }

    public int getItemNum() {
        return itemNum;
    }

    /**
     * Introspector accepts an is-prefixed read method only for a primitive boolean. If this field
     * became the Boolean wrapper, isItemReportFlag would no longer be recognised as the read
     * method, and a get-prefixed getter would be needed for the property to be found.
     */
    public boolean isItemReportFlag() {
        return itemReportFlag;
    }

    public Object getMarketBody() {
        return marketBody;
    }

    public Object getMarketOrderType() {
        return marketOrderType;
    }

    public boolean isMarketSettlingFinishFlag() {
        return marketSettlingFinishFlag;
    }

    public Object getMarketTeamId() {
        return marketTeamId;
    }

    public Object getMobile() {
        return mobile;
    }

    public Object getNeedingCertificationFlag() {
        return needingCertificationFlag;
    }

    public Object getOnlinepayType() {
        return onlinepayType;
    }

    public Object getOpenId() {
        return openId;
    }

    public String getOrderRemark() {
        return orderRemark;
    }

    public boolean isOrderReportFlag() {
        return orderReportFlag;
    }

    public int getOrderType() {
        return orderType;
    }

    public int getOriginalPrice() {
        return originalPrice;
    }

    public Object getOutOrderId() {
        return outOrderId;
    }

    public String getPageToken() {
        return pageToken;
    }

    public Object getPartAddress() {
        return partAddress;
    }

    public Object getPreferentialAmount() {
        return preferentialAmount;
    }

    public Object getPreferentialNote() {
        return preferentialNote;
    }

    public Object getPreferentialType() {
        return preferentialType;
    }

    public String getPrepayId() {
        return prepayId;
    }

    public Object getProvinceCode() {
        return provinceCode;
    }

    public Object getProvinceName() {
        return provinceName;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public Object getRedPackageAmount() {
        return redPackageAmount;
    }

    public Object getRedPackageIds() {
        return redPackageIds;
    }

    public Object getRefundFee() {
        return refundFee;
    }

    public Object getRefundItemNum() {
        return refundItemNum;
    }

    public int getRefundStatus() {
        return refundStatus;
    }

    public String getRefundStatusDesc() {
        return refundStatusDesc;
    }

    public int getScorePayPrice() {
        return scorePayPrice;
    }

    public Object getSellerId() {
        return sellerId;
    }

    public Object getSellerMobile() {
        return sellerMobile;
    }

    public Object getSellerName() {
        return sellerName;
    }

    public int getSellingPrice() {
        return sellingPrice;
    }

    public boolean isSettlingCreateFlag() {
        return settlingCreateFlag;
    }

    public boolean isSettlingFinishFlag() {
        return settlingFinishFlag;
    }

    public Object getShareItemId() {
        return shareItemId;
    }

    public Object getShopId() {
        return shopId;
    }

    public Object getShopName() {
        return shopName;
    }

    public int getStatus() {
        return status;
    }

    public String getStatusDesc() {
        return statusDesc;
    }

    /**
     * Returns the same list object last passed to setSubOrderDOList, or null if it was never set,
     * so callers must null-check before iterating.
     */
    public List<?> getSubOrderDOList() {
        return subOrderDOList;
    }

    public int getSubOrderType() {
        return subOrderType;
    }

    public int getThirdPayPrice() {
        return thirdPayPrice;
    }

    public int getTotalPrice() {
        return totalPrice;
    }

    public Object getUserFlag() {
        return userFlag;
    }

    public Object getVipOrderFlag() {
        return vipOrderFlag;
    }

    public String getWxAppId() {
        return wxAppId;
    }

    /**
     * Every setter here only assigns its argument, with no validation, conversion or notification.
     * Negative amounts, null strings and any Object are stored as given, and a later call
     * overwrites an earlier one.
     */
    public void setAccountPayPrice(int accountPayPrice) {
        this.accountPayPrice = accountPayPrice;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAllSubOrderCommit(int allSubOrderCommit) {
        this.allSubOrderCommit = allSubOrderCommit;
    }

    /**
     * Because the parameter is Object, the compiler accepts any argument type, and getAreaCode
     * hands back a value of the same runtime type that was passed in.
     */
    public void setAreaCode(Object areaCode) {
        this.areaCode = areaCode;
    }

    public void setAreaName(Object areaName) {
        this.areaName = areaName;
    }

    public void setBizType(int bizType) {
        this.bizType = bizType;
    }

    public void setBuyerId(Object buyerId) {
        this.buyerId = buyerId;
    }

    public void setBuyerMobile(Object buyerMobile) {
        this.buyerMobile = buyerMobile;
    }

    public void setBuyerNick(Object buyerNick) {
        this.buyerNick = buyerNick;
    }

    public void setCertificationIdentifyNumber(Object certificationIdentifyNumber) {
        this.certificationIdentifyNumber = certificationIdentifyNumber;
    }

    public void setCertificationName(Object certificationName) {
        this.certificationName = certificationName;
    }

    public void setCityCode(Object cityCode) {
        this.cityCode = cityCode;
    }

    public void setCityName(Object cityName) {
        this.cityName = cityName;
    }

    public void setCompanyId(Object companyId) {
        this.companyId = companyId;
    }

    public void setCompanyName(Object companyName) {
        this.companyName = companyName;
    }

    public void setConsumeAccountPayPrice(int consumeAccountPayPrice) {
        this.consumeAccountPayPrice = consumeAccountPayPrice;
    }

    public void setCouponId(Object couponId) {
        this.couponId = couponId;
    }

    public void setCreatedSupplierOrder(int createdSupplierOrder) {
        this.createdSupplierOrder = createdSupplierOrder;
    }

    public void setCrossOrderType(Object crossOrderType) {
        this.crossOrderType = crossOrderType;
    }

    public void setCurrencyType(int currencyType) {
        this.currencyType = currencyType;
    }

    public void setCuserId(int cuserId) {
        this.cuserId = cuserId;
    }

    public void setDeliveryAmount(Object deliveryAmount) {
        this.deliveryAmount = deliveryAmount;
    }

    public void setDeliveryMode(Object deliveryMode) {
        this.deliveryMode = deliveryMode;
    }

    public void setExhibitionId(Object exhibitionId) {
        this.exhibitionId = exhibitionId;
    }

    public void setExhibitionName(Object exhibitionName) {
        this.exhibitionName = exhibitionName;
    }

    public void setExhibitionSequenceId(Object exhibitionSequenceId) {
        this.exhibitionSequenceId = exhibitionSequenceId;
    }

    public void setExhibitionType(Object exhibitionType) {
        this.exhibitionType = exhibitionType;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    /**
     * Takes a long, so an int argument widens automatically; the value is stored without checking
     * that it is positive.
     */
    public void setGmtCreate(long gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public void setGmtExhibitionEnd(Object gmtExhibitionEnd) {
        this.gmtExhibitionEnd = gmtExhibitionEnd;
    }

    public void setGmtModified(long gmtModified) {
        this.gmtModified = gmtModified;
    }

    public void setGmtPaySuccess(Object gmtPaySuccess) {
        this.gmtPaySuccess = gmtPaySuccess;
    }

    public void setGmtSendSuccess(Object gmtSendSuccess) {
        this.gmtSendSuccess = gmtSendSuccess;
    }

    public void setGmtSubmitOrder(long gmtSubmitOrder) {
        this.gmtSubmitOrder = gmtSubmitOrder;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsDeleted(int isDeleted) {
        this.isDeleted = isDeleted;
    }

    public void setIsHaveAfterRecord(Object isHaveAfterRecord) {
        this.isHaveAfterRecord = isHaveAfterRecord;
    }

    public void setItemId(int itemId) {
        this.itemId = itemId;
    }

    public void setItemImage(Object itemImage) {
        this.itemImage = itemImage;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setItemNum(int itemNum) {
        this.itemNum = itemNum;
    }

    public void setItemReportFlag(boolean itemReportFlag) {
        this.itemReportFlag = itemReportFlag;
    }

    public void setMarketBody(Object marketBody) {
        this.marketBody = marketBody;
    }

    public void setMarketOrderType(Object marketOrderType) {
        this.marketOrderType = marketOrderType;
    }

    public void setMarketSettlingFinishFlag(boolean marketSettlingFinishFlag) {
        this.marketSettlingFinishFlag = marketSettlingFinishFlag;
    }

    public void setMarketTeamId(Object marketTeamId) {
        this.marketTeamId = marketTeamId;
    }

    public void setMobile(Object mobile) {
        this.mobile = mobile;
    }

    public void setNeedingCertificationFlag(Object needingCertificationFlag) {
        this.needingCertificationFlag = needingCertificationFlag;
    }

    public void setOnlinepayType(Object onlinepayType) {
        this.onlinepayType = onlinepayType;
    }

    public void setOpenId(Object openId) {
        this.openId = openId;
    }

    public void setOrderRemark(String orderRemark) {
        this.orderRemark = orderRemark;
    }

    public void setOrderReportFlag(boolean orderReportFlag) {
        this.orderReportFlag = orderReportFlag;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public void setOriginalPrice(int originalPrice) {
        this.originalPrice = originalPrice;
    }

    public void setOutOrderId(Object outOrderId) {
        this.outOrderId = outOrderId;
    }

    public void setPageToken(String pageToken) {
        this.pageToken = pageToken;
    }

    public void setPartAddress(Object partAddress) {
        this.partAddress = partAddress;
    }

    public void setPreferentialAmount(Object preferentialAmount) {
        this.preferentialAmount = preferentialAmount;
    }

    public void setPreferentialNote(Object preferentialNote) {
        this.preferentialNote = preferentialNote;
    }

    public void setPreferentialType(Object preferentialType) {
        this.preferentialType = preferentialType;
    }

    public void setPrepayId(String prepayId) {
        this.prepayId = prepayId;
    }

    public void setProvinceCode(Object provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setProvinceName(Object provinceName) {
        this.provinceName = provinceName;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public void setRedPackageAmount(Object redPackageAmount) {
        this.redPackageAmount = redPackageAmount;
    }

    public void setRedPackageIds(Object redPackageIds) {
        this.redPackageIds = redPackageIds;
    }

    public void setRefundFee(Object refundFee) {
        this.refundFee = refundFee;
    }

    public void setRefundItemNum(Object refundItemNum) {
        this.refundItemNum = refundItemNum;
    }

    public void setRefundStatus(int refundStatus) {
        this.refundStatus = refundStatus;
    }

    public void setRefundStatusDesc(String refundStatusDesc) {
        this.refundStatusDesc = refundStatusDesc;
    }

    public void setScorePayPrice(int scorePayPrice) {
        this.scorePayPrice = scorePayPrice;
    }

    public void setSellerId(Object sellerId) {
        this.sellerId = sellerId;
    }

    public void setSellerMobile(Object sellerMobile) {
        this.sellerMobile = sellerMobile;
    }

    public void setSellerName(Object sellerName) {
        this.sellerName = sellerName;
    }

    public void setSellingPrice(int sellingPrice) {
        this.sellingPrice = sellingPrice;
    }

    public void setSettlingCreateFlag(boolean settlingCreateFlag) {
        this.settlingCreateFlag = settlingCreateFlag;
    }

    public void setSettlingFinishFlag(boolean settlingFinishFlag) {
        this.settlingFinishFlag = settlingFinishFlag;
    }

    public void setShareItemId(Object shareItemId) {
        this.shareItemId = shareItemId;
    }

    public void setShopId(Object shopId) {
        this.shopId = shopId;
    }

    public void setShopName(Object shopName) {
        this.shopName = shopName;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStatusDesc(String statusDesc) {
        this.statusDesc = statusDesc;
    }

    /**
     * Stores the caller's list reference without copying, so the caller and this bean share one
     * list afterwards. Passing null makes getSubOrderDOList return null.
     */
    public void setSubOrderDOList(List<?> subOrderDOList) {
        this.subOrderDOList = subOrderDOList;
    }

    public void setSubOrderType(int subOrderType) {
        this.subOrderType = subOrderType;
    }

    public void setThirdPayPrice(int thirdPayPrice) {
        this.thirdPayPrice = thirdPayPrice;
    }

    /**
     * totalPrice is not recomputed when the other price fields change, and their setters do not
     * touch it. A caller that changes one amount must set any related ones itself.
     */
    public void setTotalPrice(int totalPrice) {
        this.totalPrice = totalPrice;
    }

    public void setUserFlag(Object userFlag) {
        this.userFlag = userFlag;
    }

    public void setVipOrderFlag(Object vipOrderFlag) {
        this.vipOrderFlag = vipOrderFlag;
    }

    /**
     * No equals, hashCode or toString is overridden. Two beans with identical field values are
     * therefore unequal under equals, hash by identity, and print as the default Object
     * representation.
     */
    public void setWxAppId(String wxAppId) {
        this.wxAppId = wxAppId;
    }
}
