/*
 * Describes a shareable material resource and its optional nested parameters, and flattens both
 * into an Android Parcel and back. Each nullable number or nested object is written as an int
 * flag: 0 for null, or 1 followed by the value. Strings go straight through writeString. The outer
 * writeToParcel delegates to ExtParamBean.writeToParcel, and the outer Creator delegates to
 * ExtParamBean.CREATOR, so each pair must read fields in exactly the order they were written.
 */
package com.lorsato.platform.jlbbx.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class MaterialResourceBean(
    /** 资源类型  */
    val type: Int? = null,
    /** 文字信息  */
    val info: String? = null,
    val dataTime: String? = null,
    /** 任务ID  */
    val taskId: String? = null,
    /** 数据ID  */
    val dataId: String? = null,
    /** 海报模版ID  */
    val posterLinkId: Long? = null,
    /** 海报模版类型  */
    val posterTempletType: Long? = null,
    /** 品牌名称  */
    val brandName: String? = null,
    /** 真实路径  */
    var realPath: String? = null,
    /** 压缩路径  */
    var compressPath: String? = null,
    /** 素材参数  */
    var extParam: ExtParamBean? = null,
    /**
     * 自定的海报卡片模版类型
     */
    var cardType: Int? = null,

    var cardTempletType: Long? = null,
    //部分图文任务所需信息
    var paramJson: String? = null
) : Parcelable {
    @Keep
    data class ExtParamBean(
        /**
         * 资源分享接口 url地址
         */
        val shareInterfaceUrl: String? = null,
        /**
         * 资源入口
         */
        val entrance: String? = null,
        /**
         * 海报类型
         */
        val type: Long? = null,
        /**
         * 海报链接
         */
        val posterUrl: String? = null,
        //部分图文任务所需信息
        val paramJson: String? = null
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Field order here is the wire format, and Creator.createFromParcel must mirror it; a type
         * of 5 is written as int 1 then long 5, while null is just int 0.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(shareInterfaceUrl)
            out.writeString(entrance)
            if (type == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeLong(type)
            }
            out.writeString(posterUrl)
            out.writeString(paramJson)
        }

        class Creator : Parcelable.Creator<ExtParamBean> {
            /**
             * A flag of 0 yields null without consuming a long, keeping the following string reads
             * aligned.
             */
            override fun createFromParcel(`in`: Parcel): ExtParamBean {
                return ExtParamBean(
                    `in`.readString(),
                    `in`.readString(),
                    if (`in`.readInt() == 0) null else `in`.readLong(),
                    `in`.readString(),
                    `in`.readString()
                )
            }

            override fun newArray(size: Int): Array<ExtParamBean?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ExtParamBean> = Creator()
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes all fourteen properties in constructor order so that createFromParcel can pass them
     * back positionally.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (type == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(type)
        }
        out.writeString(this.info)
        out.writeString(this.dataTime)
        out.writeString(this.taskId)
        out.writeString(this.dataId)
        if (posterLinkId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(posterLinkId)
        }
        if (posterTempletType == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(posterTempletType)
        }
        out.writeString(this.brandName)
        out.writeString(this.realPath)
        out.writeString(this.compressPath)
        // Copies the mutable property into a local so the null check smart-casts and the value
        // cannot change between check and use.
        val extParam = this.extParam
        if (extParam == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // Nested fields are written inline with no length prefix, so this must stay in step
            // with ExtParamBean.Creator.
            extParam.writeToParcel(out, flags)
        }
        val cardType = this.cardType
        if (cardType == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(cardType)
        }
        val cardTempletType = this.cardTempletType
        if (cardTempletType == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(cardTempletType)
        }
        out.writeString(paramJson)
    }

    class Creator : Parcelable.Creator<MaterialResourceBean> {
        override fun createFromParcel(`in`: Parcel): MaterialResourceBean {
            // Arguments are evaluated left to right, so each read consumes the next value in write
            // order; moving one argument shifts every later field.
            return MaterialResourceBean(
                if (`in`.readInt() == 0) null else `in`.readInt(),
                `in`.readString(),
                `in`.readString(),
                `in`.readString(),
                `in`.readString(),
                if (`in`.readInt() == 0) null else `in`.readLong(),
                if (`in`.readInt() == 0) null else `in`.readLong(),
                `in`.readString(),
                `in`.readString(),
                `in`.readString(),
                if (`in`.readInt() == 0) null else ExtParamBean.CREATOR.createFromParcel(`in`),
                if (`in`.readInt() == 0) null else `in`.readInt(),
                if (`in`.readInt() == 0) null else `in`.readLong(),
                `in`.readString()
            )
        }

        override fun newArray(size: Int): Array<MaterialResourceBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Static entry point used when a MaterialResourceBean is read from a Parcel or Bundle.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<MaterialResourceBean> = Creator()
    }
}
