/*
 * Describes one commission entry in the commission dialog list and can be passed through a Parcel.
 * The four strings are written in declaration order, and Creator reads them back in that same
 * order, so changing the order on only one side puts values into the wrong fields.
 */
package cn.com.taldetia.exhibition.detail.model

import android.os.Parcel
import android.os.Parcelable

import cn.com.taldetia.exhibition.R

import app.ui.binding.ViewTypeItem

class CommissionModel(
    var commissionType: String = "", //佣金名称
    var commission: String = "",    //佣金金额
    var arriveCondition: String = "",   //到账条件
    var url: String = ""    //链接地址
) :Parcelable,ViewTypeItem{

    override fun getViewType(): Int {
        return R.layout.exhibition_commission_item_dialog
    }

    /**
     * A URL made only of whitespace counts as absent, so " " hides the arrow.
     */
    fun getArrowShow(): Boolean{
        return url.isNotBlank()
    }

    /**
     * This check uses isNotEmpty, unlike getArrowShow, so a condition of only spaces is still
     * shown.
     */
    fun getConditionShow(): Boolean{
        return arriveCondition.isNotEmpty()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(commissionType)
        out.writeString(commission)
        out.writeString(arriveCondition)
        out.writeString(url)
    }

    class Creator : Parcelable.Creator<CommissionModel> {
        /**
         * Each !! throws if readString returns null for that slot.
         */
        override fun createFromParcel(parcel: Parcel): CommissionModel {
            return CommissionModel(
                commissionType = parcel.readString()!!,
                commission =  parcel.readString()!!,
                arriveCondition = parcel.readString()!!,
                url = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<CommissionModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CommissionModel> = Creator()
    }


}
