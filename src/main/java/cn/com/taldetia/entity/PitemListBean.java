/*
 * Holds one item's data as plain fields with getters and setters, plus a list of nested per-detail
 * records. No method computes, checks or converts anything. Each getter returns exactly what the
 * last setter stored, or the field default (0, false or null) if no setter was called. Both
 * classes implement Serializable, so an instance and its detail list can go through Java
 * serialization together, as long as every non-null reference they hold is serializable too.
 */
package cn.com.taldetia.entity;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class structure.
 * Adding, removing or retyping a field changes that value, and bytes written before the change
 * then fail to deserialize with an InvalidClassException.
 */
public class PitemListBean implements Serializable {

    /**
     * Defaults to 0 until set. The nested detail class has its own pitemId field, and nothing here
     * copies or compares the two, so they agree only if the code filling them keeps them in step.
     */
    private int pitemId;
    /**
     * Declared as Object, so it accepts any reference or null. Readers must test the runtime type
     * before casting, and serialization succeeds only if the stored value's class is itself
     * serializable.
     */
    private Object itemFlag;
    private String name;
    /**
     * An int rather than a boolean, so any value, not just 0 and 1, can be stored and is read back
     * unchanged.
     */
    private int select;
    private String brandIcon;
    /**
     * brandId and brandName also exist in each detail entry, and the outer and inner copies are
     * independent; setting one never updates the other.
     */
    private int brandId;
    private String brandName;
    private String sizeDesc;
    private String tag;
    private int spuId;
    private String title;
    private String shortName;
    private String supplierSpuCode;
    private int shopId;
    private int wxhcCategoryId;
    /**
     * Its getter is isAvailable, so JavaBeans introspection exposes it as the boolean property
     * available.
     */
    private boolean available;
    private int spuIsDelete;
    /**
     * Stored by reference: the setter keeps the caller's list and the getter hands back that same
     * list, so a change made through either side is seen by both. Null is kept as null.
     */
    private List<String> headPictures;
    /**
     * Each element is the nested WxhcItemDetailListBean, which implements Serializable. That is
     * what lets a non-empty list travel with this bean through Java serialization.
     */
    private List<WxhcItemDetailListBean> wxhcItemDetailList;
    /**
     * A separate count from each detail entry's inventory field. Nothing here sums the entries
     * into it or checks that it matches their total.
     */
    private int inventory;
    /**
     * The min and max price pairs are independent ints, and the setters accept any values, so
     * nothing here keeps a minimum at or below its maximum. An unset pair reads back as 0 and 0.
     */
    private int maxOriginPrice;
    private int minOriginPrice;
    private int maxTaobaoPrice;
    private int minTaobaoPrice;
    private int agentPrice;
    private int originalPrice;
    /**
     * The object stored here is serialized along with this bean, so its runtime class must be
     * serializable or writeObject throws NotSerializableException. A null value is written without
     * that check.
     */
    private ExhibitionParkConfigBean exhibitionParkConfigObj;
    /**
     * An int here, while the nested detail class declares a field of the same name as Object.
     * Values cannot move between the two without a cast and a conversion.
     */
    private int feeFrom1Fans;
    private boolean broadcast;
    /**
     * Its getter is named isHasCoupons, so JavaBeans introspection reports the property as
     * hasCoupons.
     */
    private boolean hasCoupons;
    private Object groupMemberOnly;
    /**
     * Both flash-sale bounds are plain Object fields. This class does not parse them, compare
     * start with end, or require either to be set.
     */
    private Object gmtFlashSaleStart;
    private Object gmtFlashSaleEnd;
    private Object quota;
    private Object subscribedUserOnly;
    /**
     * The wildcard type lets a list of any element type be stored. Code reading it through this
     * type sees elements only as Object and can add nothing but null.
     */
    private List<?> marketingPicUrls;
    /**
     * These level price fields are Object, unlike the int minPrice and maxPrice below. An unset
     * value is null rather than 0, and callers must check the runtime type before doing
     * arithmetic.
     */
    private Object level1Price;
    private Object level2Price;
    private Object level1MinPrice;
    private Object level1MaxPrice;
    private Object level2MinPrice;
    private Object level2MaxPrice;
    private int minPrice;
    private int maxPrice;
    /**
     * A second list kept apart from headPictures; nothing ties their sizes or contents together.
     */
    private List<String> headPicturesMax;
    private Object vipMinPrice;
    private Object vipMaxPrice;
    private int supplierId;
    private boolean oneKeyShare;
    /**
     * bizType, isCombine and the status and delete fields are ints with no declared set of allowed
     * values, so any int is stored as given.
     */
    private int bizType;
    private int exhibitionParkId;
    private int isCombine;
    private int pitemStatus;
    private int pitemIsDelete;
    private int spuStatus;
    private int order;
    private int spuComeFrom;

    /**
     * Returns the stored object itself, so mutating it changes what this bean holds.
     */
    public ExhibitionParkConfigBean getExhibitionParkConfigObj() {
        return exhibitionParkConfigObj;
    }

    public void setExhibitionParkConfigObj(ExhibitionParkConfigBean exhibitionParkConfigObj) {
        this.exhibitionParkConfigObj = exhibitionParkConfigObj;
    }

    public Object getQuota() {
        return quota;
    }

    public void setQuota(Object quota) {
        this.quota = quota;
    }

    public Object getSubscribedUserOnly() {
        return subscribedUserOnly;
    }

    public void setSubscribedUserOnly(Object subscribedUserOnly) {
        this.subscribedUserOnly = subscribedUserOnly;
    }

    public Object getGmtFlashSaleStart() {
        return gmtFlashSaleStart;
    }

    public void setGmtFlashSaleStart(Object gmtFlashSaleStart) {
        this.gmtFlashSaleStart = gmtFlashSaleStart;
    }

    public Object getGmtFlashSaleEnd() {
        return gmtFlashSaleEnd;
    }

    public void setGmtFlashSaleEnd(Object gmtFlashSaleEnd) {
        this.gmtFlashSaleEnd = gmtFlashSaleEnd;
    }

    public int getPitemId() {
        return pitemId;
    }

    public void setPitemId(int pitemId) {
        this.pitemId = pitemId;
    }

    public Object getItemFlag() {
        return itemFlag;
    }

    public void setItemFlag(Object itemFlag) {
        this.itemFlag = itemFlag;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getSelect() {
        return select;
    }

    public void setSelect(int select) {
        this.select = select;
    }

    public String getBrandIcon() {
        return brandIcon;
    }

    public void setBrandIcon(String brandIcon) {
        this.brandIcon = brandIcon;
    }

    public int getBrandId() {
        return brandId;
    }

    public void setBrandId(int brandId) {
        this.brandId = brandId;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getSizeDesc() {
        return sizeDesc;
    }

    public void setSizeDesc(String sizeDesc) {
        this.sizeDesc = sizeDesc;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public int getSpuId() {
        return spuId;
    }

    public void setSpuId(int spuId) {
        this.spuId = spuId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public String getSupplierSpuCode() {
        return supplierSpuCode;
    }

    public void setSupplierSpuCode(String supplierSpuCode) {
        this.supplierSpuCode = supplierSpuCode;
    }

    public int getShopId() {
        return shopId;
    }

    public void setShopId(int shopId) {
        this.shopId = shopId;
    }

    public int getWxhcCategoryId() {
        return wxhcCategoryId;
    }

    public void setWxhcCategoryId(int wxhcCategoryId) {
        this.wxhcCategoryId = wxhcCategoryId;
    }

    public boolean isAvailable() {
        return available;
    }

    public void setAvailable(boolean available) {
        this.available = available;
    }

    public int getSpuIsDelete() {
        return spuIsDelete;
    }

    public void setSpuIsDelete(int spuIsDelete) {
        this.spuIsDelete = spuIsDelete;
    }

    public int getInventory() {
        return inventory;
    }

    public void setInventory(int inventory) {
        this.inventory = inventory;
    }

    public List<String> getHeadPictures() {
        return headPictures;
    }

    public void setHeadPictures(List<String> headPictures) {
        this.headPictures = headPictures;
    }

    public List<WxhcItemDetailListBean> getWxhcItemDetailList() {
        return wxhcItemDetailList;
    }

    /**
     * Replacing the list, even with null or an empty list, leaves inventory and the price fields
     * as they were, since nothing recomputes them from the entries.
     */
    public void setWxhcItemDetailList(List<WxhcItemDetailListBean> wxhcItemDetailList) {
        this.wxhcItemDetailList = wxhcItemDetailList;
    }

    public int getMaxOriginPrice() {
        return maxOriginPrice;
    }

    public void setMaxOriginPrice(int maxOriginPrice) {
        this.maxOriginPrice = maxOriginPrice;
    }

    public int getMinOriginPrice() {
        return minOriginPrice;
    }

    public void setMinOriginPrice(int minOriginPrice) {
        this.minOriginPrice = minOriginPrice;
    }

    public int getMaxTaobaoPrice() {
        return maxTaobaoPrice;
    }

    public void setMaxTaobaoPrice(int maxTaobaoPrice) {
        this.maxTaobaoPrice = maxTaobaoPrice;
    }

    public int getMinTaobaoPrice() {
        return minTaobaoPrice;
    }

    public void setMinTaobaoPrice(int minTaobaoPrice) {
        this.minTaobaoPrice = minTaobaoPrice;
    }

    public int getAgentPrice() {
        return agentPrice;
    }

    public void setAgentPrice(int agentPrice) {
        this.agentPrice = agentPrice;
    }

    public int getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(int originalPrice) {
        this.originalPrice = originalPrice;
    }

    public int getExhibitionParkId() {
        return exhibitionParkId;
    }

    public void setExhibitionParkId(int exhibitionParkId) {
        this.exhibitionParkId = exhibitionParkId;
    }

    public Object getLevel1Price() {
        return level1Price;
    }

    public void setLevel1Price(Object level1Price) {
        this.level1Price = level1Price;
    }

    public Object getLevel2Price() {
        return level2Price;
    }

    public void setLevel2Price(Object level2Price) {
        this.level2Price = level2Price;
    }

    public int getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(int minPrice) {
        this.minPrice = minPrice;
    }

    public int getMaxPrice() {
        return maxPrice;
    }

    public void setMaxPrice(int maxPrice) {
        this.maxPrice = maxPrice;
    }

    public Object getLevel1MinPrice() {
        return level1MinPrice;
    }

    public void setLevel1MinPrice(Object level1MinPrice) {
        this.level1MinPrice = level1MinPrice;
    }

    public Object getLevel1MaxPrice() {
        return level1MaxPrice;
    }

    public void setLevel1MaxPrice(Object level1MaxPrice) {
        this.level1MaxPrice = level1MaxPrice;
    }

    public Object getLevel2MinPrice() {
        return level2MinPrice;
    }

    public void setLevel2MinPrice(Object level2MinPrice) {
        this.level2MinPrice = level2MinPrice;
    }

    public Object getLevel2MaxPrice() {
        return level2MaxPrice;
    }

    public void setLevel2MaxPrice(Object level2MaxPrice) {
        this.level2MaxPrice = level2MaxPrice;
    }

    public int getFeeFrom1Fans() {
        return feeFrom1Fans;
    }

    public void setFeeFrom1Fans(int feeFrom1Fans) {
        this.feeFrom1Fans = feeFrom1Fans;
    }

    public List<String> getHeadPicturesMax() {
        return headPicturesMax;
    }

    public void setHeadPicturesMax(List<String> headPicturesMax) {
        this.headPicturesMax = headPicturesMax;
    }

    public boolean isBroadcast() {
        return broadcast;
    }

    public void setBroadcast(boolean broadcast) {
        this.broadcast = broadcast;
    }

    public boolean isHasCoupons() {
        return hasCoupons;
    }

    public void setHasCoupons(boolean hasCoupons) {
        this.hasCoupons = hasCoupons;
    }

    public Object getGroupMemberOnly() {
        return groupMemberOnly;
    }

    public void setGroupMemberOnly(Object groupMemberOnly) {
        this.groupMemberOnly = groupMemberOnly;
    }

    /**
     * Returns the list under the wildcard type, so callers see its elements only as Object.
     */
    public List<?> getMarketingPicUrls() {
        return marketingPicUrls;
    }

    public void setMarketingPicUrls(List<?> marketingPicUrls) {
        this.marketingPicUrls = marketingPicUrls;
    }

    public Object getVipMinPrice() {
        return vipMinPrice;
    }

    public void setVipMinPrice(Object vipMinPrice) {
        this.vipMinPrice = vipMinPrice;
    }

    public Object getVipMaxPrice() {
        return vipMaxPrice;
    }

    public void setVipMaxPrice(Object vipMaxPrice) {
        this.vipMaxPrice = vipMaxPrice;
    }

    public int getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(int supplierId) {
        this.supplierId = supplierId;
    }

    public boolean isOneKeyShare() {
        return oneKeyShare;
    }

    public void setOneKeyShare(boolean oneKeyShare) {
        this.oneKeyShare = oneKeyShare;
    }

    public int getBizType() {
        return bizType;
    }

    public void setBizType(int bizType) {
        this.bizType = bizType;
    }

    public int getIsCombine() {
        return isCombine;
    }

    public void setIsCombine(int isCombine) {
        this.isCombine = isCombine;
    }

    public int getPitemStatus() {
        return pitemStatus;
    }

    public void setPitemStatus(int pitemStatus) {
        this.pitemStatus = pitemStatus;
    }

    public int getPitemIsDelete() {
        return pitemIsDelete;
    }

    public void setPitemIsDelete(int pitemIsDelete) {
        this.pitemIsDelete = pitemIsDelete;
    }

    public int getSpuStatus() {
        return spuStatus;
    }

    public void setSpuStatus(int spuStatus) {
        this.spuStatus = spuStatus;
    }

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public int getSpuComeFrom() {
        return spuComeFrom;
    }

    public void setSpuComeFrom(int spuComeFrom) {
        this.spuComeFrom = spuComeFrom;
    }

    /**
     * One entry of the outer bean's detail list, again only fields with getters and setters. Being
     * static, it holds no reference to an outer instance and can be built and serialized on its
     * own.
     */
    public static class WxhcItemDetailListBean implements Serializable {

        private int itemId;
        private int originalPrice;
        private int inventory;
        private int isCombine;
        private String barcode;
        /**
         * The only long field in either class, so it can hold values beyond the int range that
         * limits every other numeric field here.
         */
        private long gmtModify;
        private int spuComeFrom;
        /**
         * The getter is isAvailable, giving the property available, as in the outer bean, but the
         * two flags are stored separately.
         */
        private boolean available;
        private int spuType;
        private int isDelete;
        private int taobaoPrice;
        private String spuShortName;
        private int shopId;
        private int pitemId;
        private String spuName;
        /**
         * skuId and itemId are separate ints; nothing here derives one from the other.
         */
        private int skuId;
        private String outSpuId;
        private int exhibitionParkId;
        private String brandName;
        private int itemPrice;
        private int supplierId;
        private int skuIsDelete;
        private String outSkuId;
        /**
         * Object here but int in the outer bean's field of the same name, so when unset it is
         * null, not 0.
         */
        private Object feeFrom1Fans;
        private int saleActivityId;
        private int bizType;
        /**
         * Declared Object, so it may be null or of any type; callers must check before using it as
         * a number.
         */
        private Object num;
        /**
         * supplierPrice, itemPrice, agentPrice and taobaoPrice are plain ints, and none is derived
         * from another within this class.
         */
        private int supplierPrice;
        private int brandId;
        private Object level1Price;
        private Object level2Price;
        /**
         * attribute1 and attribute2 are free strings; no method joins, splits or parses them.
         */
        private String attribute1;
        private String attribute2;
        private int agentPrice;
        /**
         * Like the other Object fields, whatever is stored here must be serializable when the
         * outer bean is serialized with this entry in its list.
         */
        private Object supplierUserId;
        private List<String> headPictures;

        /**
         * Returns the same list the setter stored, not a copy.
         */
        public List<String> getHeadPictures() {
            return headPictures;
        }

        public void setHeadPictures(List<String> headPictures) {
            this.headPictures = headPictures;
        }

        public int getItemId() {
            return itemId;
        }

        public void setItemId(int itemId) {
            this.itemId = itemId;
        }

        public int getOriginalPrice() {
            return originalPrice;
        }

        public void setOriginalPrice(int originalPrice) {
            this.originalPrice = originalPrice;
        }

        public int getInventory() {
            return inventory;
        }

        public void setInventory(int inventory) {
            this.inventory = inventory;
        }

        public int getIsCombine() {
            return isCombine;
        }

        public void setIsCombine(int isCombine) {
            this.isCombine = isCombine;
        }

        public String getBarcode() {
            return barcode;
        }

        public void setBarcode(String barcode) {
            this.barcode = barcode;
        }

        /**
         * Returns the raw long; no conversion to a date or time type happens here.
         */
        public long getGmtModify() {
            return gmtModify;
        }

        public void setGmtModify(long gmtModify) {
            this.gmtModify = gmtModify;
        }

        public int getSpuComeFrom() {
            return spuComeFrom;
        }

        public void setSpuComeFrom(int spuComeFrom) {
            this.spuComeFrom = spuComeFrom;
        }

        public boolean isAvailable() {
            return available;
        }

        public void setAvailable(boolean available) {
            this.available = available;
        }

        public int getSpuType() {
            return spuType;
        }

        public void setSpuType(int spuType) {
            this.spuType = spuType;
        }

        public int getIsDelete() {
            return isDelete;
        }

        public void setIsDelete(int isDelete) {
            this.isDelete = isDelete;
        }

        public int getTaobaoPrice() {
            return taobaoPrice;
        }

        public void setTaobaoPrice(int taobaoPrice) {
            this.taobaoPrice = taobaoPrice;
        }

        public String getSpuShortName() {
            return spuShortName;
        }

        public void setSpuShortName(String spuShortName) {
            this.spuShortName = spuShortName;
        }

        public int getShopId() {
            return shopId;
        }

        public void setShopId(int shopId) {
            this.shopId = shopId;
        }

        public int getPitemId() {
            return pitemId;
        }

        public void setPitemId(int pitemId) {
            this.pitemId = pitemId;
        }

        public String getSpuName() {
            return spuName;
        }

        public void setSpuName(String spuName) {
            this.spuName = spuName;
        }

        public int getSkuId() {
            return skuId;
        }

        public void setSkuId(int skuId) {
            this.skuId = skuId;
        }

        public String getOutSpuId() {
            return outSpuId;
        }

        public void setOutSpuId(String outSpuId) {
            this.outSpuId = outSpuId;
        }

        public int getExhibitionParkId() {
            return exhibitionParkId;
        }

        public void setExhibitionParkId(int exhibitionParkId) {
            this.exhibitionParkId = exhibitionParkId;
        }

        public String getBrandName() {
            return brandName;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public int getItemPrice() {
            return itemPrice;
        }

        public void setItemPrice(int itemPrice) {
            this.itemPrice = itemPrice;
        }

        public int getSupplierId() {
            return supplierId;
        }

        public void setSupplierId(int supplierId) {
            this.supplierId = supplierId;
        }

        public int getSkuIsDelete() {
            return skuIsDelete;
        }

        public void setSkuIsDelete(int skuIsDelete) {
            this.skuIsDelete = skuIsDelete;
        }

        public String getOutSkuId() {
            return outSkuId;
        }

        public void setOutSkuId(String outSkuId) {
            this.outSkuId = outSkuId;
        }

        public Object getFeeFrom1Fans() {
            return feeFrom1Fans;
        }

        public void setFeeFrom1Fans(Object feeFrom1Fans) {
            this.feeFrom1Fans = feeFrom1Fans;
        }

        public int getSaleActivityId() {
            return saleActivityId;
        }

        public void setSaleActivityId(int saleActivityId) {
            this.saleActivityId = saleActivityId;
        }

        public int getBizType() {
            return bizType;
        }

        public void setBizType(int bizType) {
            this.bizType = bizType;
        }

        public Object getNum() {
            return num;
        }

        public void setNum(Object num) {
            this.num = num;
        }

        public int getSupplierPrice() {
            return supplierPrice;
        }

        public void setSupplierPrice(int supplierPrice) {
            this.supplierPrice = supplierPrice;
        }

        public int getBrandId() {
            return brandId;
        }

        public void setBrandId(int brandId) {
            this.brandId = brandId;
        }

        public Object getLevel1Price() {
            return level1Price;
        }

        public void setLevel1Price(Object level1Price) {
            this.level1Price = level1Price;
        }

        public Object getLevel2Price() {
            return level2Price;
        }

        public void setLevel2Price(Object level2Price) {
            this.level2Price = level2Price;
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

        public int getAgentPrice() {
            return agentPrice;
        }

        public void setAgentPrice(int agentPrice) {
            this.agentPrice = agentPrice;
        }

        public Object getSupplierUserId() {
            return supplierUserId;
        }

        /**
         * Stores the reference unchanged, including null, with no type check.
         */
        public void setSupplierUserId(Object supplierUserId) {
            this.supplierUserId = supplierUserId;
        }
    }
}
