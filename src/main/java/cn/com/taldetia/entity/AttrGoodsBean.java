/*
 * Holds one goods record as flat mutable properties with getters and setters and no other logic.
 * Nothing derives one field from another or checks any argument, so unset numbers read as 0, unset
 * booleans as false, and unset strings and the picture list as null.
 */
package cn.com.taldetia.entity;

import java.util.List;

public class AttrGoodsBean {

    private String attribute1;
    private String attribute2;
    /**
     * available is a primitive boolean, so a record never given a value reports false.
     */
    private boolean available;
    private String barcode;
    private int bizType;
    private int brandId;
    private String brandName;
    /**
     * exhibitionParkId is int here but long in AfterSaleRecordBean.SubOrderListBean, so copying
     * that long in needs a cast that keeps only the low 32 bits: 4294967301 (2^32 + 5) becomes 5.
     */
    private int exhibitionParkId;
    private long gmtModify;
    /**
     * inventory is an int with no lower bound enforced, so a negative value passes through
     * unchanged.
     */
    private int inventory;
    /**
     * isCombine, isDelete and skuIsDelete are ints, not booleans, so the setters accept any int;
     * readers must compare against specific numbers, and isDelete and skuIsDelete are stored
     * independently of each other.
     */
    private int isCombine;
    private int isDelete;
    /**
     * itemId is the only identifier here kept as long, matching the long itemId in
     * SubOrderListBean, while skuId, pitemId, shopId and the other ids are int.
     */
    private long itemId;
    /**
     * itemPrice, originalPrice, supplierPrice and taobaoPrice are all int, so sums or products of
     * them are computed in int and wrap past 2,147,483,647 unless widened to long first.
     */
    private int itemPrice;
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
    /**
     * supplierId is int here but long in SubOrderListBean, so the same narrowing shown for
     * exhibitionParkId applies when copying it across.
     */
    private int supplierId;
    private int supplierPrice;
    private int taobaoPrice;
    /**
     * A list of strings, whereas WxhcItemDetailBean keeps headPictures as one String; the getter
     * returns the stored list itself, so edits made through it change this object.
     */
    private List<String> headPictures;

    public String getAttribute1() {
        return this.attribute1;
    }

    public String getAttribute2() {
        return this.attribute2;
    }

    public String getBarcode() {
        return this.barcode;
    }

    public int getBizType() {
        return this.bizType;
    }

    public int getBrandId() {
        return this.brandId;
    }

    public String getBrandName() {
        return this.brandName;
    }

    public int getExhibitionParkId() {
        return this.exhibitionParkId;
    }

    public long getGmtModify() {
        return this.gmtModify;
    }

    public int getInventory() {
        return this.inventory;
    }

    public int getIsCombine() {
        return this.isCombine;
    }

    public int getIsDelete() {
        return this.isDelete;
    }

    public long getItemId() {
        return this.itemId;
    }

    public int getItemPrice() {
        return this.itemPrice;
    }

    public int getOriginalPrice() {
        return this.originalPrice;
    }

    public String getOutSkuId() {
        return this.outSkuId;
    }

    public String getOutSpuId() {
        return this.outSpuId;
    }

    public int getPitemId() {
        return this.pitemId;
    }

    public int getSaleActivityId() {
        return this.saleActivityId;
    }

    public int getShopId() {
        return this.shopId;
    }

    public int getSkuId() {
        return this.skuId;
    }

    public int getSkuIsDelete() {
        return this.skuIsDelete;
    }

    public int getSpuComeFrom() {
        return this.spuComeFrom;
    }

    public String getSpuName() {
        return this.spuName;
    }

    public String getSpuShortName() {
        return this.spuShortName;
    }

    public int getSpuType() {
        return this.spuType;
    }

    public int getSupplierId() {
        return this.supplierId;
    }

    public int getSupplierPrice() {
        return this.supplierPrice;
    }

    public int getTaobaoPrice() {
        return this.taobaoPrice;
    }

    public boolean isAvailable() {
        return this.available;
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

    public void setInventory(int inventory) {
        this.inventory = inventory;
    }

    public void setIsCombine(int isCombine) {
        this.isCombine = isCombine;
    }

    public void setIsDelete(int isDelete) {
        this.isDelete = isDelete;
    }

    public void setItemId(long itemId) {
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

    public void setTaobaoPrice(int taobaoPrice) {
        this.taobaoPrice = taobaoPrice;
    }

    public List<String> getHeadPictures() {
        return headPictures;
    }

    public void setHeadPictures(List<String> headPictures) {
        this.headPictures = headPictures;
    }
}
