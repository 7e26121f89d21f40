/*
 * Represents one selected material, typed as poster, goods or exhibition, as a row for the
 * diff-based adapter and as a Parcelable. The adapter picks the row layout from getViewType and
 * matches rows with areItemsTheSame on posterType, sceneId and posterTempletType.
 * areContentsTheSame uses data-class equality over all eight constructor properties to decide
 * whether a row needs rebinding. Parcelling writes each nullable number, the enum and extParam as
 * a 0/1 flag plus the value, and the enum is stored by its name.
 */
package com.lorsato.platform.jlbbx.model

import android.os.Parcel
import android.os.Parcelable

import com.lorsato.jladapter.diff.DiffItem
import com.lorsato.platform.jlbbx.R
import com.lorsato.platform.jlbbx.bean.MaterialResourceBean

/**
 * List selectMaterialItem Model
 *
 * @property selectType 选择素材类型
 *
 */

data class SelectMaterialContentItemVhModel(
    val selectType: SelectType?,
    val posterType: Int?,
    val sceneId: Long?,
    var posterUrl: String? = null,
    val posterTempletType: Long? = null,
    val brandName : String? = null,
    val imageUrl : String ?= null,
    var extParam: MaterialResourceBean.ExtParamBean? = null
) : DiffItem, Parcelable {
    override fun getViewType(): Int = R.layout.bbx_fragment_associated_bottom_item
    override fun areItemsTheSame(other: DiffItem): Boolean {
        return if (other is SelectMaterialContentItemVhModel) {
            // Rows with the same three keys are the same item even when their URLs, brandName or
            // extParam differ, and two nulls compare as equal.
            this.posterType == other.posterType && this.sceneId == other.sceneId && this.posterTempletType == other.posterTempletType
        } else {
            false
        }
    }

    override fun areContentsTheSame(other: DiffItem): Boolean {
        return if (other is SelectMaterialContentItemVhModel) {
            // Data-class equals compares every constructor property, including the mutable
            // posterUrl and extParam.
            this == other
        } else {
            false
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (this.selectType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The reader rebuilds this with SelectType.valueOf, which throws
            // IllegalArgumentException if the stored name matches no constant.
            dest.writeString(this.selectType.name)
        }
        if (this.posterType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(this.posterType)
        }
        if (this.sceneId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(this.sceneId)
        }
        // The nullable strings need no flag, because writeString accepts null and readString gives
        // it back.
        dest.writeString(this.posterUrl)
        if (this.posterTempletType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(this.posterTempletType)
        }
        dest.writeString(this.brandName)
        dest.writeString(this.imageUrl)
        if (this.extParam == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The !! is needed because extParam is a var, so Kotlin cannot smart-cast it. Its
            // fields are written inline here, and the reader calls
            // ExtParamBean.CREATOR.createFromParcel at the same point.
            extParam!!.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SelectMaterialContentItemVhModel> =
            object : Parcelable.Creator<SelectMaterialContentItemVhModel> {
                override fun createFromParcel(source: Parcel): SelectMaterialContentItemVhModel =
                    SelectMaterialContentItemVhModel(
                        (if (source.readInt() == 0) null else SelectType.valueOf(source.readString().orEmpty())),
                        (if (source.readInt() == 0) null else source.readInt()),
                        (if (source.readInt() == 0) null else source.readLong()),
                        source.readString(),
                        (if (source.readInt() == 0) null else source.readLong()),
                        source.readString(),
                        source.readString(),
                        (if (source.readInt() == 0) null else MaterialResourceBean.ExtParamBean.CREATOR.createFromParcel(source))
                    )

                override fun newArray(size: Int): Array<SelectMaterialContentItemVhModel?> = arrayOfNulls(size)

            }
    }

    interface SelectMaterialContentItemVhModelListener {
        fun onRemoveClick(model: SelectMaterialContentItemVhModel)
    }

    enum class SelectType {
        POSTER, GOODS, EXHIBITION
    }
}
