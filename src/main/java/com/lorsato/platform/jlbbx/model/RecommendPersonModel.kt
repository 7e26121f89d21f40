/*
 * Carries one recommended user's avatar, nickname, label text, two optional ids and a route, and
 * makes it Parcelable so it can be passed in a Bundle or Intent. writeToParcel writes the three
 * strings, then each nullable id as a 0/1 presence flag followed by the long only when it is
 * present, then the route. CREATOR.createFromParcel reads the values back in exactly that order,
 * so the two must change together, because one mismatch shifts every later read.
 */
package com.lorsato.platform.jlbbx.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

/**
 * 推荐关注用户model
 *
 * @param avatar 头像
 * @param nickname 昵称
 * @param countDesc 标签文案
 * @param bizUserId bizUserId
 * @param ltUserId ltUserId
 * @param route 路由
 *
 */
@Keep
data class RecommendPersonModel(
    val avatar: String,
    val nickname: String,
    val countDesc: String,
    val bizUserId: Long?,
    val ltUserId: Long?,
    val route: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.avatar)
        dest.writeString(this.nickname)
        dest.writeString(this.countDesc)
        // A null id writes only the 0 flag and no long, so for bizUserId = null and ltUserId = 42
        // the stream holds flag 0, then flag 1, then 42.
        if (bizUserId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(bizUserId)
        }
        if (ltUserId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(ltUserId)
        }
        dest.writeString(this.route)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RecommendPersonModel> =
            object : Parcelable.Creator<RecommendPersonModel> {
                override fun createFromParcel(source: Parcel): RecommendPersonModel =
                    RecommendPersonModel(
                        source.readString()!!,
                        source.readString()!!,
                        source.readString()!!,
                        if (source.readInt() == 0) {
                            null
                        } else {
                            source.readLong()
                        },
                        if (source.readInt() == 0) {
                            null
                        } else {
                            source.readLong()
                        },
                        source.readString()!!,
                   )
                override fun newArray(size: Int): Array<RecommendPersonModel?> = arrayOfNulls(size)
            }
    }
}
