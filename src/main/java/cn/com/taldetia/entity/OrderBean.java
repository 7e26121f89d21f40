/*
 * Holds one order as a tree of plain mutable value objects: the top-level order carries buyer,
 * address, price, status and refund fields, and the nested types hold its packages, refund summary
 * and sub-orders. Each type is only private fields with matching get/set accessors (is for
 * booleans), with no validation and no link between one field and another. A few getters turn a
 * null boxed or string field into 0, 0L or an empty string, so their callers get a value even when
 * nothing was set. Lists and nested objects are stored and handed out by reference, so a change
 * made through one holder shows through every other holder of the same object.
 */
package cn.com.taldetia.entity;

import java.util.List;

/**
 * Top-level order holder. No constructor is declared, so a new instance has every reference field
 * null, every int and long 0 and every boolean false until a setter runs.
 */
public class OrderBean {

    /**
     * Boxed Long and Integer fields can hold null, unlike the primitive int, long and boolean
     * fields beside them. Each getter decides separately whether a null is passed through or
     * replaced by zero.
     */
    private Long accountPayPrice;
    private String address;
    private boolean advanceDeliveryFlag;
    private int allSubOrderCommit;
    private Integer areaCode;
    private String buyerId;
    private String buyerNick;
    /**
     * Fields typed Object accept any value at all, so code reading them must check the runtime
     * type before casting; nothing in this class limits what is stored.
     */
    private Object certificationIdentifyNumber;
    private Object certificationName;
    private Integer cityCode;
    private int companyId;
    private String companyName;
    private long confirmSendedTime;
    private Long consumeAccountPayPrice;
    private boolean creatAfterSale;
    private Integer currencyType;
    private int exhibitionId;
    private Integer exhibitionLockCancelNum;
    private String exhibitionName;
    private Object exhibitionSequenceId;
    private String exhibitionServiceInfo;
    private boolean exhibitionStatus;
    private int exhibitionType;
    private String from;
    private String fromDesc;
    private Long gmtAdvanceDelivery;
    private long gmtCreate;
    private long gmtExhibitionEnd;
    private String id;
    private int isHaveAfterRecord;
    private String itemImage;
    private String itemName;
    private int itemNum;
    private String mobile;
    private int onlinepayType;
    private Object openId;
    private Object orderRemark;
    private int orderType;
    private int originalPrice;
    /**
     * Per-package groups for the order. Each PackageListBean carries its own sub-order list,
     * separate from subBizOrderList further down, and nothing in this class keeps the two lists
     * consistent with each other.
     */
    private List<PackageListBean> packageList;
    private String partAddress;
    private Long preferentialAmount;
    private Object preferentialNote;
    private Object preferentialType;
    private String prepayId;
    private Integer provinceCode;
    private String receiverName;
    private Object refundFee;
    private Object refundItemNum;
    private String refundPathDocument;
    private String refundRecordDocument;
    private int refundStatus;
    private String refundStatusDesc;
    /**
     * Single nested refund summary. It stays null until setRefundSubOrderClientDTO is called, so
     * callers must check it before reading any of its fields.
     */
    private RefundSubOrderClientDTOBean refundSubOrderClientDTO;
    private Long scorePayPrice;
    private Long sellingPrice;
    private int showStatus;
    private String showStatusDescribe;
    private int status;
    private String statusDescribe;
    private List<SubBizOrderListBean> subBizOrderList;
    private Long thirdPayPrice;
    private Long tobePayTime;
    private Long totalPrice;
    private Object usedCoupon;

    public Long getAccountPayPrice() {
        return this.accountPayPrice;
    }

    public String getAddress() {
        return this.address;
    }

    public int getAllSubOrderCommit() {
        return this.allSubOrderCommit;
    }

    /**
     * Never returns null. A null field yields the int 0, which is boxed back into an Integer on
     * return, so an unset code and a stored 0 look the same to callers. For example, after
     * setAreaCode(null) this returns 0, and after setAreaCode(12) it returns 12.
     */
    public Integer getAreaCode() {
        return this.areaCode == null ? 0 : this.areaCode.intValue();
    }

    public String getBuyerId() {
        return this.buyerId;
    }

    public String getBuyerNick() {
        return this.buyerNick;
    }

    public Object getCertificationIdentifyNumber() {
        return this.certificationIdentifyNumber;
    }

    public Object getCertificationName() {
        return this.certificationName;
    }

    /**
     * Same null-to-0 rule as getAreaCode, so unboxing the result into an int can't throw.
     */
    public Integer getCityCode() {
        return this.cityCode == null ? 0 : this.cityCode.intValue();
    }

    public int getCompanyId() {
        return this.companyId;
    }

    public String getCompanyName() {
        return this.companyName;
    }

    public long getConfirmSendedTime() {
        return this.confirmSendedTime;
    }

    public Long getConsumeAccountPayPrice() {
        return this.consumeAccountPayPrice;
    }

    /**
     * Unlike the area, city and province codes, this Integer is returned exactly as stored. It can
     * be null, and unboxing a null into an int throws NullPointerException.
     */
    public Integer getCurrencyType() {
        return this.currencyType;
    }

    public int getExhibitionId() {
        return this.exhibitionId;
    }

    /**
     * Maps a null count to 0 the same way getAreaCode does. As a result, "never set" and an
     * explicit zero give the same answer.
     */
    public Integer getExhibitionLockCancelNum() {
        return this.exhibitionLockCancelNum == null ? 0 : this.exhibitionLockCancelNum.intValue();
    }

    public String getExhibitionName() {
        return this.exhibitionName;
    }

    public Object getExhibitionSequenceId() {
        return this.exhibitionSequenceId;
    }

    public String getExhibitionServiceInfo() {
        return this.exhibitionServiceInfo;
    }

    public int getExhibitionType() {
        return this.exhibitionType;
    }

    public String getFrom() {
        return this.from;
    }

    public String getFromDesc() {
        return this.fromDesc;
    }

    /**
     * Passed through without a default, so the result is null until setGmtAdvanceDelivery stores a
     * value. That is unlike gmtCreate and gmtExhibitionEnd, which are primitive longs and read as
     * 0.
     */
    public Long getGmtAdvanceDelivery() {
        return this.gmtAdvanceDelivery;
    }

    public long getGmtCreate() {
        return this.gmtCreate;
    }

    public long getGmtExhibitionEnd() {
        return this.gmtExhibitionEnd;
    }

    public String getId() {
        return this.id;
    }

    public int getIsHaveAfterRecord() {
        return this.isHaveAfterRecord;
    }

    public String getItemImage() {
        return this.itemImage;
    }

    public String getItemName() {
        return this.itemName;
    }

    public int getItemNum() {
        return this.itemNum;
    }

    public String getMobile() {
        return this.mobile;
    }

    public int getOnlinepayType() {
        return this.onlinepayType;
    }

    public Object getOpenId() {
        return this.openId;
    }

    public Object getOrderRemark() {
        return this.orderRemark;
    }

    public int getOrderType() {
        return this.orderType;
    }

    public int getOriginalPrice() {
        return this.originalPrice;
    }

    /**
     * Returns the stored list itself rather than a copy. It is null if never set, and adding or
     * removing entries through the result changes this order's list.
     */
    public List<PackageListBean> getPackageList() {
        return this.packageList;
    }

    public String getPartAddress() {
        return this.partAddress;
    }

    public Long getPreferentialAmount() {
        return this.preferentialAmount;
    }

    public Object getPreferentialNote() {
        return this.preferentialNote;
    }

    public Object getPreferentialType() {
        return this.preferentialType;
    }

    public String getPrepayId() {
        return this.prepayId;
    }

    /**
     * Same null-to-0 rule as the area and city codes.
     */
    public Integer getProvinceCode() {
        return this.provinceCode == null ? 0 : this.provinceCode.intValue();
    }

    public String getReceiverName() {
        return this.receiverName;
    }

    public Object getRefundFee() {
        return this.refundFee;
    }

    public Object getRefundItemNum() {
        return this.refundItemNum;
    }

    /**
     * Returns "" instead of null, so callers can call String methods on the result directly. After
     * setRefundPathDocument(null) this returns "", while the field itself still holds null.
     */
    public String getRefundPathDocument() {
        return this.refundPathDocument == null ? "" : this.refundPathDocument;
    }

    /**
     * Same null-to-empty-string rule as getRefundPathDocument. The field keeps null, and only this
     * read substitutes "".
     */
    public String getRefundRecordDocument() {
        return this.refundRecordDocument == null ? "" : this.refundRecordDocument;
    }

    public int getRefundStatus() {
        return this.refundStatus;
    }

    public String getRefundStatusDesc() {
        return this.refundStatusDesc;
    }

    public RefundSubOrderClientDTOBean getRefundSubOrderClientDTO() {
        return this.refundSubOrderClientDTO;
    }

    public Long getScorePayPrice() {
        return this.scorePayPrice;
    }

    /**
     * The order-level selling price is returned as stored and may be null. This differs from
     * SubBizOrderListBean.getSellingPrice, which turns null into 0L.
     */
    public Long getSellingPrice() {
        return this.sellingPrice;
    }

    public int getShowStatus() {
        return this.showStatus;
    }

    public String getShowStatusDescribe() {
        return this.showStatusDescribe;
    }

    public int getStatus() {
        return this.status;
    }

    public String getStatusDescribe() {
        return this.statusDescribe;
    }

    public List<SubBizOrderListBean> getSubBizOrderList() {
        return this.subBizOrderList;
    }

    /**
     * The only Long getter on the order that defaults. A null field yields 0L, so with
     * thirdPayPrice unset and totalPrice set to 500L, totalPrice minus this getter's value gives
     * 500 instead of throwing on unboxing.
     */
    public Long getThirdPayPrice() {
        return this.thirdPayPrice == null ? 0L : this.thirdPayPrice.longValue();
    }

    /**
     * May return null. No default is applied here.
     */
    public Long getTobePayTime() {
        return this.tobePayTime;
    }

    /**
     * May return null, so arithmetic on the unboxed value needs a null check first.
     */
    public Long getTotalPrice() {
        return this.totalPrice;
    }

    public Object getUsedCoupon() {
        return this.usedCoupon;
    }

    /**
     * The boolean accessors use the is prefix instead of get. Each reads false until its setter is
     * called.
     */
    public boolean isAdvanceDeliveryFlag() {
        return this.advanceDeliveryFlag;
    }

    public boolean isCreatAfterSale() {
        return this.creatAfterSale;
    }

    public boolean isExhibitionStatus() {
        return this.exhibitionStatus;
    }

    /**
     * Setters store the argument exactly as given, null included. None of them checks ranges or
     * touches any other field.
     */
    public void setAccountPayPrice(Long accountPayPrice) {
        this.accountPayPrice = accountPayPrice;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAdvanceDeliveryFlag(boolean advanceDeliveryFlag) {
        this.advanceDeliveryFlag = advanceDeliveryFlag;
    }

    public void setAllSubOrderCommit(int allSubOrderCommit) {
        this.allSubOrderCommit = allSubOrderCommit;
    }

    /**
     * Null is kept in the field as given. Only getAreaCode turns it into 0, so inside this class
     * the field still tells "never set" apart from an explicit 0.
     */
    public void setAreaCode(Integer areaCode) {
        this.areaCode = areaCode;
    }

    public void setBuyerId(String buyerId) {
        this.buyerId = buyerId;
    }

    public void setBuyerNick(String buyerNick) {
        this.buyerNick = buyerNick;
    }

    public void setCertificationIdentifyNumber(Object certificationIdentifyNumber) {
        this.certificationIdentifyNumber = certificationIdentifyNumber;
    }

    public void setCertificationName(Object certificationName) {
        this.certificationName = certificationName;
    }

    public void setCityCode(Integer cityCode) {
        this.cityCode = cityCode;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setConfirmSendedTime(long confirmSendedTime) {
        this.confirmSendedTime = confirmSendedTime;
    }

    public void setConsumeAccountPayPrice(Long consumeAccountPayPrice) {
        this.consumeAccountPayPrice = consumeAccountPayPrice;
    }

    public void setCreatAfterSale(boolean creatAfterSale) {
        this.creatAfterSale = creatAfterSale;
    }

    public void setCurrencyType(Integer currencyType) {
        this.currencyType = currencyType;
    }

    public void setExhibitionId(int exhibitionId) {
        this.exhibitionId = exhibitionId;
    }

    public void setExhibitionLockCancelNum(Integer exhibitionLockCancelNum) {
        this.exhibitionLockCancelNum = exhibitionLockCancelNum;
    }

    public void setExhibitionName(String exhibitionName) {
        this.exhibitionName = exhibitionName;
    }

    public void setExhibitionSequenceId(Object exhibitionSequenceId) {
        this.exhibitionSequenceId = exhibitionSequenceId;
    }

    public void setExhibitionServiceInfo(String exhibitionServiceInfo) {
        this.exhibitionServiceInfo = exhibitionServiceInfo;
    }

    public void setExhibitionStatus(boolean exhibitionStatus) {
        this.exhibitionStatus = exhibitionStatus;
    }

    public void setExhibitionType(int exhibitionType) {
        this.exhibitionType = exhibitionType;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public void setFromDesc(String fromDesc) {
        this.fromDesc = fromDesc;
    }

    public void setGmtAdvanceDelivery(Long gmtAdvanceDelivery) {
        this.gmtAdvanceDelivery = gmtAdvanceDelivery;
    }

    public void setGmtCreate(long gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public void setGmtExhibitionEnd(long gmtExhibitionEnd) {
        this.gmtExhibitionEnd = gmtExhibitionEnd;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsHaveAfterRecord(int isHaveAfterRecord) {
        this.isHaveAfterRecord = isHaveAfterRecord;
    }

    public void setItemImage(String itemImage) {
        this.itemImage = itemImage;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setItemNum(int itemNum) {
        this.itemNum = itemNum;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setOnlinepayType(int onlinepayType) {
        this.onlinepayType = onlinepayType;
    }

    public void setOpenId(Object openId) {
        this.openId = openId;
    }

    public void setOrderRemark(Object orderRemark) {
        this.orderRemark = orderRemark;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public void setOriginalPrice(int originalPrice) {
        this.originalPrice = originalPrice;
    }

    /**
     * Keeps the caller's list reference. Later changes the caller makes to that list show through
     * getPackageList, and passing null clears the packages.
     */
    public void setPackageList(List<PackageListBean> packageList) {
        this.packageList = packageList;
    }

    public void setPartAddress(String partAddress) {
        this.partAddress = partAddress;
    }

    public void setPreferentialAmount(Long preferentialAmount) {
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

    public void setProvinceCode(Integer provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public void setRefundFee(Object refundFee) {
        this.refundFee = refundFee;
    }

    public void setRefundItemNum(Object refundItemNum) {
        this.refundItemNum = refundItemNum;
    }

    /**
     * Null is stored as given. Only the getter replaces it with "".
     */
    public void setRefundPathDocument(String refundPathDocument) {
        this.refundPathDocument = refundPathDocument;
    }

    public void setRefundRecordDocument(String refundRecordDocument) {
        this.refundRecordDocument = refundRecordDocument;
    }

    public void setRefundStatus(int refundStatus) {
        this.refundStatus = refundStatus;
    }

    public void setRefundStatusDesc(String refundStatusDesc) {
        this.refundStatusDesc = refundStatusDesc;
    }

    /**
     * Stores the reference only. Later changes to the passed DTO are visible through this order,
     * and the same DTO can be shared by several orders.
     */
    public void setRefundSubOrderClientDTO(RefundSubOrderClientDTOBean refundSubOrderClientDTO) {
        this.refundSubOrderClientDTO = refundSubOrderClientDTO;
    }

    public void setScorePayPrice(Long scorePayPrice) {
        this.scorePayPrice = scorePayPrice;
    }

    public void setSellingPrice(Long sellingPrice) {
        this.sellingPrice = sellingPrice;
    }

    public void setShowStatus(int showStatus) {
        this.showStatus = showStatus;
    }

    public void setShowStatusDescribe(String showStatusDescribe) {
        this.showStatusDescribe = showStatusDescribe;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStatusDescribe(String statusDescribe) {
        this.statusDescribe = statusDescribe;
    }

    /**
     * Keeps the caller's list reference. The same SubBizOrderListBean objects may also appear in
     * package or refund lists, and a change to such an element shows in every list that holds it.
     */
    public void setSubBizOrderList(List<SubBizOrderListBean> subBizOrderList) {
        this.subBizOrderList = subBizOrderList;
    }

    /**
     * Null is allowed here, and getThirdPayPrice reports it as 0L.
     */
    public void setThirdPayPrice(Long thirdPayPrice) {
        this.thirdPayPrice = thirdPayPrice;
    }

    public void setTobePayTime(Long tobePayTime) {
        this.tobePayTime = tobePayTime;
    }

    public void setTotalPrice(Long totalPrice) {
        this.totalPrice = totalPrice;
    }

    public void setUsedCoupon(Object usedCoupon) {
        this.usedCoupon = usedCoupon;
    }

    /**
     * One package within the order: a status, a supplier, a logistics record and the sub-orders it
     * contains. Like the outer class, it has no validation and starts with null references and
     * zero numbers.
     */
    public static class PackageListBean {

        /**
         * Two separate logistics fields: a plain string here and the structured LogisticsInfos
         * object below. Setting one never fills or clears the other.
         */
        private String logisticsInfo;
        private LogisticsInfos logisticsInfos;
        private int status;
        private String statusDescribe;
        private List<SubBizOrderListBean> subBizOrderList;
        private int supplierId;
        private String supplierName;

        /**
         * Structured logistics record for a package: a carrier string, a tracking string and a
         * list of course entries. It is typed, unlike SubBizOrderListBean.LogisticsInfoBean, which
         * holds the same three names as Object and List<?>.
         */
        public static class LogisticsInfos {

            private List<CourseListBean> courseList;
            private String logisticsCampay;
            private String logisticsNum;

            /**
             * One entry in a package's logistics course: a note, a numeric status with its
             * description, and a time value. Nothing orders the entries, so a list keeps whatever
             * order it was built in.
             */
            public static class CourseListBean {

                private String note;
                private int status;
                private String statusDesc;
                /**
                 * Primitive long, so an entry whose time was never set reads as 0.
                 */
                private long time;

                public String getNote() {
                    return this.note;
                }

                public int getStatus() {
                    return this.status;
                }

                public String getStatusDesc() {
                    return this.statusDesc;
                }

                public long getTime() {
                    return this.time;
                }

                public void setNote(String note) {
                    this.note = note;
                }

                public void setStatus(int status) {
                    this.status = status;
                }

                public void setStatusDesc(String statusDesc) {
                    this.statusDesc = statusDesc;
                }

                public void setTime(long time) {
                    this.time = time;
                }
            }

            /**
             * Returns the stored list reference, or null if setCourseList was never called.
             */
            public List<CourseListBean> getCourseList() {
                return this.courseList;
            }

            public String getLogisticsCampay() {
                return this.logisticsCampay;
            }

            public String getLogisticsNum() {
                return this.logisticsNum;
            }

            public void setCourseList(List<CourseListBean> courseList) {
                this.courseList = courseList;
            }

            public void setLogisticsCampay(String logisticsCampay) {
                this.logisticsCampay = logisticsCampay;
            }

            public void setLogisticsNum(String logisticsNum) {
                this.logisticsNum = logisticsNum;
            }
        }

        /**
         * Returns only the string form. The structured data comes from getLogisticsInfos, which
         * may be null even when this string is set.
         */
        public String getLogisticsInfo() {
            return this.logisticsInfo;
        }

        public LogisticsInfos getLogisticsInfos() {
            return this.logisticsInfos;
        }

        public int getStatus() {
            return this.status;
        }

        public String getStatusDescribe() {
            return this.statusDescribe;
        }

        /**
         * This package's own sub-orders, returned by reference. They are independent of the
         * order-level getSubBizOrderList unless the same list or elements were passed to both.
         */
        public List<SubBizOrderListBean> getSubBizOrderList() {
            return this.subBizOrderList;
        }

        public int getSupplierId() {
            return this.supplierId;
        }

        public String getSupplierName() {
            return this.supplierName;
        }

        public void setLogisticsInfo(String logisticsInfo) {
            this.logisticsInfo = logisticsInfo;
        }

        public void setLogisticsInfos(LogisticsInfos logisticsInfos) {
            this.logisticsInfos = logisticsInfos;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setStatusDescribe(String statusDescribe) {
            this.statusDescribe = statusDescribe;
        }

        public void setSubBizOrderList(List<SubBizOrderListBean> subBizOrderList) {
            this.subBizOrderList = subBizOrderList;
        }

        public void setSupplierId(int supplierId) {
            this.supplierId = supplierId;
        }

        public void setSupplierName(String supplierName) {
            this.supplierName = supplierName;
        }
    }

    /**
     * Refund summary for the order. All its numeric fields are primitive ints reading 0 when
     * unset, and its line items reuse SubBizOrderListBean rather than a refund-specific type.
     */
    public static class RefundSubOrderClientDTOBean {

        /**
         * Primitive int amount and count, unlike the order-level refundFee and refundItemNum,
         * which are Object-typed. The two sets of fields are stored independently, and nothing
         * copies one into the other.
         */
        private int refundAmount;
        private int refundItemNum;
        private int status;
        private String statusDesc;
        private List<SubBizOrderListBean> subBizOrderClientDTOS;

        public int getRefundAmount() {
            return this.refundAmount;
        }

        public int getRefundItemNum() {
            return this.refundItemNum;
        }

        public int getStatus() {
            return this.status;
        }

        public String getStatusDesc() {
            return this.statusDesc;
        }

        /**
         * Returns the stored list reference, null if never set. Its elements have the same type as
         * the order's sub-order lists and may be the very same objects.
         */
        public List<SubBizOrderListBean> getSubBizOrderClientDTOS() {
            return this.subBizOrderClientDTOS;
        }

        public void setRefundAmount(int refundAmount) {
            this.refundAmount = refundAmount;
        }

        public void setRefundItemNum(int refundItemNum) {
            this.refundItemNum = refundItemNum;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setStatusDesc(String statusDesc) {
            this.statusDesc = statusDesc;
        }

        public void setSubBizOrderClientDTOS(List<SubBizOrderListBean> subBizOrderClientDTOS) {
            this.subBizOrderClientDTOS = subBizOrderClientDTOS;
        }
    }

    /**
     * One line item of an order: item identity, quantity, prices, refund state, a logistics record
     * and an item-detail snapshot. The same type fills the order's sub-order list, each package's
     * list and the refund DTO's list.
     */
    public static class SubBizOrderListBean {

        private int activityId;
        private String bizOrderId;
        private boolean creatAfterSale;
        /**
         * Held as a long here, while the outer order keeps exhibitionId as an int. Copying this
         * value into the order narrows it, and an int cast drops the high bits of values above
         * Integer.MAX_VALUE.
         */
        private long exhibitionId;
        private int exhibitionParkMarketType;
        private long gmtModify;
        private long gmtRefund;
        private long id;
        /**
         * Boxed so that it can be null. Its getter maps null to 0L.
         */
        private Long itemAgentPrice;
        private int itemId;
        private String itemName;
        private int itemNum;
        private int itemOriginalPrice;
        private int itemSalePrice;
        private Object level1Fund;
        /**
         * Weakly typed logistics record for this line item, distinct from
         * PackageListBean.LogisticsInfos. It is null until set.
         */
        private LogisticsInfoBean logisticsInfo;
        private int pitemId;
        /**
         * Object-typed here, unlike the order's Long preferentialAmount. Readers have to check the
         * runtime type before doing arithmetic on it.
         */
        private Object preferentialAmount;
        private Object preferentialNote;
        private Object preferentialType;
        private Object refWorkStauts;
        private int refundStatus;
        private String refundStatusDesc;
        private String remark;
        /**
         * Plain int flag with no constraint on its value. It reads 0 until setSelect is called.
         */
        private int select;
        private Long sellingPrice;
        private int supplierId;
        private String supplierSpuCode;
        private int totalPrice;
        private WxhcItemDetailBean wxhcItemDetail;

        /**
         * Untyped logistics record for a line item. Every field is Object or List<?>, so readers
         * cast or inspect elements themselves.
         */
        public static class LogisticsInfoBean {

            /**
             * The wildcard list accepts elements of any type. Reading gives Object, and no element
             * can be added through a List<?> reference except null.
             */
            private List<?> courseList;
            private Object logisticsCampay;
            private Object logisticsNum;

            /**
             * Returns the stored list reference, possibly null. Elements come back as Object.
             */
            public List<?> getCourseList() {
                return this.courseList;
            }

            public Object getLogisticsCampay() {
                return this.logisticsCampay;
            }

            public Object getLogisticsNum() {
                return this.logisticsNum;
            }

            public void setCourseList(List<?> courseList) {
                this.courseList = courseList;
            }

            public void setLogisticsCampay(Object logisticsCampay) {
                this.logisticsCampay = logisticsCampay;
            }

            public void setLogisticsNum(Object logisticsNum) {
                this.logisticsNum = logisticsNum;
            }
        }

        /**
         * Snapshot of an item's detail attached to a line item. Most fields are Object and only a
         * handful are typed; it has no validation and does no conversion.
         */
        public static class WxhcItemDetailBean {

            private String attribute1;
            private Object attribute1Name;
            private String attribute2;
            private Object attribute2Name;
            /**
             * Two availability fields: a primitive boolean that defaults to false and an
             * Object-typed itemAvailable that defaults to null. They are set independently.
             */
            private boolean available;
            private Object barcode;
            private Object bizType;
            private String brandName;
            private Object errorCode;
            private Object errorInfo;
            private Object exhibitionParkId;
            private Object gmtFlashSaleEnd;
            private Object gmtFlashSaleStart;
            private Object groupMemberOnly;
            /**
             * Singular and plural picture fields are stored separately. Only the singular one gets
             * a null-to-empty default on read.
             */
            private String headPicture;
            private String headPictures;
            private Object inventory;
            private Object itemAvailable;
            private int itemId;
            private int itemPrice;
            private Object level1Price;
            private Object level2Price;
            private int num;
            private int originalPrice;
            private Object pitemAvailable;
            private Object pitemFlag;
            private int pitemId;
            private Object quota;
            private Object result;
            private Object rrtVIPFee;
            private Object saleActivityId;
            private Object shComparePrice;
            private Object shPrice;
            private Object shopId;
            private Object skuId;
            private int spuComeFrom;
            private String spuName;
            private Object spuShortName;
            private Object subscribedUserOnly;
            private Object supplierName;
            private Object tag;
            private Object taobaoPrice;
            private boolean thirdCheck;
            private Object wxhcCategoryName;
            private Object zdbPrice;

            public String getAttribute1() {
                return this.attribute1;
            }

            public Object getAttribute1Name() {
                return this.attribute1Name;
            }

            public String getAttribute2() {
                return this.attribute2;
            }

            public Object getAttribute2Name() {
                return this.attribute2Name;
            }

            public Object getBarcode() {
                return this.barcode;
            }

            public Object getBizType() {
                return this.bizType;
            }

            public String getBrandName() {
                return this.brandName;
            }

            public Object getErrorCode() {
                return this.errorCode;
            }

            public Object getErrorInfo() {
                return this.errorInfo;
            }

            public Object getExhibitionParkId() {
                return this.exhibitionParkId;
            }

            public Object getGmtFlashSaleEnd() {
                return this.gmtFlashSaleEnd;
            }

            public Object getGmtFlashSaleStart() {
                return this.gmtFlashSaleStart;
            }

            public Object getGroupMemberOnly() {
                return this.groupMemberOnly;
            }

            /**
             * Returns "" instead of null. A never-set picture therefore gives an empty string that
             * callers can test with isEmpty().
             */
            public String getHeadPicture() {
                return this.headPicture == null ? "" : this.headPicture;
            }

            /**
             * No default here, unlike getHeadPicture. The result is null until setHeadPictures is
             * called.
             */
            public String getHeadPictures() {
                return this.headPictures;
            }

            public Object getInventory() {
                return this.inventory;
            }

            public Object getItemAvailable() {
                return this.itemAvailable;
            }

            public int getItemId() {
                return this.itemId;
            }

            public int getItemPrice() {
                return this.itemPrice;
            }

            public Object getLevel1Price() {
                return this.level1Price;
            }

            public Object getLevel2Price() {
                return this.level2Price;
            }

            public int getNum() {
                return this.num;
            }

            public int getOriginalPrice() {
                return this.originalPrice;
            }

            public Object getPitemAvailable() {
                return this.pitemAvailable;
            }

            public Object getPitemFlag() {
                return this.pitemFlag;
            }

            public int getPitemId() {
                return this.pitemId;
            }

            public Object getQuota() {
                return this.quota;
            }

            public Object getResult() {
                return this.result;
            }

            public Object getRrtVIPFee() {
                return this.rrtVIPFee;
            }

            public Object getSaleActivityId() {
                return this.saleActivityId;
            }

            public Object getShComparePrice() {
                return this.shComparePrice;
            }

            public Object getShPrice() {
                return this.shPrice;
            }

            public Object getShopId() {
                return this.shopId;
            }

            public Object getSkuId() {
                return this.skuId;
            }

            public int getSpuComeFrom() {
                return this.spuComeFrom;
            }

            public String getSpuName() {
                return this.spuName;
            }

            public Object getSpuShortName() {
                return this.spuShortName;
            }

            public Object getSubscribedUserOnly() {
                return this.subscribedUserOnly;
            }

            public Object getSupplierName() {
                return this.supplierName;
            }

            public Object getTag() {
                return this.tag;
            }

            public Object getTaobaoPrice() {
                return this.taobaoPrice;
            }

            public Object getWxhcCategoryName() {
                return this.wxhcCategoryName;
            }

            public Object getZdbPrice() {
                return this.zdbPrice;
            }

            /**
             * Reads the primitive flag, false until set. It does not consult itemAvailable or
             * pitemAvailable.
             */
            public boolean isAvailable() {
                return this.available;
            }

            public boolean isThirdCheck() {
                return this.thirdCheck;
            }

            public void setAttribute1(String attribute1) {
                this.attribute1 = attribute1;
            }

            public void setAttribute1Name(Object attribute1Name) {
                this.attribute1Name = attribute1Name;
            }

            public void setAttribute2(String attribute2) {
                this.attribute2 = attribute2;
            }

            public void setAttribute2Name(Object attribute2Name) {
                this.attribute2Name = attribute2Name;
            }

            public void setAvailable(boolean available) {
                this.available = available;
            }

            public void setBarcode(Object barcode) {
                this.barcode = barcode;
            }

            public void setBizType(Object bizType) {
                this.bizType = bizType;
            }

            public void setBrandName(String brandName) {
                this.brandName = brandName;
            }

            public void setErrorCode(Object errorCode) {
                this.errorCode = errorCode;
            }

            public void setErrorInfo(Object errorInfo) {
                this.errorInfo = errorInfo;
            }

            public void setExhibitionParkId(Object exhibitionParkId) {
                this.exhibitionParkId = exhibitionParkId;
            }

            public void setGmtFlashSaleEnd(Object gmtFlashSaleEnd) {
                this.gmtFlashSaleEnd = gmtFlashSaleEnd;
            }

            public void setGmtFlashSaleStart(Object gmtFlashSaleStart) {
                this.gmtFlashSaleStart = gmtFlashSaleStart;
            }

            public void setGroupMemberOnly(Object groupMemberOnly) {
                this.groupMemberOnly = groupMemberOnly;
            }

            public void setHeadPicture(String headPicture) {
                this.headPicture = headPicture;
            }

            public void setHeadPictures(String headPictures) {
                this.headPictures = headPictures;
            }

            public void setInventory(Object inventory) {
                this.inventory = inventory;
            }

            public void setItemAvailable(Object itemAvailable) {
                this.itemAvailable = itemAvailable;
            }

            public void setItemId(int itemId) {
                this.itemId = itemId;
            }

            public void setItemPrice(int itemPrice) {
                this.itemPrice = itemPrice;
            }

            public void setLevel1Price(Object level1Price) {
                this.level1Price = level1Price;
            }

            public void setLevel2Price(Object level2Price) {
                this.level2Price = level2Price;
            }

            public void setNum(int num) {
                this.num = num;
            }

            public void setOriginalPrice(int originalPrice) {
                this.originalPrice = originalPrice;
            }

            public void setPitemAvailable(Object pitemAvailable) {
                this.pitemAvailable = pitemAvailable;
            }

            public void setPitemFlag(Object pitemFlag) {
                this.pitemFlag = pitemFlag;
            }

            public void setPitemId(int pitemId) {
                this.pitemId = pitemId;
            }

            public void setQuota(Object quota) {
                this.quota = quota;
            }

            public void setResult(Object result) {
                this.result = result;
            }

            public void setRrtVIPFee(Object rrtVIPFee) {
                this.rrtVIPFee = rrtVIPFee;
            }

            public void setSaleActivityId(Object saleActivityId) {
                this.saleActivityId = saleActivityId;
            }

            public void setShComparePrice(Object shComparePrice) {
                this.shComparePrice = shComparePrice;
            }

            public void setShPrice(Object shPrice) {
                this.shPrice = shPrice;
            }

            public void setShopId(Object shopId) {
                this.shopId = shopId;
            }

            public void setSkuId(Object skuId) {
                this.skuId = skuId;
            }

            public void setSpuComeFrom(int spuComeFrom) {
                this.spuComeFrom = spuComeFrom;
            }

            public void setSpuName(String spuName) {
                this.spuName = spuName;
            }

            public void setSpuShortName(Object spuShortName) {
                this.spuShortName = spuShortName;
            }

            public void setSubscribedUserOnly(Object subscribedUserOnly) {
                this.subscribedUserOnly = subscribedUserOnly;
            }

            public void setSupplierName(Object supplierName) {
                this.supplierName = supplierName;
            }

            public void setTag(Object tag) {
                this.tag = tag;
            }

            public void setTaobaoPrice(Object taobaoPrice) {
                this.taobaoPrice = taobaoPrice;
            }

            public void setThirdCheck(boolean thirdCheck) {
                this.thirdCheck = thirdCheck;
            }

            public void setWxhcCategoryName(Object wxhcCategoryName) {
                this.wxhcCategoryName = wxhcCategoryName;
            }

            public void setZdbPrice(Object zdbPrice) {
                this.zdbPrice = zdbPrice;
            }
        }

        public int getActivityId() {
            return this.activityId;
        }

        public String getBizOrderId() {
            return this.bizOrderId;
        }

        public long getExhibitionId() {
            return this.exhibitionId;
        }

        public int getExhibitionParkMarketType() {
            return this.exhibitionParkMarketType;
        }

        public long getGmtModify() {
            return this.gmtModify;
        }

        public long getGmtRefund() {
            return this.gmtRefund;
        }

        public long getId() {
            return this.id;
        }

        /**
         * Never returns null. A null field yields 0L, boxed on return: after
         * setItemAgentPrice(null) this returns 0L, and after setItemAgentPrice(250L) it returns
         * 250L.
         */
        public Long getItemAgentPrice() {
            return this.itemAgentPrice == null ? 0L : this.itemAgentPrice.longValue();
        }

        public int getItemId() {
            return this.itemId;
        }

        public String getItemName() {
            return this.itemName;
        }

        public int getItemNum() {
            return this.itemNum;
        }

        public int getItemOriginalPrice() {
            return this.itemOriginalPrice;
        }

        public int getItemSalePrice() {
            return this.itemSalePrice;
        }

        public Object getLevel1Fund() {
            return this.level1Fund;
        }

        public LogisticsInfoBean getLogisticsInfo() {
            return this.logisticsInfo;
        }

        public int getPitemId() {
            return this.pitemId;
        }

        public Object getPreferentialAmount() {
            return this.preferentialAmount;
        }

        public Object getPreferentialNote() {
            return this.preferentialNote;
        }

        public Object getPreferentialType() {
            return this.preferentialType;
        }

        public Object getRefWorkStauts() {
            return this.refWorkStauts;
        }

        public int getRefundStatus() {
            return this.refundStatus;
        }

        public String getRefundStatusDesc() {
            return this.refundStatusDesc;
        }

        /**
         * Returns "" when no remark was set, so appending it to text never inserts the word null.
         */
        public String getRemark() {
            return this.remark == null ? "" : this.remark;
        }

        public int getSelect() {
            return this.select;
        }

        /**
         * Maps null to 0L, unlike the order-level getSellingPrice, which can return null. Summing
         * line-item prices through this getter therefore can't throw on unboxing.
         */
        public Long getSellingPrice() {
            return this.sellingPrice == null ? 0L : this.sellingPrice.longValue();
        }

        public int getSupplierId() {
            return this.supplierId;
        }

        public String getSupplierSpuCode() {
            return this.supplierSpuCode;
        }

        /**
         * A primitive int total that is stored independently of itemNum and the unit prices.
         * Nothing recomputes it when those fields change.
         */
        public int getTotalPrice() {
            return this.totalPrice;
        }

        /**
         * Returns the stored detail object by reference, or null if none was set.
         */
        public WxhcItemDetailBean getWxhcItemDetail() {
            return this.wxhcItemDetail;
        }

        public boolean isCreatAfterSale() {
            return this.creatAfterSale;
        }

        public void setActivityId(int activityId) {
            this.activityId = activityId;
        }

        public void setBizOrderId(String bizOrderId) {
            this.bizOrderId = bizOrderId;
        }

        public void setCreatAfterSale(boolean creatAfterSale) {
            this.creatAfterSale = creatAfterSale;
        }

        public void setExhibitionId(long exhibitionId) {
            this.exhibitionId = exhibitionId;
        }

        public void setExhibitionParkMarketType(int exhibitionParkMarketType) {
            this.exhibitionParkMarketType = exhibitionParkMarketType;
        }

        public void setGmtModify(long gmtModify) {
            this.gmtModify = gmtModify;
        }

        public void setGmtRefund(long gmtRefund) {
            this.gmtRefund = gmtRefund;
        }

        public void setId(long id) {
            this.id = id;
        }

        /**
         * Null is stored as given. Only the getter reports it as 0L.
         */
        public void setItemAgentPrice(Long itemAgentPrice) {
            this.itemAgentPrice = itemAgentPrice;
        }

        public void setItemId(int itemId) {
            this.itemId = itemId;
        }

        public void setItemName(String itemName) {
            this.itemName = itemName;
        }

        public void setItemNum(int itemNum) {
            this.itemNum = itemNum;
        }

        public void setItemOriginalPrice(int itemOriginalPrice) {
            this.itemOriginalPrice = itemOriginalPrice;
        }

        public void setItemSalePrice(int itemSalePrice) {
            this.itemSalePrice = itemSalePrice;
        }

        public void setLevel1Fund(Object level1Fund) {
            this.level1Fund = level1Fund;
        }

        public void setLogisticsInfo(LogisticsInfoBean logisticsInfo) {
            this.logisticsInfo = logisticsInfo;
        }

        public void setPitemId(int pitemId) {
            this.pitemId = pitemId;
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

        public void setRefWorkStauts(Object refWorkStauts) {
            this.refWorkStauts = refWorkStauts;
        }

        public void setRefundStatus(int refundStatus) {
            this.refundStatus = refundStatus;
        }

        public void setRefundStatusDesc(String refundStatusDesc) {
            this.refundStatusDesc = refundStatusDesc;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setSelect(int select) {
            this.select = select;
        }

        /**
         * Null is allowed. getSellingPrice then reports 0L while the field stays null.
         */
        public void setSellingPrice(Long sellingPrice) {
            this.sellingPrice = sellingPrice;
        }

        public void setSupplierId(int supplierId) {
            this.supplierId = supplierId;
        }

        public void setSupplierSpuCode(String supplierSpuCode) {
            this.supplierSpuCode = supplierSpuCode;
        }

        public void setTotalPrice(int totalPrice) {
            this.totalPrice = totalPrice;
        }

        /**
         * Keeps the reference. Changes made to the detail object afterwards are seen through this
         * line item.
         */
        public void setWxhcItemDetail(WxhcItemDetailBean wxhcItemDetail) {
            this.wxhcItemDetail = wxhcItemDetail;
        }
    }
}
