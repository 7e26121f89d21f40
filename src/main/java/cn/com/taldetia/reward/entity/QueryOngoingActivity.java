/*
 * Models one activity record as nested holders. The top level holds ids, types, status and gmt
 * timestamps. A nested AttributesBean holds the sharing text, group size, sub-activity window and
 * settlement time, along with a list of ActivityPrizeListBean entries, each with a prize value, a
 * phase range and a sequence number. Every class only holds data: setters store values as given
 * and getters return them, with no validation or derived state, so calls may come in any order.
 * Unset fields keep Java defaults: 0 for numbers, false for isEmpty, null for references.
 */
package cn.com.taldetia.reward.entity;

import java.util.List;

public class QueryOngoingActivity {

    /**
     * The type resolves to the nested QueryOngoingActivity.AttributesBean declared below, which
     * shadows the empty top-level AttributesBean in the same package; it stays null until
     * setAttributes is called.
     */
    private AttributesBean attributes;
    private int bizType;
    /**
     * Declared as Object, so it can hold any value or null; readers must check its runtime type
     * before using it.
     */
    private Object exhibitionId;
    /**
     * The gmt fields are longs with no ordering check, so nothing here ensures that gmtStart comes
     * before gmtEnd.
     */
    private long gmtCreate;
    private long gmtEnd;
    private long gmtModify;
    private long gmtStart;
    /**
     * isDelete, status and the type fields are raw ints; nothing in this class limits them to a
     * fixed set of values.
     */
    private int isDelete;
    private int marketActivityId;
    private String marketActivityName;
    private int marketActivityType;
    private int order;
    /**
     * An int, unlike the long gmt fields, so its range ends at Integer.MAX_VALUE.
     */
    private int organizationExpireTime;
    private int status;
    private int subBizType;
    /**
     * Exposed through isEmpty() and setEmpty(), which JavaBeans introspection treats as a boolean
     * property named empty.
     */
    private boolean isEmpty;

    public AttributesBean getAttributes() {
        return attributes;
    }

    public int getBizType() {
        return bizType;
    }

    public Object getExhibitionId() {
        return exhibitionId;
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

    public int getIsDelete() {
        return isDelete;
    }

    public int getMarketActivityId() {
        return marketActivityId;
    }

    public String getMarketActivityName() {
        return marketActivityName;
    }

    public int getMarketActivityType() {
        return marketActivityType;
    }

    public int getOrder() {
        return order;
    }

    public int getOrganizationExpireTime() {
        return organizationExpireTime;
    }

    public int getStatus() {
        return status;
    }

    public int getSubBizType() {
        return subBizType;
    }

    public boolean isEmpty() {
        return isEmpty;
    }

    public void setAttributes(AttributesBean attributes) {
        this.attributes = attributes;
    }

    public void setBizType(int bizType) {
        this.bizType = bizType;
    }

    public void setEmpty(boolean empty) {
        isEmpty = empty;
    }

    public void setExhibitionId(Object exhibitionId) {
        this.exhibitionId = exhibitionId;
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

    public void setIsDelete(int isDelete) {
        this.isDelete = isDelete;
    }

    public void setMarketActivityId(int marketActivityId) {
        this.marketActivityId = marketActivityId;
    }

    public void setMarketActivityName(String marketActivityName) {
        this.marketActivityName = marketActivityName;
    }

    public void setMarketActivityType(int marketActivityType) {
        this.marketActivityType = marketActivityType;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public void setOrganizationExpireTime(int organizationExpireTime) {
        this.organizationExpireTime = organizationExpireTime;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSubBizType(int subBizType) {
        this.subBizType = subBizType;
    }

    /**
     * Static nested class, so instances can be created without an enclosing QueryOngoingActivity.
     */
    public static class AttributesBean {

        private String operator;
        private int groupBuyUserNum;
        private long subActivityGmtStart;
        private long subActivityGmtEnd;
        private long prizeSettleTime;
        private String sharePic;
        private String activityRule;
        private String shareText;
        /**
         * Typed Object and may be null; callers must check its type before use.
         */
        private Object limitNum;
        /**
         * Null until set; getActivityPrizeList returns this same list reference, so changes made
         * through it affect this object.
         */
        private List<ActivityPrizeListBean> activityPrizeList;

        public String getOperator() {
            return operator;
        }

        public int getGroupBuyUserNum() {
            return groupBuyUserNum;
        }

        public long getSubActivityGmtStart() {
            return subActivityGmtStart;
        }

        public long getSubActivityGmtEnd() {
            return subActivityGmtEnd;
        }

        public long getPrizeSettleTime() {
            return prizeSettleTime;
        }

        public String getSharePic() {
            return sharePic;
        }

        public String getActivityRule() {
            return activityRule;
        }

        public String getShareText() {
            return shareText;
        }

        public Object getLimitNum() {
            return limitNum;
        }

        public List<ActivityPrizeListBean> getActivityPrizeList() {
            return activityPrizeList;
        }

        public void setOperator(String operator) {
            this.operator = operator;
        }

        public void setGroupBuyUserNum(int groupBuyUserNum) {
            this.groupBuyUserNum = groupBuyUserNum;
        }

        public void setSubActivityGmtStart(long subActivityGmtStart) {
            this.subActivityGmtStart = subActivityGmtStart;
        }

        public void setSubActivityGmtEnd(long subActivityGmtEnd) {
            this.subActivityGmtEnd = subActivityGmtEnd;
        }

        public void setPrizeSettleTime(long prizeSettleTime) {
            this.prizeSettleTime = prizeSettleTime;
        }

        public void setSharePic(String sharePic) {
            this.sharePic = sharePic;
        }

        public void setActivityRule(String activityRule) {
            this.activityRule = activityRule;
        }

        public void setShareText(String shareText) {
            this.shareText = shareText;
        }

        public void setLimitNum(Object limitNum) {
            this.limitNum = limitNum;
        }

        /**
         * Keeps the passed list itself rather than a copy, so later changes the caller makes to it
         * show through the getter.
         */
        public void setActivityPrizeList(List<ActivityPrizeListBean> activityPrizeList) {
            this.activityPrizeList = activityPrizeList;
        }

        /**
         * Static nested entry for one prize; an instance holds no reference back to the list or
         * bean that contains it.
         */
        public static class ActivityPrizeListBean {

            /**
             * The only string field in the entry; the others are longs that default to 0.
             */
            private String prizeValue;
            private long phaseSequenceNum;
            private long prizeType;
            /**
             * No check keeps phaseValueStart at or below phaseValueEnd; both are stored exactly as
             * given.
             */
            private long phaseValueEnd;
            private long phaseValueStart;

            public String getPrizeValue() {
                return prizeValue;
            }

            public long getPhaseSequenceNum() {
                return phaseSequenceNum;
            }

            public long getPrizeType() {
                return prizeType;
            }

            public long getPhaseValueEnd() {
                return phaseValueEnd;
            }

            public long getPhaseValueStart() {
                return phaseValueStart;
            }

            public void setPrizeValue(String prizeValue) {
                this.prizeValue = prizeValue;
            }

            public void setPhaseSequenceNum(long phaseSequenceNum) {
                this.phaseSequenceNum = phaseSequenceNum;
            }

            public void setPrizeType(long prizeType) {
                this.prizeType = prizeType;
            }

            public void setPhaseValueEnd(long phaseValueEnd) {
                this.phaseValueEnd = phaseValueEnd;
            }

            public void setPhaseValueStart(long phaseValueStart) {
                this.phaseValueStart = phaseValueStart;
            }
        }
    }
}
