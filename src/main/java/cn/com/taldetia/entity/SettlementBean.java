/*
 * Holds one settlement response as plain Serializable data: top-level buyer, address and amount
 * fields, a list of SettlementItemDTOsBean rows and a list of AddressListBean entries, with
 * RestrictAddressListBean and ItemRemarksBean lists nested inside each row. Every member is a
 * private field whose getter and setter read or write it directly, with no checks, conversion or
 * derived values, so whatever a caller or deserializer stores is exactly what is read back. Unset
 * numeric fields read as 0, booleans as false and references as null. The nested classes are
 * static, so they can be created without an outer instance.
 */
package cn.com.taldetia.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Declares Serializable with no explicit serialVersionUID, so the runtime computes one from the
 * class shape; adding, removing or retyping a field changes it and stops older serialized
 * instances from being read back.
 */
public class SettlementBean implements Serializable{

    //默认地址
    private String address;
    //地址列表
    private List<AddressListBean> addressList;
    /**
     * Kept as int, while AddressListBean stores areaCode as long; copying a list entry's code here
     * needs an explicit narrowing cast, which keeps only the low 32 bits, so 2147483648 would
     * become -2147483648.
     */
    private int areaCode;
    /**
     * Amount fields in this class are plain long values stored and returned exactly as set; the
     * class applies no unit conversion, rounding or sign check.
     */
    private long bonus;
    private long checkedConsumeAccountPayPrice;
    private long checkedUseBalance;
    /**
     * Also int here but long in AddressListBean, so the same narrowing cast as for areaCode
     * applies when copying.
     */
    private int cityCode;
    private long consumeAccountPayPrice;
    /**
     * Typed as Object, so any value is accepted without a type check; when the bean is serialized,
     * whatever is held here must itself be Serializable or writeObject throws
     * NotSerializableException.
     */
    private Object couponList;
    /**
     * int here but long in AddressListBean.deliveryAddressId; comparing the two widens the int
     * automatically, but assigning a list entry's id here needs a narrowing cast.
     */
    private int deliveryAddressId;
    /**
     * The same Object rule as for couponList applies to this and the other Object-typed fields
     * below.
     */
    private Object exhibitionParkRuleObj;
    private Object exhibitionSettlementItemDTOs;
    private Object idNumber;
    private Object identityCardName;
    /**
     * A long, not a boolean; the class gives no meaning to particular values and reads 0 until
     * set.
     */
    private long isCash;
    private Object marketTeamId;
    /**
     * Stored only; nothing in this class compares it with totalPrice or sellingPrice, so any check
     * that a threshold is met happens in callers.
     */
    private long minimumSpendThreshold;
    private String mobile;
    private String pageToken;
    /**
     * Independent of the partAddress and receiverName held in each AddressListBean; picking a
     * different list entry does not update these top-level copies.
     */
    private String partAddress;
    private int provinceCode;
    private long realTimeSettledBalance;
    private String receiverName;

    //商品列表
    private List<SettlementItemDTOsBean> settlementItemDTOs;
    /**
     * 总金额
     */
    private long totalPrice;

    /**
     * A long status value with no mapping in this class; 0 until setReceiveStatus is called.
     */
    private long receiveStatus;
    /**
     * 营销提示
     */
    private int exhibitionParkMarketType;

    /**
     * Separate from AddressListBean.isDefault; the class never derives one from the other.
     */
    private long addressIsDefault;
    /**
     * 金额
     */
    private long sellingPrice;

    public String getAddress() {
        return address;
    }

    public long getAddressIsDefault() {
        return addressIsDefault;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing entries through the result
     * changes this bean; null if setAddressList was never called.
     */
    public List<AddressListBean> getAddressList() {
        return addressList;
    }

    public int getAreaCode() {
        return areaCode;
    }

    public long getBonus() {
        return bonus;
    }

    public long getCheckedConsumeAccountPayPrice() {
        return checkedConsumeAccountPayPrice;
    }

    public long getCheckedUseBalance() {
        return checkedUseBalance;
    }

    public int getCityCode() {
        return cityCode;
    }

    public long getConsumeAccountPayPrice() {
        return consumeAccountPayPrice;
    }

    public Object getCouponList() {
        return couponList;
    }

    public int getDeliveryAddressId() {
        return deliveryAddressId;
    }

    public Object getExhibitionParkRuleObj() {
        return exhibitionParkRuleObj;
    }

    public Object getExhibitionSettlementItemDTOs() {
        return exhibitionSettlementItemDTOs;
    }

    public Object getIdNumber() {
        return idNumber;
    }

    public Object getIdentityCardName() {
        return identityCardName;
    }

    public long getIsCash() {
        return isCash;
    }

    public Object getMarketTeamId() {
        return marketTeamId;
    }

    public long getMinimumSpendThreshold() {
        return minimumSpendThreshold;
    }

    public String getMobile() {
        return mobile;
    }

    public String getPageToken() {
        return pageToken;
    }

    public String getPartAddress() {
        return partAddress;
    }

    public int getProvinceCode() {
        return provinceCode;
    }

    public long getRealTimeSettledBalance() {
        return realTimeSettledBalance;
    }

    public String getReceiverName() {
        return receiverName;
    }

    /**
     * Same reference behaviour as getAddressList: the returned list is the live one held here, or
     * null when unset.
     */
    public List<SettlementItemDTOsBean> getSettlementItemDTOs() {
        return settlementItemDTOs;
    }

    /**
     * Returns the stored value; it is not summed from settlementItemDTOs, so adding or removing
     * items leaves it unchanged until setTotalPrice is called.
     */
    public long getTotalPrice() {
        return totalPrice;
    }

    public long getReceiveStatus() {
        return receiveStatus;
    }

    /**
     * Reads the bean-level market type, which is a different field from exhibitionParkMarketType
     * on each SettlementItemDTOsBean.
     */
    public int getExhibitionParkMarketType() {
        return exhibitionParkMarketType;
    }

    /**
     * Stored independently of totalPrice; neither getter computes one from the other.
     */
    public long getSellingPrice() {
        return sellingPrice;
    }

    public void setReceiveStatus(long receiveStatus) {
        this.receiveStatus = receiveStatus;
    }

    public void setExhibitionParkMarketType(int exhibitionParkMarketType) {
        this.exhibitionParkMarketType = exhibitionParkMarketType;
    }

    public void setTotalPrice(long totalPrice) {
        this.totalPrice = totalPrice;
    }

    public void setSellingPrice(long sellingPrice) {
        this.sellingPrice = sellingPrice;
    }

    public void setAddressIsDefault(long addressIsDefault) {
        this.addressIsDefault = addressIsDefault;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * Keeps the caller's list reference, so later edits to that list show through getAddressList;
     * the list implementation must itself be Serializable for the bean to serialize.
     */
    public void setAddressList(List<AddressListBean> addressList) {
        this.addressList = addressList;
    }

    public void setAreaCode(int areaCode) {
        this.areaCode = areaCode;
    }

    public void setBonus(long bonus) {
        this.bonus = bonus;
    }

    public void setCheckedConsumeAccountPayPrice(long checkedConsumeAccountPayPrice) {
        this.checkedConsumeAccountPayPrice = checkedConsumeAccountPayPrice;
    }

    public void setCheckedUseBalance(long checkedUseBalance) {
        this.checkedUseBalance = checkedUseBalance;
    }

    public void setCityCode(int cityCode) {
        this.cityCode = cityCode;
    }

    public void setConsumeAccountPayPrice(long consumeAccountPayPrice) {
        this.consumeAccountPayPrice = consumeAccountPayPrice;
    }

    /**
     * Accepts any object, including null, with no type check.
     */
    public void setCouponList(Object couponList) {
        this.couponList = couponList;
    }

    public void setDeliveryAddressId(int deliveryAddressId) {
        this.deliveryAddressId = deliveryAddressId;
    }

    public void setExhibitionParkRuleObj(Object exhibitionParkRuleObj) {
        this.exhibitionParkRuleObj = exhibitionParkRuleObj;
    }

    public void setExhibitionSettlementItemDTOs(Object exhibitionSettlementItemDTOs) {
        this.exhibitionSettlementItemDTOs = exhibitionSettlementItemDTOs;
    }

    public void setIdNumber(Object idNumber) {
        this.idNumber = idNumber;
    }

    public void setIdentityCardName(Object identityCardName) {
        this.identityCardName = identityCardName;
    }

    public void setIsCash(long isCash) {
        this.isCash = isCash;
    }

    public void setMarketTeamId(Object marketTeamId) {
        this.marketTeamId = marketTeamId;
    }

    public void setMinimumSpendThreshold(long minimumSpendThreshold) {
        this.minimumSpendThreshold = minimumSpendThreshold;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setPageToken(String pageToken) {
        this.pageToken = pageToken;
    }

    public void setPartAddress(String partAddress) {
        this.partAddress = partAddress;
    }

    public void setProvinceCode(int provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setRealTimeSettledBalance(long realTimeSettledBalance) {
        this.realTimeSettledBalance = realTimeSettledBalance;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    /**
     * Stores the reference as given; an empty list and null are both accepted and read back
     * unchanged.
     */
    public void setSettlementItemDTOs(List<SettlementItemDTOsBean> settlementItemDTOs) {
        this.settlementItemDTOs = settlementItemDTOs;
    }

    /**
     * 结算商品信息
     */
    public static class SettlementItemDTOsBean implements Serializable {
        /**
         * available, pitemAvailable and itemAvailable are three independent flags, all false by
         * default; the class never combines them, so code deciding whether a row can be bought has
         * to read the ones it needs.
         */
        private boolean available;
        private String barcode;
        private long bizType;
        private long inventory;
        private long itemId;
        /**
         * Null until set, and returned by reference from getItemRemarks.
         */
        private List<ItemRemarksBean> itemRemarks;

        /**
         * 原价
         */
        private long originalPrice;
        /**
         * Nothing here multiplies num by a price: a row with num 3 and itemPrice 1000 still
         * reports itemPrice 1000, and a line amount of 3000 has to be worked out by the caller.
         */
        private long num;
        /**
         * 商品优惠价
         */
        private long rrtVIPFee;
        private long shopId;
        private long skuId;
        /**
         * 品牌名称
         */
        private String brandName;
        private String spuName;
        private String spuShortName;
        private String tag;
        /**
         * scsCommissionPrice and scsPrice are separate fields; setting one leaves the other as it
         * was.
         */
        private long scsCommissionPrice;
        private long spuComeFrom;
        /**
         * 淘宝
         */
        private long taobaoPrice;
        /**
         * zdb价格
         */
        private long zdbPrice;
        /**
         * 结算价格
         */
        private long settlementPrice;
        /**
         * sh价格
         */
        private long shPrice;
        private long scsPrice;
        /**
         * 第三方
         */
        private boolean thirdCheck;
        /**
         * None of the price fields in this class is derived from another; changing originalPrice,
         * for instance, leaves settlementPrice and itemPrice untouched.
         */
        private long itemPrice;

        /**
         * headPictures and headPicture are two distinct String fields with their own accessors;
         * writing one does not fill the other.
         */
        private String headPictures;

        /**
         * Held by reference and null until set; the list it holds must be Serializable for this
         * row to serialize.
         */
        private List<RestrictAddressListBean> restrictAddressList;
        /**
         * 货源归属
         */
        private String supplierName;

        private String wxhcCategoryName;
        /**
         * A long with no value mapping in this class; 0 until set.
         */
        private long pitemFlag;
        /**
         * 拼购id
         */
        private long pitemId;
        private boolean pitemAvailable;
        private boolean itemAvailable;
        /**
         * 0 until set; the class treats 0 like any other id.
         */
        private long saleActivityId;
        private String headPicture;

        /**
         * attribute1 and attribute1Name, and attribute2 and attribute2Name, are four independent
         * strings; nothing keeps a value and its name set together.
         */
        private String attribute1;
        private String attribute2;
        private String attribute1Name;
        private String attribute2Name;

        private long exhibitionParkId;
        /**
         * Per-row market type, separate from the bean-level field of the same name.
         */
        private int exhibitionParkMarketType;
        /**
         * 市场价
         */
        private long marketPrice;

        /**
         * city : 限制售卖的市
         * cityCode : 限制售卖的市的code
         * province : 限制售卖的省份
         * provinceCode : 限制售卖省份的code
         * regionalLevel : 地区等级
         */
        public static class RestrictAddressListBean implements Serializable {
            private String city;
            /**
             * Typed as Object, unlike the long provinceCode, so readers must check its runtime
             * type before using it as a number; it may be null.
             */
            private Object cityCode;
            private String province;
            private long provinceCode;
            /**
             * A long with no range check; 0 until set.
             */
            private long regionalLevel;

            public String getCity() {
                return city;
            }

            /**
             * Returns whatever object was stored, so callers cast or convert it themselves.
             */
            public Object getCityCode() {
                return cityCode;
            }

            public String getProvince() {
                return province;
            }

            public long getProvinceCode() {
                return provinceCode;
            }

            public long getRegionalLevel() {
                return regionalLevel;
            }

            public void setCity(String city) {
                this.city = city;
            }

            public void setCityCode(Object cityCode) {
                this.cityCode = cityCode;
            }

            public void setProvince(String province) {
                this.province = province;
            }

            public void setProvinceCode(long provinceCode) {
                this.provinceCode = provinceCode;
            }

            public void setRegionalLevel(long regionalLevel) {
                this.regionalLevel = regionalLevel;
            }
        }

        /**
         * Pairs a remark string with a long id; neither is validated, so a row can hold a null
         * remark or an id of 0.
         */
        public static class ItemRemarksBean implements Serializable {
            private String itemRemark;
            private long itemUnionId;

            public String getItemRemark() {
                return itemRemark;
            }

            public long getItemUnionId() {
                return itemUnionId;
            }

            public void setItemRemark(String itemRemark) {
                this.itemRemark = itemRemark;
            }

            public void setItemUnionId(long itemUnionId) {
                this.itemUnionId = itemUnionId;
            }
        }

        public long getMarketPrice() {
            return marketPrice;
        }

        public void setMarketPrice(long marketPrice) {
            this.marketPrice = marketPrice;
        }

        public long getExhibitionParkId() {
            return exhibitionParkId;
        }

        public void setExhibitionParkId(long exhibitionParkId) {
            this.exhibitionParkId = exhibitionParkId;
        }

        public int getExhibitionParkMarketType() {
            return exhibitionParkMarketType;
        }

        public void setExhibitionParkMarketType(int exhibitionParkMarketType) {
            this.exhibitionParkMarketType = exhibitionParkMarketType;
        }

        public String getAttribute1() {
            return attribute1;
        }

        public String getAttribute2Name() {
            return attribute2Name;
        }

        public void setAttribute1(String attribute1) {
            this.attribute1 = attribute1;
        }

        public void setAttribute2Name(String attribute2Name) {
            this.attribute2Name = attribute2Name;
        }

        public String getAttribute1Name() {
            return attribute1Name;
        }

        public void setAttribute1Name(String attribute1Name) {
            this.attribute1Name = attribute1Name;
        }

        public String getAttribute2() {
            return attribute2;
        }

        public void setAttribute2(String attribute2) {
            this.attribute2 = attribute2;
        }

        /**
         * Reads headPictures; headPicture has its own getter below.
         */
        public String getHeadPictures() {
            return headPictures;
        }

        public void setHeadPictures(String headPictures) {
            this.headPictures = headPictures;
        }

        public String getHeadPicture() {
            return headPicture;
        }

        public void setHeadPicture(String headPicture) {
            this.headPicture = headPicture;
        }

        public long getSaleActivityId() {
            return saleActivityId;
        }

        public void setSaleActivityId(long saleActivityId) {
            this.saleActivityId = saleActivityId;
        }

        /**
         * Returns only itemAvailable; it does not consult available or pitemAvailable.
         */
        public boolean isItemAvailable() {
            return itemAvailable;
        }

        public void setItemAvailable(boolean itemAvailable) {
            this.itemAvailable = itemAvailable;
        }

        public boolean isPitemAvailable() {
            return pitemAvailable;
        }

        public void setPitemAvailable(boolean pitemAvailable) {
            this.pitemAvailable = pitemAvailable;
        }

        public boolean isThirdCheck() {
            return thirdCheck;
        }

        public void setThirdCheck(boolean thirdCheck) {
            this.thirdCheck = thirdCheck;
        }

        public long getShPrice() {
            return shPrice;
        }

        public long getScsPrice() {
            return scsPrice;
        }

        public void setShPrice(long shPrice) {
            this.shPrice = shPrice;
        }

        public void setScsPrice(long scsPrice) {
            this.scsPrice = scsPrice;
        }

        public long getSettlementPrice() {
            return settlementPrice;
        }

        public void setSettlementPrice(long settlementPrice) {
            this.settlementPrice = settlementPrice;
        }

        public String getWxhcCategoryName() {
            return wxhcCategoryName;
        }

        public void setWxhcCategoryName(String wxhcCategoryName) {
            this.wxhcCategoryName = wxhcCategoryName;
        }

        public long getTaobaoPrice() {
            return taobaoPrice;
        }

        public void setTaobaoPrice(long taobaoPrice) {
            this.taobaoPrice = taobaoPrice;
        }

        public long getZdbPrice() {
            return zdbPrice;
        }

        public void setZdbPrice(long zdbPrice) {
            this.zdbPrice = zdbPrice;
        }

        /**
         * Returns the live list or null; callers iterating it must handle the unset case.
         */
        public List<RestrictAddressListBean> getRestrictAddressList() {
            return restrictAddressList;
        }

        public String getSupplierName() {
            return supplierName;
        }

        public void setSupplierName(String supplierName) {
            this.supplierName = supplierName;
        }

        /**
         * Keeps the given list reference without copying, so later edits by the caller are visible
         * here.
         */
        public void setRestrictAddressList(List<RestrictAddressListBean> restrictAddressList) {
            this.restrictAddressList = restrictAddressList;
        }

        public long getItemPrice() {
            return itemPrice;
        }

        public void setItemPrice(long itemPrice) {
            this.itemPrice = itemPrice;
        }

        public long getPitemFlag() {
            return pitemFlag;
        }

        public long getPitemId() {
            return pitemId;
        }

        public void setPitemFlag(long pitemFlag) {
            this.pitemFlag = pitemFlag;
        }

        public void setPitemId(long pitemId) {
            this.pitemId = pitemId;
        }

        public long getScsCommissionPrice() {
            return scsCommissionPrice;
        }

        public void setScsCommissionPrice(long scsCommissionPrice) {
            this.scsCommissionPrice = scsCommissionPrice;
        }

        /**
         * Reads only the available field; itemAvailable and pitemAvailable are separate.
         */
        public boolean isAvailable() {
            return available;
        }

        public long getSpuComeFrom() {
            return spuComeFrom;
        }

        public void setSpuComeFrom(long spuComeFrom) {
            this.spuComeFrom = spuComeFrom;
        }

        public String getBrandName() {
            return brandName;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public void setAvailable(boolean available) {
            this.available = available;
        }

        /**
         * Returns the stored list reference, so changes made through it alter this row.
         */
        public List<ItemRemarksBean> getItemRemarks() {
            return itemRemarks;
        }

        public void setItemRemarks(List<ItemRemarksBean> itemRemarks) {
            this.itemRemarks = itemRemarks;
        }

        public long getOriginalPrice() {
            return originalPrice;
        }

        public void setOriginalPrice(long originalPrice) {
            this.originalPrice = originalPrice;
        }

        public String getBarcode() {
            return barcode;
        }

        public void setBarcode(String barcode) {
            this.barcode = barcode;
        }

        public long getBizType() {
            return bizType;
        }

        public void setBizType(long bizType) {
            this.bizType = bizType;
        }

        public long getInventory() {
            return inventory;
        }

        public void setInventory(long inventory) {
            this.inventory = inventory;
        }

        public long getItemId() {
            return itemId;
        }

        public void setItemId(long itemId) {
            this.itemId = itemId;
        }

        /**
         * Returns num as stored; no bound against inventory is applied here.
         */
        public long getNum() {
            return num;
        }

        public void setNum(long num) {
            this.num = num;
        }

        /**
         * Returns rrtVIPFee as set; it is not compared with originalPrice.
         */
        public long getRrtVIPFee() {
            return rrtVIPFee;
        }

        public void setRrtVIPFee(long rrtVIPFee) {
            this.rrtVIPFee = rrtVIPFee;
        }

        public long getShopId() {
            return shopId;
        }

        public void setShopId(long shopId) {
            this.shopId = shopId;
        }

        public long getSkuId() {
            return skuId;
        }

        public void setSkuId(long skuId) {
            this.skuId = skuId;
        }

        public String getSpuName() {
            return spuName;
        }

        public void setSpuName(String spuName) {
            this.spuName = spuName;
        }

        public String getSpuShortName() {
            return spuShortName;
        }

        public void setSpuShortName(String spuShortName) {
            this.spuShortName = spuShortName;
        }

        /**
         * Returns the tag string as stored, null until set.
         */
        public String getTag() {
            return tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }
    }


    /**
     * 地址列表
     */
    public static class AddressListBean implements Serializable {
        /**
         * A long here, whereas SettlementBean keeps areaCode as int; see the narrowing note there.
         */
        private long areaCode;
        private String areaName;
        private long cityCode;
        private String cityName;
        private String deliveryAddress;
        private long deliveryAddressId;
        private long enterpriseId;
        /**
         * A long rather than a boolean; this class does not restrict it to particular values.
         */
        private long isDefault;
        private String partAddress;
        private long provinceCode;
        private String provinceName;
        private String receiverName;
        private String receiverTel;
        /**
         * identityCardName and idNumber are Object-typed, so any value fits, and it must be
         * Serializable when the bean is written out.
         */
        private Object identityCardName;
        private Object idNumber;

        public long getAreaCode() {
            return areaCode;
        }

        public String getAreaName() {
            return areaName;
        }

        public long getCityCode() {
            return cityCode;
        }

        public String getCityName() {
            return cityName;
        }

        public String getDeliveryAddress() {
            return deliveryAddress;
        }

        /**
         * Returns a long; SettlementBean.deliveryAddressId is int, so comparing the two widens the
         * int side.
         */
        public long getDeliveryAddressId() {
            return deliveryAddressId;
        }

        public long getEnterpriseId() {
            return enterpriseId;
        }

        public long getIsDefault() {
            return isDefault;
        }

        public String getPartAddress() {
            return partAddress;
        }

        public long getProvinceCode() {
            return provinceCode;
        }

        public String getProvinceName() {
            return provinceName;
        }

        public String getReceiverName() {
            return receiverName;
        }

        public String getReceiverTel() {
            return receiverTel;
        }

        public Object getIdentityCardName() {
            return identityCardName;
        }

        /**
         * Returns the stored Object as is; callers must check its runtime type.
         */
        public Object getIdNumber() {
            return idNumber;
        }

        public void setIdNumber(Object idNumber) {
            this.idNumber = idNumber;
        }

        public void setIdentityCardName(Object identityCardName) {
            this.identityCardName = identityCardName;
        }

        /**
         * Accepts any long, including values outside int range that cannot be copied into
         * SettlementBean.areaCode without wrapping.
         */
        public void setAreaCode(long areaCode) {
            this.areaCode = areaCode;
        }

        public void setAreaName(String areaName) {
            this.areaName = areaName;
        }

        public void setCityCode(long cityCode) {
            this.cityCode = cityCode;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public void setDeliveryAddress(String deliveryAddress) {
            this.deliveryAddress = deliveryAddress;
        }

        public void setDeliveryAddressId(long deliveryAddressId) {
            this.deliveryAddressId = deliveryAddressId;
        }

        public void setEnterpriseId(long enterpriseId) {
            this.enterpriseId = enterpriseId;
        }

        /**
         * Accepts any long; nothing in these classes keeps at most one address in a list marked
         * default.
         */
        public void setIsDefault(long isDefault) {
            this.isDefault = isDefault;
        }

        public void setPartAddress(String partAddress) {
            this.partAddress = partAddress;
        }

        public void setProvinceCode(long provinceCode) {
            this.provinceCode = provinceCode;
        }

        public void setProvinceName(String provinceName) {
            this.provinceName = provinceName;
        }

        public void setReceiverName(String receiverName) {
            this.receiverName = receiverName;
        }

        /**
         * Stores the string unchecked; null and empty values are kept as given.
         */
        public void setReceiverTel(String receiverTel) {
            this.receiverTel = receiverTel;
        }
    }
}
