/*
 * Makes a comment id and its text Parcelable. A null id is written as the flag alone, so it is not
 * turned into a number and comes back as null. The text follows, and the creator reads the fields
 * in exactly the written order.
 */
package com.lorsato.platform.jlbbx.bean

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep

data class MaterialCommentBean(val commentId: Long?, val commentText: String?) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A leading 0/1 marks whether commentId is present
        if (commentId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(commentId)
        }
        out.writeString(commentText)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MaterialCommentBean> {
            override fun createFromParcel(parcel: Parcel): MaterialCommentBean {
                return MaterialCommentBean(
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<MaterialCommentBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
