/*
 * A Parcelable group-join entry, where writeToParcel and Creator must keep the same field order:
 * id, pictureUrl, type, linkUrl, then the flag.
 */
package cn.com.taldetia.mine.my.model

import android.os.Parcel
import android.os.Parcelable

class JoinGroupModel(val id: Long, val pictureUrl: String, val type: Int, val linkUrl: String, val donNotJump: Boolean) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(pictureUrl)
        dest.writeInt(type)
        dest.writeString(linkUrl)
        // The flag is stored as 1 or 0, and reading treats any non-zero int as true.
        dest.writeInt(if (donNotJump) 1 else 0)
    }

    override fun describeContents()  = 0

    class Creator : Parcelable.Creator<JoinGroupModel> {
        override fun createFromParcel(parcel: Parcel) = JoinGroupModel(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt() != 0
        )


        override fun newArray(size: Int) = arrayOfNulls<JoinGroupModel>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JoinGroupModel> = Creator()
    }
}
