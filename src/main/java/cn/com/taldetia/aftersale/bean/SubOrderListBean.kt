/*
 * Holds one sub-order's item, price, insurance, logistics, address maps and cross-border data, and
 * moves it through Android Parcels. writeToParcel writes the fields in a fixed order, and
 * Creator.createFromParcel reads them back in exactly that order, since a parcel carries no field
 * names. Adding, removing or reordering a field means changing both sides together, and
 * GroupSubOrderListBean, which embeds these records inline, depends on the same layout. Most
 * nullable fields are preceded by an int flag: 1 when a value follows and 0 when nothing does.
 */
package cn.com.taldetia.aftersale.bean

import android.os.Parcel
import android.os.Parcelable
import cn.com.taldetia.bean.CrossBorderBean
import java.util.LinkedHashMap

/**
 * Non-null numeric fields default to 0 and are written bare, while the nullable ones use the flag
 * scheme.
 */
class SubOrderListBean(
        val agencyPrice: String? = null,
        val exhibitionParkMarketType: Long = 0,
        val itemName: String? = null,
        val itemNum: Long? = null,
        val remark: String? = null,
        val subBizOrderId: Long = 0,
        val supplierSpuCode: String? = null,
        val totalPrice: Long = 0,
        val wxhcItemDetail: WxhcItemDetailBean? = null,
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

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(agencyPrice)
        dest.writeLong(exhibitionParkMarketType)
        dest.writeString(itemName)
        // For itemNum = 5 this writes int 1 then long 5. For null it writes only int 0, and the
        // reader then skips the long.
        itemNum.let {
            if (it != null) {
                dest.writeInt(1)
                dest.writeLong(it)
            } else {
                dest.writeInt(0)
            }
        }
        dest.writeString(remark)
        dest.writeLong(subBizOrderId)
        dest.writeString(supplierSpuCode)
        dest.writeLong(totalPrice)
        // The nested detail is written inline after its flag without a class name, and
        // WxhcItemDetailBean.CREATOR reads it back.
        wxhcItemDetail.let {
            if (it != null) {
                dest.writeInt(1)
                it.writeToParcel(dest, 0)
            } else {
                dest.writeInt(0)
            }
        }
        insuranceFee.let {
            if (it != null) {
                dest.writeInt(1)
                dest.writeLong(it)
            } else {
                dest.writeInt(0)
            }
        }
        // insuranceType and logisticsStatus are Int and use writeInt, while the fee and pay fields
        // use writeLong. The reader must use the matching width, or every later field shifts.
        insuranceType.let {
            if (it != null) {
                dest.writeInt(1)
                dest.writeInt(it)
            } else {
                dest.writeInt(0)
            }
        }
        insurancePay.let {
            if (it != null) {
                dest.writeInt(1)
                dest.writeLong(it)
            } else {
                dest.writeInt(0)
            }
        }
        logisticsStatus.let {
            if (it != null) {
                dest.writeInt(1)
                dest.writeInt(it)
            } else {
                dest.writeInt(0)
            }
        }
        // A map is written as a flag, the entry count, then alternating key and value via
        // writeValue, which also records each value's type. For example, two entries give 1, 2,
        // k1, v1, k2, v2.
        receiveInfoBean.let {
            if (it != null) {
                dest.writeInt(1)
                val set: Set<Map.Entry<*, *>> = it.entries
                dest.writeInt(it.size)
                for ((mutableKey, value1) in set) {
                    dest.writeValue(mutableKey)
                    dest.writeValue(value1)
                }
            } else {
                dest.writeInt(0)
            }
        }
        // Uses the same layout as receiveInfoBean, and the two maps must be written and read in
        // this order.
        sendInfoBean.let {
            if (it != null) {
                dest.writeInt(1)
                val set: Set<Map.Entry<*, *>> = it.entries
                dest.writeInt(it.size)
                for ((mutableKey, value1) in set) {
                    dest.writeValue(mutableKey)
                    dest.writeValue(value1)
                }
            } else {
                dest.writeInt(0)
            }
        }
        dest.writeLong(workOderRefOrderId)
        dest.writeLong(insuranceEnumValue)
        // Unlike wxhcItemDetail, crossBorder goes through writeParcelable, which stores the class
        // name and handles null itself, so no presence flag is written here.
        dest.writeParcelable(crossBorder, flags)
    }

    class Creator : Parcelable.Creator<SubOrderListBean> {
        /**
         * Each read mirrors one write in writeToParcel. A value is read after its flag only when
         * the flag is nonzero.
         */
        override fun createFromParcel(source: Parcel): SubOrderListBean {
            val agencyPrice = source.readString()
            val exhibitionParkMarketType = source.readLong()
            val itemName = source.readString()
            var itemNum: Long? = null
            if (source.readInt() != 0) {
                itemNum = source.readLong()
            }
            val remark = source.readString()
            val subBizOrderId = source.readLong()
            val supplierSpuCode = source.readString()
            val totalPrice = source.readLong()
            var wxhcItemDetail: WxhcItemDetailBean? = null
            if (source.readInt() != 0) {
                wxhcItemDetail = WxhcItemDetailBean.CREATOR.createFromParcel(source)
            }
            var insuranceFee: Long? = null
            if (source.readInt() != 0) {
                insuranceFee = source.readLong()
            }
            var insuranceType: Int? = null
            if (source.readInt() != 0) {
                insuranceType = source.readInt()
            }
            var insurancePay: Long? = null
            if (source.readInt() != 0) {
                insurancePay = source.readLong()
            }
            var logisticsStatus: Int? = null
            if (source.readInt() != 0) {
                logisticsStatus = source.readInt()
            }
            var receiveInfoBean: Map<*, *>? = null
            if (source.readInt() != 0) {
                val mapSize: Int = source.readInt()
                // LinkedHashMap keeps entries in the order they were written. The loop runs
                // mapSize times, reading a key and then its value.
                val linkedHashMap: MutableMap<Any?, Any?> = LinkedHashMap(mapSize)
                for (i in mapSize downTo 1) {
                    val mutableKey: Any? = source.readValue(Any::class.java.classLoader)
                    val value1: Any? = source.readValue(Any::class.java.classLoader)
                    linkedHashMap[mutableKey] = value1
                }
                receiveInfoBean = linkedHashMap
            }
            // Declared as MutableMap but passed where Map is expected, and built the same way as
            // receiveInfoBean.
            var sendInfoBean: MutableMap<Any?, Any?>? = null
            if (source.readInt() != 0) {
                val mapSize: Int = source.readInt()
                val linkedHashMap: MutableMap<Any?, Any?> = LinkedHashMap(mapSize)
                for (i in mapSize downTo 1) {
                    val mutableKey: Any? = source.readValue(Any::class.java.classLoader)
                    val value1: Any? = source.readValue(Any::class.java.classLoader)
                    linkedHashMap[mutableKey] = value1
                }
                sendInfoBean = linkedHashMap
            }
            // These two longs come after both maps, as they were written, and reading them earlier
            // would misalign the rest of the parcel.
            val workOderRefOrderId = source.readLong()
            val insuranceEnumValue = source.readLong()
            // Read with SubOrderListBean's class loader so that the CrossBorderBean class name
            // stored by writeParcelable can be resolved, and a written null reads back as null.
            val crossBorder = source.readParcelable<CrossBorderBean>(SubOrderListBean::class.java.classLoader)
            return SubOrderListBean(
                    agencyPrice = agencyPrice,
                    exhibitionParkMarketType = exhibitionParkMarketType,
                    itemName = itemName,
                    itemNum = itemNum,
                    remark = remark,
                    subBizOrderId = subBizOrderId,
                    supplierSpuCode = supplierSpuCode,
                    totalPrice = totalPrice,
                    wxhcItemDetail = wxhcItemDetail,
                    insuranceFee = insuranceFee,
                    insuranceType = insuranceType,
                    insurancePay = insurancePay,
                    logisticsStatus = logisticsStatus,
                    receiveInfoBean = receiveInfoBean,
                    sendInfoBean = sendInfoBean,
                    workOderRefOrderId = workOderRefOrderId,
                    insuranceEnumValue = insuranceEnumValue,
                    crossBorder = crossBorder
            )
        }

        override fun newArray(size: Int): Array<SubOrderListBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SubOrderListBean> = Creator()
    }
}
