/*
 * Holds one shareable image with its tracking id, caption and selection flag, and lets it travel
 * through a Parcel. writeToParcel and Creator must keep the same field order.
 */
package cn.com.taldetia.router.provider.share.model

import android.os.Parcel
import android.os.Parcelable

class ImageModel(
    val imageUrl: String,
    val trackShareId: String? = null,
    val text: String = "",
    val selected: Boolean = false
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(imageUrl)
        writeString(trackShareId)
        writeString(text)
        writeInt(if (selected) 1 else 0)
    }

    class Creator : Parcelable.Creator<ImageModel> {
        override fun createFromParcel(parcel: Parcel): ImageModel {
            // Reads fields in the order writeToParcel wrote them. imageUrl and text are non-null
            // when written, so the !! assertions hold for parcels written here.
            return ImageModel(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<ImageModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ImageModel> = Creator()
    }
}
