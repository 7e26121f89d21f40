/*
 * A parcelable address record holding the receiver's contact details, region codes and names,
 * address text and a default flag. writeToParcel writes all seventeen fields in constructor order,
 * and CREATOR.createFromParcel reads them back in that same order to rebuild the object. The two
 * lists must change together when a field is added, removed or reordered.
 */
package com.lorsato.jladdressmanage.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * 地址管理
 */

@Keep
class ProviderAddressBean(
    var deliveryAddressId: Long = 0L,//货主收货地址表id
    var receiverName: String? = "",//收货人
    var receiverTel: String? = "",//收货联系方式
    var provinceCode: Int = 0,//所属省份
    var cityCode: Int = 0,//所属城市
    var countiesCode: Int = 0,//所哟偶哦那个区县
    var areaCode: Int  = 0,//所在区域
    var streetCode: Int  = 0,//所属街道

    var province: String  = "",//省份
    var city: String  = "",//城市
    var counties: String  = "",//区县
    var street: String  = "",//街道
    var area: String  = "",//区域

    var partAddress: String? = "",//地址
    var parkAddress: String? = "",//停车地址
    var deliveryAddress: String? = "", //地址详情
    var isDefault: Int = 0,//是否是默认收货地址 1-是 0-否
) : Parcelable {

    /**
     * Parcel data carries no field tags, so reads are matched purely by position. Inserting or
     * reordering a write here without the same change in createFromParcel shifts every later field
     * onto the wrong read.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeLong(deliveryAddressId)
            writeString(receiverName)
            writeString(receiverTel)
            writeInt(provinceCode)
            writeInt(cityCode)
            writeInt(countiesCode)
            writeInt(areaCode)
            writeInt(streetCode)

            // These five region names are declared non-null, so they are always written as real
            // strings. That is what lets createFromParcel apply !! to their reads without
            // throwing.
            writeString(province)
            writeString(city)
            writeString(counties)
            writeString(street)
            writeString(area)

            writeString(partAddress)
            writeString(parkAddress)
            writeString(deliveryAddress)
            writeInt(isDefault)
        }
    }

    /**
     * Returning 0 declares that the parcel contents include no file descriptors.
     */
    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<ProviderAddressBean> {
        /**
         * Each read feeds the constructor positionally. The read order must therefore match both
         * the constructor's parameter order and the write order in writeToParcel, for example the
         * fourth read (an Int) becomes provinceCode.
         */
        override fun createFromParcel(parcel: Parcel): ProviderAddressBean {
            return ProviderAddressBean(
                parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<ProviderAddressBean?> {
            return arrayOfNulls(size)
        }
    }
}
