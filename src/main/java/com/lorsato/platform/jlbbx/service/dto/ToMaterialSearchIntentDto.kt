/*
 * Carries the search page's launch parameters through an Android Parcel: the source page, search
 * key types, preset keyword, two module types, another user's id, title bar settings and channel.
 * writeToParcel writes the fields in a fixed order, and CREATOR reads them back in exactly that
 * order. Each nullable list or Long is written with a 0/1 presence int in front of it, so any
 * field change has to be made in both methods at once.
 */
package com.lorsato.platform.jlbbx.service.dto

import android.os.Parcel
import android.os.Parcelable

class ToMaterialSearchIntentDto (
    // 从哪个页面传递的参数
    val fromPage: String,
    // 搜索类型
    val searchKeyTypes: List<Int>? = null,
    // 预置搜索关键字
    val searchKey: String? = null,
    // 首个模块类型
    val firstModuleType: Long? = null,
    // 二级模块类型
    val secondModuleType: Long? = null,
    // 他人物料中心UserId
    val othersUserId: Long? = null,
    // 是否显示标题
    val showTitleBar: Boolean = false,
    //标题名称
    val titleContent: String? = null,
    //渠道，如不设置,默认‘MaterialCenter’
    val channel: String = "MaterialCenter"
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ToMaterialSearchIntentDto> =
            object : Parcelable.Creator<ToMaterialSearchIntentDto> {
                override fun createFromParcel(source: Parcel): ToMaterialSearchIntentDto {
                    // fromPage is non-null in the constructor, so the writer always stores a real
                    // string; the !! throws if a parcel ever carries null here.
                    val fromPage = source.readString()!!
                    var searchKeyTypes: ArrayList<Int>? = null
                    // A 0 flag means the list was null. Otherwise the flag is followed by the size
                    // and then the elements, e.g. [3, 5] is stored as 1, 2, 3, 5.
                    if (source.readInt() != 0) {
                        val size = source.readInt()
                        searchKeyTypes = ArrayList(size)
                        for (i in 0 until size) {
                            searchKeyTypes.add(source.readInt())
                        }
                    }
                    val searchKey = source.readString()
                    // Each nullable Long is read as a presence int and then the value, in the same
                    // order the writer uses: firstModuleType, secondModuleType, othersUserId.
                    val firstModuleType = if (source.readInt() == 0) null else source.readLong()
                    val secondModuleType = if (source.readInt() == 0) null else source.readLong()
                    val othersUserId = if (source.readInt() == 0) null else source.readLong()
                    // The Boolean is stored as an int, 1 for true and 0 for false.
                    val showTitleBar = source.readInt() != 0
                    val titleContent = source.readString()
                    // The "MaterialCenter" default only applies at construction; the parcel
                    // carries whatever channel the sender had.
                    val channel = source.readString()!!
                    return ToMaterialSearchIntentDto(
                        fromPage, searchKeyTypes, searchKey, firstModuleType,
                        secondModuleType, othersUserId, showTitleBar, titleContent, channel
                    )
                }

                override fun newArray(size: Int): Array<ToMaterialSearchIntentDto?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents(): Int = 0

    /**
     * Field order here must mirror createFromParcel step for step, or every later field is read
     * from the wrong position.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(fromPage)
        if (searchKeyTypes == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The size is written before the elements so the reader knows how many ints to
            // consume.
            dest.writeInt(searchKeyTypes.size)
            for (i in searchKeyTypes) {
                dest.writeInt(i)
            }
        }
        dest.writeString(searchKey)
        if (firstModuleType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(firstModuleType)
        }
        if (secondModuleType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(secondModuleType)
        }
        if (othersUserId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(othersUserId)
        }
        dest.writeInt(if (showTitleBar) 1 else 0)
        dest.writeString(titleContent)
        dest.writeString(channel)
    }
}
