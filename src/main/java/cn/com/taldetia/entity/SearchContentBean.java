/*
 * Holds a nested data record as plain Java objects: a top-level object with an int type code, a
 * list of per-entry records and one single record, both record types being static nested classes.
 * Fields are private and are reached through accessors that read or write them directly, so the
 * only shared state is the fields themselves and no call order is required. Unset int and long
 * fields read as 0, booleans as false, and references, lists included, as null. getBrandIcon is
 * the only accessor that alters what it returns, turning a null icon into an empty string.
 */
package cn.com.taldetia.entity;

import java.util.List;

/**
 * The implicit no-argument constructor leaves all three fields at their defaults, so a fresh
 * instance has type 0, a null list and a null single record until the setters run.
 */
public class SearchContentBean {
    /**
     * Plain int, so a value that was never set and an explicit 0 read the same; no code here
     * limits its range.
     */
    private int exhibitionParkMarketType;
    /**
     * Null until setWxhcItemList runs; callers that iterate it must check for null first, because
     * nothing here substitutes an empty list.
     */
    private List<WxhcItemListBean> wxhcItemList;
    /**
     * Separate from the list above; nothing in this class ties this record to any entry of
     * wxhcItemList or checks that they agree.
     */
    private WxhcPitemBean wxhcPitem;

    public int getExhibitionParkMarketType() {
        return exhibitionParkMarketType;
    }

    /**
     * Returns the stored list object itself rather than a copy, so adding or removing entries
     * through the returned list changes what this bean holds.
     */
    public List<WxhcItemListBean> getWxhcItemList() {
        return wxhcItemList;
    }

    public WxhcPitemBean getWxhcPitem() {
        return wxhcPitem;
    }

    public void setExhibitionParkMarketType(int exhibitionParkMarketType) {
        this.exhibitionParkMarketType = exhibitionParkMarketType;
    }

    /**
     * Keeps the caller's list reference as it is, so later changes the caller makes to that list
     * show up here too; passing null clears the field.
     */
    public void setWxhcItemList(List<WxhcItemListBean> wxhcItemList) {
        this.wxhcItemList = wxhcItemList;
    }

    public void setWxhcPitem(WxhcPitemBean wxhcPitem) {
        this.wxhcPitem = wxhcPitem;
    }
    /**
     * Being static, it can be created without an outer SearchContentBean instance. Many fields are
     * typed Object, so whatever value the filling code sets is kept as it is, and readers must
     * test it with instanceof before casting. Unset numeric fields read as 0.
     */
    public static class WxhcPitemBean {
        private int addPrice;
        private int agentPrice;
        private String attribute1;
        private String attribute2;
        private boolean available;
        private int bizType;
        private String brandIcon;
        private int brandId;
        private String brandName;
        private boolean broadcast;
        private String desc;
        private String description;
        /**
         * Declared long here, while WxhcItemListBean holds a field of the same name as int;
         * copying this value into an entry needs an explicit narrowing cast.
         */
        private long exhibitionParkId;
        private String exhibitionParkName;
        /**
         * Object-typed with no conversion in the accessors, so the getter hands back exactly what
         * was set, and null when nothing was set.
         */
        private Object gmtFlashSaleEnd;
        private Object gmtFlashSaleStart;
        private Object groupMemberOnly;
        /**
         * headPictures and headPicturesMax are independent lists; no code here keeps their sizes
         * or order in step.
         */
        private List<String> headPictures;
        private List<String> headPicturesMax;
        private int inventory;
        private int isCombine;
        private int isDelete;
        private Object itemFlag;
        private int itemType;
        private Object jdMaxPrice;
        private Object jdMinPrice;
        private Object level1MaxPrice;
        private Object level1MinPrice;
        private Object level1Price;
        private Object level2MaxPrice;
        private Object level2MinPrice;
        private Object level2Price;
        /**
         * Declared with a wildcard, so code holding the returned list can read elements only as
         * Object and cannot add any element other than null.
         */
        private List<?> marketingCards;
        private List<?> marketingDescription;
        private List<?> marketingPicUrls;
        /**
         * The min and max price pairs are independent ints; no setter checks that a minimum stays
         * at or below its maximum, or that a value is non-negative.
         */
        private int maxOriginPrice;
        private int maxPrice;
        private int minOriginPrice;
        private int minPrice;
        private int order;
        private String picture;
        private int pitemFlag;
        private int pitemId;
        private int pitemStatus;
        private Object quota;
        private int recommend;
        private Object referPitemId;
        private int saleActivityId;
        private int shopId;
        private String sizeDesc;
        private int spuComeFrom;
        private int spuId;
        private int spuIsDelete;
        private String spuName;
        private String spuShortName;
        private int spuStatus;
        private Object subscribedUserOnly;
        private int supplierId;
        private String supplierName;
        private String supplierSpuCode;
        private Object supplierUserId;
        private String tag;
        private int taobaoMaxPrice;
        private int taobaoMinPrice;
        private String title;
        private Object vipMaxPrice;
        private Object vipMinPrice;
        private int wxhcCategoryId;
        private String wxhcCategoryName;
        private Object wxhcPitemExpandDTO;

        public int getAddPrice() {
            return addPrice;
        }

        public int getAgentPrice() {
            return agentPrice;
        }

        public String getAttribute1() {
            return attribute1;
        }

        public String getAttribute2() {
            return attribute2;
        }

        public int getBizType() {
            return bizType;
        }

        /**
         * The only getter that rewrites its value: a null field comes back as "", any other string
         * comes back unchanged. For example, after setBrandIcon(null) this returns "", yet the
         * field itself stays null, because the setter stores what it is given.
         */
        public String getBrandIcon() {
            return brandIcon==null?"":brandIcon;
        }

        public int getBrandId() {
            return brandId;
        }

        public String getBrandName() {
            return brandName;
        }

        /**
         * Uses a get prefix for a boolean, whereas available is read through isAvailable; tools
         * that derive property names from accessor prefixes see both forms, so renaming either
         * changes the name they derive.
         */
        public boolean getBroadcast() {
            return broadcast;
        }

        public String getDesc() {
            return desc;
        }

        public String getDescription() {
            return description;
        }

        public long getExhibitionParkId() {
            return exhibitionParkId;
        }

        public String getExhibitionParkName() {
            return exhibitionParkName;
        }

        /**
         * Returns the stored object as is; callers must handle null and check the runtime type
         * before casting.
         */
        public Object getGmtFlashSaleEnd() {
            return gmtFlashSaleEnd;
        }

        public Object getGmtFlashSaleStart() {
            return gmtFlashSaleStart;
        }

        public Object getGroupMemberOnly() {
            return groupMemberOnly;
        }

        /**
         * Hands out the stored list itself, not a copy, so changes made through the result alter
         * this record's headPictures.
         */
        public List<String> getHeadPictures() {
            return headPictures;
        }

        public List<String> getHeadPicturesMax() {
            return headPicturesMax;
        }

        /**
         * Plain int with no bound check; a value that was never set reads as 0, the same as an
         * explicit 0.
         */
        public int getInventory() {
            return inventory;
        }

        public int getIsCombine() {
            return isCombine;
        }

        public int getIsDelete() {
            return isDelete;
        }

        public Object getItemFlag() {
            return itemFlag;
        }

        public int getItemType() {
            return itemType;
        }

        public Object getJdMaxPrice() {
            return jdMaxPrice;
        }

        public Object getJdMinPrice() {
            return jdMinPrice;
        }

        public Object getLevel1MaxPrice() {
            return level1MaxPrice;
        }

        public Object getLevel1MinPrice() {
            return level1MinPrice;
        }

        public Object getLevel1Price() {
            return level1Price;
        }

        public Object getLevel2MaxPrice() {
            return level2MaxPrice;
        }

        public Object getLevel2MinPrice() {
            return level2MinPrice;
        }

        public Object getLevel2Price() {
            return level2Price;
        }

        public List<?> getMarketingCards() {
            return marketingCards;
        }

        public List<?> getMarketingDescription() {
            return marketingDescription;
        }

        public List<?> getMarketingPicUrls() {
            return marketingPicUrls;
        }

        public int getMaxOriginPrice() {
            return maxOriginPrice;
        }

        public int getMaxPrice() {
            return maxPrice;
        }

        public int getMinOriginPrice() {
            return minOriginPrice;
        }

        public int getMinPrice() {
            return minPrice;
        }

        public int getOrder() {
            return order;
        }

        public String getPicture() {
            return picture;
        }

        public int getPitemFlag() {
            return pitemFlag;
        }

        public int getPitemId() {
            return pitemId;
        }

        public int getPitemStatus() {
            return pitemStatus;
        }

        public Object getQuota() {
            return quota;
        }

        public int getRecommend() {
            return recommend;
        }

        public Object getReferPitemId() {
            return referPitemId;
        }

        public int getSaleActivityId() {
            return saleActivityId;
        }

        public int getShopId() {
            return shopId;
        }

        public String getSizeDesc() {
            return sizeDesc;
        }

        public int getSpuComeFrom() {
            return spuComeFrom;
        }

        public int getSpuId() {
            return spuId;
        }

        public int getSpuIsDelete() {
            return spuIsDelete;
        }

        public String getSpuName() {
            return spuName;
        }

        public String getSpuShortName() {
            return spuShortName;
        }

        public int getSpuStatus() {
            return spuStatus;
        }

        public Object getSubscribedUserOnly() {
            return subscribedUserOnly;
        }

        public int getSupplierId() {
            return supplierId;
        }

        public String getSupplierName() {
            return supplierName;
        }

        public String getSupplierSpuCode() {
            return supplierSpuCode;
        }

        public Object getSupplierUserId() {
            return supplierUserId;
        }

        public String getTag() {
            return tag;
        }

        public int getTaobaoMaxPrice() {
            return taobaoMaxPrice;
        }

        public int getTaobaoMinPrice() {
            return taobaoMinPrice;
        }

        public String getTitle() {
            return title;
        }

        public Object getVipMaxPrice() {
            return vipMaxPrice;
        }

        public Object getVipMinPrice() {
            return vipMinPrice;
        }

        public int getWxhcCategoryId() {
            return wxhcCategoryId;
        }

        public String getWxhcCategoryName() {
            return wxhcCategoryName;
        }

        public Object getWxhcPitemExpandDTO() {
            return wxhcPitemExpandDTO;
        }

        /**
         * Returns false until setAvailable(true) is called, because a boolean field defaults to
         * false; within this class it is the only is-prefixed accessor.
         */
        public boolean isAvailable() {
            return available;
        }

        public void setAddPrice(int addPrice) {
            this.addPrice = addPrice;
        }

        public void setAgentPrice(int agentPrice) {
            this.agentPrice = agentPrice;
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

        public void setBizType(int bizType) {
            this.bizType = bizType;
        }

        /**
         * Stores the argument unchanged, null included; the null-to-empty substitution happens
         * only when reading through getBrandIcon.
         */
        public void setBrandIcon(String brandIcon) {
            this.brandIcon = brandIcon;
        }

        public void setBrandId(int brandId) {
            this.brandId = brandId;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public void setBroadcast(boolean broadcast) {
            this.broadcast = broadcast;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        /**
         * Takes a long to match the field, so the full 64-bit range is kept here, unlike the int
         * setter of the same name in WxhcItemListBean.
         */
        public void setExhibitionParkId(long exhibitionParkId) {
            this.exhibitionParkId = exhibitionParkId;
        }

        public void setExhibitionParkName(String exhibitionParkName) {
            this.exhibitionParkName = exhibitionParkName;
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

        /**
         * Keeps the given list reference, so the caller and this record share one list; passing
         * null resets the field to its unset state.
         */
        public void setHeadPictures(List<String> headPictures) {
            this.headPictures = headPictures;
        }

        public void setHeadPicturesMax(List<String> headPicturesMax) {
            this.headPicturesMax = headPicturesMax;
        }

        public void setInventory(int inventory) {
            this.inventory = inventory;
        }

        public void setIsCombine(int isCombine) {
            this.isCombine = isCombine;
        }

        public void setIsDelete(int isDelete) {
            this.isDelete = isDelete;
        }

        public void setItemFlag(Object itemFlag) {
            this.itemFlag = itemFlag;
        }

        public void setItemType(int itemType) {
            this.itemType = itemType;
        }

        public void setJdMaxPrice(Object jdMaxPrice) {
            this.jdMaxPrice = jdMaxPrice;
        }

        public void setJdMinPrice(Object jdMinPrice) {
            this.jdMinPrice = jdMinPrice;
        }

        public void setLevel1MaxPrice(Object level1MaxPrice) {
            this.level1MaxPrice = level1MaxPrice;
        }

        public void setLevel1MinPrice(Object level1MinPrice) {
            this.level1MinPrice = level1MinPrice;
        }

        public void setLevel1Price(Object level1Price) {
            this.level1Price = level1Price;
        }

        public void setLevel2MaxPrice(Object level2MaxPrice) {
            this.level2MaxPrice = level2MaxPrice;
        }

        public void setLevel2MinPrice(Object level2MinPrice) {
            this.level2MinPrice = level2MinPrice;
        }

        public void setLevel2Price(Object level2Price) {
            this.level2Price = level2Price;
        }

        /**
         * Accepts a list of any element type because of the wildcard; the element type is not
         * recorded and cannot be checked later.
         */
        public void setMarketingCards(List<?> marketingCards) {
            this.marketingCards = marketingCards;
        }

        public void setMarketingDescription(List<?> marketingDescription) {
            this.marketingDescription = marketingDescription;
        }

        public void setMarketingPicUrls(List<?> marketingPicUrls) {
            this.marketingPicUrls = marketingPicUrls;
        }

        /**
         * No validation: negative values and a maximum below the minimum are stored as given.
         */
        public void setMaxOriginPrice(int maxOriginPrice) {
            this.maxOriginPrice = maxOriginPrice;
        }

        public void setMaxPrice(int maxPrice) {
            this.maxPrice = maxPrice;
        }

        public void setMinOriginPrice(int minOriginPrice) {
            this.minOriginPrice = minOriginPrice;
        }

        public void setMinPrice(int minPrice) {
            this.minPrice = minPrice;
        }

        public void setOrder(int order) {
            this.order = order;
        }

        public void setPicture(String picture) {
            this.picture = picture;
        }

        public void setPitemFlag(int pitemFlag) {
            this.pitemFlag = pitemFlag;
        }

        public void setPitemId(int pitemId) {
            this.pitemId = pitemId;
        }

        public void setPitemStatus(int pitemStatus) {
            this.pitemStatus = pitemStatus;
        }

        public void setQuota(Object quota) {
            this.quota = quota;
        }

        public void setRecommend(int recommend) {
            this.recommend = recommend;
        }

        public void setReferPitemId(Object referPitemId) {
            this.referPitemId = referPitemId;
        }

        public void setSaleActivityId(int saleActivityId) {
            this.saleActivityId = saleActivityId;
        }

        public void setShopId(int shopId) {
            this.shopId = shopId;
        }

        public void setSizeDesc(String sizeDesc) {
            this.sizeDesc = sizeDesc;
        }

        public void setSpuComeFrom(int spuComeFrom) {
            this.spuComeFrom = spuComeFrom;
        }

        public void setSpuId(int spuId) {
            this.spuId = spuId;
        }

        public void setSpuIsDelete(int spuIsDelete) {
            this.spuIsDelete = spuIsDelete;
        }

        public void setSpuName(String spuName) {
            this.spuName = spuName;
        }

        public void setSpuShortName(String spuShortName) {
            this.spuShortName = spuShortName;
        }

        public void setSpuStatus(int spuStatus) {
            this.spuStatus = spuStatus;
        }

        public void setSubscribedUserOnly(Object subscribedUserOnly) {
            this.subscribedUserOnly = subscribedUserOnly;
        }

        public void setSupplierId(int supplierId) {
            this.supplierId = supplierId;
        }

        public void setSupplierName(String supplierName) {
            this.supplierName = supplierName;
        }

        public void setSupplierSpuCode(String supplierSpuCode) {
            this.supplierSpuCode = supplierSpuCode;
        }

        public void setSupplierUserId(Object supplierUserId) {
            this.supplierUserId = supplierUserId;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public void setTaobaoMaxPrice(int taobaoMaxPrice) {
            this.taobaoMaxPrice = taobaoMaxPrice;
        }

        public void setTaobaoMinPrice(int taobaoMinPrice) {
            this.taobaoMinPrice = taobaoMinPrice;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setVipMaxPrice(Object vipMaxPrice) {
            this.vipMaxPrice = vipMaxPrice;
        }

        public void setVipMinPrice(Object vipMinPrice) {
            this.vipMinPrice = vipMinPrice;
        }

        public void setWxhcCategoryId(int wxhcCategoryId) {
            this.wxhcCategoryId = wxhcCategoryId;
        }

        public void setWxhcCategoryName(String wxhcCategoryName) {
            this.wxhcCategoryName = wxhcCategoryName;
        }

        public void setWxhcPitemExpandDTO(Object wxhcPitemExpandDTO) {
            this.wxhcPitemExpandDTO = wxhcPitemExpandDTO;
        }
    }
    /**
     * One entry of SearchContentBean's list. It repeats many field names of WxhcPitemBean, such as
     * pitemId, brandId and inventory, but shares no supertype with it, so copying between the two
     * is done field by field and nothing here checks that matching fields agree.
     */
    public static class WxhcItemListBean {
        private int agentPrice;
        private String attribute1;
        private String attribute2;
        private boolean available;
        private String barcode;
        private int bizType;
        private int brandId;
        private String brandName;
        /**
         * Declared int, unlike the long field of the same name in WxhcPitemBean.
         */
        private int exhibitionParkId;
        private Object feeFrom1Fans;
        /**
         * A long, so values beyond the int range fit; defaults to 0 when never set.
         */
        private long gmtModify;
        /**
         * Only one picture list here, with no Max counterpart as WxhcPitemBean has.
         */
        private List<String> headPictures;
        private int inventory;
        private int isCombine;
        private int isDelete;
        private int itemId;
        private int itemPrice;
        private Object level1Price;
        private Object level2Price;
        /**
         * Object-typed, so the stored value keeps whatever runtime type it was set with and must
         * be checked before casting.
         */
        private Object num;
        private int originalPrice;
        private String outSkuId;
        private String outSpuId;
        private int pitemId;
        private int saleActivityId;
        private int shopId;
        private int skuId;
        private int skuIsDelete;
        private int spuComeFrom;
        private String spuName;
        private String spuShortName;
        private int spuType;
        private int supplierId;
        private int supplierPrice;
        private Object supplierUserId;
        private int taobaoPrice;

        public int getAgentPrice() {
            return agentPrice;
        }

        public String getAttribute1() {
            return attribute1;
        }

        public String getAttribute2() {
            return attribute2;
        }

        public String getBarcode() {
            return barcode;
        }

        public int getBizType() {
            return bizType;
        }

        public int getBrandId() {
            return brandId;
        }

        public String getBrandName() {
            return brandName;
        }

        public int getExhibitionParkId() {
            return exhibitionParkId;
        }

        public Object getFeeFrom1Fans() {
            return feeFrom1Fans;
        }

        public long getGmtModify() {
            return gmtModify;
        }

        /**
         * Returns the stored list itself; modifying the result modifies this entry.
         */
        public List<String> getHeadPictures() {
            return headPictures;
        }

        public int getInventory() {
            return inventory;
        }

        public int getIsCombine() {
            return isCombine;
        }

        public int getIsDelete() {
            return isDelete;
        }

        public int getItemId() {
            return itemId;
        }

        public int getItemPrice() {
            return itemPrice;
        }

        public Object getLevel1Price() {
            return level1Price;
        }

        public Object getLevel2Price() {
            return level2Price;
        }

        public Object getNum() {
            return num;
        }

        public int getOriginalPrice() {
            return originalPrice;
        }

        public String getOutSkuId() {
            return outSkuId;
        }

        public String getOutSpuId() {
            return outSpuId;
        }

        public int getPitemId() {
            return pitemId;
        }

        public int getSaleActivityId() {
            return saleActivityId;
        }

        public int getShopId() {
            return shopId;
        }

        public int getSkuId() {
            return skuId;
        }

        public int getSkuIsDelete() {
            return skuIsDelete;
        }

        public int getSpuComeFrom() {
            return spuComeFrom;
        }

        public String getSpuName() {
            return spuName;
        }

        public String getSpuShortName() {
            return spuShortName;
        }

        public int getSpuType() {
            return spuType;
        }

        public int getSupplierId() {
            return supplierId;
        }

        public int getSupplierPrice() {
            return supplierPrice;
        }

        public Object getSupplierUserId() {
            return supplierUserId;
        }

        public int getTaobaoPrice() {
            return taobaoPrice;
        }

        /**
         * Reads false until setAvailable(true) is called, since a boolean field defaults to false.
         */
        public boolean isAvailable() {
            return available;
        }

        public void setAgentPrice(int agentPrice) {
            this.agentPrice = agentPrice;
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

        public void setBarcode(String barcode) {
            this.barcode = barcode;
        }

        public void setBizType(int bizType) {
            this.bizType = bizType;
        }

        public void setBrandId(int brandId) {
            this.brandId = brandId;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        /**
         * Takes an int, so a long value must be cast first, and the cast keeps only the low 32
         * bits: for example, (int) 4294967297L passes 1.
         */
        public void setExhibitionParkId(int exhibitionParkId) {
            this.exhibitionParkId = exhibitionParkId;
        }

        public void setFeeFrom1Fans(Object feeFrom1Fans) {
            this.feeFrom1Fans = feeFrom1Fans;
        }

        public void setGmtModify(long gmtModify) {
            this.gmtModify = gmtModify;
        }

        /**
         * Stores the caller's list reference as it is; later changes to that list show through
         * getHeadPictures.
         */
        public void setHeadPictures(List<String> headPictures) {
            this.headPictures = headPictures;
        }

        public void setInventory(int inventory) {
            this.inventory = inventory;
        }

        public void setIsCombine(int isCombine) {
            this.isCombine = isCombine;
        }

        public void setIsDelete(int isDelete) {
            this.isDelete = isDelete;
        }

        public void setItemId(int itemId) {
            this.itemId = itemId;
        }

        /**
         * No validation, so any int, negative values included, is stored as given.
         */
        public void setItemPrice(int itemPrice) {
            this.itemPrice = itemPrice;
        }

        public void setLevel1Price(Object level1Price) {
            this.level1Price = level1Price;
        }

        public void setLevel2Price(Object level2Price) {
            this.level2Price = level2Price;
        }

        public void setNum(Object num) {
            this.num = num;
        }

        public void setOriginalPrice(int originalPrice) {
            this.originalPrice = originalPrice;
        }

        public void setOutSkuId(String outSkuId) {
            this.outSkuId = outSkuId;
        }

        public void setOutSpuId(String outSpuId) {
            this.outSpuId = outSpuId;
        }

        public void setPitemId(int pitemId) {
            this.pitemId = pitemId;
        }

        public void setSaleActivityId(int saleActivityId) {
            this.saleActivityId = saleActivityId;
        }

        public void setShopId(int shopId) {
            this.shopId = shopId;
        }

        public void setSkuId(int skuId) {
            this.skuId = skuId;
        }

        public void setSkuIsDelete(int skuIsDelete) {
            this.skuIsDelete = skuIsDelete;
        }

        public void setSpuComeFrom(int spuComeFrom) {
            this.spuComeFrom = spuComeFrom;
        }

        public void setSpuName(String spuName) {
            this.spuName = spuName;
        }

        public void setSpuShortName(String spuShortName) {
            this.spuShortName = spuShortName;
        }

        public void setSpuType(int spuType) {
            this.spuType = spuType;
        }

        public void setSupplierId(int supplierId) {
            this.supplierId = supplierId;
        }

        public void setSupplierPrice(int supplierPrice) {
            this.supplierPrice = supplierPrice;
        }

        public void setSupplierUserId(Object supplierUserId) {
            this.supplierUserId = supplierUserId;
        }

        public void setTaobaoPrice(int taobaoPrice) {
            this.taobaoPrice = taobaoPrice;
        }
    }
}
