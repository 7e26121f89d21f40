/*
 * Holds a coupon summary as a mutable bean: two int totals, one list of untyped entries and one
 * list of nested template records. Every accessor only reads or writes its own field. No value is
 * derived, checked or kept consistent with another, so whatever fills the bean decides what the
 * numbers hold. The nested template type is static, so its instances are built on their own and
 * are tied to a summary only by being placed in its template list.
 */
package cn.com.taldetia.entity;

import java.util.List;

/**
 * Every field keeps its Java default (0 or null) until a setter runs. A bean that was never filled
 * therefore reports zero totals and null lists, not empty ones.
 */
public class MeetingDetailCouponBean {

    /**
     * Set on its own: nothing here makes it equal to the size of either list. Reading the size of
     * the template list itself is the only way to get that count from this class.
     */
    private int count;
    /**
     * Stored as given, not summed from the preferentialAmount of the template entries. For
     * example, two entries with amounts 5 and 10 leave this at whatever setPreferentialSum last
     * received, or 0 if it was never called.
     */
    private int preferentialSum;
    /**
     * Declared with a wildcard, so elements come out as Object and need a cast. Through this type
     * the compiler allows adding nothing but null.
     */
    private List<?> couponDTOList;
    private List<CouponTemplateDTOListBean> couponTemplateDTOList;

    public int getCount() {
        return count;
    }

    public int getPreferentialSum() {
        return preferentialSum;
    }

    /**
     * Returns the stored list object itself, not a copy, so edits made to the returned list are
     * seen through this bean.
     */
    public List<?> getCouponDTOList() {
        return couponDTOList;
    }

    public List<CouponTemplateDTOListBean> getCouponTemplateDTOList() {
        return couponTemplateDTOList;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setPreferentialSum(int preferentialSum) {
        this.preferentialSum = preferentialSum;
    }

    /**
     * Keeps the caller's list object, so later changes the caller makes to it show up here. Null
     * is stored as is.
     */
    public void setCouponDTOList(List<?> couponDTOList) {
        this.couponDTOList = couponDTOList;
    }

    public void setCouponTemplateDTOList(List<CouponTemplateDTOListBean> couponTemplateDTOList) {
        this.couponTemplateDTOList = couponTemplateDTOList;
    }

    /**
     * Static nested class with no link to an enclosing summary. It can be created with new
     * MeetingDetailCouponBean.CouponTemplateDTOListBean() without any summary object, and every
     * field is a plain stored value.
     */
    public static class CouponTemplateDTOListBean {

        private int automaticDischarge;
        private int bizType;
        private int constraintAmount;
        private String constraintNote;
        private int constraintType;
        /**
         * count, countLimit and rest are three separate ints that no method here relates, so each
         * holds only what its own setter received, including negative values.
         */
        private int count;
        private int countLimit;
        private int couponFlag;
        private long couponTemplateId;
        /**
         * Primitive boolean, so it reads false until setDelete(true) is called; there is no
         * separate unset state.
         */
        private boolean delete;
        private String exhibitionParkName;
        /**
         * The gmt and receiveTime values are longs passed in and out unchanged. This class does no
         * unit conversion and no ordering check, so a start later than its end is stored without
         * complaint.
         */
        private long gmtCreate;
        private long gmtEnd;
        private long gmtModify;
        private long gmtStart;
        /**
         * An int, not a boolean, so any value and not only 0 or 1 can be stored and read back
         * through getIsUseTimeLimit.
         */
        private int isUseTimeLimit;
        private String name;
        private String note;
        /**
         * Nothing in this class combines it with preferentialType, constraintAmount or
         * constraintType; those values are only stored side by side.
         */
        private int preferentialAmount;
        private String preferentialNote;
        private int preferentialType;
        private long receiveTimeEnd;
        private int receiveTimeLimit;
        private long receiveTimeStart;
        private int rest;
        private int scopeType;
        private int sort;
        private int state;
        private int status;
        private int usePlaceBody;
        private int usePlaceType;

        public int getAutomaticDischarge() {
            return automaticDischarge;
        }

        public int getBizType() {
            return bizType;
        }

        public int getConstraintAmount() {
            return constraintAmount;
        }

        public String getConstraintNote() {
            return constraintNote;
        }

        public int getConstraintType() {
            return constraintType;
        }

        public int getCount() {
            return count;
        }

        public int getCountLimit() {
            return countLimit;
        }

        public int getCouponFlag() {
            return couponFlag;
        }

        public long getCouponTemplateId() {
            return couponTemplateId;
        }

        /**
         * Uses the is prefix that JavaBeans tooling expects for a boolean getter, so such tools
         * see a property named delete.
         */
        public boolean isDelete() {
            return delete;
        }

        public String getExhibitionParkName() {
            return exhibitionParkName;
        }

        public long getGmtCreate() {
            return gmtCreate;
        }

        public long getGmtEnd() {
            return gmtEnd;
        }

        public long getGmtModify() {
            return gmtModify;
        }

        public long getGmtStart() {
            return gmtStart;
        }

        public int getIsUseTimeLimit() {
            return isUseTimeLimit;
        }

        public String getName() {
            return name;
        }

        public String getNote() {
            return note;
        }

        public int getPreferentialAmount() {
            return preferentialAmount;
        }

        public String getPreferentialNote() {
            return preferentialNote;
        }

        public int getPreferentialType() {
            return preferentialType;
        }

        public long getReceiveTimeEnd() {
            return receiveTimeEnd;
        }

        public int getReceiveTimeLimit() {
            return receiveTimeLimit;
        }

        public long getReceiveTimeStart() {
            return receiveTimeStart;
        }

        public int getRest() {
            return rest;
        }

        public int getScopeType() {
            return scopeType;
        }

        public int getSort() {
            return sort;
        }

        public int getState() {
            return state;
        }

        public int getStatus() {
            return status;
        }

        public int getUsePlaceBody() {
            return usePlaceBody;
        }

        public int getUsePlaceType() {
            return usePlaceType;
        }

        public void setAutomaticDischarge(int automaticDischarge) {
            this.automaticDischarge = automaticDischarge;
        }

        public void setBizType(int bizType) {
            this.bizType = bizType;
        }

        public void setConstraintAmount(int constraintAmount) {
            this.constraintAmount = constraintAmount;
        }

        public void setConstraintNote(String constraintNote) {
            this.constraintNote = constraintNote;
        }

        public void setConstraintType(int constraintType) {
            this.constraintType = constraintType;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setCountLimit(int countLimit) {
            this.countLimit = countLimit;
        }

        public void setCouponFlag(int couponFlag) {
            this.couponFlag = couponFlag;
        }

        public void setCouponTemplateId(long couponTemplateId) {
            this.couponTemplateId = couponTemplateId;
        }

        public void setDelete(boolean delete) {
            this.delete = delete;
        }

        public void setExhibitionParkName(String exhibitionParkName) {
            this.exhibitionParkName = exhibitionParkName;
        }

        public void setGmtCreate(long gmtCreate) {
            this.gmtCreate = gmtCreate;
        }

        public void setGmtEnd(long gmtEnd) {
            this.gmtEnd = gmtEnd;
        }

        public void setGmtModify(long gmtModify) {
            this.gmtModify = gmtModify;
        }

        public void setGmtStart(long gmtStart) {
            this.gmtStart = gmtStart;
        }

        public void setIsUseTimeLimit(int isUseTimeLimit) {
            this.isUseTimeLimit = isUseTimeLimit;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNote(String note) {
            this.note = note;
        }

        public void setPreferentialAmount(int preferentialAmount) {
            this.preferentialAmount = preferentialAmount;
        }

        public void setPreferentialNote(String preferentialNote) {
            this.preferentialNote = preferentialNote;
        }

        public void setPreferentialType(int preferentialType) {
            this.preferentialType = preferentialType;
        }

        public void setReceiveTimeEnd(long receiveTimeEnd) {
            this.receiveTimeEnd = receiveTimeEnd;
        }

        public void setReceiveTimeLimit(int receiveTimeLimit) {
            this.receiveTimeLimit = receiveTimeLimit;
        }

        public void setReceiveTimeStart(long receiveTimeStart) {
            this.receiveTimeStart = receiveTimeStart;
        }

        public void setRest(int rest) {
            this.rest = rest;
        }

        public void setScopeType(int scopeType) {
            this.scopeType = scopeType;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public void setState(int state) {
            this.state = state;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setUsePlaceBody(int usePlaceBody) {
            this.usePlaceBody = usePlaceBody;
        }

        public void setUsePlaceType(int usePlaceType) {
            this.usePlaceType = usePlaceType;
        }
    }
}
