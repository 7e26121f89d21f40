/*
 * Mutable data holder for one sale activity record and its nested product entries, three levels
 * deep: the outer bean carries activity-wide values and a list of PitemListBean entries, and each
 * of those carries a list of WxhcItemDetailListBean entries. None of the classes computes,
 * validates or sorts anything; every method reads or writes one field. Only getBrandIcon and
 * getSupplierSpuCode change what they return, turning a null field into an empty string. Lists
 * pass by reference both ways, so an instance shares its lists with whatever code handed them in
 * or read them out.
 */
package cn.com.taldetia.entity;

import java.util.List;

/**
 * Top level of the structure; no constructor is declared, so the implicit no-argument one leaves
 * each String and List null and each int 0 until its setter runs.
 */
public class MeetingDetailActivityGoodsBean {

    /**
     * Held as a plain string; nothing in this class parses or checks its content, so any value
     * passes through unchanged.
     */
    private String activityConfigJson;
    private String categoryNameEn;
    private String categoryNameZh;
    /**
     * The int fields from here on default to 0 when never set, so a reader cannot tell an unset
     * value from an explicit 0; for example a fresh bean reports getSaleActivityId() as 0.
     */
    private int exhibitionParkType;
    /**
     * Kept as a value only; neither this class nor the nested ones reorder pitemList by it.
     */
    private int order;
    private int saleActivityId;
    private int saleActivityType;
    /**
     * Null until setPitemList runs; a caller iterating getPitemList() on a fresh bean gets null
     * rather than an empty list.
     */
    private List<PitemListBean> pitemList;

    public String getActivityConfigJson() {
        return activityConfigJson;
    }

    public String getCategoryNameEn() {
        return categoryNameEn;
    }

    public String getCategoryNameZh() {
        return categoryNameZh;
    }

    public int getExhibitionParkType() {
        return exhibitionParkType;
    }

    public int getOrder() {
        return order;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing entries through the result
     * changes this bean.
     */
    public List<PitemListBean> getPitemList() {
        return pitemList;
    }

    public int getSaleActivityId() {
        return saleActivityId;
    }

    public int getSaleActivityType() {
        return saleActivityType;
    }

    public void setActivityConfigJson(String activityConfigJson) {
        this.activityConfigJson = activityConfigJson;
    }

    public void setCategoryNameEn(String categoryNameEn) {
        this.categoryNameEn = categoryNameEn;
    }

    public void setCategoryNameZh(String categoryNameZh) {
        this.categoryNameZh = categoryNameZh;
    }

    public void setExhibitionParkType(int exhibitionParkType) {
        this.exhibitionParkType = exhibitionParkType;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    /**
     * Stores the caller's reference as given, null included; later changes the caller makes to
     * that list show up here.
     */
    public void setPitemList(List<PitemListBean> pitemList) {
        this.pitemList = pitemList;
    }

    public void setSaleActivityId(int saleActivityId) {
        this.saleActivityId = saleActivityId;
    }

    public void setSaleActivityType(int saleActivityType) {
        this.saleActivityType = saleActivityType;
    }

    /**
     * One product entry inside the activity; like its parent it has only the implicit no-argument
     * constructor and per-field accessors, with its own nested detail entries in
     * wxhcItemDetailList.
     */
    public static class PitemListBean {

        /**
         * Prices and fees in this class are plain ints with no unit conversion or bounds check; a
         * negative value set through a setter is returned as is.
         */
        private int agentPrice;
        private boolean available;
        private int bizType;
        private String brandIcon;
        private int brandId;
        private String brandName;
        private boolean broadcast;
        /**
         * Typed long here while WxhcItemDetailListBean keeps its field of the same name as int;
         * comparing the two widens the int, and a value above 2147483647 fits only on this side.
         */
        private long exhibitionParkId;
        private String exhibitionParkName;
        /**
         * Typed int here, but the field of the same name in WxhcItemDetailListBean is an Object,
         * so a value moved between them needs a cast or conversion.
         */
        private int feeFrom1Fans;
        private boolean hasCoupons;
        private int inventory;
        private int isCombine;
        private int maxFeeFrom1Fans;
        /**
         * Each min/max pair is stored independently; nothing enforces min not greater than max, so
         * setMinPrice(500) after setMaxPrice(300) leaves both values exactly as given.
         */
        private int maxOriginPrice;
        private int maxPrice;
        private int maxShPrice;
        private int maxTaobaoPrice;
        private int minFeeFrom1Fans;
        private int minOriginPrice;
        private int minPrice;
        private int minShPrice;
        private int minTaobaoPrice;
        private String name;
        private boolean oneKeyShare;
        private int order;
        private int originalPrice;
        private int pitemId;
        private int pitemIsDelete;
        private int pitemStatus;
        private int shopId;
        private String shortName;
        private String sizeDesc;
        private int spuComeFrom;
        private int spuId;
        private int spuIsDelete;
        private int spuStatus;
        private int supplierId;
        private String supplierSpuCode;
        private String tag;
        private String title;
        private int wxhcCategoryId;
        private List<String> headPictures;
        private List<String> headPicturesMax;
        private List<WxhcItemDetailListBean> wxhcItemDetailList;
        /**
         * Declared with a wildcard element type, so callers can read elements only as Object and,
         * by Java's generic rules, cannot add anything but null through the returned list.
         */
        private List<?> marketingPicUrls;
        private List<?> productFlags;

        public int getAgentPrice() {
            return agentPrice;
        }

        public int getBizType() {
            return bizType;
        }

        /**
         * Falls back to "" when the field is null, so a caller may call isEmpty() or length() on
         * the result directly; the field itself still holds null after setBrandIcon(null).
         */
        public String getBrandIcon() {
            return brandIcon == null ? "" : brandIcon;
        }

        public int getBrandId() {
            return brandId;
        }

        /**
         * Unlike getBrandIcon, this and the other String getters return null when unset, so
         * callers must check before dereferencing.
         */
        public String getBrandName() {
            return brandName;
        }

        public long getExhibitionParkId() {
            return exhibitionParkId;
        }

        public String getExhibitionParkName() {
            return exhibitionParkName;
        }

        public int getFeeFrom1Fans() {
            return feeFrom1Fans;
        }

        public List<String> getHeadPictures() {
            return headPictures;
        }

        public List<String> getHeadPicturesMax() {
            return headPicturesMax;
        }

        public int getInventory() {
            return inventory;
        }

        public int getIsCombine() {
            return isCombine;
        }

        public List<?> getMarketingPicUrls() {
            return marketingPicUrls;
        }

        public int getMaxFeeFrom1Fans() {
            return maxFeeFrom1Fans;
        }

        public int getMaxOriginPrice() {
            return maxOriginPrice;
        }

        public int getMaxPrice() {
            return maxPrice;
        }

        public int getMaxShPrice() {
            return maxShPrice;
        }

        public int getMaxTaobaoPrice() {
            return maxTaobaoPrice;
        }

        public int getMinFeeFrom1Fans() {
            return minFeeFrom1Fans;
        }

        public int getMinOriginPrice() {
            return minOriginPrice;
        }

        public int getMinPrice() {
            return minPrice;
        }

        public int getMinShPrice() {
            return minShPrice;
        }

        public int getMinTaobaoPrice() {
            return minTaobaoPrice;
        }

        public String getName() {
            return name;
        }

        public int getOrder() {
            return order;
        }

        public int getOriginalPrice() {
            return originalPrice;
        }

        public int getPitemId() {
            return pitemId;
        }

        public int getPitemIsDelete() {
            return pitemIsDelete;
        }

        public int getPitemStatus() {
            return pitemStatus;
        }

        public List<?> getProductFlags() {
            return productFlags;
        }

        public int getShopId() {
            return shopId;
        }

        public String getShortName() {
            return shortName;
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

        public int getSpuStatus() {
            return spuStatus;
        }

        public int getSupplierId() {
            return supplierId;
        }

        /**
         * Same null-to-empty substitution as getBrandIcon: setSupplierSpuCode(null) followed by
         * getSupplierSpuCode() yields "", and a never-set field also yields "".
         */
        public String getSupplierSpuCode() {
            return supplierSpuCode == null ? "" : supplierSpuCode;
        }

        public String getTag() {
            return tag;
        }

        public String getTitle() {
            return title;
        }

        public int getWxhcCategoryId() {
            return wxhcCategoryId;
        }

        public List<WxhcItemDetailListBean> getWxhcItemDetailList() {
            return wxhcItemDetailList;
        }

        /**
         * Boolean fields default to false, so isAvailable() on a fresh entry reports false, the
         * same as one explicitly set unavailable.
         */
        public boolean isAvailable() {
            return available;
        }

        public boolean isBroadcast() {
            return broadcast;
        }

        public boolean isHasCoupons() {
            return hasCoupons;
        }

        public boolean isOneKeyShare() {
            return oneKeyShare;
        }

        public void setAgentPrice(int agentPrice) {
            this.agentPrice = agentPrice;
        }

        public void setAvailable(boolean available) {
            this.available = available;
        }

        public void setBizType(int bizType) {
            this.bizType = bizType;
        }

        /**
         * Stores null as given; the empty-string substitution happens only on read, in
         * getBrandIcon.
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

        /**
         * Takes a long; the setter of the same name on WxhcItemDetailListBean takes an int, which
         * matters when copying between the two.
         */
        public void setExhibitionParkId(long exhibitionParkId) {
            this.exhibitionParkId = exhibitionParkId;
        }

        public void setExhibitionParkName(String exhibitionParkName) {
            this.exhibitionParkName = exhibitionParkName;
        }

        public void setFeeFrom1Fans(int feeFrom1Fans) {
            this.feeFrom1Fans = feeFrom1Fans;
        }

        public void setHasCoupons(boolean hasCoupons) {
            this.hasCoupons = hasCoupons;
        }

        /**
         * Both picture lists are kept by reference; headPictures and headPicturesMax are set
         * separately, so nothing keeps their sizes or order aligned.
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

        /**
         * Accepts a list of any element type; getMarketingPicUrls returns this same list.
         */
        public void setMarketingPicUrls(List<?> marketingPicUrls) {
            this.marketingPicUrls = marketingPicUrls;
        }

        public void setMaxFeeFrom1Fans(int maxFeeFrom1Fans) {
            this.maxFeeFrom1Fans = maxFeeFrom1Fans;
        }

        public void setMaxOriginPrice(int maxOriginPrice) {
            this.maxOriginPrice = maxOriginPrice;
        }

        public void setMaxPrice(int maxPrice) {
            this.maxPrice = maxPrice;
        }

        public void setMaxShPrice(int maxShPrice) {
            this.maxShPrice = maxShPrice;
        }

        public void setMaxTaobaoPrice(int maxTaobaoPrice) {
            this.maxTaobaoPrice = maxTaobaoPrice;
        }

        public void setMinFeeFrom1Fans(int minFeeFrom1Fans) {
            this.minFeeFrom1Fans = minFeeFrom1Fans;
        }

        public void setMinOriginPrice(int minOriginPrice) {
            this.minOriginPrice = minOriginPrice;
        }

        public void setMinPrice(int minPrice) {
            this.minPrice = minPrice;
        }

        public void setMinShPrice(int minShPrice) {
            this.minShPrice = minShPrice;
        }

        public void setMinTaobaoPrice(int minTaobaoPrice) {
            this.minTaobaoPrice = minTaobaoPrice;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setOneKeyShare(boolean oneKeyShare) {
            this.oneKeyShare = oneKeyShare;
        }

        public void setOrder(int order) {
            this.order = order;
        }

        public void setOriginalPrice(int originalPrice) {
            this.originalPrice = originalPrice;
        }

        public void setPitemId(int pitemId) {
            this.pitemId = pitemId;
        }

        public void setPitemIsDelete(int pitemIsDelete) {
            this.pitemIsDelete = pitemIsDelete;
        }

        public void setPitemStatus(int pitemStatus) {
            this.pitemStatus = pitemStatus;
        }

        public void setProductFlags(List<?> productFlags) {
            this.productFlags = productFlags;
        }

        public void setShopId(int shopId) {
            this.shopId = shopId;
        }

        public void setShortName(String shortName) {
            this.shortName = shortName;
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

        public void setSpuStatus(int spuStatus) {
            this.spuStatus = spuStatus;
        }

        public void setSupplierId(int supplierId) {
            this.supplierId = supplierId;
        }

        /**
         * No trimming or empty check here; the null fallback lives only in getSupplierSpuCode.
         */
        public void setSupplierSpuCode(String supplierSpuCode) {
            this.supplierSpuCode = supplierSpuCode;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setWxhcCategoryId(int wxhcCategoryId) {
            this.wxhcCategoryId = wxhcCategoryId;
        }

        public void setWxhcItemDetailList(List<WxhcItemDetailListBean> wxhcItemDetailList) {
            this.wxhcItemDetailList = wxhcItemDetailList;
        }

        /**
         * Per-entry detail record held in wxhcItemDetailList; its fields overlap the enclosing
         * entry's by name but are set separately, so nothing keeps values such as pitemId or
         * inventory consistent between the two levels.
         */
        public static class WxhcItemDetailListBean {

            private int agentPrice;
            private String attribute1;
            private String attribute2;
            private boolean available;
            private String barcode;
            private int bizType;
            private int brandId;
            private String brandName;
            /**
             * int here versus long on PitemListBean; values above the int range cannot be stored
             * at this level.
             */
            private int exhibitionParkId;
            /**
             * The Object-typed fields in this class can hold any value or null; callers must check
             * the runtime type before treating one as a number.
             */
            private Object feeFrom1Fans;
            /**
             * Stored and returned as a raw long; this class does no conversion on it.
             */
            private long gmtModify;
            private int inventory;
            private int isCombine;
            private int isDelete;
            private int itemId;
            private int itemPrice;
            private Object level1Price;
            private Object level2Price;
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
            /**
             * Only list field at this level; null until setHeadPictures runs, and returned by
             * reference rather than copied.
             */
            private List<String> headPictures;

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

            /**
             * Returns Object, unlike the int getter of the same name on PitemListBean; a caller
             * expecting a number must test and cast, for example with instanceof Number.
             */
            public Object getFeeFrom1Fans() {
                return feeFrom1Fans;
            }

            public long getGmtModify() {
                return gmtModify;
            }

            public List<String> getHeadPictures() {
                return headPictures;
            }

            public int getInventory() {
                return inventory;
            }

            public int getIsCombine() {
                return isCombine;
            }

            /**
             * Returned as a plain int with no range check; the class assigns no meaning to
             * particular values.
             */
            public int getIsDelete() {
                return isDelete;
            }

            public int getItemId() {
                return itemId;
            }

            public int getItemPrice() {
                return itemPrice;
            }

            /**
             * Both level prices come back as Object and are null when unset, so arithmetic on them
             * needs a null check and a cast first.
             */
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
             * Independent of the enclosing PitemListBean's available flag; neither value is
             * derived from or checked against the other.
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

            public void setExhibitionParkId(int exhibitionParkId) {
                this.exhibitionParkId = exhibitionParkId;
            }

            /**
             * Accepts any object; no type check happens, so a String and an Integer are stored
             * alike.
             */
            public void setFeeFrom1Fans(Object feeFrom1Fans) {
                this.feeFrom1Fans = feeFrom1Fans;
            }

            public void setGmtModify(long gmtModify) {
                this.gmtModify = gmtModify;
            }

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

            public void setItemPrice(int itemPrice) {
                this.itemPrice = itemPrice;
            }

            /**
             * No relationship between level1Price and level2Price is checked when either is set.
             */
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

            /**
             * Stored as given; reading it back through getSupplierUserId returns the same object
             * reference.
             */
            public void setSupplierUserId(Object supplierUserId) {
                this.supplierUserId = supplierUserId;
            }

            /**
             * Last setter of the detail record; like the others it overwrites the field with no
             * validation, and the int fields here stay 0 when never set.
             */
            public void setTaobaoPrice(int taobaoPrice) {
                this.taobaoPrice = taobaoPrice;
            }
        }
    }
}
