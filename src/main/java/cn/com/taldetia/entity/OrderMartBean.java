/*
 * Holds one order summary record as plain mutable fields, each with a getter and setter and no
 * logic, validation or derived totals. Amounts and counts are independent ints, times and two ids
 * are longs, and three fields are typed Object, so their content is whatever the caller stored.
 * Unset primitives read as 0 and references as null, and no call order is required.
 */
package cn.com.taldetia.entity;

public class OrderMartBean {

    /**
     * The money fields accountPayPrice, preferentialAmount, refundPrice, thirdPayPrice and gmv are
     * separate ints. Nothing here adds them up or checks one against another, so the caller must
     * compute any total.
     */
    private int accountPayPrice;
    private String address;
    private int attributeCc;
    /**
     * Typed Object, so the getter gives no static type: callers must test with instanceof and
     * cast, and a wrong cast fails with ClassCastException where it is used.
     */
    private Object attributes;
    private int bizType;
    private int cUserId;
    /**
     * Like attributes, it accepts any object or null, and the getter returns the stored reference
     * itself.
     */
    private Object configJson;
    /**
     * The four delivery counters are independent of orderNum, itemNum and refundNum; no setter
     * keeps any sum between them, and negative values are accepted.
     */
    private int countsDeliveryGoodsOrder;
    private int countsPreDelivery;
    private int countsPreReceive;
    private int countsReceived;
    /**
     * createTime, endTime, modifyTime and startTime are plain longs, and no check makes startTime
     * come before endTime.
     */
    private long createTime;
    private long distributeId;
    private long endTime;
    private long exhibitionParkId;
    private String exhibitionParkName;
    private int gmv;
    private String iconImageUrl;
    /**
     * id is an int while distributeId and exhibitionParkId are longs, so only those two can hold
     * values beyond the int range.
     */
    private int id;
    /**
     * An int flag, stored exactly as given, with no value interpreted here.
     */
    private int isDelete;
    private int itemNum;
    private String mobile;
    private long modifyTime;
    private String nick;
    /**
     * Typed Object like attributes and configJson, so callers must cast it, and it stays null
     * until set.
     */
    private Object openId;
    private int orderNum;
    private int preferentialAmount;
    private int refundNum;
    private int refundPrice;
    private long startTime;
    private int thirdPayPrice;

    public int getAccountPayPrice() {
        return accountPayPrice;
    }

    public String getAddress() {
        return address;
    }

    public int getAttributeCc() {
        return attributeCc;
    }

    public Object getAttributes() {
        return attributes;
    }

    public int getBizType() {
        return bizType;
    }

    /**
     * As in MyAccountBean, these accessors give the JavaBeans property name CUserId, while the
     * field is cUserId.
     */
    public int getCUserId() {
        return cUserId;
    }

    public Object getConfigJson() {
        return configJson;
    }

    public int getCountsDeliveryGoodsOrder() {
        return countsDeliveryGoodsOrder;
    }

    public int getCountsPreDelivery() {
        return countsPreDelivery;
    }

    public int getCountsPreReceive() {
        return countsPreReceive;
    }

    public int getCountsReceived() {
        return countsReceived;
    }

    public long getCreateTime() {
        return createTime;
    }

    public long getDistributeId() {
        return distributeId;
    }

    public long getEndTime() {
        return endTime;
    }

    public long getExhibitionParkId() {
        return exhibitionParkId;
    }

    public String getExhibitionParkName() {
        return exhibitionParkName;
    }

    public int getGmv() {
        return gmv;
    }

    public String getIconImageUrl() {
        return iconImageUrl;
    }

    public int getId() {
        return id;
    }

    public int getIsDelete() {
        return isDelete;
    }

    public int getItemNum() {
        return itemNum;
    }

    public String getMobile() {
        return mobile;
    }

    public long getModifyTime() {
        return modifyTime;
    }

    public String getNick() {
        return nick;
    }

    public Object getOpenId() {
        return openId;
    }

    public int getOrderNum() {
        return orderNum;
    }

    public int getPreferentialAmount() {
        return preferentialAmount;
    }

    public int getRefundNum() {
        return refundNum;
    }

    public int getRefundPrice() {
        return refundPrice;
    }

    public long getStartTime() {
        return startTime;
    }

    public int getThirdPayPrice() {
        return thirdPayPrice;
    }

    public void setAccountPayPrice(int accountPayPrice) {
        this.accountPayPrice = accountPayPrice;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAttributeCc(int attributeCc) {
        this.attributeCc = attributeCc;
    }

    public void setAttributes(Object attributes) {
        this.attributes = attributes;
    }

    public void setBizType(int bizType) {
        this.bizType = bizType;
    }

    public void setCUserId(int cUserId) {
        this.cUserId = cUserId;
    }

    public void setConfigJson(Object configJson) {
        this.configJson = configJson;
    }

    public void setCountsDeliveryGoodsOrder(int countsDeliveryGoodsOrder) {
        this.countsDeliveryGoodsOrder = countsDeliveryGoodsOrder;
    }

    public void setCountsPreDelivery(int countsPreDelivery) {
        this.countsPreDelivery = countsPreDelivery;
    }

    public void setCountsPreReceive(int countsPreReceive) {
        this.countsPreReceive = countsPreReceive;
    }

    public void setCountsReceived(int countsReceived) {
        this.countsReceived = countsReceived;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setDistributeId(long distributeId) {
        this.distributeId = distributeId;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setExhibitionParkId(long exhibitionParkId) {
        this.exhibitionParkId = exhibitionParkId;
    }

    public void setExhibitionParkName(String exhibitionParkName) {
        this.exhibitionParkName = exhibitionParkName;
    }

    public void setGmv(int gmv) {
        this.gmv = gmv;
    }

    public void setIconImageUrl(String iconImageUrl) {
        this.iconImageUrl = iconImageUrl;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsDelete(int isDelete) {
        this.isDelete = isDelete;
    }

    public void setItemNum(int itemNum) {
        this.itemNum = itemNum;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setModifyTime(long modifyTime) {
        this.modifyTime = modifyTime;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public void setOpenId(Object openId) {
        this.openId = openId;
    }

    public void setOrderNum(int orderNum) {
        this.orderNum = orderNum;
    }

    public void setPreferentialAmount(int preferentialAmount) {
        this.preferentialAmount = preferentialAmount;
    }

    public void setRefundNum(int refundNum) {
        this.refundNum = refundNum;
    }

    public void setRefundPrice(int refundPrice) {
        this.refundPrice = refundPrice;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setThirdPayPrice(int thirdPayPrice) {
        this.thirdPayPrice = thirdPayPrice;
    }
}
