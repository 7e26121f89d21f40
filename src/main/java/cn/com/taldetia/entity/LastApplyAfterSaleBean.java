/*
 * Holds the data of one after-sale application record as a mutable bean: scalar fields for the
 * application, for the operator's handling and for the work order, boolean flags, and lists of
 * evidence entries and sub-orders. Every method reads or writes exactly one field, with no
 * validation, defaulting or derived values. Sub-orders nest as SubOrderListBean instances, each of
 * which may hold one WxhcItemDetailBean, which in turn refers to an ExpandieldsMapBean. No call
 * order is required: unset primitives read as 0 or false, and unset strings and lists read as
 * null. No field is static, so each instance keeps its own values, although a list set on two
 * instances is shared between them.
 */
package cn.com.taldetia.entity;

import java.util.List;

/**
 * Has only the implicit no-argument constructor, so a new instance starts with every field at its
 * default and is filled only through the setters.
 */
public class LastApplyAfterSaleBean {

    /**
     * The int codes here and below are stored exactly as given with no range check, so 0 is both
     * the unset default and a value a caller may set on purpose.
     */
    private int applyOperateType;
    private String applyProblemRemark;
    private int applyProblemType;
    /**
     * applyUserId and createUserId are longs, but operaterUserId and lastModifyUserId are ints.
     * Moving a long id into those fields needs a cast that truncates: for example, 3000000000L
     * becomes -1294967296.
     */
    private long applyUserId;
    private int bizType;
    /**
     * These flags, and refundItem, default to false, so a bean whose flags were never set reads
     * false from each of them.
     */
    private boolean canCreateWorkOrder;
    private boolean cancelApplicationButton;
    private long createUserId;
    private String exhibitionServiceInfo;
    /**
     * gmtCreate and gmtModify are stored as plain longs with no unit fixed by this class, and
     * nothing checks that gmtModify is not earlier than gmtCreate.
     */
    private long gmtCreate;
    private long gmtModify;
    /**
     * isDelete is an int rather than a boolean, so its accessor is getIsDelete, not an is-prefixed
     * getter, and any int value can be stored in it.
     */
    private int isDelete;
    private int lastModifyUserId;
    private String logisticsNum;
    private boolean modifyApplicationButton;
    private String operaterNick;
    /**
     * operaterOperateAmount and refundAmount are ints, so they hold whole numbers only, up to
     * 2147483647. Nothing here ties one amount to the other.
     */
    private int operaterOperateAmount;
    private int operaterOperateType;
    private String operaterProblemRemark;
    private int operaterProblemType;
    private String operaterRemark;
    private int operaterUserId;
    private String orderRemark;
    private String refId;
    private String refProId;
    private String refProName;
    private int refundAmount;
    /**
     * refundAmountRemark and refundDesc are independent of refundAmount. A nonzero amount with
     * null remarks, or the reverse, is accepted.
     */
    private String refundAmountRemark;
    private String refundDesc;
    private boolean refundItem;
    private int saleAfterType;
    private int subBizType;
    /**
     * The accessors keep this exact spelling, getWorkOderSubType and setWorkOderSubType, so any
     * code that matches by property name must use it too.
     */
    private int workOderSubType;
    /**
     * A long here, while SubOrderListBean.workOrderId is an int. Comparing the two widens the int,
     * and a long id above 2147483647 cannot be held in the nested field.
     */
    private long workOrderId;
    private String workOrderNum;
    private int workOrderStatus;
    private int workOrderType;
    /**
     * Element types differ: applyEvidencePgUrl holds Strings, while operaterEvidencePegUrl is
     * List<?>. Elements read from it are typed only as Object, and only null can be added through
     * that reference.
     */
    private List<String> applyEvidencePgUrl;
    private List<?> operaterEvidencePegUrl;
    /**
     * Null until setSubOrderList is called, so callers that iterate it must guard against null.
     */
    private List<SubOrderListBean> subOrderList;

    /**
     * Returns the stored list itself, not a copy, so changes made through the returned reference
     * are visible in this bean.
     */
    public List<String> getApplyEvidencePgUrl() {
        return applyEvidencePgUrl;
    }

    public int getApplyOperateType() {
        return applyOperateType;
    }

    public String getApplyProblemRemark() {
        return applyProblemRemark;
    }

    public int getApplyProblemType() {
        return applyProblemType;
    }

    public long getApplyUserId() {
        return applyUserId;
    }

    public int getBizType() {
        return bizType;
    }

    public long getCreateUserId() {
        return createUserId;
    }

    public String getExhibitionServiceInfo() {
        return exhibitionServiceInfo;
    }

    public long getGmtCreate() {
        return gmtCreate;
    }

    public long getGmtModify() {
        return gmtModify;
    }

    public int getIsDelete() {
        return isDelete;
    }

    public int getLastModifyUserId() {
        return lastModifyUserId;
    }

    public String getLogisticsNum() {
        return logisticsNum;
    }

    /**
     * Callers must cast each element, because the wildcard type gives no element type to rely on.
     */
    public List<?> getOperaterEvidencePegUrl() {
        return operaterEvidencePegUrl;
    }

    public String getOperaterNick() {
        return operaterNick;
    }

    public int getOperaterOperateAmount() {
        return operaterOperateAmount;
    }

    public int getOperaterOperateType() {
        return operaterOperateType;
    }

    public String getOperaterProblemRemark() {
        return operaterProblemRemark;
    }

    public int getOperaterProblemType() {
        return operaterProblemType;
    }

    public String getOperaterRemark() {
        return operaterRemark;
    }

    public int getOperaterUserId() {
        return operaterUserId;
    }

    public String getOrderRemark() {
        return orderRemark;
    }

    public String getRefId() {
        return refId;
    }

    public String getRefProId() {
        return refProId;
    }

    public String getRefProName() {
        return refProName;
    }

    public int getRefundAmount() {
        return refundAmount;
    }

    public String getRefundAmountRemark() {
        return refundAmountRemark;
    }

    public String getRefundDesc() {
        return refundDesc;
    }

    public int getSaleAfterType() {
        return saleAfterType;
    }

    public int getSubBizType() {
        return subBizType;
    }

    public List<SubOrderListBean> getSubOrderList() {
        return subOrderList;
    }

    public int getWorkOderSubType() {
        return workOderSubType;
    }

    public long getWorkOrderId() {
        return workOrderId;
    }

    public String getWorkOrderNum() {
        return workOrderNum;
    }

    public int getWorkOrderStatus() {
        return workOrderStatus;
    }

    public int getWorkOrderType() {
        return workOrderType;
    }

    /**
     * The boolean fields use is-prefixed getters. Their setters keep the set prefix, for example
     * setCanCreateWorkOrder.
     */
    public boolean isCanCreateWorkOrder() {
        return canCreateWorkOrder;
    }

    public boolean isCancelApplicationButton() {
        return cancelApplicationButton;
    }

    public boolean isModifyApplicationButton() {
        return modifyApplicationButton;
    }

    public boolean isRefundItem() {
        return refundItem;
    }

    /**
     * Stores the caller's list reference. Later changes the caller makes to that list show through
     * getApplyEvidencePgUrl.
     */
    public void setApplyEvidencePgUrl(List<String> applyEvidencePgUrl) {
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

    public void setExhibitionServiceInfo(String exhibitionServiceInfo) {
        this.exhibitionServiceInfo = exhibitionServiceInfo;
    }

    public void setGmtCreate(long gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public void setGmtModify(long gmtModify) {
        this.gmtModify = gmtModify;
    }

    public void setIsDelete(int isDelete) {
        this.isDelete = isDelete;
    }

    public void setLastModifyUserId(int lastModifyUserId) {
        this.lastModifyUserId = lastModifyUserId;
    }

    public void setLogisticsNum(String logisticsNum) {
        this.logisticsNum = logisticsNum;
    }

    public void setModifyApplicationButton(boolean modifyApplicationButton) {
        this.modifyApplicationButton = modifyApplicationButton;
    }

    /**
     * Accepts a list of any element type, such as a List<String> or a List<Integer>, because
     * List<?> is a supertype of both.
     */
    public void setOperaterEvidencePegUrl(List<?> operaterEvidencePegUrl) {
        this.operaterEvidencePegUrl = operaterEvidencePegUrl;
    }

    public void setOperaterNick(String operaterNick) {
        this.operaterNick = operaterNick;
    }

    public void setOperaterOperateAmount(int operaterOperateAmount) {
        this.operaterOperateAmount = operaterOperateAmount;
    }

    public void setOperaterOperateType(int operaterOperateType) {
        this.operaterOperateType = operaterOperateType;
    }

    public void setOperaterProblemRemark(String operaterProblemRemark) {
        this.operaterProblemRemark = operaterProblemRemark;
    }

    public void setOperaterProblemType(int operaterProblemType) {
        this.operaterProblemType = operaterProblemType;
    }

    public void setOperaterRemark(String operaterRemark) {
        this.operaterRemark = operaterRemark;
    }

    public void setOperaterUserId(int operaterUserId) {
        this.operaterUserId = operaterUserId;
    }

    public void setOrderRemark(String orderRemark) {
        this.orderRemark = orderRemark;
    }

    public void setRefId(String refId) {
        this.refId = refId;
    }

    public void setRefProId(String refProId) {
        this.refProId = refProId;
    }

    public void setRefProName(String refProName) {
        this.refProName = refProName;
    }

    public void setRefundAmount(int refundAmount) {
        this.refundAmount = refundAmount;
    }

    public void setRefundAmountRemark(String refundAmountRemark) {
        this.refundAmountRemark = refundAmountRemark;
    }

    public void setRefundDesc(String refundDesc) {
        this.refundDesc = refundDesc;
    }

    public void setRefundItem(boolean refundItem) {
        this.refundItem = refundItem;
    }

    public void setSaleAfterType(int saleAfterType) {
        this.saleAfterType = saleAfterType;
    }

    public void setSubBizType(int subBizType) {
        this.subBizType = subBizType;
    }

    /**
     * Accepts null, after which getSubOrderList also returns null.
     */
    public void setSubOrderList(List<SubOrderListBean> subOrderList) {
        this.subOrderList = subOrderList;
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
     * Static nested class, so an instance can be created on its own and holds no link back to the
     * LastApplyAfterSaleBean whose list contains it.
     */
    public static class SubOrderListBean {

        /**
         * agencyPrice is a String, while itemPrice, itemSalePrice and subOrderAmount are ints. Any
         * arithmetic combining them needs agencyPrice parsed first, which this class does not do.
         */
        private String agencyPrice;
        private String attribute1;
        private String attribute2;
        /**
         * bizOrderId is a long but subBizOrderId is an int, so a sub-order id above 2147483647
         * cannot be stored here.
         */
        private long bizOrderId;
        private long gmtCreate;
        private long gmtModify;
        /**
         * attribute1, attribute2 and headPicture also appear in WxhcItemDetailBean. The two copies
         * are set separately and are not kept in step by either class.
         */
        private String headPicture;
        private long itemId;
        private String itemName;
        /**
         * itemNum and subOrderAmount are stored as given, and subOrderAmount is not computed from
         * itemNum and a price here.
         */
        private int itemNum;
        private int itemPrice;
        private int itemSalePrice;
        private int spuId;
        private int subBizOrderId;
        private int subOrderAmount;
        private long supplierId;
        private String supplierSpuCode;
        /**
         * Like the outer class, this keeps the Oder spelling in getWorkOderRefOrderId and
         * setWorkOderRefOrderId.
         */
        private int workOderRefOrderId;
        private int workOrderId;
        /**
         * Stored separately from the outer workOrderNum, and nothing here checks that the two
         * match.
         */
        private String workOrderNum;
        /**
         * Null until setWxhcItemDetail is called. Callers reaching into it, for example
         * getWxhcItemDetail().getHeadPicture(), need a null check first.
         */
        private WxhcItemDetailBean wxhcItemDetail;

        public String getAgencyPrice() {
            return agencyPrice;
        }

        public String getAttribute1() {
            return attribute1;
        }

        public String getAttribute2() {
            return attribute2;
        }

        public long getBizOrderId() {
            return bizOrderId;
        }

        public long getGmtCreate() {
            return gmtCreate;
        }

        public long getGmtModify() {
            return gmtModify;
        }

        public String getHeadPicture() {
            return headPicture;
        }

        public long getItemId() {
            return itemId;
        }

        public String getItemName() {
            return itemName;
        }

        public int getItemNum() {
            return itemNum;
        }

        public int getItemPrice() {
            return itemPrice;
        }

        public int getItemSalePrice() {
            return itemSalePrice;
        }

        public int getSpuId() {
            return spuId;
        }

        public int getSubBizOrderId() {
            return subBizOrderId;
        }

        public int getSubOrderAmount() {
            return subOrderAmount;
        }

        public long getSupplierId() {
            return supplierId;
        }

        public String getSupplierSpuCode() {
            return supplierSpuCode;
        }

        public int getWorkOderRefOrderId() {
            return workOderRefOrderId;
        }

        public int getWorkOrderId() {
            return workOrderId;
        }

        public String getWorkOrderNum() {
            return workOrderNum;
        }

        public WxhcItemDetailBean getWxhcItemDetail() {
            return wxhcItemDetail;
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

        public void setWorkOderRefOrderId(int workOderRefOrderId) {
            this.workOderRefOrderId = workOderRefOrderId;
        }

        public void setWorkOrderId(int workOrderId) {
            this.workOrderId = workOrderId;
        }

        public void setWorkOrderNum(String workOrderNum) {
            this.workOrderNum = workOrderNum;
        }

        public void setWxhcItemDetail(WxhcItemDetailBean wxhcItemDetail) {
            this.wxhcItemDetail = wxhcItemDetail;
        }

        /**
         * Static nested class holding one item's detail fields. Like its enclosing class, it can
         * be created without an outer instance.
         */
        public static class WxhcItemDetailBean {

            private String attribute1;
            private String attribute2;
            /**
             * available and thirdCheck default to false when never set.
             */
            private boolean available;
            /**
             * Null until setExpandieldsMap is called.
             */
            private ExpandieldsMapBean expandieldsMap;
            private String headPicture;
            /**
             * headPictures is a single String kept beside headPicture. This class neither splits
             * it nor relates it to headPicture.
             */
            private String headPictures;
            private boolean thirdCheck;

            public String getAttribute1() {
                return attribute1;
            }

            public String getAttribute2() {
                return attribute2;
            }

            public ExpandieldsMapBean getExpandieldsMap() {
                return expandieldsMap;
            }

            public String getHeadPicture() {
                return headPicture;
            }

            public String getHeadPictures() {
                return headPictures;
            }

            public boolean isAvailable() {
                return available;
            }

            public boolean isThirdCheck() {
                return thirdCheck;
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

            public void setHeadPicture(String headPicture) {
                this.headPicture = headPicture;
            }

            public void setHeadPictures(String headPictures) {
                this.headPictures = headPictures;
            }

            public void setThirdCheck(boolean thirdCheck) {
                this.thirdCheck = thirdCheck;
            }

            public static class ExpandieldsMapBean {
            }
        }
    }
}
