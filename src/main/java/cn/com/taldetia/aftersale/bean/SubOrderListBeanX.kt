/*
 * Carries one sub-order line of an after-sale record between Android components as a Parcelable.
 * writeToParcel flattens the fields in declaration order, and the Parcel constructor, reached
 * through CREATOR, reads them back in that same order, so the two must change together. The nested
 * item detail is written inline and rebuilt through WxhcItemDetailBeanX.CREATOR, while each of the
 * two maps travels as a counted run of keys and values.
 */
package cn.com.taldetia.aftersale.bean

import android.os.Parcel
import android.os.Parcelable

import cn.com.taldetia.bean.CrossBorderBean

import java.util.LinkedHashMap

class SubOrderListBeanX(
    val agencyPrice: String? = null,
    val exhibitionParkMarketType: Long = 0,
    val itemNum: Long? = null,
    val itemName: String? = null,
    val remark: String? = null,
    val subBizOrderId: Long = 0,
    val supplierSpuCode: String? = null,
    val totalPrice: Long = 0,
    val wxhcItemDetail: WxhcItemDetailBeanX? = null,
    val insuranceFee: Long? = null,
    val insuranceType: Int? = null,
    val insurancePay: Long? = null,
    val logisticsStatus: Int? = null,
    val receiveInfoBean: Map<*, *>? = null,
    val sendInfoBean: Map<*, *>? = null,
    val workOderRefOrderId: Long = 0,
    val insuranceEnumValue: Long = 0,
    val crossBorder: CrossBorderBean? = null
) : Parcelable {

    /**
     * Returns 0 because no field holds a file descriptor, so the CONTENTS_FILE_DESCRIPTOR bit is
     * never needed.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Nullable values are preceded by a presence flag (1 = present, 0 = null)
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeString can carry null by itself, so strings need no presence flag; non-null
        // primitives such as exhibitionParkMarketType are written bare.
        parcel.writeString(this.agencyPrice)
        parcel.writeLong(this.exhibitionParkMarketType)
        // Copying to a local lets the smart cast to non-null work; for example itemNum = 5 writes
        // 1 then 5L, while null writes only 0.
        val itemNum = this.itemNum
        if (itemNum != null) {
            parcel.writeInt(1)
            parcel.writeLong(itemNum)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(this.itemName)
        parcel.writeString(this.remark)
        parcel.writeLong(this.subBizOrderId)
        parcel.writeString(this.supplierSpuCode)
        parcel.writeLong(this.totalPrice)
        val wxhcItemDetail = this.wxhcItemDetail
        if (wxhcItemDetail != null) {
            parcel.writeInt(1)
            // Written inline rather than through writeParcelable, so no class name is stored and
            // the reader must call WxhcItemDetailBeanX.CREATOR directly after the flag.
            wxhcItemDetail.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        val insuranceFee = this.insuranceFee
        if (insuranceFee != null) {
            parcel.writeInt(1)
            parcel.writeLong(insuranceFee)
        } else {
            parcel.writeInt(0)
        }
        val insuranceType = this.insuranceType
        if (insuranceType != null) {
            parcel.writeInt(1)
            parcel.writeInt(insuranceType)
        } else {
            parcel.writeInt(0)
        }
        val insurancePay = this.insurancePay
        if (insurancePay != null) {
            parcel.writeInt(1)
            parcel.writeLong(insurancePay)
        } else {
            parcel.writeInt(0)
        }
        val logisticsStatus = this.logisticsStatus
        if (logisticsStatus != null) {
            parcel.writeInt(1)
            parcel.writeInt(logisticsStatus)
        } else {
            parcel.writeInt(0)
        }
        val receiveInfoBean = this.receiveInfoBean
        if (receiveInfoBean != null) {
            parcel.writeInt(1)
            // The layout is flag, entry count, then alternating key and value; an empty map writes
            // 1 then 0 and stays distinct from null. writeValue throws for types Parcel cannot
            // marshal.
            parcel.writeInt(receiveInfoBean.size)
            for (entry in receiveInfoBean.entries) {
                parcel.writeValue(entry.key)
                parcel.writeValue(entry.value)
            }
        } else {
            parcel.writeInt(0)
        }
        val sendInfoBean = this.sendInfoBean
        if (sendInfoBean != null) {
            parcel.writeInt(1)
            parcel.writeInt(sendInfoBean.size)
            for (entry in sendInfoBean.entries) {
                parcel.writeValue(entry.key)
                parcel.writeValue(entry.value)
            }
        } else {
            parcel.writeInt(0)
        }
        parcel.writeLong(this.workOderRefOrderId)
        parcel.writeLong(this.insuranceEnumValue)
        // writeParcelable records the class name, or a null marker, on its own, so crossBorder
        // needs no separate flag.
        parcel.writeParcelable(this.crossBorder, flags)
    }

    /**
     * Each read must mirror writeToParcel one for one; a skipped or reordered read shifts every
     * later field onto the wrong bytes.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readLong(),
        if (parcel.readInt() != 0) parcel.readLong() else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readLong(),
        parcel.readString(),
        parcel.readLong(),
        if (parcel.readInt() != 0) WxhcItemDetailBeanX.CREATOR.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) parcel.readLong() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readLong() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) {
            // The count is decremented to zero, and rebuilding into a LinkedHashMap keeps the
            // entries in the order they were written.
            var size = parcel.readInt()
            val map = LinkedHashMap<Any?, Any?>(size)
            while (size != 0) {
                map[parcel.readValue(Any::class.java.classLoader)] = parcel.readValue(Any::class.java.classLoader)
                size--
            }
            map
        } else null,
        if (parcel.readInt() != 0) {
            var size = parcel.readInt()
            val map = LinkedHashMap<Any?, Any?>(size)
            while (size != 0) {
                map[parcel.readValue(Any::class.java.classLoader)] = parcel.readValue(Any::class.java.classLoader)
                size--
            }
            map
        } else null,
        parcel.readLong(),
        parcel.readLong(),
        parcel.readParcelable(SubOrderListBeanX::class.java.classLoader)
    )

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SubOrderListBeanX> {

            override fun createFromParcel(parcel: Parcel): SubOrderListBeanX {
                return SubOrderListBeanX(parcel)
            }

            override fun newArray(size: Int): Array<SubOrderListBeanX?> {
                return arrayOfNulls(size)
            }
        }
    }
}
