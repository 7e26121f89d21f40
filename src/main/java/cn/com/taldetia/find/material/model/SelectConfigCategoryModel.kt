/*
 * Represents one selectable config entry in a module-selection dialog list, and can be written to
 * and read from a Parcel. It is a plain class, not a data class, so equality is by reference.
 * Parcel order is the value string, a presence int, the optional long, then select as an int.
 */
package cn.com.taldetia.find.material.model

import android.os.Parcel
import android.os.Parcelable
import cn.com.taldetia.find.R
import app.ui.binding.ViewTypeItem

class SelectConfigCategoryModel(
    val configValue: String = "",
    val wxhcConfigId: Long? = null,
    var select: Boolean = false
) : Parcelable, ViewTypeItem {

    override fun getViewType(): Int = R.layout.find_material_publish_select_module_dialog_item_module

    interface OnConfigSelectListener {

        fun onConfigSelected(model: SelectConfigCategoryModel)
    }

    /**
     * readString()!! throws if the stored string is null, but writeToParcel always writes the
     * non-null configValue.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readInt() != 0
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(configValue)
        // Writes 0 as a null marker, or 1 then the long, so id 42 becomes 1, 42.
        if (wxhcConfigId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(wxhcConfigId)
        }
        // The constructor reads this back as readInt() != 0, so true is 1 and false is 0.
        parcel.writeInt(if (select) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SelectConfigCategoryModel> {
        override fun createFromParcel(parcel: Parcel): SelectConfigCategoryModel {
            return SelectConfigCategoryModel(parcel)
        }

        override fun newArray(size: Int): Array<SelectConfigCategoryModel?> {
            return arrayOfNulls(size)
        }
    }
}
