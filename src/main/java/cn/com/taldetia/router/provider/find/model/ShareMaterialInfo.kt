/*
 * Makes share material data Parcelable. writeToParcel and createFromParcel must keep the same
 * field order; nullable numbers are written as a presence flag int, then the value only when
 * present, while strings and the list rely on the Parcel's own null handling.
 */
package cn.com.taldetia.router.provider.find.model

import android.os.Parcel
import android.os.Parcelable

class ShareMaterialInfo(
        var shareMomentId: Long? = null,
        var shareName: String? = null,
        var multiImgUrls: List<String>? = null,
        var multiImgType: Int? = null,
        var modelContent: String? = null
) : Parcelable {
    companion object {
        const val MULTI_IMG_TYPE_IMAGE = 1
        const val MULTI_IMG_TYPE_VIDEO = 0

        /**
         * JvmField makes CREATOR a real static field, which Android requires to rebuild
         * Parcelables.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ShareMaterialInfo> = Creator()
    }

    class Creator : Parcelable.Creator<ShareMaterialInfo> {
        override fun createFromParcel(parcel: Parcel): ShareMaterialInfo = ShareMaterialInfo(
                parcel.readInt().let { if (it != 0) parcel.readLong() else null },
                parcel.readString(),
                parcel.createStringArrayList(),
                parcel.readInt().let { if (it != 0) parcel.readInt() else null },
                parcel.readString()
        )

        override fun newArray(size: Int): Array<ShareMaterialInfo?> = arrayOfNulls(size)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Example: id 42 writes 1 then 42L; null writes only 0, which createFromParcel reads back
        // as null.
        shareMomentId?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(shareName)
        parcel.writeStringList(multiImgUrls)
        multiImgType?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(modelContent)
    }

    override fun describeContents(): Int {
        return 0
    }
}
