/*
 * Holds item display fields and passes them between Android components as a Parcelable.
 * writeToParcel writes ten fields in a fixed order, the protected Parcel constructor reads them
 * back in that same order, and CREATOR calls that constructor to rebuild instances.
 * subOrderItemList is not written, so a copy rebuilt from a parcel has it null.
 */
package cn.com.taldetia.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ScanGoodsBean implements Parcelable {
    private String attributes;
    private String itemName;
    private int itemAgentPrice;
    private String itemImg;
    private String barcode;
    private int exhibitionParkId;
    private String brandName;
    private String spuBarcode;
    private String exhibitionParkName;
    private int itemNum;
    /**
     * Its element type implements neither Parcelable nor Serializable, and the list is left out of
     * writeToParcel, so it is kept only in the instance where it was set.
     */
    private List<SubOrderItemListBean> subOrderItemList;

    public String getAttributes() {
        return attributes;
    }

    public void setAttributes(String attributes) {
        this.attributes = attributes;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public int getItemAgentPrice() {
        return itemAgentPrice;
    }

    public void setItemAgentPrice(int itemAgentPrice) {
        this.itemAgentPrice = itemAgentPrice;
    }

    public String getItemImg() {
        return itemImg;
    }

    public void setItemImg(String itemImg) {
        this.itemImg = itemImg;
    }

    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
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

    public String getSpuBarcode() {
        return spuBarcode;
    }

    public void setSpuBarcode(String spuBarcode) {
        this.spuBarcode = spuBarcode;
    }

    public String getExhibitionParkName() {
        return exhibitionParkName;
    }

    public void setExhibitionParkName(String exhibitionParkName) {
        this.exhibitionParkName = exhibitionParkName;
    }

    public int getItemNum() {
        return itemNum;
    }

    public void setItemNum(int itemNum) {
        this.itemNum = itemNum;
    }

    public List<SubOrderItemListBean> getSubOrderItemList() {
        return subOrderItemList;
    }

    public void setSubOrderItemList(List<SubOrderItemListBean> subOrderItemList) {
        this.subOrderItemList = subOrderItemList;
    }

    /**
     * Returns 0 because no field holds a file descriptor, the only case that calls for the
     * CONTENTS_FILE_DESCRIPTOR flag.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // flags is ignored. A Parcel carries no field names, so the constructor below must read
        // the same types in exactly this order. Inserting a field here without matching it there
        // shifts every later read.
        dest.writeString(this.attributes);
        dest.writeString(this.itemName);
        dest.writeInt(this.itemAgentPrice);
        dest.writeString(this.itemImg);
        dest.writeString(this.barcode);
        dest.writeInt(this.exhibitionParkId);
        dest.writeString(this.brandName);
        dest.writeString(this.spuBarcode);
        dest.writeString(this.exhibitionParkName);
        dest.writeInt(this.itemNum);
    }

    /**
     * Needed because the Parcel constructor is protected; other callers build an empty instance
     * and fill it with setters.
     */
    public ScanGoodsBean() {
    }

    /**
     * Reads in the written order: String, String, int, String, String, int, String, String,
     * String, int. A null string that was written reads back as null.
     */
    protected ScanGoodsBean(Parcel in) {
        this.attributes = in.readString();
        this.itemName = in.readString();
        this.itemAgentPrice = in.readInt();
        this.itemImg = in.readString();
        this.barcode = in.readString();
        this.exhibitionParkId = in.readInt();
        this.brandName = in.readString();
        this.spuBarcode = in.readString();
        this.exhibitionParkName = in.readString();
        this.itemNum = in.readInt();
    }

    /**
     * Android looks up this public static field by the name CREATOR to rebuild instances. newArray
     * only allocates an array of nulls of the requested size.
     */
    public static final Parcelable.Creator<ScanGoodsBean> CREATOR = new Parcelable.Creator<ScanGoodsBean>() {
        @Override
        public ScanGoodsBean createFromParcel(Parcel source) {
            return new ScanGoodsBean(source);
        }

        @Override
        public ScanGoodsBean[] newArray(int size) {
            return new ScanGoodsBean[size];
        }
    };

    /**
     * Its itemNum is separate from the parent's itemNum, and nothing sums the entries into it.
     */
    public static class SubOrderItemListBean {

        private int itemNum;
        private String remark;

        public int getItemNum() {
            return itemNum;
        }

        public void setItemNum(int itemNum) {
            this.itemNum = itemNum;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
    }
}
