/*
 * Passes a list of FansGroupModel entries as a Parcelable: a count is written first, then each
 * element in its own parcel form, and reading rebuilds the list from that count.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.lorsato.platform.jlbbx.model.FansGroupModel

import java.util.ArrayList

@Keep
data class ToMineFansGroupListChooseIntentDto(
    var checkedGroupIdList: ArrayList<FansGroupModel>
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        // An empty list writes only 0, so reading it yields an empty list.
        out.writeInt(checkedGroupIdList.size)
        checkedGroupIdList.forEach {
            it.writeToParcel(out,flags)
        }

    }

    override fun describeContents(): Int { return 0 }
    companion object CREATOR : Parcelable.Creator<ToMineFansGroupListChooseIntentDto> {
        override fun createFromParcel(parcel: Parcel): ToMineFansGroupListChooseIntentDto {
            val limit = parcel.readInt()
            val list = ArrayList<FansGroupModel>(limit)
            // For a count of 3, three models are read back in the order they were written.
            repeat(limit){
                list.add(FansGroupModel.CREATOR.createFromParcel(parcel))
            }
            return ToMineFansGroupListChooseIntentDto(list)
        }

        override fun newArray(size: Int): Array<ToMineFansGroupListChooseIntentDto?> {
            return arrayOfNulls(size)
        }
    }
}
