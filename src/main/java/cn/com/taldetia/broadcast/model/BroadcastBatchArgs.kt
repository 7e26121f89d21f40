/*
 * Carries the arguments of a batch broadcast between Android components as a hand-written
 * Parcelable. writeToParcel and createFromParcel must agree on order: nullable park id, nullable
 * id list, then meeting name.
 */
package cn.com.taldetia.broadcast.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class BroadcastBatchArgs(val exhibitionParkId: Long? = null, val exhibitionParkIds: MutableList<Long>? = null, val meetingName: String? = null): Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        // A 0 or 1 flag comes before the id so that null can be told apart from any Long value.
        exhibitionParkId.let { if(it == null) writeInt(0) else writeInt(1).run { writeLong(it) } }
        // After the flag come the list size and then each id, so a list of 7 and 9 is written as
        // 1, 2, 7, 9.
        exhibitionParkIds.let { if(it == null) writeInt(0) else writeInt(1).run { writeInt(it.size); it.forEach { writeLong(it) } } }
        writeString(meetingName)
    }

    companion object {
        @JvmField val CREATOR = object: Parcelable.Creator<BroadcastBatchArgs> {
            override fun createFromParcel(parcel: Parcel): BroadcastBatchArgs {
                val exhibitionParkId = if (parcel.readInt() == 0) null else parcel.readLong()
                var exhibitionParkIds: ArrayList<Long>? = null
                if (parcel.readInt() != 0) {
                    val size = parcel.readInt()
                    // An empty list, written as flag 1 and size 0, comes back as an empty list
                    // rather than null.
                    exhibitionParkIds = ArrayList(size)
                    var i = 0
                    while (i != size) {
                        exhibitionParkIds.add(parcel.readLong())
                        i++
                    }
                }
                val meetingName = parcel.readString()
                return BroadcastBatchArgs(exhibitionParkId, exhibitionParkIds, meetingName)
            }

            override fun newArray(size: Int): Array<BroadcastBatchArgs?> {
                return arrayOfNulls(size)
            }
        }
    }
}
