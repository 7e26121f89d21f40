/*
 * Holds one after-sale detail record and makes it Parcelable so it can be passed through Android
 * Parcels. writeToParcel writes every property in declaration order. CREATOR.createFromParcel
 * rebuilds the object by reading the same values in the same order and passing them positionally
 * to the constructor. A nullable scalar, the two nested bean lists and the map are each written
 * with a 1/0 presence flag first, and the lists and the map also carry a count. Nested beans use
 * their own writeToParcel and CREATOR. If a property is added, removed or reordered, both methods
 * need the same change, or every later value is read from the wrong slot.
 */
package cn.com.taldetia.aftersale.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * Every property has a default, so the bean can be built from partial data. The two button flags
 * default to true, and the other Boolean flags default to false.
 */
class AfterSaleDetailBean(
    val afterSaleRefundDocument: String? = null,
    val applyProblemRemark: String? = null,
    val applyProblemType: Int? = null,
    val bizOrderId: String? = null,
    //是否展示 撤回按钮
    val cancelApplicationButton: Boolean = true,
    //是否展示 修改按钮
    val modifyApplicationButton: Boolean = true,
    //立即回寄按钮-Text
    val confirmReturnGoodsCost: String? = null,
    //展会签到点
    val exhibitionServiceInfo: String? = null,
    //安里创建时间
    val gmtCreate: Long = 0L,
    val goodsStatus: Int = 0,
    val logisticsNum: String? = null,
    val operaterProblemRemark: String? = null,
    val refundAmount: Long = 0L,
    val returnGoodsCost: String? = null,
    //运费险赔付金额
    val fixedFreightAmount: Long = 0L,
    val saleAfterName: String? = null,
    val saleAfterType: Int = 0,
    val serviceType: Int = 0,
    val workOrderNum: String? = null,
    val orderStatus: Int? = null,//订单状态
    val workOrderStatus: Int = 0,
    val workOrderStatusNote: String? = null,
    val applyEvidencePgUrl: List<String>? = null,
    val applyFreightFeePicUrls: List<String>? = null,
    val groupSubOrderList: List<GroupSubOrderListBean>? = null,
    val subOrderList: List<SubOrderListBeanX>? = null,
    val splitPackage: Boolean = false,
    val canInputFreight: Boolean = false,
    //付款时间
    val gmtPaySuccess: Long = 0L,
    // <queueNumber, 优惠后总额>，双人佣金，如没有则取实际应付金额
    val doubleCommissionCodeMap: Map<Long, Long>? = null,
        /**
     * 运费补差价邮费金额。元为单位
     */
    val freightGapCostSuccess: Long? = null,
    val temporaryReminderTipDate: Long?=null,

    val workOrderFlowFlag: Int? =null,
    val workOrderFlowDesc:String? =null,
    val workOrderFlowTitle:String? =null,
    val workOrderFlowContent:String? =null,
    val supplementaryLogisticCode: String? = null,
    val supplementaryLogisticName: String? = null,
) : Parcelable {
    // The companion is named CREATOR, which is the name Parcelable unmarshalling looks up to
    // rebuild instances.
    companion object CREATOR : Parcelable.Creator<AfterSaleDetailBean> {
        /**
         * Kotlin evaluates the arguments left to right, so each read consumes the next value in
         * the stream. The argument order must match both the constructor parameters and the write
         * order in writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel): AfterSaleDetailBean =
            AfterSaleDetailBean(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readLong(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readLong(),
                parcel.readString(),
                parcel.readLong(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readInt(),
                parcel.readString(),
                parcel.createStringArrayList(),
                parcel.createStringArrayList(),
                if (parcel.readInt() != 0) {
                    // A flag of 1 is followed by the element count. A null list was written as a
                    // lone 0. An empty list was written as 1 then 0, so it comes back as an empty
                    // list rather than null.
                    val listSize = parcel.readInt()
                    ArrayList<GroupSubOrderListBean>(listSize).apply {
                        for (i in 0 until listSize) {
                            // Each element reads itself with its own CREATOR and consumes exactly
                            // what its writeToParcel produced, so the nested bean formats must
                            // stay in step as well.
                            this.add(GroupSubOrderListBean.CREATOR.createFromParcel(parcel))
                        }
                    }
                } else null,
                if (parcel.readInt() != 0) {
                    // Same flag, count and element layout as groupSubOrderList above.
                    val listSize = parcel.readInt()
                    ArrayList<SubOrderListBeanX>(listSize).apply {
                        for (i in 0 until listSize) {
                            this.add(SubOrderListBeanX.CREATOR.createFromParcel(parcel))
                        }
                    }
                } else null,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readLong(),
                if (parcel.readInt() != 0) {
                    val mapSize = parcel.readInt()
                    // LinkedHashMap keeps the entries in the order they were written.
                    LinkedHashMap<Long, Long>(mapSize).apply {
                        for (i in 0 until mapSize) {
                            // The key is read before the value because the two readLong calls run
                            // left to right. For example, {7 to 1500} arrives as flag 1, size 1,
                            // then 7 and 1500.
                            put(parcel.readLong(), parcel.readLong())
                        }
                    }
                } else {
                    null
                },
                if (parcel.readInt() != 0) parcel.readLong() else null,
                if (parcel.readInt() != 0) parcel.readLong() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )

        /**
         * Used by the framework when unparceling arrays of this type; every slot starts as null.
         */
        override fun newArray(size: Int): Array<AfterSaleDetailBean?> = arrayOfNulls(size)
    }

    // Zero means the flattened data holds no special objects such as file descriptors.
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(afterSaleRefundDocument)
            writeString(applyProblemRemark)
            // A nullable Int is written as a presence flag, followed by the value only when
            // present. For example, 5 is written as 1, 5 and null as a lone 0, matching the
            // conditional reads in createFromParcel.
            if (applyProblemType != null) {
                writeInt(1)
                writeInt(applyProblemType)
            } else {
                writeInt(0)
            }
            writeString(bizOrderId)
            // Booleans are written as 1 or 0 and read back with != 0.
            writeInt(if (cancelApplicationButton) 1 else 0)
            writeInt(if (modifyApplicationButton) 1 else 0)
            writeString(confirmReturnGoodsCost)
            writeString(exhibitionServiceInfo)
            writeLong(gmtCreate)
            writeInt(goodsStatus)
            writeString(logisticsNum)
            writeString(operaterProblemRemark)
            writeLong(refundAmount)
            writeString(returnGoodsCost)
            writeLong(fixedFreightAmount)
            writeString(saleAfterName)
            writeInt(saleAfterType)
            writeInt(serviceType)
            writeString(workOrderNum)

            if (orderStatus != null) {
                writeInt(1)
                writeInt(orderStatus)
            } else {
                writeInt(0)
            }
            writeInt(workOrderStatus)
            writeString(workOrderStatusNote)
            // Parcel's string-list encoding records null itself, so these two lists get no
            // separate presence flag.
            writeStringList(applyEvidencePgUrl)
            writeStringList(applyFreightFeePicUrls)
            // Elements follow the count in list order and are each written with flags 0.
            if (groupSubOrderList != null) {
                writeInt(1)
                writeInt(groupSubOrderList.size)
                groupSubOrderList.forEach {
                    it.writeToParcel(this, 0)
                }
            } else {
                writeInt(0)
            }

            if (subOrderList != null) {
                writeInt(1)
                writeInt(subOrderList.size)
                subOrderList.forEach {
                    it.writeToParcel(this, 0)
                }
            } else {
                writeInt(0)
            }
            writeInt(if (splitPackage) 1 else 0)
            writeInt(if (canInputFreight) 1 else 0)
            writeLong(gmtPaySuccess)
            // Each entry is written as a key followed by its value, right after the count.
            if (doubleCommissionCodeMap != null) {
                writeInt(1)
                writeInt(doubleCommissionCodeMap.size)
                doubleCommissionCodeMap.forEach {
                    writeLong(it.key)
                    writeLong(it.value)
                }
            } else {
                writeInt(0)
            }

            // This uses the same flag scheme as the nullable Ints, but the value is a Long, so the
            // reader must use readLong here.
            if (freightGapCostSuccess != null) {
                writeInt(1)
                writeLong(freightGapCostSuccess)
            } else {
                writeInt(0)
            }

            if (temporaryReminderTipDate != null) {
                writeInt(1)
                writeLong(temporaryReminderTipDate)
            } else {
                writeInt(0)
            }

            if (workOrderFlowFlag != null) {
                writeInt(1)
                writeInt(workOrderFlowFlag)
            } else {
                writeInt(0)
            }
            // The trailing five strings are written without flags because writeString and
            // readString carry null themselves.
            writeString(workOrderFlowDesc)
            writeString(workOrderFlowTitle)
            writeString(workOrderFlowContent)
            writeString(supplementaryLogisticCode)
            writeString(supplementaryLogisticName)
        }
    }
}
