/*
 * Carries four optional capsule-page floor identifiers across a Parcel. writeToParcel and CREATOR
 * must keep the same field order. Each nullable Long or Int is preceded by a 0/1 presence flag,
 * and strings are written directly. For example, a null activityPageId and a cmsBlockPosition of 3
 * write 0, floorId, resourceBitId, 1, 3.
 */
package cn.com.taldetia.home.main.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

/**
 *
 * 胶囊页楼层信息
 *
 */
@Keep
data class HomeCapsulePageFloorInfo(
    val activityPageId: Long? = null,
    val cmsFloorId: String? = null,
    val cmsResourceBitId: String? = null,
    val cmsBlockPosition: Int? = null

) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // 可空字段先写入是否存在的标记
        if (activityPageId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(activityPageId)
        }
        dest.writeString(cmsFloorId)
        dest.writeString(cmsResourceBitId)

        if (cmsBlockPosition == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(cmsBlockPosition)
        }

    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<HomeCapsulePageFloorInfo> =
            object : Parcelable.Creator<HomeCapsulePageFloorInfo> {
                override fun createFromParcel(source: Parcel): HomeCapsulePageFloorInfo {
                    return HomeCapsulePageFloorInfo(
                        if (source.readInt() == 0) null else source.readLong(),
                        source.readString(),
                        source.readString(),
                        if (source.readInt() == 0) null else source.readInt()
                    )
                }

                override fun newArray(size: Int): Array<HomeCapsulePageFloorInfo?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
