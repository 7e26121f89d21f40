/*
 * Holds one after-sale record as plain mutable state: private fields, one public getter and setter
 * for each, and a list of SubOrderListBean entries that may each carry one WxhcItemDetailBean. No
 * method computes, validates or links values; each setter stores its argument and each getter
 * hands it back. The two exceptions are getAfterSaleRefundDocument and getAgencyPrice, which
 * return an empty string instead of null. Lists and nested beans are stored and returned by
 * reference, so a change made through a returned object shows up in this record. Fields never set
 * keep Java defaults: 0 for numbers, false for flags, null for strings, lists and nested beans.
 */
package cn.com.taldetia.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Only the implicit no-argument constructor exists, so an instance starts empty and is filled one
 * setter at a time, in any order. Because no setter rejects input, negative amounts, null lists
 * and empty strings are all accepted and stored as given.
 */
public class AfterSaleDetail implements Serializable {

    /**
     * Reads of this field go through a getter that turns null into an empty string, but the field
     * itself can still hold null.
     */
    private String afterSaleRefundDocument;
    private int applyOperateType;
    private String applyProblemRemark;
    private int applyProblemType;
    private int applyUserId;
    private String applyUserTel;
    private String bizOrderId;
    private int bizType;
    private int createUserId;
    /**
     * The class keeps gmtCreate and gmtModify as raw long values with no unit or time-zone
     * conversion, so whatever number a caller sets is exactly what it reads back.
     */
    private long gmtCreate;
    private long gmtModify;
    private int isDelete;
    private int lastModifyUserId;
    private String logisticsNum;
    /**
     * This is one of four boolean flags, along with cancelApplicationButton, canCreateWorkOrder
     * and refundItem. Each is false until a setter changes it, and none is derived from
     * workOrderStatus or any other field.
     */
    private boolean modifyApplicationButton;
    /**
     * operaterOperateAmount and refundAmount are long, while returnGoodsCost is a String.
     * Comparing or adding them needs a conversion that this class does not do.
     */
    private long operaterOperateAmount;
    private String operaterProblemRemark;
    private String orderRemark;
    private String refProName;
    private long refundAmount;
    private String refundDesc;
    private String returnGoodsCost;
    private String saleAfterName;
    private int saleAfterType;
    private int subBizType;
    /**
     * The field name spells "Oder", and its accessors use the same spelling. A rename must
     * therefore change the field, getWorkOderSubType and setWorkOderSubType together.
     */
    private int workOderSubType;
    private int workOrderId;
    private String workOrderNum;
    private int workOrderStatus;
    private int workOrderType;
    private String refProId;
    /**
     * applyEvidencePgUrl is null until set, and it is never replaced with an empty list.
     */
    private List<String> applyEvidencePgUrl;
    private List<SubOrderListBean> subOrderList;

    /**
     * This field is declared apart from the others, but that has no effect; its accessor pair uses
     * the "is" prefix because the type is boolean.
     */
    private boolean canCreateWorkOrder;

    public boolean isCanCreateWorkOrder() {
        return canCreateWorkOrder;
    }

    public void setCanCreateWorkOrder(boolean canCreateWorkOrder) {
        this.canCreateWorkOrder = canCreateWorkOrder;
    }

    /**
     * The getter is declared before its field; Java resolves instance fields regardless of their
     * order in the class body.
     */
    public boolean isCancelApplicationButton() {
        return cancelApplicationButton;
    }

    public void setCancelApplicationButton(boolean cancelApplicationButton) {
        this.cancelApplicationButton = cancelApplicationButton;
    }
    private boolean cancelApplicationButton;

    public boolean isRefundItem() {
        return refundItem;
    }

    public void setRefundItem(boolean refundItem) {
        this.refundItem = refundItem;
    }

    private boolean refundItem;

    /**
     * The null check happens on every read and never writes back. For example, after
     * setAfterSaleRefundDocument(null) this getter returns "", and after
     * setAfterSaleRefundDocument("a") it returns "a".
     */
    public String getAfterSaleRefundDocument() {
        return afterSaleRefundDocument == null ? "" : afterSaleRefundDocument;
    }

    public void setAfterSaleRefundDocument(String afterSaleRefundDocument) {
        this.afterSaleRefundDocument = afterSaleRefundDocument;
    }

    public int getApplyOperateType() {
        return applyOperateType;
    }

    public void setApplyOperateType(int applyOperateType) {
        this.applyOperateType = applyOperateType;
    }

    /**
     * Unlike getAfterSaleRefundDocument, this getter and the other String getters return null when
     * the value was never set.
     */
    public String getApplyProblemRemark() {
        return applyProblemRemark;
    }

    public void setApplyProblemRemark(String applyProblemRemark) {
        this.applyProblemRemark = applyProblemRemark;
    }

    public int getApplyProblemType() {
        return applyProblemType;
    }

    public void setApplyProblemType(int applyProblemType) {
        this.applyProblemType = applyProblemType;
    }

    public int getApplyUserId() {
        return applyUserId;
    }

    public void setApplyUserId(int applyUserId) {
        this.applyUserId = applyUserId;
    }

    public String getApplyUserTel() {
        return applyUserTel;
    }

    public void setApplyUserTel(String applyUserTel) {
        this.applyUserTel = applyUserTel;
    }

    /**
     * bizOrderId is a String here but a long in SubOrderListBean. Moving an id between the two
     * levels needs parsing or formatting by the caller, and the two are never kept in step.
     */
    public String getBizOrderId() {
        return bizOrderId;
    }

    public void setBizOrderId(String bizOrderId) {
        this.bizOrderId = bizOrderId;
    }

    public int getBizType() {
        return bizType;
    }

    public void setBizType(int bizType) {
        this.bizType = bizType;
    }

    public int getCreateUserId() {
        return createUserId;
    }

    public void setCreateUserId(int createUserId) {
        this.createUserId = createUserId;
    }

    public long getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(long gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public long getGmtModify() {
        return gmtModify;
    }

    public void setGmtModify(long gmtModify) {
        this.gmtModify = gmtModify;
    }

    public int getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(int isDelete) {
        this.isDelete = isDelete;
    }

    public int getLastModifyUserId() {
        return lastModifyUserId;
    }

    public void setLastModifyUserId(int lastModifyUserId) {
        this.lastModifyUserId = lastModifyUserId;
    }

    public String getLogisticsNum() {
        return logisticsNum;
    }

    public void setLogisticsNum(String logisticsNum) {
        this.logisticsNum = logisticsNum;
    }

    public boolean isModifyApplicationButton() {
        return modifyApplicationButton;
    }

    public void setModifyApplicationButton(boolean modifyApplicationButton) {
        this.modifyApplicationButton = modifyApplicationButton;
    }

    public long getOperaterOperateAmount() {
        return operaterOperateAmount;
    }

    public void setOperaterOperateAmount(long operaterOperateAmount) {
        this.operaterOperateAmount = operaterOperateAmount;
    }

    public String getOperaterProblemRemark() {
        return operaterProblemRemark;
    }

    public void setOperaterProblemRemark(String operaterProblemRemark) {
        this.operaterProblemRemark = operaterProblemRemark;
    }

    public String getOrderRemark() {
        return orderRemark;
    }

    public void setOrderRemark(String orderRemark) {
        this.orderRemark = orderRemark;
    }

    public String getRefProName() {
        return refProName;
    }

    public void setRefProName(String refProName) {
        this.refProName = refProName;
    }

    public long getRefundAmount() {
        return refundAmount;
    }

    public void setRefundAmount(long refundAmount) {
        this.refundAmount = refundAmount;
    }

    public String getRefundDesc() {
        return refundDesc;
    }

    public void setRefundDesc(String refundDesc) {
        this.refundDesc = refundDesc;
    }

    public String getReturnGoodsCost() {
        return returnGoodsCost;
    }

    public void setReturnGoodsCost(String returnGoodsCost) {
        this.returnGoodsCost = returnGoodsCost;
    }

    public String getSaleAfterName() {
        return saleAfterName;
    }

    public void setSaleAfterName(String saleAfterName) {
        this.saleAfterName = saleAfterName;
    }

    public int getSaleAfterType() {
        return saleAfterType;
    }

    public void setSaleAfterType(int saleAfterType) {
        this.saleAfterType = saleAfterType;
    }

    public int getSubBizType() {
        return subBizType;
    }

    public void setSubBizType(int subBizType) {
        this.subBizType = subBizType;
    }

    public int getWorkOderSubType() {
        return workOderSubType;
    }

    public void setWorkOderSubType(int workOderSubType) {
        this.workOderSubType = workOderSubType;
    }

    public int getWorkOrderId() {
        return workOrderId;
    }

    public void setWorkOrderId(int workOrderId) {
        this.workOrderId = workOrderId;
    }

    public String getWorkOrderNum() {
        return workOrderNum;
    }

    public void setWorkOrderNum(String workOrderNum) {
        this.workOrderNum = workOrderNum;
    }

    public int getWorkOrderStatus() {
        return workOrderStatus;
    }

    public void setWorkOrderStatus(int workOrderStatus) {
        this.workOrderStatus = workOrderStatus;
    }

    public int getWorkOrderType() {
        return workOrderType;
    }

    public void setWorkOrderType(int workOrderType) {
        this.workOrderType = workOrderType;
    }

    public String getRefProId() {
        return refProId;
    }

    public void setRefProId(String refProId) {
        this.refProId = refProId;
    }

    /**
     * The stored list itself is returned, not a copy, so adding to or clearing the result changes
     * this record.
     */
    public List<String> getApplyEvidencePgUrl() {
        return applyEvidencePgUrl;
    }

    /**
     * The caller's list reference is kept as is. Later edits the caller makes to that list are
     * therefore visible through getApplyEvidencePgUrl.
     */
    public void setApplyEvidencePgUrl(List<String> applyEvidencePgUrl) {
        this.applyEvidencePgUrl = applyEvidencePgUrl;
    }

    /**
     * This returns the stored list, which may be null. Callers that iterate it must handle the
     * unset case.
     */
    public List<SubOrderListBean> getSubOrderList() {
        return subOrderList;
    }

    /**
     * Like the evidence list, the reference passed in is kept as is rather than copied.
     */
    public void setSubOrderList(List<SubOrderListBean> subOrderList) {
        this.subOrderList = subOrderList;
    }

    /**
     * This static nested class holds one sub-order line with its own field set. It has no link to
     * the enclosing AfterSaleDetail, so it can be created and filled alone.
     */
    public static class SubOrderListBean {

        private String agencyPrice;
        private String attribute1;
        private String attribute2;
        private long bizOrderId;
        private int exhibitionParkMarketType;
        private long gmtCreate;
        private long gmtModify;
        private String headPicture;
        private int itemId;
        private String itemName;
        private int itemNum;
        /**
         * Prices are spread across types: itemPrice, sellingPrice and totalPrice are long, while
         * itemSalePrice and subOrderAmount are int. Nothing ties them together; for example,
         * totalPrice is not computed from itemPrice times itemNum.
         */
        private long itemPrice;
        private int itemSalePrice;
        private String remark;
        private long sellingPrice;
        private int spuId;
        private int subBizOrderId;
        private int subOrderAmount;
        private int supplierId;
        private String supplierSpuCode;
        private long totalPrice;
        /**
         * These three work-order fields repeat names found on the outer class but are separate
         * storage. Setting workOrderId on AfterSaleDetail does not change any sub-order's
         * workOrderId.
         */
        private int workOderRefOrderId;
        private int workOrderId;
        private String workOrderNum;

        public int getWorkOderRefOrderId() {
            return workOderRefOrderId;
        }

        public void setWorkOderRefOrderId(int workOderRefOrderId) {
            this.workOderRefOrderId = workOderRefOrderId;
        }

        public int getWorkOrderId() {
            return workOrderId;
        }

        public void setWorkOrderId(int workOrderId) {
            this.workOrderId = workOrderId;
        }

        public String getWorkOrderNum() {
            return workOrderNum;
        }

        public void setWorkOrderNum(String workOrderNum) {
            this.workOrderNum = workOrderNum;
        }

        /**
         * This returns null until setWxhcItemDetail has been called, and the returned object is
         * the one stored, not a copy.
         */
        public WxhcItemDetailBean getWxhcItemDetail() {
            return wxhcItemDetail;
        }

        public void setWxhcItemDetail(WxhcItemDetailBean wxhcItemDetail) {
            this.wxhcItemDetail = wxhcItemDetail;
        }

        /**
         * The field is declared after its accessors; like the other late declarations in this
         * file, it still behaves as a normal instance field.
         */
        private WxhcItemDetailBean wxhcItemDetail;


        /**
         * This static nested class has its own headPicture, attribute1 and attribute2 fields. They
         * are independent of the same-named fields on SubOrderListBean, and no code copies values
         * between the two.
         */
        public static class WxhcItemDetailBean {
            private boolean available;
            private String headPicture;
            private boolean thirdCheck;
            private String attribute1;
            private String attribute2;

            /**
             * headPictures and headPicture are two distinct fields in this class. Setting one
             * leaves the other unchanged.
             */
            public String getHeadPictures() {
                return headPictures;
            }

            public void setHeadPictures(String headPictures) {
                this.headPictures = headPictures;
            }

            private String headPictures;

            /**
             * available and thirdCheck default to false until set.
             */
            public boolean isAvailable() {
                return available;
            }

            public void setAvailable(boolean available) {
                this.available = available;
            }

            public String getHeadPicture() {
                return headPicture;
            }

            public void setHeadPicture(String headPicture) {
                this.headPicture = headPicture;
            }

            public boolean isThirdCheck() {
                return thirdCheck;
            }

            public void setThirdCheck(boolean thirdCheck) {
                this.thirdCheck = thirdCheck;
            }

            public String getAttribute1() {
                return attribute1;
            }

            public void setAttribute1(String attribute1) {
                this.attribute1 = attribute1;
            }

            public String getAttribute2() {
                return attribute2;
            }

            public void setAttribute2(String attribute2) {
                this.attribute2 = attribute2;
            }

        }

        /**
         * Like getAfterSaleRefundDocument, this getter substitutes "" for null on read only. The
         * field keeps null, and every other String getter in this class returns null as stored.
         */
        public String getAgencyPrice() {
            return agencyPrice == null ? "" : agencyPrice;
        }

        public void setAgencyPrice(String agencyPrice) {
            this.agencyPrice = agencyPrice;
        }

        public String getAttribute1() {
            return attribute1;
        }

        public void setAttribute1(String attribute1) {
            this.attribute1 = attribute1;
        }

        public String getAttribute2() {
            return attribute2;
        }

        public void setAttribute2(String attribute2) {
            this.attribute2 = attribute2;
        }

        public long getBizOrderId() {
            return bizOrderId;
        }

        public void setBizOrderId(long bizOrderId) {
            this.bizOrderId = bizOrderId;
        }

        public int getExhibitionParkMarketType() {
            return exhibitionParkMarketType;
        }

        public void setExhibitionParkMarketType(int exhibitionParkMarketType) {
            this.exhibitionParkMarketType = exhibitionParkMarketType;
        }

        public long getGmtCreate() {
            return gmtCreate;
        }

        public void setGmtCreate(long gmtCreate) {
            this.gmtCreate = gmtCreate;
        }

        public long getGmtModify() {
            return gmtModify;
        }

        public void setGmtModify(long gmtModify) {
            this.gmtModify = gmtModify;
        }

        public String getHeadPicture() {
            return headPicture;
        }

        public void setHeadPicture(String headPicture) {
            this.headPicture = headPicture;
        }

        public int getItemId() {
            return itemId;
        }

        public void setItemId(int itemId) {
            this.itemId = itemId;
        }

        public String getItemName() {
            return itemName;
        }

        public void setItemName(String itemName) {
            this.itemName = itemName;
        }

        public int getItemNum() {
            return itemNum;
        }

        public void setItemNum(int itemNum) {
            this.itemNum = itemNum;
        }

        public long getItemPrice() {
            return itemPrice;
        }

        public void setItemPrice(long itemPrice) {
            this.itemPrice = itemPrice;
        }

        public int getItemSalePrice() {
            return itemSalePrice;
        }

        public void setItemSalePrice(int itemSalePrice) {
            this.itemSalePrice = itemSalePrice;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public long getSellingPrice() {
            return sellingPrice;
        }

        public void setSellingPrice(long sellingPrice) {
            this.sellingPrice = sellingPrice;
        }

        public int getSpuId() {
            return spuId;
        }

        public void setSpuId(int spuId) {
            this.spuId = spuId;
        }

        public int getSubBizOrderId() {
            return subBizOrderId;
        }

        public void setSubBizOrderId(int subBizOrderId) {
            this.subBizOrderId = subBizOrderId;
        }

        public int getSubOrderAmount() {
            return subOrderAmount;
        }

        public void setSubOrderAmount(int subOrderAmount) {
            this.subOrderAmount = subOrderAmount;
        }

        public int getSupplierId() {
            return supplierId;
        }

        public void setSupplierId(int supplierId) {
            this.supplierId = supplierId;
        }

        public String getSupplierSpuCode() {
            return supplierSpuCode;
        }

        public void setSupplierSpuCode(String supplierSpuCode) {
            this.supplierSpuCode = supplierSpuCode;
        }

        /**
         * This returns whatever setTotalPrice stored, or 0 if it was never set; no total is
         * calculated here.
         */
        public long getTotalPrice() {
            return totalPrice;
        }

        public void setTotalPrice(long totalPrice) {
            this.totalPrice = totalPrice;
        }
    }
}
