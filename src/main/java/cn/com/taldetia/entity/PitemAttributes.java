/*
 * Holds a product item's attribute data: coupon templates, activity components, related item
 * entries, an activity type number and a market name, each kept in a plain field behind a getter
 * and setter. Two nested static beans each describe one related item or one coupon template, and
 * the outer class holds lists of them. No method does more than store or return a field, except
 * two getters that turn a null string into an empty one. Nothing enforces an order of calls: a
 * field read before it is set yields null, 0 or false.
 */
package cn.com.taldetia.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable, so every object reachable from its fields must also be serializable when an
 * instance is written out, including whatever list implementations a caller stores.
 */
public class PitemAttributes implements Serializable {

    /**
     * 优惠券列表
     */
    private List<CouponTemplateDTOSBean> couponTemplateDTOS;
    /**
     * 活动类型
     */
    private int activityComponentType;

    /**
     * May hold null; readers should use the getter, which guards against it.
     */
    private String marketName;

    /**
     * Stored and returned by reference, with no copy made, so changes to the list a caller passed
     * in or got back show up here too.
     */
    private List<ActivityComponent> activityComponentDTOS;

    /**
     * Null until a setter runs; an empty list and null are different states, and this class does
     * not turn one into the other.
     */
    private List<HykElvenPitemDTOSBean> hykElvenPitemDTOS;

    public List<ActivityComponent> getActivityComponentDTOS() {
        return activityComponentDTOS;
    }

    public int getActivityComponentType() {
        return activityComponentType;
    }

    public List<CouponTemplateDTOSBean> getCouponTemplateDTOS() {
        return couponTemplateDTOS;
    }

    public List<HykElvenPitemDTOSBean> getHykElvenPitemDTOS() {
        return hykElvenPitemDTOS;
    }

    /**
     * Null becomes "", so a caller can call length() or equals() without a null check. For
     * example, with no name set, getMarketName().isEmpty() is true. A name set to "" reads back
     * the same way, so those two cases cannot be told apart here.
     */
    public String getMarketName() {
        return marketName == null ? "" : marketName;
    }

    public void setActivityComponentDTOS(List<ActivityComponent> activityComponentDTOS) {
        this.activityComponentDTOS = activityComponentDTOS;
    }

    public void setActivityComponentType(int activityComponentType) {
        this.activityComponentType = activityComponentType;
    }

    public void setCouponTemplateDTOS(List<CouponTemplateDTOSBean> couponTemplateDTOS) {
        this.couponTemplateDTOS = couponTemplateDTOS;
    }

    public void setHykElvenPitemDTOS(List<HykElvenPitemDTOSBean> hykElvenPitemDTOS) {
        this.hykElvenPitemDTOS = hykElvenPitemDTOS;
    }

    public void setMarketName(String marketName) {
        this.marketName = marketName;
    }

    /**
     * One related item entry: id, image, prices, exhibition id and type, and name. Prices are
     * plain ints with no unit handling here, and nothing ties minPrice, agentPrice and
     * minOriginPrice to one another.
     */
    public static class HykElvenPitemDTOSBean implements Serializable {
        /**
         * 商品id
         */
        private int pitemId;
        /**
         * 商品图
         */
        private String headPicturesOfOne;
        /**
         * 商品最低售价
         */
        private int minPrice;
        /**
         * 商品最低代理价
         */
        private int agentPrice;
        /**
         * 商品最低原价
         */
        private int minOriginPrice;
        /**
         * 展览id
         */
        private long exhibitionParkId;
        /**
         * 展览商品类型
         */
        private int subExhibitionType;
        /**
         * 商品名称
         */
        private String name;

        public int getAgentPrice() {
            return agentPrice;
        }

        /**
         * The exhibition id is a long while pitemId is an int, so their ranges differ, and storing
         * this value in an int can lose its high bits.
         */
        public long getExhibitionParkId() {
            return exhibitionParkId;
        }

        /**
         * Unlike the outer getMarketName, this returns null when unset, so callers must check
         * before using the string.
         */
        public String getHeadPicturesOfOne() {
            return headPicturesOfOne;
        }

        public int getMinOriginPrice() {
            return minOriginPrice;
        }

        public int getMinPrice() {
            return minPrice;
        }

        public String getName() {
            return name;
        }

        public int getPitemId() {
            return pitemId;
        }

        public int getSubExhibitionType() {
            return subExhibitionType;
        }

        public void setAgentPrice(int agentPrice) {
            this.agentPrice = agentPrice;
        }

        public void setExhibitionParkId(long exhibitionParkId) {
            this.exhibitionParkId = exhibitionParkId;
        }

        public void setHeadPicturesOfOne(String headPicturesOfOne) {
            this.headPicturesOfOne = headPicturesOfOne;
        }

        public void setMinOriginPrice(int minOriginPrice) {
            this.minOriginPrice = minOriginPrice;
        }

        public void setMinPrice(int minPrice) {
            this.minPrice = minPrice;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPitemId(int pitemId) {
            this.pitemId = pitemId;
        }

        public void setSubExhibitionType(int subExhibitionType) {
            this.subExhibitionType = subExhibitionType;
        }
    }

    /**
     * One coupon template as filled in by its producer: amounts, notes, time bounds, counts and
     * state codes. Most fields are primitives that default to 0 or false when never set, and only
     * getConstraintNote replaces a null value.
     */
    public static class CouponTemplateDTOSBean implements Serializable {
        /**
         * 优惠券模板id
         */
        private long couponTemplateId;
        /**
         * 优惠券名称
         */
        private String name;

        /**
         * 使用门槛金额
         */
        private long constraintAmount;
        /**
         * 使用门槛描述
         */
        private String constraintNote;
        /**
         * 门槛限制类型
         */
        private int constraintType;
        /**
         * The getter and setter only store and return this value, so its meaning is fixed by
         * whoever fills it.
         */
        private int count;
        /**
         * 优惠券所属券包ID
         */
        private Object couponTemplatePackageId;
        /**
         * 是否已删除
         */
        private boolean delete;
        /**
         * 优惠券所属展览图片
         */
        private String exhibitionImage;
        /**
         * 优惠券所属展览名
         */
        private String exhibitionName;
        /**
         * 创建时间
         */
        private long gmtCreate;
        /**
         * 结束时间
         */
        private long gmtEnd;
        /**
         * 修改时间
         */
        private long gmtModify;
        /**
         * 开始时间
         */
        private long gmtStart;
        /**
         * 使用说明
         */
        private String note;
        /**
         * 顺序
         */
        private int order;
        /**
         * 商品id列表
         */
        private List<?> pitemIdList;
        /**
         * 优惠金额
         */
        private int preferentialAmount;
        /**
         * 优惠说明
         */
        private String preferentialNote;
        /**
         * 优惠类型
         */
        private int preferentialType;
        /**
         * 优惠券发放内容
         */
        private Object provideBody;
        /**
         * 优惠券发放类型
         */
        private Object provideType;
        /**
         * Typed as Object, so it can hold any class; callers must check its type before casting,
         * and the same holds for the other Object fields here.
         */
        private Object received;
        /**
         * 优惠券剩余数量
         */
        private int rest;
        /**
         * 展览范围类型
         */
        private int scopeType;
        /**
         * Kept apart from status; the two are stored and returned separately, and nothing here
         * keeps them in step.
         */
        private int state;
        /**
         * 状态
         */
        private int status;
        /**
         * 优惠券使用位置内容
         */
        private long usePlaceBody;
        /**
         * 优惠券使用领域
         */
        private int usePlaceType;
        /**
         * 使用状态
         */
        private int useStatus;

        /**
         * Returned as a long, while preferentialAmount is an int; comparing the two widens the
         * int, so no precision is lost in that direction.
         */
        public long getConstraintAmount() {
            return constraintAmount;
        }

        /**
         * Null becomes "", as in the outer getMarketName; the other String getters in this class
         * return null as stored.
         */
        public String getConstraintNote() {
            return constraintNote == null ? "" : constraintNote;
        }

        public int getConstraintType() {
            return constraintType;
        }

        public int getCount() {
            return count;
        }

        public long getCouponTemplateId() {
            return couponTemplateId;
        }

        public Object getCouponTemplatePackageId() {
            return couponTemplatePackageId;
        }

        public String getExhibitionImage() {
            return exhibitionImage;
        }

        public String getExhibitionName() {
            return exhibitionName;
        }

        public long getGmtCreate() {
            return gmtCreate;
        }

        /**
         * gmtStart and gmtEnd are stored as given, and nothing checks that start comes before end,
         * so a caller testing whether a moment lies in the range must handle end < start itself.
         */
        public long getGmtEnd() {
            return gmtEnd;
        }

        public long getGmtModify() {
            return gmtModify;
        }

        public long getGmtStart() {
            return gmtStart;
        }

        public String getName() {
            return name;
        }

        public String getNote() {
            return note;
        }

        public int getOrder() {
            return order;
        }

        /**
         * Wildcard list, so elements come out as Object and the caller chooses the type to cast
         * to.
         */
        public List<?> getPitemIdList() {
            return pitemIdList;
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

        public Object getProvideBody() {
            return provideBody;
        }

        public Object getProvideType() {
            return provideType;
        }

        public Object getReceived() {
            return received;
        }

        /**
         * An int with no bound here; a negative value is stored and returned as is.
         */
        public int getRest() {
            return rest;
        }

        public int getScopeType() {
            return scopeType;
        }

        public int getState() {
            return state;
        }

        public int getStatus() {
            return status;
        }

        public long getUsePlaceBody() {
            return usePlaceBody;
        }

        public int getUsePlaceType() {
            return usePlaceType;
        }

        public int getUseStatus() {
            return useStatus;
        }

        /**
         * Uses the is prefix for a boolean, so bean tools see a property named delete; it reads
         * false until set.
         */
        public boolean isDelete() {
            return delete;
        }

        public void setConstraintAmount(long constraintAmount) {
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

        public void setCouponTemplateId(long couponTemplateId) {
            this.couponTemplateId = couponTemplateId;
        }

        public void setCouponTemplatePackageId(Object couponTemplatePackageId) {
            this.couponTemplatePackageId = couponTemplatePackageId;
        }

        public void setDelete(boolean delete) {
            this.delete = delete;
        }

        public void setExhibitionImage(String exhibitionImage) {
            this.exhibitionImage = exhibitionImage;
        }

        public void setExhibitionName(String exhibitionName) {
            this.exhibitionName = exhibitionName;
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

        public void setName(String name) {
            this.name = name;
        }

        public void setNote(String note) {
            this.note = note;
        }

        public void setOrder(int order) {
            this.order = order;
        }

        public void setPitemIdList(List<?> pitemIdList) {
            this.pitemIdList = pitemIdList;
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

        public void setProvideBody(Object provideBody) {
            this.provideBody = provideBody;
        }

        public void setProvideType(Object provideType) {
            this.provideType = provideType;
        }

        public void setReceived(Object received) {
            this.received = received;
        }

        public void setRest(int rest) {
            this.rest = rest;
        }

        public void setScopeType(int scopeType) {
            this.scopeType = scopeType;
        }

        public void setState(int state) {
            this.state = state;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setUsePlaceBody(long usePlaceBody) {
            this.usePlaceBody = usePlaceBody;
        }

        public void setUsePlaceType(int usePlaceType) {
            this.usePlaceType = usePlaceType;
        }

        public void setUseStatus(int useStatus) {
            this.useStatus = useStatus;
        }
    }
}
