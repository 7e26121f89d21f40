/*
 * Carries image URL lists, a park id, pitem ids and a plan flag between Android components as a
 * Parcelable. writeToParcel writes each nullable field as an int presence flag (1 or 0), followed
 * for lists by a size and then the elements. Creator.createFromParcel reads the same sequence back
 * in the same order, so any change to one side must be mirrored in the other. The static CREATOR
 * field is what the platform looks up to rebuild instances.
 */
package cn.com.taldetia.broadcast.model

import android.os.Parcel
import android.os.Parcelable

/**
 * 进入批量开播图页面必须的参数
 */
class BroadcastBatchPictureModel(var firstList: ArrayList<String>? = null,
                                 var fourList: ArrayList<String>? = null,
                                 var exhibitionParkId: Long? = null,
                                 var pitemList: List<Long>? = null,
                                 var robotBroadcastPlan: Boolean = false) : Parcelable {
    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Example: firstList = ["a", "b"] writes 1, 2, "a", "b", while null writes only 0. An
        // empty list writes 1, 0, so it reads back as an empty list, not null.
        if (firstList != null) {
            dest.writeInt(1)
            dest.writeInt(firstList!!.size)
            for (url in firstList!!) {
                dest.writeString(url)
            }
        } else {
            dest.writeInt(0)
        }
        if (fourList != null) {
            dest.writeInt(1)
            dest.writeInt(fourList!!.size)
            for (url in fourList!!) {
                dest.writeString(url)
            }
        } else {
            dest.writeInt(0)
        }
        // A null id is written as a lone 0; otherwise a 1 is followed by the long value.
        if (exhibitionParkId != null) {
            dest.writeInt(1)
            dest.writeLong(exhibitionParkId!!)
        } else {
            dest.writeInt(0)
        }
        if (pitemList != null) {
            dest.writeInt(1)
            dest.writeInt(pitemList!!.size)
            for (pitemId in pitemList!!) {
                dest.writeLong(pitemId)
            }
        } else {
            dest.writeInt(0)
        }
        // The flag is written last as an int, so it must also be read last.
        dest.writeInt(if (robotBroadcastPlan) 1 else 0)
    }

    class Creator : Parcelable.Creator<BroadcastBatchPictureModel> {
        override fun createFromParcel(source: Parcel): BroadcastBatchPictureModel {
            var firstList: ArrayList<String>? = null
            // Any nonzero presence flag means a size and that many strings follow. The loop counts
            // down from size to zero, reading one string per pass.
            if (source.readInt() != 0) {
                var size = source.readInt()
                firstList = ArrayList(size)
                while (size != 0) {
                    firstList.add(source.readString()!!)
                    size--
                }
            }
            var fourList: ArrayList<String>? = null
            if (source.readInt() != 0) {
                var size = source.readInt()
                fourList = ArrayList(size)
                while (size != 0) {
                    fourList.add(source.readString()!!)
                    size--
                }
            }
            // The flag decides whether a long is consumed at all; skipping that read on 0 keeps
            // later fields aligned.
            val exhibitionParkId = if (source.readInt() != 0) {
                source.readLong()
            } else {
                null
            }
            // The list is rebuilt as an ArrayList even though the property is declared as List.
            var pitemList: ArrayList<Long>? = null
            if (source.readInt() != 0) {
                var size = source.readInt()
                pitemList = ArrayList(size)
                while (size != 0) {
                    pitemList.add(source.readLong())
                    size--
                }
            }
            val robotBroadcastPlan = source.readInt() != 0

            return BroadcastBatchPictureModel(firstList, fourList, exhibitionParkId, pitemList, robotBroadcastPlan)
        }

        override fun newArray(size: Int): Array<BroadcastBatchPictureModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BroadcastBatchPictureModel> = Creator()
    }
}
