/*
 * Stores one cart item's data in mutable fields, each with a getter and a setter. The only
 * behaviour beyond storage is that the selection flag starts as true. ShoppingCart keeps these
 * objects in its valid and invalid item lists. CartItemListBeanEvent, DeleteShoppingCartEvent and
 * RemarkShoppingCartEvent pass them around whole, and DeleteBody reads only itemUnionId from them.
 * Any field that is never set keeps the Java default: 0 for numbers, false for available and null
 * for strings and Object fields.
 */
package cn.com.taldetia.shopping.card.bean;

public class CartItemListBean{
    private String attribute1;

    private String attribute1Name;
    private String attribute2;
    private String attribute2Name;
    /**
     * A plain flag that defaults to false. Nothing in this class sets it from inventory or from
     * which ShoppingCart list holds the item.
     */
    private boolean available;
    private String barcode;
    private String brandName;
    /**
     * This is typed as Object, as are errorInfo, the two flash-sale fields, groupMemberOnly,
     * lastAddTime, quota and subscribedUserOnly. Callers must check the runtime type before
     * casting; this class puts no structure on them.
     */
    private Object errorCode;
    private Object errorInfo;
    /**
     * The delete and remark events, and ExhibitionConfigDTOBean, each hold their own separate
     * exhibitionParkId. This class never compares this value with theirs or copies it to them.
     */
    private int exhibitionParkId;
    private Object gmtFlashSaleEnd;
    private Object gmtFlashSaleStart;
    private Object groupMemberOnly;
    private String headPicture;
    private int historyBuyNum;
    private int inventory;
    private int itemId;
    private int itemNum;
    /**
     * The four price fields (itemPrice, originalPrice, shPrice, taobaoPrice) are stored as
     * separate ints. None is derived from another, and no unit conversion happens here.
     */
    private int itemPrice;
    /**
     * A long, unlike the other ids. DeleteBody collects this value, boxing each one into a Long
     * for its id array.
     */
    private long itemUnionId;
    private Object lastAddTime;
    private int marketType;
    /**
     * num, itemNum and historyBuyNum are three independent counts. No setter updates one from
     * another.
     */
    private int num;
    private int originalPrice;
    private int pitemId;
    private Object quota;
    private String remark;
    private int saleActivityId;
    private int shPrice;
    private String spuName;
    private String spuShortName;
    private Object subscribedUserOnly;
    private String supplierName;
    private String tag;
    private int taobaoPrice;
    private String wxhcCategoryName;
    /**
     * 是否被选中
     */
    private boolean isChecked = true;

    public String getAttribute1() {
        return attribute1;
    }

    public String getAttribute1Name() {
        return attribute1Name;
    }

    public String getAttribute2() {
        return attribute2;
    }

    public String getAttribute2Name() {
        return attribute2Name;
    }

    public String getBarcode() {
        return barcode;
    }

    public String getBrandName() {
        return brandName;
    }

    public Object getErrorCode() {
        return errorCode;
    }

    public Object getErrorInfo() {
        return errorInfo;
    }

    public int getExhibitionParkId() {
        return exhibitionParkId;
    }

    public Object getGmtFlashSaleEnd() {
        return gmtFlashSaleEnd;
    }

    public Object getGmtFlashSaleStart() {
        return gmtFlashSaleStart;
    }

    public Object getGroupMemberOnly() {
        return groupMemberOnly;
    }

    public String getHeadPicture() {
        return headPicture;
    }

    public int getHistoryBuyNum() {
        return historyBuyNum;
    }

    public int getInventory() {
        return inventory;
    }

    public int getItemId() {
        return itemId;
    }

    public int getItemNum() {
        return itemNum;
    }

    public int getItemPrice() {
        return itemPrice;
    }

    /**
     * Returns a primitive long. DeleteBody relies on autoboxing to store it in its Long array.
     */
    public long getItemUnionId() {
        return itemUnionId;
    }

    public Object getLastAddTime() {
        return lastAddTime;
    }

    public int getMarketType() {
        return marketType;
    }

    public int getNum() {
        return num;
    }

    public int getOriginalPrice() {
        return originalPrice;
    }

    public int getPitemId() {
        return pitemId;
    }

    public Object getQuota() {
        return quota;
    }

    public String getRemark() {
        return remark;
    }

    public int getSaleActivityId() {
        return saleActivityId;
    }

    public int getShPrice() {
        return shPrice;
    }

    public String getSpuName() {
        return spuName;
    }

    public String getSpuShortName() {
        return spuShortName;
    }

    public Object getSubscribedUserOnly() {
        return subscribedUserOnly;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public String getTag() {
        return tag;
    }

    public int getTaobaoPrice() {
        return taobaoPrice;
    }

    public String getWxhcCategoryName() {
        return wxhcCategoryName;
    }

    public boolean isAvailable() {
        return available;
    }

    /**
     * Under JavaBeans naming, this is-prefixed getter and setChecked form a property called
     * checked, even though the field is named isChecked.
     */
    public boolean isChecked() {
        return isChecked;
    }

    public void setAttribute1(String attribute1) {
        this.attribute1 = attribute1;
    }

    public void setAttribute1Name(String attribute1Name) {
        this.attribute1Name = attribute1Name;
    }

    public void setAttribute2(String attribute2) {
        this.attribute2 = attribute2;
    }

    public void setAttribute2Name(String attribute2Name) {
        this.attribute2Name = attribute2Name;
    }

    public void setAvailable(boolean available) {
        this.available = available;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    /**
     * The field can be assigned without "this." only because the parameter is called checked. If
     * the parameter were renamed isChecked, it would shadow the field and the line would assign
     * the parameter to itself.
     */
    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setErrorCode(Object errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorInfo(Object errorInfo) {
        this.errorInfo = errorInfo;
    }

    public void setExhibitionParkId(int exhibitionParkId) {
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

    public void setHistoryBuyNum(int historyBuyNum) {
        this.historyBuyNum = historyBuyNum;
    }

    public void setInventory(int inventory) {
        this.inventory = inventory;
    }

    public void setItemId(int itemId) {
        this.itemId = itemId;
    }

    public void setItemNum(int itemNum) {
        this.itemNum = itemNum;
    }

    public void setItemPrice(int itemPrice) {
        this.itemPrice = itemPrice;
    }

    public void setItemUnionId(long itemUnionId) {
        this.itemUnionId = itemUnionId;
    }

    public void setLastAddTime(Object lastAddTime) {
        this.lastAddTime = lastAddTime;
    }

    public void setMarketType(int marketType) {
        this.marketType = marketType;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setOriginalPrice(int originalPrice) {
        this.originalPrice = originalPrice;
    }

    public void setPitemId(int pitemId) {
        this.pitemId = pitemId;
    }

    public void setQuota(Object quota) {
        this.quota = quota;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSaleActivityId(int saleActivityId) {
        this.saleActivityId = saleActivityId;
    }

    public void setShPrice(int shPrice) {
        this.shPrice = shPrice;
    }

    public void setSpuName(String spuName) {
        this.spuName = spuName;
    }

    public void setSpuShortName(String spuShortName) {
        this.spuShortName = spuShortName;
    }

    public void setSubscribedUserOnly(Object subscribedUserOnly) {
        this.subscribedUserOnly = subscribedUserOnly;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setTaobaoPrice(int taobaoPrice) {
        this.taobaoPrice = taobaoPrice;
    }

    public void setWxhcCategoryName(String wxhcCategoryName) {
        this.wxhcCategoryName = wxhcCategoryName;
    }
}
