/*
 * Serializable data holder with brand, price, stock, status and picture fields, plus a list of
 * nested detail records. Each field has a plain getter and setter, and only the supplier code
 * getter adds logic. Because the class implements Serializable and declares no serialVersionUID,
 * the JVM derives the version id from the class shape. Adding, removing or retyping a field
 * therefore makes instances serialized earlier fail to deserialize. The park config object and
 * both lists must hold serializable objects when the bean is written, or writing throws
 * NotSerializableException.
 */
package cn.com.taldetia.broadcast.bean;

import cn.com.taldetia.entity.ExhibitionParkConfigBean;

import java.io.Serializable;
import java.util.List;

public class BroadcastBean implements Serializable {

    /**
     * 提成数值
     */
    private int agentPrice;
    /**
     * Boolean fields default to false and int fields to 0 until their setter runs. Reading false
     * or 0 therefore does not tell a real value from one that was never set.
     */
    private boolean available;
    private int bizType;
    private String brandIcon;
    private int brandId;
    private String brandName;
    private boolean broadcast;
    /**
     * When this bean is written with Java serialization, this object must be null or itself
     * Serializable. Otherwise writing the whole bean throws NotSerializableException.
     */
    private ExhibitionParkConfigBean  exhibitionParkConfigObj;
    private int exhibitionParkId;
    /**
     * 预估一口价
     */

    private int feeFrom1Fans;
    private boolean hasCoupons;
    /**
     * headPictures and headPicturesMax are separate lists. Nothing here keeps them the same length
     * or in the same order, and both stay null until set.
     */
    private List<String> headPictures;
    private List<String> headPicturesMax;
    private int inventory;
    /**
     * This is stored as an int, not a boolean, and this class puts no range on it, so any int is
     * kept as given.
     */
    private int isCombine;
    /**
     * Each min and max pair is stored independently. Nothing here checks that a min is not above
     * its max, so setters can leave the pair reversed.
     */
    private int maxOriginPrice;
    private int maxPrice;
    private int maxTaobaoPrice;
    private int minOriginPrice;
    /**
     * 最小售卖价格
     */
    private int minPrice;
    private int minTaobaoPrice;
    private String name;
    private boolean oneKeyShare;
    /**
     * This value is only stored and returned; nothing in this class sorts or compares beans by it.
     */
    private int order;
    private int originalPrice;
    private int pitemId;
    private int pitemIsDelete;
    private int pitemStatus;
    /**
     * This field is serialized with the others, so a value set through setSelect is carried along
     * whenever the bean is written and read back.
     */
    private boolean select;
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
    /**
     * Entries are the static nested type below. Because it is static, each entry serializes
     * without any reference back to the BroadcastBean that holds it.
     */
    private List<WxhcItemDetailListBean> wxhcItemDetailList;

    public int getAgentPrice() {
        return agentPrice;
    }

    public int getBizType() {
        return bizType;
    }

    public String getBrandIcon() {
        return brandIcon;
    }

    public int getBrandId() {
        return brandId;
    }

    public String getBrandName() {
        return brandName;
    }

    public ExhibitionParkConfigBean getExhibitionParkConfigObj() {
        return exhibitionParkConfigObj;
    }

    public int getExhibitionParkId() {
        return exhibitionParkId;
    }

    public int getFeeFrom1Fans() {
        return feeFrom1Fans;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing through the result changes
     * this bean. Returns null when no list was set.
     */
    public List<String> getHeadPictures() {
        return headPictures;
    }

    /**
     * The same reference rule as getHeadPictures applies here.
     */
    public List<String> getHeadPicturesMax() {
        return headPicturesMax;
    }

    public int getInventory() {
        return inventory;
    }

    public int getIsCombine() {
        return isCombine;
    }

    public int getMaxOriginPrice() {
        return maxOriginPrice;
    }

    public int getMaxPrice() {
        return maxPrice;
    }

    public int getMaxTaobaoPrice() {
        return maxTaobaoPrice;
    }

    public int getMinOriginPrice() {
        return minOriginPrice;
    }

    public int getMinPrice() {
        return minPrice;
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

    public String getSupplierSpuCode() {
        // The other String getters return null when unset, but this one maps null to an empty
        // string. Callers can append or compare the result without a null check. As a result, an
        // explicitly empty code and a never-set code read back the same.
        if (supplierSpuCode == null) {
            return "";
        }
        return supplierSpuCode;
    }

    public String getTag() {
        return tag;
    }

    /**
     * Returns null when unset, as do getName, getShortName, getSizeDesc, getTag, getBrandIcon and
     * getBrandName.
     */
    public String getTitle() {
        return title;
    }

    public int getWxhcCategoryId() {
        return wxhcCategoryId;
    }

    public List<WxhcItemDetailListBean> getWxhcItemDetailList() {
        return wxhcItemDetailList;
    }

    public boolean isAvailable() {
        return available;
    }

    public boolean isBroadcast() {
        return broadcast;
    }

    /**
     * The getter is named isHasCoupons, so JavaBeans-style introspection reports the property as
     * hasCoupons, matching the field name.
     */
    public boolean isHasCoupons() {
        return hasCoupons;
    }

    public boolean isOneKeyShare() {
        return oneKeyShare;
    }

    public boolean isSelect() {
        return select;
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

    public void setExhibitionParkConfigObj(ExhibitionParkConfigBean exhibitionParkConfigObj) {
        this.exhibitionParkConfigObj = exhibitionParkConfigObj;
    }

    public void setExhibitionParkId(int exhibitionParkId) {
        this.exhibitionParkId = exhibitionParkId;
    }

    public void setFeeFrom1Fans(int feeFrom1Fans) {
        this.feeFrom1Fans = feeFrom1Fans;
    }

    public void setHasCoupons(boolean hasCoupons) {
        this.hasCoupons = hasCoupons;
    }

    /**
     * Stores the caller's list reference as given. Later changes the caller makes to that list
     * show up here, and null is accepted.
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

    public void setMaxOriginPrice(int maxOriginPrice) {
        this.maxOriginPrice = maxOriginPrice;
    }

    public void setMaxPrice(int maxPrice) {
        this.maxPrice = maxPrice;
    }

    public void setMaxTaobaoPrice(int maxTaobaoPrice) {
        this.maxTaobaoPrice = maxTaobaoPrice;
    }

    public void setMinOriginPrice(int minOriginPrice) {
        this.minOriginPrice = minOriginPrice;
    }

    public void setMinPrice(int minPrice) {
        this.minPrice = minPrice;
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

    /**
     * Only writes the field and notifies no adapter or listener, so a list showing this bean must
     * be refreshed by the caller.
     */
    public void setSelect(boolean select) {
        this.select = select;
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
     * A null passed here is stored as null, but getSupplierSpuCode reports it as an empty string.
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

    /**
     * Stores the reference without copying or checking the entries; null is allowed.
     */
    public void setWxhcItemDetailList(List<WxhcItemDetailListBean> wxhcItemDetailList) {
        this.wxhcItemDetailList = wxhcItemDetailList;
    }

    /**
     * Static nested type for one entry of wxhcItemDetailList. It declares Serializable itself
     * because the outer class implementing Serializable does not make its field types
     * serializable. Without it, writing a BroadcastBean whose list holds entries would throw
     * NotSerializableException.
     */
    public static class WxhcItemDetailListBean implements Serializable {
        /**
         * 代卖价格
         */
        private int agentPrice;
        private String attribute1;
        private String attribute2;
        private boolean available;
        private String barcode;
        private int bizType;
        private int brandId;
        private String brandName;
        private int exhibitionParkId;
        /**
         * This is the only long field in either bean. This class does not interpret it, so its
         * meaning is set by whatever fills the bean.
         */
        private long gmtModify;
        private List<String> headPictures;
        private int inventory;
        private int isCombine;
        private int isDelete;
        private int itemId;
        /**
         * 售卖价格
         */
        private int itemPrice;
        private int originalPrice;
        /**
         * outSkuId and outSpuId are Strings, while skuId and itemId are ints. This class neither
         * links nor checks the two sets against each other.
         */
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
        /**
         * itemPrice, agentPrice, supplierPrice, originalPrice and taobaoPrice are independent
         * ints. None is computed from another here, and each is 0 until set.
         */
        private int supplierPrice;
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

        public long getGmtModify() {
            return gmtModify;
        }

        /**
         * Returns the stored list itself or null, under the same rule as the outer bean's
         * getHeadPictures.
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

        public int getTaobaoPrice() {
            return taobaoPrice;
        }

        /**
         * The only boolean in the nested bean; it is false until set.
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

        public void setGmtModify(long gmtModify) {
            this.gmtModify = gmtModify;
        }

        /**
         * Keeps the caller's list reference, not a copy.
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

        public void setItemPrice(int itemPrice) {
            this.itemPrice = itemPrice;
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
         * Like each setter in both beans, this assigns without validation, so negative or zero
         * values are stored as given.
         */
        public void setTaobaoPrice(int taobaoPrice) {
            this.taobaoPrice = taobaoPrice;
        }
    }
}
