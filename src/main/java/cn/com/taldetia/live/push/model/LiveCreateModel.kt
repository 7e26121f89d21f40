/*
 * Carries the values returned when a live room is created so they can pass between Android
 * components as a Parcelable. writeToParcel and the Parcel constructor must handle the same four
 * fields in the same order, or fields would be read into the wrong slots.
 */
package cn.com.taldetia.live.push.model

import android.os.Parcel
import android.os.Parcelable

class LiveCreateModel(val roomId: String = "", private val pushUrl: String = "", private val groupId: String = "",
                      val gmtStart: Long = 0) : Parcelable {

    /**
     * A null string read from the parcel becomes empty, so rebuilt fields are never null.
     */
    constructor(source: Parcel) : this(source.readString() ?: "", source.readString() ?: "", source.readString()
            ?: "", source.readLong())

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(roomId)
        dest.writeString(pushUrl)
        dest.writeString(groupId)
        dest.writeLong(gmtStart)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LiveCreateModel> = object : Parcelable.Creator<LiveCreateModel> {
            override fun createFromParcel(source: Parcel): LiveCreateModel = LiveCreateModel(source)
            override fun newArray(size: Int): Array<LiveCreateModel?> = arrayOfNulls(size)
        }
    }
}
