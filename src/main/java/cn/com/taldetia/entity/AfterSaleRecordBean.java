/*
 * Holds one after-sale record as plain mutable properties nested three levels deep: the record
 * keeps a list of SubOrderListBean entries, each entry may point to one WxhcItemDetailBean, and
 * that detail may point to an ExpandieldsMapBean. Data only moves in through setters and out
 * through getters. No method reads one field to compute another, so nothing keeps related values
 * in step, such as the two workOrderId fields. The only getter that changes what it returns is
 * SubOrderListBean.getRemark, which turns null into an empty string. Unset object fields stay
 * null, and unset primitives read as 0 or false.
 */
package cn.com.taldetia.entity;

import java.util.List;

/**
 * Has only the implicit no-argument constructor, so an instance starts empty and is filled field
 * by field through the setters, none of which checks its argument.
 */
public class AfterSaleRecordBean {

    private int applyOperateType;
    private String applyProblemRemark;
    private int applyProblemType;
    private long applyUserId;
    private String applyUserTel;
    private int bizType;
    /**
     * canCreateWorkOrder, cancelApplicationButton and modifyApplicationButton are primitive
     * booleans, so a record whose setters were never called reports false for all three rather
     * than an unknown state.
     */
    private boolean canCreateWorkOrder;
    private boolean cancelApplicationButton;
    private long createUserId;
    /**
     * gmtCreate and gmtModify are stored as raw longs; nothing here checks that the modify value
     * is not earlier than the create value, and an unset one reads as 0.
     */
    private long gmtCreate;
    private long gmtModify;
    private boolean modifyApplicationButton;
    /**
     * Both evidence lists are typed List<?>, so the element type is not fixed here and a caller
     * gets Object elements that it must check and cast one by one; the getters hand back the
     * stored list itself, so changes made through it show in this record.
     */
    private List<?> applyEvidencePgUrl;
    private List<?> operaterEvidencePegUrl;
    private String operaterProblemRemark;
    private String refProId;
    private String refProName;
    private boolean refundItem;
    private String saleAfterName;
    private int saleAfterType;
    private int subBizType;
    private int workOderSubType;
    /**
     * This workOrderId and SubOrderListBean.workOrderId are separate fields; setting one leaves
     * the other unchanged.
     */
    private long workOrderId;
    private String workOrderNum;
    private int workOrderStatus;
    private int workOrderType;
    /**
     * Never initialised, so getSubOrderList returns null until setSubOrderList is called; callers
     * should handle null as well as an empty list before iterating.
     */
    private List<SubOrderListBean> subOrderList;

    public List<?> getApplyEvidencePgUrl() {
        return this.applyEvidencePgUrl;
    }

    public int getApplyOperateType() {
        return this.applyOperateType;
    }

    public String getApplyProblemRemark() {
        return this.applyProblemRemark;
    }

    public int getApplyProblemType() {
        return this.applyProblemType;
    }

    public long getApplyUserId() {
        return this.applyUserId;
    }

    public String getApplyUserTel() {
        return this.applyUserTel;
    }

    public int getBizType() {
        return this.bizType;
    }

    public boolean isCanCreateWorkOrder() {
        return this.canCreateWorkOrder;
    }

    public boolean isCancelApplicationButton() {
        return this.cancelApplicationButton;
    }

    public long getCreateUserId() {
        return this.createUserId;
    }

    public long getGmtCreate() {
        return this.gmtCreate;
    }

    public long getGmtModify() {
        return this.gmtModify;
    }

    public boolean isModifyApplicationButton() {
        return this.modifyApplicationButton;
    }

    public List<?> getOperaterEvidencePegUrl() {
        return this.operaterEvidencePegUrl;
    }

    public String getOperaterProblemRemark() {
        return this.operaterProblemRemark;
    }

    public String getRefProId() {
        return this.refProId;
    }

    public String getRefProName() {
        return this.refProName;
    }

    public boolean isRefundItem() {
        return this.refundItem;
    }

    public String getSaleAfterName() {
        return this.saleAfterName;
    }

    public int getSaleAfterType() {
        return this.saleAfterType;
    }

    public int getSubBizType() {
        return this.subBizType;
    }

    public int getWorkOderSubType() {
        return this.workOderSubType;
    }

    public long getWorkOrderId() {
        return this.workOrderId;
    }

    public String getWorkOrderNum() {
        return this.workOrderNum;
    }

    public int getWorkOrderStatus() {
        return this.workOrderStatus;
    }

    public int getWorkOrderType() {
        return this.workOrderType;
    }

    /**
     * Returns the stored list reference, so adding to or clearing it changes this record's
     * sub-orders directly.
     */
    public List<SubOrderListBean> getSubOrderList() {
        return this.subOrderList;
    }

    public void setApplyEvidencePgUrl(List<?> applyEvidencePgUrl) {
        this.applyEvidencePgUrl = applyEvidencePgUrl;
    }

    public void setApplyOperateType(int applyOperateType) {
        this.applyOperateType = applyOperateType;
    }

    public void setApplyProblemRemark(String applyProblemRemark) {
        this.applyProblemRemark = applyProblemRemark;
    }

    public void setApplyProblemType(int applyProblemType) {
        this.applyProblemType = applyProblemType;
    }

    public void setApplyUserId(long applyUserId) {
        this.applyUserId = applyUserId;
    }

    public void setApplyUserTel(String applyUserTel) {
        this.applyUserTel = applyUserTel;
    }

    public void setBizType(int bizType) {
        this.bizType = bizType;
    }

    public void setCanCreateWorkOrder(boolean canCreateWorkOrder) {
        this.canCreateWorkOrder = canCreateWorkOrder;
    }

    public void setCancelApplicationButton(boolean cancelApplicationButton) {
        this.cancelApplicationButton = cancelApplicationButton;
    }

    public void setCreateUserId(long createUserId) {
        this.createUserId = createUserId;
    }

    public void setGmtCreate(long gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public void setGmtModify(long gmtModify) {
        this.gmtModify = gmtModify;
    }

    public void setModifyApplicationButton(boolean modifyApplicationButton) {
        this.modifyApplicationButton = modifyApplicationButton;
    }

    public void setOperaterEvidencePegUrl(List<?> operaterEvidencePegUrl) {
        this.operaterEvidencePegUrl = operaterEvidencePegUrl;
    }

    public void setOperaterProblemRemark(String operaterProblemRemark) {
        this.operaterProblemRemark = operaterProblemRemark;
    }

    public void setRefProId(String refProId) {
        this.refProId = refProId;
    }

    public void setRefProName(String refProName) {
        this.refProName = refProName;
    }

    public void setRefundItem(boolean refundItem) {
        this.refundItem = refundItem;
    }

    public void setSaleAfterName(String saleAfterName) {
        this.saleAfterName = saleAfterName;
    }

    public void setSaleAfterType(int saleAfterType) {
        this.saleAfterType = saleAfterType;
    }

    public void setSubBizType(int subBizType) {
        this.subBizType = subBizType;
    }

    public void setWorkOderSubType(int workOderSubType) {
        this.workOderSubType = workOderSubType;
    }

    public void setWorkOrderId(long workOrderId) {
        this.workOrderId = workOrderId;
    }

    public void setWorkOrderNum(String workOrderNum) {
        this.workOrderNum = workOrderNum;
    }

    public void setWorkOrderStatus(int workOrderStatus) {
        this.workOrderStatus = workOrderStatus;
    }

    public void setWorkOrderType(int workOrderType) {
        this.workOrderType = workOrderType;
    }

    /**
     * Keeps the passed list as is, including null, without copying it, so later changes the caller
     * makes to that list show through getSubOrderList.
     */
    public void setSubOrderList(List<SubOrderListBean> subOrderList) {
        this.subOrderList = subOrderList;
    }

    /**
     * Static nested, so a sub-order can be created with new AfterSaleRecordBean.SubOrderListBean()
     * without an outer record; it is attached to a record only by being in the list given to
     * setSubOrderList.
     */
    public static class SubOrderListBean {

        /**
         * The price fields use three different types: agencyPrice is a String, itemPrice,
         * itemSalePrice and subOrderAmount are int, and sellingPrice and totalPrice are long, so
         * comparing or adding them needs conversion first, and nothing here parses agencyPrice.
         */
        private String agencyPrice;
        private String attribute1;
        private String attribute2;
        private long bizOrderId;
        /**
         * exhibitionParkId is long here but int in AttrGoodsBean, and a cast from long to int
         * keeps only the low 32 bits, so 4294967301 (2^32 + 5) becomes 5.
         */
        private long exhibitionParkId;
        private int exhibitionParkMarketType;
        private long gmtCreate;
        private long gmtModify;
        private String headPicture;
        private long itemId;
        private String itemName;
        private int itemNum;
        /**
         * itemPrice and itemNum are both int, so a product such as itemPrice * itemNum is computed
         * in int and wraps past 2,147,483,647: 100000 * 30000 should give 3,000,000,000 but
         * overflows unless one operand is widened to long first.
         */
        private int itemPrice;
        private int itemSalePrice;
        private String remark;
        private long sellingPrice;
        private int spuId;
        /**
         * subBizOrderId is an int here while BizOrderIdBean stores a long, so passing it to new
         * BizOrderIdBean(...) widens it without loss, but copying the other way needs a narrowing
         * cast.
         */
        private int subBizOrderId;
        private int subOrderAmount;
        /**
         * supplierId is long here but int in AttrGoodsBean, so the same low-32-bit narrowing shown
         * for exhibitionParkId applies when copying it across.
         */
        private long supplierId;
        private String supplierSpuCode;
        private long totalPrice;
        private long workOderRefOrderId;
        private long workOrderId;
        private String workOrderNum;
        /**
         * Null until setWxhcItemDetail is called, so callers reading its pictures or flags must
         * check for null first.
         */
        private WxhcItemDetailBean wxhcItemDetail;

        public String getAgencyPrice() {
            return this.agencyPrice;
        }

        public String getAttribute1() {
            return this.attribute1;
        }

        public String getAttribute2() {
            return this.attribute2;
        }

        public long getBizOrderId() {
            return this.bizOrderId;
        }

        public long getExhibitionParkId() {
            return this.exhibitionParkId;
        }

        public int getExhibitionParkMarketType() {
            return this.exhibitionParkMarketType;
        }

        public long getGmtCreate() {
            return this.gmtCreate;
        }

        public long getGmtModify() {
            return this.gmtModify;
        }

        public String getHeadPicture() {
            return this.headPicture;
        }

        public long getItemId() {
            return this.itemId;
        }

        public String getItemName() {
            return this.itemName;
        }

        public int getItemNum() {
            return this.itemNum;
        }

        public int getItemPrice() {
            return this.itemPrice;
        }

        public int getItemSalePrice() {
            return this.itemSalePrice;
        }

        /**
         * Substitutes an empty string for a null remark, so callers can concatenate or measure it
         * without a null check, but they cannot tell an unset remark from one set to empty; the
         * field itself can still hold null, because setRemark stores whatever it is given.
         */
        public String getRemark() {
            return this.remark == null ? "" : this.remark;
        }

        public long getSellingPrice() {
            return this.sellingPrice;
        }

        public int getSpuId() {
            return this.spuId;
        }

        public int getSubBizOrderId() {
            return this.subBizOrderId;
        }

        public int getSubOrderAmount() {
            return this.subOrderAmount;
        }

        public long getSupplierId() {
            return this.supplierId;
        }

        public String getSupplierSpuCode() {
            return this.supplierSpuCode;
        }

        public long getTotalPrice() {
            return this.totalPrice;
        }

        public long getWorkOderRefOrderId() {
            return this.workOderRefOrderId;
        }

        public long getWorkOrderId() {
            return this.workOrderId;
        }

        public String getWorkOrderNum() {
            return this.workOrderNum;
        }

        public WxhcItemDetailBean getWxhcItemDetail() {
            return this.wxhcItemDetail;
        }

        public void setAgencyPrice(String agencyPrice) {
            this.agencyPrice = agencyPrice;
        }

        public void setAttribute1(String attribute1) {
            this.attribute1 = attribute1;
        }

        public void setAttribute2(String attribute2) {
            this.attribute2 = attribute2;
        }

        public void setBizOrderId(long bizOrderId) {
            this.bizOrderId = bizOrderId;
        }

        public void setExhibitionParkId(long exhibitionParkId) {
            this.exhibitionParkId = exhibitionParkId;
        }

        public void setExhibitionParkMarketType(int exhibitionParkMarketType) {
            this.exhibitionParkMarketType = exhibitionParkMarketType;
        }

        public void setGmtCreate(long gmtCreate) {
            this.gmtCreate = gmtCreate;
        }

        public void setGmtModify(long gmtModify) {
            this.gmtModify = gmtModify;
        }

        public void setHeadPicture(String headPicture) {
            this.headPicture = headPicture;
        }

        public void setItemId(long itemId) {
            this.itemId = itemId;
        }

        public void setItemName(String itemName) {
            this.itemName = itemName;
        }

        public void setItemNum(int itemNum) {
            this.itemNum = itemNum;
        }

        public void setItemPrice(int itemPrice) {
            this.itemPrice = itemPrice;
        }

        public void setItemSalePrice(int itemSalePrice) {
            this.itemSalePrice = itemSalePrice;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setSellingPrice(long sellingPrice) {
            this.sellingPrice = sellingPrice;
        }

        public void setSpuId(int spuId) {
            this.spuId = spuId;
        }

        public void setSubBizOrderId(int subBizOrderId) {
            this.subBizOrderId = subBizOrderId;
        }

        public void setSubOrderAmount(int subOrderAmount) {
            this.subOrderAmount = subOrderAmount;
        }

        public void setSupplierId(long supplierId) {
            this.supplierId = supplierId;
        }

        public void setSupplierSpuCode(String supplierSpuCode) {
            this.supplierSpuCode = supplierSpuCode;
        }

        public void setTotalPrice(long totalPrice) {
            this.totalPrice = totalPrice;
        }

        public void setWorkOderRefOrderId(long workOderRefOrderId) {
            this.workOderRefOrderId = workOderRefOrderId;
        }

        public void setWorkOrderId(long workOrderId) {
            this.workOrderId = workOrderId;
        }

        public void setWorkOrderNum(String workOrderNum) {
            this.workOrderNum = workOrderNum;
        }

        public void setWxhcItemDetail(WxhcItemDetailBean wxhcItemDetail) {
            this.wxhcItemDetail = wxhcItemDetail;
        }

        /**
         * Also static nested, so it can be built without a sub-order; its headPictures is a single
         * String, unlike the List<String> of the same name in AttrGoodsBean, so values cannot move
         * between the two without conversion.
         */
        public static class WxhcItemDetailBean {

            private String attribute1;
            private String attribute2;
            /**
             * available and thirdCheck are primitive booleans and read as false when unset.
             */
            private boolean available;
            private ExpandieldsMapBean expandieldsMap;
            private String headPicture;
            private String headPictures;
            private boolean thirdCheck;

            public String getAttribute1() {
                return this.attribute1;
            }

            public String getAttribute2() {
                return this.attribute2;
            }

            public boolean isAvailable() {
                return this.available;
            }

            public ExpandieldsMapBean getExpandieldsMap() {
                return this.expandieldsMap;
            }

            public boolean isThirdCheck() {
                return this.thirdCheck;
            }

            public void setAttribute1(String attribute1) {
                this.attribute1 = attribute1;
            }

            public void setAttribute2(String attribute2) {
                this.attribute2 = attribute2;
            }

            public void setAvailable(boolean available) {
                this.available = available;
            }

            public void setExpandieldsMap(ExpandieldsMapBean expandieldsMap) {
                this.expandieldsMap = expandieldsMap;
            }

            public void setThirdCheck(boolean thirdCheck) {
                this.thirdCheck = thirdCheck;
            }

            public String getHeadPicture() {
                return headPicture;
            }

            public void setHeadPicture(String headPicture) {
                this.headPicture = headPicture;
            }

            public String getHeadPictures() {
                return headPictures;
            }

            public void setHeadPictures(String headPictures) {
                this.headPictures = headPictures;
            }

            /**
             * Declares no members, so an instance carries no values, and the expandieldsMap field
             * can only show whether one was set (non-null) or not.
             */
            public static class ExpandieldsMapBean {
            }
        }
    }
}
