/*
 * Plain data holder for one team record: a top-level Team with scalar fields, a nested
 * AttributesBean of item details, and a list of WxhcMarketMemberDTOSBean entries, each carrying
 * its own AttributesBeanX. Every field is set and read only through a matching setter and getter
 * that store or return it unchanged, with no validation, copying or cross-field checks. The one
 * derived value is isGroupSuccess, which reads status at call time. Many fields are typed Object,
 * so their contents have no fixed type here and callers must check and cast them before use.
 * Fields never set keep Java defaults: 0, false or null.
 */
package cn.com.taldetia.reward.entity;

import java.util.List;

/**
 * Mutable and not synchronized, so a Team shared between threads needs outside locking. Objects of
 * the nested types exist on their own and are linked only by the attributes field and the member
 * list.
 */
public class Team {

    /**
     * Typed Object, like fleetCount, marketAwardDTO, totalPrice and the other Object fields, so
     * any value or null fits; nothing here narrows the type, and readers must test with instanceof
     * before casting.
     */
    private Object activityBody;
    private int activityType;
    /**
     * Null until setAttributes is called; getAttributes does not create one, so callers reading
     * nested item fields must check for null first.
     */
    private AttributesBean attributes;
    private String avatar;
    private String bizOrderId;
    private int bizType;
    /**
     * Primitive int, so an unset id reads as 0 rather than null and cannot be told apart from a
     * real 0; the same holds for marketActivityId, marketTeamId and pitemId.
     */
    private int cuserid;
    private Object fleetCount;
    /**
     * Stored as a raw long like gmtEnd, gmtModify and gmtStart; no unit, zone or ordering is
     * checked, so gmtStart may exceed gmtEnd without error.
     */
    private long gmtCreate;
    private long gmtEnd;
    private long gmtModify;
    private long gmtStart;
    /**
     * The is prefix sits on the field, so the JavaBeans property formed by isBreakTeam() and
     * setBreakTeam() is named breakTeam, not isBreakTeam; renaming the field leaves the accessors
     * unchanged.
     */
    private boolean isBreakTeam;
    /**
     * Kept as an int, not a boolean, so any integer can be stored; no value is mapped to true or
     * false here.
     */
    private int isDelete;
    private int marketActivityId;
    private Object marketAwardDTO;
    private boolean marketSettleFlag;
    private int marketTeamId;
    /**
     * Held separately from wxhcMarketMemberDTOS; nothing here keeps it equal to that list's size,
     * so the two can differ.
     */
    private int memberCount;
    private String nick;
    private String openId;
    private int pitemId;
    /**
     * Raw int code; only isGroupSuccess gives one value a meaning, and statusDesc is a separate
     * string that setStatus does not update.
     */
    private int status;
    private String statusDesc;
    private int subBizType;
    private Object totalPrice;
    private String unionId;
    private Object wxhcMarketMemberDTO;
    /**
     * Null until set, not an empty list, so code iterating it must check for null.
     */
    private List<WxhcMarketMemberDTOSBean> wxhcMarketMemberDTOS;
    private Object wxhcPitemForList;
    /**
     * The explicit false matches the default a boolean field gets anyway; the property seen
     * through isEmpty() and setEmpty() is named empty.
     */
    private boolean isEmpty = false;


    public Object getActivityBody() {
        return activityBody;
    }

    public int getActivityType() {
        return activityType;
    }

    public AttributesBean getAttributes() {
        return attributes;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getBizOrderId() {
        return bizOrderId;
    }

    public int getBizType() {
        return bizType;
    }

    public int getCuserid() {
        return cuserid;
    }

    public Object getFleetCount() {
        return fleetCount;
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

    public Object getMarketAwardDTO() {
        return marketAwardDTO;
    }

    public int getMarketTeamId() {
        return marketTeamId;
    }

    public int getMemberCount() {
        return memberCount;
    }

    public String getNick() {
        return nick;
    }

    public String getOpenId() {
        return openId;
    }

    public int getPitemId() {
        return pitemId;
    }

    public int getStatus() {
        return status;
    }

    public String getStatusDesc() {
        return statusDesc;
    }

    public int getSubBizType() {
        return subBizType;
    }

    public Object getTotalPrice() {
        return totalPrice;
    }

    public String getUnionId() {
        return unionId;
    }

    public Object getWxhcMarketMemberDTO() {
        return wxhcMarketMemberDTO;
    }

    /**
     * Returns the very list that was passed to setWxhcMarketMemberDTOS, so changes made through
     * either reference are visible through this Team.
     */
    public List<WxhcMarketMemberDTOSBean> getWxhcMarketMemberDTOS() {
        return wxhcMarketMemberDTOS;
    }

    public Object getWxhcPitemForList() {
        return wxhcPitemForList;
    }

    public boolean isBreakTeam() {
        return isBreakTeam;
    }

    /**
     * Reports only the stored flag set through setEmpty; it does not look at memberCount, the
     * member list or any other field. For example a Team with memberCount 0 still returns false
     * until setEmpty(true) is called.
     */
    public boolean isEmpty() {
        return isEmpty;
    }

    /**
     * Computed on each call rather than stored, so it follows the latest setStatus; for example
     * status 11 or 13 gives false, and statusDesc is never consulted.
     */
    public boolean isGroupSuccess() {
        // status 12 marks a team whose group buy succeeded
        return status == 12;
    }

    public boolean isMarketSettleFlag() {
        return marketSettleFlag;
    }

    public void setActivityBody(Object activityBody) {
        this.activityBody = activityBody;
    }

    public void setActivityType(int activityType) {
        this.activityType = activityType;
    }

    public void setAttributes(AttributesBean attributes) {
        this.attributes = attributes;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBizOrderId(String bizOrderId) {
        this.bizOrderId = bizOrderId;
    }

    public void setBizType(int bizType) {
        this.bizType = bizType;
    }

    /**
     * Assigns without this. because the parameter name differs from the field; a parameter named
     * isBreakTeam would shadow the field and the assignment would change nothing.
     */
    public void setBreakTeam(boolean breakTeam) {
        isBreakTeam = breakTeam;
    }

    public void setCuserid(int cuserid) {
        this.cuserid = cuserid;
    }

    /**
     * Same pattern as setBreakTeam: the parameter is named empty, so the bare name isEmpty refers
     * to the field.
     */
    public void setEmpty(boolean empty) {
        isEmpty = empty;
    }

    public void setFleetCount(Object fleetCount) {
        this.fleetCount = fleetCount;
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

    public void setMarketAwardDTO(Object marketAwardDTO) {
        this.marketAwardDTO = marketAwardDTO;
    }

    public void setMarketSettleFlag(boolean marketSettleFlag) {
        this.marketSettleFlag = marketSettleFlag;
    }

    public void setMarketTeamId(int marketTeamId) {
        this.marketTeamId = marketTeamId;
    }

    public void setMemberCount(int memberCount) {
        this.memberCount = memberCount;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public void setPitemId(int pitemId) {
        this.pitemId = pitemId;
    }

    /**
     * Changing the code here can flip isGroupSuccess at once, since that method reads this field
     * on every call.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    public void setStatusDesc(String statusDesc) {
        this.statusDesc = statusDesc;
    }

    public void setSubBizType(int subBizType) {
        this.subBizType = subBizType;
    }

    public void setTotalPrice(Object totalPrice) {
        this.totalPrice = totalPrice;
    }

    public void setUnionId(String unionId) {
        this.unionId = unionId;
    }

    public void setWxhcMarketMemberDTO(Object wxhcMarketMemberDTO) {
        this.wxhcMarketMemberDTO = wxhcMarketMemberDTO;
    }

    /**
     * Stores the reference itself, so later additions or removals on the caller's list show up in
     * this Team, and passing null leaves the getter returning null.
     */
    public void setWxhcMarketMemberDTOS(List<WxhcMarketMemberDTOSBean> wxhcMarketMemberDTOS) {
        this.wxhcMarketMemberDTOS = wxhcMarketMemberDTOS;
    }

    public void setWxhcPitemForList(Object wxhcPitemForList) {
        this.wxhcPitemForList = wxhcPitemForList;
    }

    /**
     * Static nested, so instances need no enclosing Team and can be built and filled on their own.
     * It shares the names avatar and nick with Team, but the two pairs are separate fields and
     * nothing copies one into the other.
     */
    public static class AttributesBean {

        private Object activityPrice;
        private String avatar;
        private Object couponTemplateId;
        private Object discount;
        private Object exemptionAllocationThreshold;
        private Object exemptionIsPopup;
        private Object exhibitionParkId;
        private Object goldAxePrice;
        private Object inventory;
        private String itemBrandName;
        /**
         * The wildcard element type lets any list be stored, but through this type callers can
         * only read elements as Object and can add nothing but null.
         */
        private List<?> itemHeadPictures;
        private String itemName;
        private Object itemPrice;
        private Object marketTeamUserNum;
        private String nick;
        private Object num;
        /**
         * Plain String whose contents are not parsed here; AttributesBeanX has its own rollingData
         * field that is not linked to this one.
         */
        private String rollingData;
        private Object silverPrice;
        private Object vipCar;


        public Object getActivityPrice() {
            return activityPrice;
        }

        public String getAvatar() {
            return avatar;
        }

        public Object getCouponTemplateId() {
            return couponTemplateId;
        }

        public Object getDiscount() {
            return discount;
        }

        public Object getExemptionAllocationThreshold() {
            return exemptionAllocationThreshold;
        }

        public Object getExemptionIsPopup() {
            return exemptionIsPopup;
        }

        public Object getExhibitionParkId() {
            return exhibitionParkId;
        }

        public Object getGoldAxePrice() {
            return goldAxePrice;
        }

        public Object getInventory() {
            return inventory;
        }

        public String getItemBrandName() {
            return itemBrandName;
        }

        public List<?> getItemHeadPictures() {
            return itemHeadPictures;
        }

        public String getItemName() {
            return itemName;
        }

        public Object getItemPrice() {
            return itemPrice;
        }

        public Object getMarketTeamUserNum() {
            return marketTeamUserNum;
        }

        public String getNick() {
            return nick;
        }

        public Object getNum() {
            return num;
        }

        public String getRollingData() {
            return rollingData;
        }

        public Object getSilverPrice() {
            return silverPrice;
        }

        public Object getVipCar() {
            return vipCar;
        }

        public void setActivityPrice(Object activityPrice) {
            this.activityPrice = activityPrice;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setCouponTemplateId(Object couponTemplateId) {
            this.couponTemplateId = couponTemplateId;
        }

        public void setDiscount(Object discount) {
            this.discount = discount;
        }

        public void setExemptionAllocationThreshold(Object exemptionAllocationThreshold) {
            this.exemptionAllocationThreshold = exemptionAllocationThreshold;
        }

        public void setExemptionIsPopup(Object exemptionIsPopup) {
            this.exemptionIsPopup = exemptionIsPopup;
        }

        public void setExhibitionParkId(Object exhibitionParkId) {
            this.exhibitionParkId = exhibitionParkId;
        }

        public void setGoldAxePrice(Object goldAxePrice) {
            this.goldAxePrice = goldAxePrice;
        }

        public void setInventory(Object inventory) {
            this.inventory = inventory;
        }

        public void setItemBrandName(String itemBrandName) {
            this.itemBrandName = itemBrandName;
        }

        /**
         * Keeps the caller's list reference, so later changes to that list are seen through
         * getItemHeadPictures.
         */
        public void setItemHeadPictures(List<?> itemHeadPictures) {
            this.itemHeadPictures = itemHeadPictures;
        }

        public void setItemName(String itemName) {
            this.itemName = itemName;
        }

        public void setItemPrice(Object itemPrice) {
            this.itemPrice = itemPrice;
        }

        public void setMarketTeamUserNum(Object marketTeamUserNum) {
            this.marketTeamUserNum = marketTeamUserNum;
        }

        public void setNick(String nick) {
            this.nick = nick;
        }

        public void setNum(Object num) {
            this.num = num;
        }

        public void setRollingData(String rollingData) {
            this.rollingData = rollingData;
        }

        public void setSilverPrice(Object silverPrice) {
            this.silverPrice = silverPrice;
        }

        public void setVipCar(Object vipCar) {
            this.vipCar = vipCar;
        }

    }

    /**
     * Static nested entry type for the list in Team. It repeats several Team fields, such as
     * marketTeamId, bizOrderId and cuserid, but nothing checks that an entry's values match the
     * Team holding it.
     */
    public static class WxhcMarketMemberDTOSBean {

        private Object activityBody;
        /**
         * Uses AttributesBeanX, a different type from Team's AttributesBean, so the two attribute
         * objects cannot be assigned to each other.
         */
        private AttributesBeanX attributes;
        private String avatar;
        private String bizOrderId;
        private int bizType;
        private int cuserid;
        private long gmtCreate;
        private long gmtModify;
        private int isDelete;
        private int marketActivityId;
        private int marketMemberId;
        private int marketTeamId;
        private int memberType;
        private int newPeopleTag;
        /**
         * Named nickName here while Team and AttributesBean use nick, so code mapping between them
         * must use the right name.
         */
        private String nickName;
        private String openId;
        private Object price;
        /**
         * Typed Object, unlike the int status in Team, so it can be null or any type and must be
         * type-checked before being read as a number.
         */
        private Object status;
        private int subBizType;
        private String unionId;
        /**
         * Held as Object, so there is no typed link from an entry back to a Team; the list in Team
         * is the only typed path from team to members.
         */
        private Object wxhcMarketTeamDTO;


        public Object getActivityBody() {
            return activityBody;
        }

        public AttributesBeanX getAttributes() {
            return attributes;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getBizOrderId() {
            return bizOrderId;
        }

        public int getBizType() {
            return bizType;
        }

        public int getCuserid() {
            return cuserid;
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

        public int getMarketActivityId() {
            return marketActivityId;
        }

        public int getMarketMemberId() {
            return marketMemberId;
        }

        public int getMarketTeamId() {
            return marketTeamId;
        }

        public int getMemberType() {
            return memberType;
        }

        public int getNewPeopleTag() {
            return newPeopleTag;
        }

        public String getNickName() {
            return nickName;
        }

        public String getOpenId() {
            return openId;
        }

        public Object getPrice() {
            return price;
        }

        public Object getStatus() {
            return status;
        }

        public int getSubBizType() {
            return subBizType;
        }

        public String getUnionId() {
            return unionId;
        }

        public Object getWxhcMarketTeamDTO() {
            return wxhcMarketTeamDTO;
        }

        public void setActivityBody(Object activityBody) {
            this.activityBody = activityBody;
        }

        public void setAttributes(AttributesBeanX attributes) {
            this.attributes = attributes;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setBizOrderId(String bizOrderId) {
            this.bizOrderId = bizOrderId;
        }

        public void setBizType(int bizType) {
            this.bizType = bizType;
        }

        public void setCuserid(int cuserid) {
            this.cuserid = cuserid;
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

        public void setMarketActivityId(int marketActivityId) {
            this.marketActivityId = marketActivityId;
        }

        public void setMarketMemberId(int marketMemberId) {
            this.marketMemberId = marketMemberId;
        }

        public void setMarketTeamId(int marketTeamId) {
            this.marketTeamId = marketTeamId;
        }

        public void setMemberType(int memberType) {
            this.memberType = memberType;
        }

        public void setNewPeopleTag(int newPeopleTag) {
            this.newPeopleTag = newPeopleTag;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setOpenId(String openId) {
            this.openId = openId;
        }

        public void setPrice(Object price) {
            this.price = price;
        }

        public void setStatus(Object status) {
            this.status = status;
        }

        public void setSubBizType(int subBizType) {
            this.subBizType = subBizType;
        }

        public void setUnionId(String unionId) {
            this.unionId = unionId;
        }

        public void setWxhcMarketTeamDTO(Object wxhcMarketTeamDTO) {
            this.wxhcMarketTeamDTO = wxhcMarketTeamDTO;
        }

        /**
         * Static nested inside WxhcMarketMemberDTOSBean, so code outside names it as
         * Team.WxhcMarketMemberDTOSBean.AttributesBeanX; it stays null on a member until
         * setAttributes is called.
         */
        public static class AttributesBeanX {

            private Object extraProfit;
            private Object marketSettleFinishFlag;
            private String rollingData;
            private Object scoreProfit;
            private Object zdbPrice;


            public Object getExtraProfit() {
                return extraProfit;
            }

            public Object getMarketSettleFinishFlag() {
                return marketSettleFinishFlag;
            }

            public String getRollingData() {
                return rollingData;
            }

            public Object getScoreProfit() {
                return scoreProfit;
            }

            public Object getZdbPrice() {
                return zdbPrice;
            }

            public void setExtraProfit(Object extraProfit) {
                this.extraProfit = extraProfit;
            }

            /**
             * Takes any Object, so a flag may arrive as a boolean, number, string or null; nothing
             * here turns it into a boolean.
             */
            public void setMarketSettleFinishFlag(Object marketSettleFinishFlag) {
                this.marketSettleFinishFlag = marketSettleFinishFlag;
            }

            public void setRollingData(String rollingData) {
                this.rollingData = rollingData;
            }

            public void setScoreProfit(Object scoreProfit) {
                this.scoreProfit = scoreProfit;
            }

            public void setZdbPrice(Object zdbPrice) {
                this.zdbPrice = zdbPrice;
            }

        }
    }
}
