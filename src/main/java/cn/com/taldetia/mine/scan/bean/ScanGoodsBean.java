/*
 * Holds one scanned product's details plus the quantity and remark of each of its sub-orders, and
 * flattens them into an Android Parcel so the object can travel between components. writeToParcel
 * and the Parcel constructor must use the same field order and types. The nested list is written
 * as a count followed by each entry's quantity and remark, with -1 standing for a null list.
 * SubOrderItemListBean is not Parcelable, so the outer class writes and rebuilds its two fields
 * inline.
 */
package cn.com.taldetia.mine.scan.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class ScanGoodsBean implements Parcelable {

    private String attributes;
    private String itemName;
    /**
     * Kept in hundredths of the currency unit: GoodsPagerAdapter divides it by 100.0 and shows two
     * decimals, so 12990 is displayed as 129.90.
     */
    private long itemAgentPrice;
    private String itemImg;
    private String barcode;
    private long exhibitionParkId;
    private String brandName;
    private String spuBarcode;
    private String exhibitionParkName;
    private int itemNum;//下单总件数
    /**
     * Null and empty stay distinct across a parcel round trip: null is written as count -1 and
     * read back as null, while an empty list is written as 0 and read back as an empty list.
     */
    private List<SubOrderItemListBean> subOrderItemList;//子订单备注列表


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

    public long getItemAgentPrice() {
        return itemAgentPrice;
    }

    public void setItemAgentPrice(long itemAgentPrice) {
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

    public long getExhibitionParkId() {
        return exhibitionParkId;
    }

    public void setExhibitionParkId(long exhibitionParkId) {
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

    @Override
    public int describeContents() {
        // Zero tells the Parcelable framework that the contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.attributes);
        dest.writeString(this.itemName);
        dest.writeLong(this.itemAgentPrice);
        dest.writeString(this.itemImg);
        dest.writeString(this.barcode);
        dest.writeLong(this.exhibitionParkId);
        dest.writeString(this.brandName);
        dest.writeString(this.spuBarcode);
        dest.writeString(this.exhibitionParkName);
        dest.writeInt(this.itemNum);
        if (this.subOrderItemList == null) {
            // The -1 sentinel lets the reader restore a null list instead of an empty one.
            dest.writeInt(-1);
        } else {
            dest.writeInt(this.subOrderItemList.size());
            // Each element must be non-null, because its getters are called directly. Each element
            // writes an int then a string, giving two values per sub-order.
            for (SubOrderItemListBean subOrderItem : this.subOrderItemList) {
                dest.writeInt(subOrderItem.getItemNum());
                dest.writeString(subOrderItem.getRemark());
            }
        }
    }

    /**
     * Leaves every field at its Java default (null, 0, or a null list) for building instances in
     * code.
     */
    public ScanGoodsBean() {
    }

    protected ScanGoodsBean(Parcel in) {
        this.attributes = in.readString();
        this.itemName = in.readString();
        this.itemAgentPrice = in.readLong();
        this.itemImg = in.readString();
        this.barcode = in.readString();
        this.exhibitionParkId = in.readLong();
        this.brandName = in.readString();
        this.spuBarcode = in.readString();
        this.exhibitionParkName = in.readString();
        this.itemNum = in.readInt();
        int subOrderCount = in.readInt();
        // Any negative count leaves subOrderItemList null. A count of 2 reads int, string, int,
        // string, rebuilding two entries in their written order.
        if (subOrderCount >= 0) {
            this.subOrderItemList = new ArrayList<>(subOrderCount);
            for (int i = 0; i < subOrderCount; i++) {
                SubOrderItemListBean subOrderItem = new SubOrderItemListBean();
                subOrderItem.setItemNum(in.readInt());
                subOrderItem.setRemark(in.readString());
                this.subOrderItemList.add(subOrderItem);
            }
        }
    }

    /**
     * Required by the Parcelable contract; newArray lets the framework build typed arrays of this
     * class.
     */
    public static final Creator<ScanGoodsBean> CREATOR = new Creator<ScanGoodsBean>() {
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
     * Nested holder for one sub-order's quantity and remark. It has no parcel logic of its own.
     */
    public static class SubOrderItemListBean {

        private int itemNum;//子订单下单件数
        private String remark;//子订单备注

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
