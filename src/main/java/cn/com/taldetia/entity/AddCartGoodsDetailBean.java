/*
 * Holds one nested record as plain mutable fields: an outer holder wraps a page-level object,
 * which groups an item detail map with no fields, a large item record, an exhibition-park info
 * record and two string lists. Data goes in only through the public setters and comes out only
 * through the getters. No method computes, validates, copies or converts anything, so each getter
 * returns exactly what the last setter stored, or the Java default when nothing was set. All
 * nested types are static with no-argument constructors, so each can be built and filled on its
 * own, then attached to its parent by a setter; the only order needed is setting a value before
 * relying on it.
 */
package cn.com.taldetia.entity;

import java.util.List;

/**
 * Top-level holder with a single reference field; a fresh instance returns null from
 * getWxhcPitemForPage until the setter runs, so code walking down to the item or park data must
 * check each level for null before calling into it.
 */
public class AddCartGoodsDetailBean {

    /**
     * The only link from this class into the nested data, so calling the setter with a new object
     * replaces the whole subtree at once.
     */
    private WxhcPitemForPageBean wxhcPitemForPage;

    /**
     * Returns the stored instance itself, so setters called on the returned object change what
     * this holder later returns as well.
     */
    public WxhcPitemForPageBean getWxhcPitemForPage() {
        return wxhcPitemForPage;
    }

    /**
     * Keeps the given reference as is, null included; nothing here checks or copies it.
     */
    public void setWxhcPitemForPage(WxhcPitemForPageBean wxhcPitemForPage) {
        this.wxhcPitemForPage = wxhcPitemForPage;
    }

    /**
     * Being static, this class holds no hidden reference to an outer instance, so it can be
     * created and filled without an AddCartGoodsDetailBean and attached later.
     */
    public static class WxhcPitemForPageBean {

        /**
         * The three nested-object fields below start as null and stay null until their setters
         * run; the getters do not create empty objects on demand.
         */
        private WxhcItemDetailMapBean wxhcItemDetailMap;
        private WxhcPitemBean wxhcPitem;
        private ExhibitionParkInfoForDetailPageBean exhibitionParkInfoForDetailPage;
        /**
         * These two fields are lists of strings, while the fields with the same names in
         * WxhcPitemBean are single strings; moving a value between the two levels means picking an
         * element or joining the list, which no code here does.
         */
        private List<String> attribute1;
        private List<String> attribute2;

        public WxhcItemDetailMapBean getWxhcItemDetailMap() {
            return wxhcItemDetailMap;
        }

        public void setWxhcItemDetailMap(WxhcItemDetailMapBean wxhcItemDetailMap) {
            this.wxhcItemDetailMap = wxhcItemDetailMap;
        }

        public WxhcPitemBean getWxhcPitem() {
            return wxhcPitem;
        }

        public void setWxhcPitem(WxhcPitemBean wxhcPitem) {
            this.wxhcPitem = wxhcPitem;
        }

        public ExhibitionParkInfoForDetailPageBean getExhibitionParkInfoForDetailPage() {
            return exhibitionParkInfoForDetailPage;
        }

        public void setExhibitionParkInfoForDetailPage(ExhibitionParkInfoForDetailPageBean exhibitionParkInfoForDetailPage) {
            this.exhibitionParkInfoForDetailPage = exhibitionParkInfoForDetailPage;
        }

        /**
         * Returns the stored list itself, so adding or removing elements through it changes this
         * bean, and the result is null rather than an empty list when the setter was never called.
         */
        public List<String> getAttribute1() {
            return attribute1;
        }

        /**
         * Stores the caller's list reference, so later changes the caller makes to that list show
         * through getAttribute1.
         */
        public void setAttribute1(List<String> attribute1) {
            this.attribute1 = attribute1;
        }

        public List<String> getAttribute2() {
            return attribute2;
        }

        public void setAttribute2(List<String> attribute2) {
            this.attribute2 = attribute2;
        }

        /**
         * Declares no fields or methods, so an instance carries no data and two instances differ
         * only by identity; the parent field can only record whether one is present.
         */
        public static class WxhcItemDetailMapBean {
        }

        /**
         * Flat record of item values with one getter and one setter per field; no method reads two
         * fields together, so every relation between fields is left to the caller.
         */
        public static class WxhcPitemBean {

            private String picture;
            private String tag;
            /**
             * Primitive int fields such as order and recommend read 0 when never set, so a stored
             * 0 cannot be told apart from a missing value, unlike the Object-typed fields, which
             * read null when unset.
             */
            private int order;
            private int recommend;
            private String description;
            private String desc;
            /**
             * Fields declared as Object accept any value; a reader must test the runtime type, for
             * example with instanceof, before using one, since a cast to the wrong type throws
             * ClassCastException.
             */
            private Object itemFlag;
            /**
             * These price fields are Object while minPrice, maxPrice and the origin prices further
             * down are int, so comparing the two groups needs the Object values converted first.
             */
            private Object level1Price;
            private Object level2Price;
            private Object jdMinPrice;
            private Object jdMaxPrice;
            private Object vipMinPrice;
            private Object vipMaxPrice;
            private Object level1MinPrice;
            private Object level1MaxPrice;
            private Object level2MinPrice;
            private Object level2MaxPrice;
            private Object referPitemId;
            /**
             * supplierId is an int, while supplierUserId below is an Object, so the two
             * identifiers cannot be compared without a conversion.
             */
            private int supplierId;
            private String supplierName;
            /**
             * The flash-sale bounds are untyped Object here, unlike gmtStart and gmtEnd in
             * ExhibitionParkInfoForDetailPageBean, which are long; code moving times between the
             * two classes has to convert.
             */
            private Object gmtFlashSaleStart;
            private Object gmtFlashSaleEnd;
            private Object supplierUserId;
            /**
             * Each min and max pair is two independent ints: nothing keeps min at or below max,
             * and each value is limited to the int range of -2147483648 to 2147483647.
             */
            private int minOriginPrice;
            private int maxOriginPrice;
            /**
             * inventory and quota are plain ints with no lower bound; a negative value is stored
             * and returned unchanged.
             */
            private int inventory;
            private int maxPrice;
            private int minPrice;
            private int quota;
            private int bizType;
            private int pitemId;
            /**
             * The only boolean field in this class; it reads false until set, and its getter uses
             * the is prefix rather than get.
             */
            private boolean available;
            private int itemType;
            private int spuComeFrom;
            private int shopId;
            private String title;
            private String sizeDesc;
            private int wxhcCategoryId;
            private String wxhcCategoryName;
            private int saleActivityId;
            private String supplierSpuCode;
            /**
             * List<?> accepts a list of any element type; reading an element gives Object, and the
             * compiler rejects adding anything but null through this type.
             */
            private List<?> marketingPicUrls;
            /**
             * isCombine is an int rather than a boolean, so any int value can be stored, not just
             * two states.
             */
            private int isCombine;
            private List<?> marketingDescription;
            private int spuId;
            private int spuStatus;
            private String spuName;
            private String brandName;
            private String brandIcon;
            private int brandId;
            private String spuShortName;
            /**
             * spuIsDelete here and isDelete further down are separate ints; setting one leaves the
             * other unchanged.
             */
            private int spuIsDelete;
            private int exhibitionParkId;
            private Object wxhcPitemExpandDTO;
            private int taobaoMinPrice;
            private int taobaoMaxPrice;
            private Object subscribedUserOnly;
            private Object groupMemberOnly;
            private int pitemFlag;
            private int pitemStatus;
            private int isDelete;
            private Object broadcast;
            private Object agentPrice;
            private String attribute1;
            private String attribute2;
            /**
             * headPictures is typed as a list of strings, while headPicturesMax below is List<?>,
             * so its elements come back as Object.
             */
            private List<String> headPictures;
            private List<?> headPicturesMax;

            public String getPicture() {
                return picture;
            }

            public void setPicture(String picture) {
                this.picture = picture;
            }

            public String getTag() {
                return tag;
            }

            public void setTag(String tag) {
                this.tag = tag;
            }

            /**
             * Returns the int order field, which is 0 on a new instance until setOrder is called.
             */
            public int getOrder() {
                return order;
            }

            public void setOrder(int order) {
                this.order = order;
            }

            public int getRecommend() {
                return recommend;
            }

            public void setRecommend(int recommend) {
                this.recommend = recommend;
            }

            public String getDescription() {
                return description;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public String getDesc() {
                return desc;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }

            /**
             * Returns the untyped value as stored; callers get Object and must check its type, and
             * null is returned when unset.
             */
            public Object getItemFlag() {
                return itemFlag;
            }

            public void setItemFlag(Object itemFlag) {
                this.itemFlag = itemFlag;
            }

            /**
             * Returns whatever was stored for this price, possibly null; unlike getMinPrice, the
             * result is not a number until the caller converts it.
             */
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

            public Object getJdMinPrice() {
                return jdMinPrice;
            }

            public void setJdMinPrice(Object jdMinPrice) {
                this.jdMinPrice = jdMinPrice;
            }

            public Object getJdMaxPrice() {
                return jdMaxPrice;
            }

            public void setJdMaxPrice(Object jdMaxPrice) {
                this.jdMaxPrice = jdMaxPrice;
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

            public Object getReferPitemId() {
                return referPitemId;
            }

            public void setReferPitemId(Object referPitemId) {
                this.referPitemId = referPitemId;
            }

            public int getSupplierId() {
                return supplierId;
            }

            public void setSupplierId(int supplierId) {
                this.supplierId = supplierId;
            }

            public String getSupplierName() {
                return supplierName;
            }

            public void setSupplierName(String supplierName) {
                this.supplierName = supplierName;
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

            public Object getSupplierUserId() {
                return supplierUserId;
            }

            public void setSupplierUserId(Object supplierUserId) {
                this.supplierUserId = supplierUserId;
            }

            public int getMinOriginPrice() {
                return minOriginPrice;
            }

            public void setMinOriginPrice(int minOriginPrice) {
                this.minOriginPrice = minOriginPrice;
            }

            public int getMaxOriginPrice() {
                return maxOriginPrice;
            }

            public void setMaxOriginPrice(int maxOriginPrice) {
                this.maxOriginPrice = maxOriginPrice;
            }

            public int getInventory() {
                return inventory;
            }

            public void setInventory(int inventory) {
                this.inventory = inventory;
            }

            /**
             * Reads maxPrice as stored; it is not clamped against minPrice or the origin prices.
             */
            public int getMaxPrice() {
                return maxPrice;
            }

            public void setMaxPrice(int maxPrice) {
                this.maxPrice = maxPrice;
            }

            public int getMinPrice() {
                return minPrice;
            }

            public void setMinPrice(int minPrice) {
                this.minPrice = minPrice;
            }

            public int getQuota() {
                return quota;
            }

            public void setQuota(int quota) {
                this.quota = quota;
            }

            public int getBizType() {
                return bizType;
            }

            public void setBizType(int bizType) {
                this.bizType = bizType;
            }

            public int getPitemId() {
                return pitemId;
            }

            public void setPitemId(int pitemId) {
                this.pitemId = pitemId;
            }

            /**
             * Returns the stored flag; a new instance reports false until setAvailable(true) is
             * called.
             */
            public boolean isAvailable() {
                return available;
            }

            public void setAvailable(boolean available) {
                this.available = available;
            }

            public int getItemType() {
                return itemType;
            }

            public void setItemType(int itemType) {
                this.itemType = itemType;
            }

            public int getSpuComeFrom() {
                return spuComeFrom;
            }

            public void setSpuComeFrom(int spuComeFrom) {
                this.spuComeFrom = spuComeFrom;
            }

            public int getShopId() {
                return shopId;
            }

            public void setShopId(int shopId) {
                this.shopId = shopId;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getSizeDesc() {
                return sizeDesc;
            }

            public void setSizeDesc(String sizeDesc) {
                this.sizeDesc = sizeDesc;
            }

            public int getWxhcCategoryId() {
                return wxhcCategoryId;
            }

            public void setWxhcCategoryId(int wxhcCategoryId) {
                this.wxhcCategoryId = wxhcCategoryId;
            }

            public String getWxhcCategoryName() {
                return wxhcCategoryName;
            }

            public void setWxhcCategoryName(String wxhcCategoryName) {
                this.wxhcCategoryName = wxhcCategoryName;
            }

            public int getSaleActivityId() {
                return saleActivityId;
            }

            public void setSaleActivityId(int saleActivityId) {
                this.saleActivityId = saleActivityId;
            }

            public String getSupplierSpuCode() {
                return supplierSpuCode;
            }

            public void setSupplierSpuCode(String supplierSpuCode) {
                this.supplierSpuCode = supplierSpuCode;
            }

            /**
             * Returns the stored List<?> itself, so its elements arrive as Object and changes to
             * the list are shared with this bean.
             */
            public List<?> getMarketingPicUrls() {
                return marketingPicUrls;
            }

            public void setMarketingPicUrls(List<?> marketingPicUrls) {
                this.marketingPicUrls = marketingPicUrls;
            }

            /**
             * Returns the raw int, so a caller treating it as a yes/no flag must pick which values
             * count as true.
             */
            public int getIsCombine() {
                return isCombine;
            }

            public void setIsCombine(int isCombine) {
                this.isCombine = isCombine;
            }

            public List<?> getMarketingDescription() {
                return marketingDescription;
            }

            public void setMarketingDescription(List<?> marketingDescription) {
                this.marketingDescription = marketingDescription;
            }

            public int getSpuId() {
                return spuId;
            }

            public void setSpuId(int spuId) {
                this.spuId = spuId;
            }

            public int getSpuStatus() {
                return spuStatus;
            }

            public void setSpuStatus(int spuStatus) {
                this.spuStatus = spuStatus;
            }

            public String getSpuName() {
                return spuName;
            }

            public void setSpuName(String spuName) {
                this.spuName = spuName;
            }

            public String getBrandName() {
                return brandName;
            }

            public void setBrandName(String brandName) {
                this.brandName = brandName;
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

            public String getSpuShortName() {
                return spuShortName;
            }

            public void setSpuShortName(String spuShortName) {
                this.spuShortName = spuShortName;
            }

            public int getSpuIsDelete() {
                return spuIsDelete;
            }

            public void setSpuIsDelete(int spuIsDelete) {
                this.spuIsDelete = spuIsDelete;
            }

            public int getExhibitionParkId() {
                return exhibitionParkId;
            }

            public void setExhibitionParkId(int exhibitionParkId) {
                this.exhibitionParkId = exhibitionParkId;
            }

            public Object getWxhcPitemExpandDTO() {
                return wxhcPitemExpandDTO;
            }

            public void setWxhcPitemExpandDTO(Object wxhcPitemExpandDTO) {
                this.wxhcPitemExpandDTO = wxhcPitemExpandDTO;
            }

            public int getTaobaoMinPrice() {
                return taobaoMinPrice;
            }

            public void setTaobaoMinPrice(int taobaoMinPrice) {
                this.taobaoMinPrice = taobaoMinPrice;
            }

            public int getTaobaoMaxPrice() {
                return taobaoMaxPrice;
            }

            public void setTaobaoMaxPrice(int taobaoMaxPrice) {
                this.taobaoMaxPrice = taobaoMaxPrice;
            }

            public Object getSubscribedUserOnly() {
                return subscribedUserOnly;
            }

            public void setSubscribedUserOnly(Object subscribedUserOnly) {
                this.subscribedUserOnly = subscribedUserOnly;
            }

            public Object getGroupMemberOnly() {
                return groupMemberOnly;
            }

            public void setGroupMemberOnly(Object groupMemberOnly) {
                this.groupMemberOnly = groupMemberOnly;
            }

            public int getPitemFlag() {
                return pitemFlag;
            }

            public void setPitemFlag(int pitemFlag) {
                this.pitemFlag = pitemFlag;
            }

            public int getPitemStatus() {
                return pitemStatus;
            }

            public void setPitemStatus(int pitemStatus) {
                this.pitemStatus = pitemStatus;
            }

            public int getIsDelete() {
                return isDelete;
            }

            public void setIsDelete(int isDelete) {
                this.isDelete = isDelete;
            }

            public Object getBroadcast() {
                return broadcast;
            }

            public void setBroadcast(Object broadcast) {
                this.broadcast = broadcast;
            }

            public Object getAgentPrice() {
                return agentPrice;
            }

            public void setAgentPrice(Object agentPrice) {
                this.agentPrice = agentPrice;
            }

            /**
             * Returns a single string, unlike WxhcPitemForPageBean.getAttribute1, which returns a
             * list.
             */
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


            /**
             * Returns the stored list itself rather than a copy, so changes through it are seen by
             * later calls; the result is null, not empty, when never set.
             */
            public List<String> getHeadPictures() {
                return headPictures;
            }

            public void setHeadPictures(List<String> headPictures) {
                this.headPictures = headPictures;
            }

            /**
             * Elements come back as Object because the field is List<?>; the list itself is the
             * one given to the setter.
             */
            public List<?> getHeadPicturesMax() {
                return headPicturesMax;
            }

            /**
             * Stores the given list reference unchanged; passing null makes the getter return null
             * again.
             */
            public void setHeadPicturesMax(List<?> headPicturesMax) {
                this.headPicturesMax = headPicturesMax;
            }
        }

        /**
         * Holds the exhibition-park values shown with the item; like the other nested classes it
         * only stores what its setters receive.
         */
        public static class ExhibitionParkInfoForDetailPageBean {

            /**
             * saleActivityType is an int that reads 0 when never set.
             */
            private int saleActivityType;
            /**
             * The config and limit values are untyped Object; a reader must check the runtime type
             * before casting, and both read null when unset.
             */
            private Object exhibitionParkConfigObj;
            private Object exhibitionParkLimitObj;
            private String enterpriseAbbreviation;
            /**
             * The start and end values are longs that default to 0 and are stored independently,
             * so nothing here keeps gmtStart at or below gmtEnd.
             */
            private long gmtStart;
            private long gmtEnd;

            public int getSaleActivityType() {
                return saleActivityType;
            }

            public void setSaleActivityType(int saleActivityType) {
                this.saleActivityType = saleActivityType;
            }

            public Object getExhibitionParkConfigObj() {
                return exhibitionParkConfigObj;
            }

            public void setExhibitionParkConfigObj(Object exhibitionParkConfigObj) {
                this.exhibitionParkConfigObj = exhibitionParkConfigObj;
            }

            public Object getExhibitionParkLimitObj() {
                return exhibitionParkLimitObj;
            }

            public void setExhibitionParkLimitObj(Object exhibitionParkLimitObj) {
                this.exhibitionParkLimitObj = exhibitionParkLimitObj;
            }

            public String getEnterpriseAbbreviation() {
                return enterpriseAbbreviation;
            }

            public void setEnterpriseAbbreviation(String enterpriseAbbreviation) {
                this.enterpriseAbbreviation = enterpriseAbbreviation;
            }

            /**
             * Returns the stored long; 0 means either never set or an explicit 0, and the two
             * cases cannot be told apart.
             */
            public long getGmtStart() {
                return gmtStart;
            }

            public void setGmtStart(long gmtStart) {
                this.gmtStart = gmtStart;
            }

            /**
             * Returns gmtEnd as stored, with no comparison to gmtStart; a caller computing a span
             * such as gmtEnd minus gmtStart can get a negative result.
             */
            public long getGmtEnd() {
                return gmtEnd;
            }

            /**
             * Accepts any long value, negative included, and overwrites the previous end without
             * checking it against gmtStart.
             */
            public void setGmtEnd(long gmtEnd) {
                this.gmtEnd = gmtEnd;
            }
        }
    }
}
