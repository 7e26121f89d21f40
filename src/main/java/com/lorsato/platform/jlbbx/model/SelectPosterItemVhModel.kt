/*
 * Describes one selectable poster row in a list. The diff adapter uses areItemsTheSame and
 * areContentsTheSame to match rows, and getViewType picks the row layout. The Parcelable code
 * carries the model across Android parcels. Fields are written and read back in one fixed order,
 * with a presence flag before each nullable number, so both sides must change together. Only
 * checked is mutable, and the listener interface reports taps on the row and on its check control.
 */
package com.lorsato.platform.jlbbx.model

import android.os.Parcel
import android.os.Parcelable
import com.lorsato.jladapter.diff.DiffItem
import com.lorsato.platform.jlbbx.R

/**
 * @param brandName 品牌名称
 * @param posterType 海报类型
 * @param posterUrl 海报url
 * @param posterTempletType 海报模板类型
 */
class SelectPosterItemVhModel(
    val brandName: String? = null,
    val posterType: Int? = null,
    val sceneId: Long? = null,
    val posterUrl: String? = null,
    val posterTempletType: Long? = null,
    var checked: Boolean = false
) : DiffItem, MaterialContentVhModel, Parcelable {

    override fun areContentsTheSame(other: DiffItem): Boolean {
        if (other !is SelectPosterItemVhModel) {
            return false
        }
        return this == other
    }

    override fun areItemsTheSame(other: DiffItem): Boolean {
        if (other !is SelectPosterItemVhModel) {
            return false
        }
        // Rows match when posterType, sceneId and posterTempletType are all equal, and two nulls
        // count as equal; brandName, posterUrl and checked do not affect identity.
        return posterType == other.posterType &&
                sceneId == other.sceneId &&
                posterTempletType == other.posterTempletType
    }

    override fun getViewType(): Int {
        return R.layout.bbx_fragment_select_poster_item_poster
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each nullable number is preceded by an Int flag, 0 for null and 1 for present, so a null
     * posterType writes just one 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(brandName)
        if (posterType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(posterType)
        }
        if (sceneId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(sceneId)
        }
        parcel.writeString(posterUrl)
        if (posterTempletType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(posterTempletType)
        }
        parcel.writeInt(if (checked) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<SelectPosterItemVhModel> {
        /**
         * Reads in exactly the write order; each flag is read before its value, so a 0 flag yields
         * null without reading any further value.
         */
        override fun createFromParcel(parcel: Parcel): SelectPosterItemVhModel {
            return SelectPosterItemVhModel(
                brandName = parcel.readString(),
                posterType = if (parcel.readInt() == 0) null else parcel.readInt(),
                sceneId = if (parcel.readInt() == 0) null else parcel.readLong(),
                posterUrl = parcel.readString(),
                posterTempletType = if (parcel.readInt() == 0) null else parcel.readLong(),
                checked = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<SelectPosterItemVhModel?> {
            return arrayOfNulls(size)
        }
    }

    interface SelectPosterItemVhModelListener {
        fun onPosterItemClick(model: SelectPosterItemVhModel)
        fun onPosterItemCheckClick(model: SelectPosterItemVhModel)
    }

}
