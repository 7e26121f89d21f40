/*
 * Holds one exhibition park row for a diffing list adapter and flattens it to and from a Parcel by
 * hand. writeToParcel and the nested Creator must handle the same fields in the same order, or
 * every later field is misread. Nullable Longs are written as an int flag (0 for null, 1 when a
 * long follows). The label list is written as its count, followed by each label's own parcel data.
 */
package com.lorsato.platform.jlbbx.model

import android.os.Parcel
import kotlinx.parcelize.parcelableCreator
import android.os.Parcelable
import com.lorsato.jladapter.diff.DiffItem
import com.lorsato.platform.jlbbx.R

/**
 * Only checked is a var. It takes part in data-class equals, so toggling it changes content
 * equality but leaves item identity alone.
 */
data class ExhibitionParkVhModel(
    val exhibitionParkId: Long?,
    val exhibitionParkName: String,
    val brandLogo: String,
    val brandName: String,
    val exhibitionLabelList: List<ExhibitionLabelVhModel>,
    val gmtEnd: String,
    val route: String,
    val posterTemplateType: Long? = null,
    var checked: Boolean = false
) : DiffItem, MaterialContentVhModel, Parcelable {
    override fun getViewType() = R.layout.bbx_fragment_associated_search_item_exhibition

    override fun areItemsTheSame(other: DiffItem): Boolean {
        return if (other is ExhibitionParkVhModel) {
            // Identity is the park id plus the poster template type, so one park under two
            // template types gives two separate rows. Two null ids with equal types also count as
            // the same item.
            exhibitionParkId == other.exhibitionParkId && posterTemplateType == other.posterTemplateType
        } else {
            false
        }
    }

    override fun areContentsTheSame(other: DiffItem): Boolean {
        return if (other is ExhibitionParkVhModel) {
            // Data-class equality compares every constructor field, including checked and each
            // label in the list.
            this == other
        } else {
            false
        }
    }

    class Creator : Parcelable.Creator<ExhibitionParkVhModel> {
        override fun createFromParcel(parcel: Parcel) = ExhibitionParkVhModel(
            if (parcel.readInt() == 0) null else parcel.readLong(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            mutableListOf<ExhibitionLabelVhModel>().apply {
                // Reads the count that writeToParcel wrote, then that many labels. A count of 0
                // yields an empty list.
                repeat(parcel.readInt()) {
                    add(parcelableCreator<ExhibitionLabelVhModel>().createFromParcel(parcel))
                }
            },
            parcel.readString()!!,
            parcel.readString()!!,
            if (parcel.readInt() == 0) null else parcel.readLong(),
            parcel.readInt() != 0
        )

        override fun newArray(size: Int) = arrayOfNulls<ExhibitionParkVhModel>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ExhibitionParkVhModel> = Creator()
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        if (exhibitionParkId == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeLong(exhibitionParkId)
        }
        out.writeString(exhibitionParkName)
        out.writeString(brandLogo)
        out.writeString(brandName)
        out.writeInt(exhibitionLabelList.size)
        exhibitionLabelList.forEach {
            it.writeToParcel(out, flags)
        }
        out.writeString(gmtEnd)
        out.writeString(route)
        if (posterTemplateType == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeLong(posterTemplateType)
        }
        out.writeInt(if (checked) 1 else 0)
    }

    override fun describeContents() = 0

    interface ExhibitionParkVhModelListener {
        fun onExhibitionParkClick(model: ExhibitionParkVhModel)
        fun onExhibitionParkCheckChange(model: ExhibitionParkVhModel)
    }
}
