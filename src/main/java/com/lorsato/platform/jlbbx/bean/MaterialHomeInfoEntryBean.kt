/*
 * Holds the poster home page data (profile, follow state, statistics, page entries, data-board
 * switch) and flattens it to and from an Android Parcel. writeToParcel and
 * CREATOR.createFromParcel must walk the fields in the same order. Nullable Booleans and lists are
 * each preceded by a presence int, so null survives the round trip.
 */
package com.lorsato.platform.jlbbx.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * 海报生成-> 首页数据bean
 */
@Keep
data class MaterialHomeInfoEntryBean(
    val nickName: String? = null,//昵称
    val headImageUrl: String? = null,//头像
    val appletRouter: String? = null,//小程序码地址
    val isFocus: Boolean? = null,//是否关注
    val stasticList: MutableList<MaterialHomeInfoBean>? = null,//统计数据
    val remarkName: String? = null,
    val pageActions: List<PageActionBean>? = null,//页面功能入口
    val isShowDataBoard: Boolean? = null,//是否展示数据看板
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * The field order here is the parcel layout; createFromParcel reads in exactly this order, so
     * adding or moving a field means changing both.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(nickName)
        parcel.writeString(headImageUrl)
        parcel.writeString(appletRouter)
        // A nullable Boolean takes one int when null and two otherwise: null writes 0, false
        // writes 1 then 0, true writes 1 then 1.
        if (isFocus == null) {
            parcel.writeInt(0)//表示没有保存的值
        } else {
            parcel.writeInt(1)//表示有保存的值
            parcel.writeInt(if (isFocus) 1 else 0)//写入实际的值
        }
        // A list writes a presence int, then its size, then each element; an empty list writes 1,
        // 0 and reads back as an empty list, not null.
        if (null == stasticList) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(stasticList.size)
            // Each element writes into the same parcel, so its layout must match what
            // MaterialHomeInfoBean.createFromParcel reads.
            stasticList.forEach { it.writeToParcel(parcel, flags) }
        }
        parcel.writeString(remarkName)
        if (null == pageActions) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(pageActions.size)
            pageActions.forEach { it.writeToParcel(parcel, flags) }
        }
        if (isShowDataBoard == null) {
            parcel.writeInt(0)//表示没有保存的值
        } else {
            parcel.writeInt(1)//表示有保存的值
            parcel.writeInt(if (isShowDataBoard) 1 else 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<MaterialHomeInfoEntryBean> {
        override fun createFromParcel(parcel: Parcel): MaterialHomeInfoEntryBean {
            val nickName: String? = parcel.readString()
            val headImageUrl: String? = parcel.readString()
            val appletRouter: String? = parcel.readString()

            val flag = parcel.readInt()
            // The value int is read only when the presence flag is nonzero, mirroring the one- or
            // two-int layout written above.
            val isFocus: Boolean? = if (flag == 0) null else parcel.readInt() != 0
            val stats: MutableList<MaterialHomeInfoBean>? =
                if (parcel.readInt() != 0) arrayListOf<MaterialHomeInfoBean>().apply {
                    // The range bound is evaluated once, so the size int is consumed before any
                    // element; a size of 0 adds nothing.
                    for (index in 0 until parcel.readInt()) add(MaterialHomeInfoBean.createFromParcel(parcel))
                } else null
            val remarkName: String? = parcel.readString()
            val pageActions: MutableList<PageActionBean>? =
                if (parcel.readInt() != 0) arrayListOf<PageActionBean>().apply {
                    for (index in 0 until parcel.readInt()) add(PageActionBean.CREATOR.createFromParcel(parcel))
                } else null
            val flag1 = parcel.readInt()
            val isShowDataBoard: Boolean? = if (flag1 == 0) null else parcel.readInt() != 0
            return MaterialHomeInfoEntryBean(
                nickName,
                headImageUrl,
                appletRouter,
                isFocus,
                stats,
                remarkName,
                pageActions,
                isShowDataBoard
            )
        }

        override fun newArray(size: Int): Array<MaterialHomeInfoEntryBean?> {
            return arrayOfNulls(size)
        }
    }

}
