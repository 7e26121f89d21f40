/*
 * Parcelable input for the add-price dialog holding price, image and name; writeToParcel and
 * Creator must handle the three fields in the same order.
 */
package cn.com.taldetia.exhibition.comm.model

import android.os.Parcel
import android.os.Parcelable

/**
 * 加价弹窗入参数据模型
 */
open class AddPriceParamsModel(
    /**
     * 拍品价格
     */
    open var addPrice: Long,
    /**
     * 商品图
     */
    open var logo: String,
    /**
     * 商品名
     */
    open var title: String
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * The write order (long price, then logo, then title) must match the read order in
     * createFromParcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(addPrice)
        out.writeString(logo)
        out.writeString(title)
    }

    class Creator : Parcelable.Creator<AddPriceParamsModel> {
        /**
         * The !! throws if either string was written as null.
         */
        override fun createFromParcel(parcel: Parcel) = AddPriceParamsModel(parcel.readLong(), parcel.readString()!!, parcel.readString()!!)

        override fun newArray(size: Int) = arrayOfNulls<AddPriceParamsModel>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AddPriceParamsModel> = Creator()
    }
}
