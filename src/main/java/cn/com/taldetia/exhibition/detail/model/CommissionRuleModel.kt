/*
 * A Parcelable title and description pair for a commission rule. Both fields are nullable and are
 * written as title and then desc.
 */
package cn.com.taldetia.exhibition.detail.model

import android.os.Parcel
import android.os.Parcelable

class CommissionRuleModel(
    val title: String? = null,
    val desc: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeString(desc)
    }


    class Creator : Parcelable.Creator<CommissionRuleModel> {
        /**
         * Reads in the same order as writeToParcel. Nulls pass through unchanged because no !! is
         * applied.
         */
        override fun createFromParcel(parcel: Parcel): CommissionRuleModel {
            return CommissionRuleModel(
                title = parcel.readString(),
                desc = parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<CommissionRuleModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CommissionRuleModel> = Creator()
    }

}
