/*
 * Describes one selectable share type with its label and selection state. It passes through a
 * Parcel by writing and reading type, text and selected in one fixed order.
 */
package cn.com.taldetia.router.provider.share.model

import android.os.Parcel
import android.os.Parcelable

class ImageShareTypeModel(
    var type: Int,
    var text: String = "",
    var selected: Boolean = false
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(type)
        out.writeString(text)
        out.writeInt(if (selected) 1 else 0)
    }

    class Creator : Parcelable.Creator<ImageShareTypeModel> {
        override fun createFromParcel(parcel: Parcel): ImageShareTypeModel {
            // Any nonzero int reads back as selected = true; writeToParcel only ever writes 1 or
            // 0.
            return ImageShareTypeModel(parcel.readInt(), parcel.readString()!!, parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<ImageShareTypeModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ImageShareTypeModel> = Creator()
    }
}
