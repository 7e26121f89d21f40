/*
 * Holds the request body for saving edited material: ids, module and entry info, save type,
 * visibility status with its visible groups, nested content, publish time, a sync flag and related
 * links. It can travel through an Android Parcel. Each nullable scalar is written as a presence
 * int (0 for null, 1 for present), followed by the value only when present. Each nullable list is
 * written as a presence int, then its size, then each element through the element's own
 * writeToParcel. Every CREATOR reads fields in exactly the order its writeToParcel writes them, so
 * adding, removing or reordering a field means changing both.
 */
package com.lorsato.platform.jlbbx.bean.request

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.lorsato.platform.jlbbx.bean.MaterialResourceBean

/**
 * 保存素材编辑
 */
@Keep
data class RequestSaveMaterialEditor(
    var materialId: Long? = null,//素材id
    var originMaterialId: Long? = null,// 默认null
    var materialIdSource: String? = null,//标记同步的三方id
    var moduleType: Int? = null,//素材模块
    var moduleId: Long? = null,//模块内容id
    var entrance: String? = null,//各个端进入编辑器的模块
    @SaveType var saveType: Int? = null,// 发布状态:1=发布,4=编辑
    @MaterialStatus var materialStatus: Int? = null,//素材状态:0=公开,1=私有,2=部分可见,3=你看不见
    var specifyGroups: List<SpecifyGroup>? = null,//可见的公司ID
    val materialContent: List<MaterialContent>? = null,//内容集合
    var publishTime: Long? = null,// 发布时间
    var syncProductDetail: Int = 0,//是否同步商圈详情
    @SerializedName("releatLinks") var relatedLinks: List<RelatedLinks>? = null //关联链接
) : Parcelable {

    /**
     * Marker annotation kept at runtime and placed on saveType. It declares no allowed values and
     * nothing shown checks them, so the SAVE_TYPE_* constants below are the only list of values.
     */
    @Retention(AnnotationRetention.RUNTIME)
    annotation class SaveType

    /**
     * Marker annotation for materialStatus. Like SaveType it restricts nothing, and the
     * MATERIAL_STATUS_* constants give the expected values.
     */
    @Retention(AnnotationRetention.RUNTIME)
    annotation class MaterialStatus

    /**
     * Marker annotation placed on Content.type. No matching constant set is declared in this
     * class.
     */
    @Retention(AnnotationRetention.RUNTIME)
    annotation class ContentType

    companion object {
        /**
         * Values for saveType, matching the field comment: 1 publishes and 4 saves as an edit.
         */
        const val SAVE_TYPE_PUBLISH = 1
        const val SAVE_TYPE_EDIT = 4
        /**
         * Values for materialStatus, from 0 to 3, in the same order as the field comment.
         */
        const val MATERIAL_STATUS_PUBLIC = 0
        const val MATERIAL_STATUS_PRIVATE = 1
        const val MATERIAL_STATUS_PARTIAL_VISIBLE = 2
        const val MATERIAL_STATUS_DON_T_YOU_SEE = 3
        const val LINK_TYPE_NONE = -1

        @JvmField
        val CREATOR = object : Parcelable.Creator<RequestSaveMaterialEditor> {
            override fun createFromParcel(parcel: Parcel): RequestSaveMaterialEditor {
                // Arguments are read positionally, in the same order that writeToParcel writes. A
                // nullable field is read as a flag first, and its value is read only if the flag
                // is non-zero. For example, materialId = 5 arrives as 1 then 5L, while a null
                // moduleId arrives as a single 0, so the next read already belongs to entrance.
                // syncProductDetail has no flag because it is never null.
                return RequestSaveMaterialEditor(
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
                        ArrayList<SpecifyGroup>(size).apply {
                            (0 until size).forEach { _ ->
                                add(SpecifyGroup.CREATOR.createFromParcel(parcel))
                            }
                        }
                    },
                    if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
                        ArrayList<MaterialContent>(size).apply {
                            (0 until size).forEach { _ ->
                                add(MaterialContent.CREATOR.createFromParcel(parcel))
                            }
                        }
                    },
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
                        ArrayList<RelatedLinks>(size).apply {
                            (0 until size).forEach { _ ->
                                add(RelatedLinks.CREATOR.createFromParcel(parcel))
                            }
                        }
                    }
                )
            }

            // Required by Parcelable.Creator. It returns an array of nulls with the given length.
            override fun newArray(size: Int): Array<RequestSaveMaterialEditor?> = arrayOfNulls(size)
        }
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes fields in the order the CREATOR reads them. A null is written as a lone 0, so both
     * sides must agree on which fields carry a flag.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (null == materialId) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The !! is needed because materialId is a mutable var, so Kotlin cannot smart-cast it
            // after the null check, even though it is non-null here.
            parcel.writeLong(materialId!!)
        }
        if (null == originMaterialId) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(originMaterialId!!)
        }
        parcel.writeString(materialIdSource)
        if (null == moduleType) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(moduleType!!)
        }
        if (null == moduleId) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(moduleId!!)
        }
        parcel.writeString(entrance)
        if (null == saveType) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(saveType!!)
        }
        if (null == materialStatus) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(materialStatus!!)
        }
        if (null == specifyGroups) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size is written before the elements so the reader can preallocate and loop
            // exactly that many times. An empty list writes 1 then 0, which keeps it distinct from
            // null.
            parcel.writeInt(specifyGroups!!.size)
            specifyGroups!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        if (null == materialContent) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // materialContent is a val, so the null check smart-casts it and no !! is needed.
            parcel.writeInt(materialContent.size)
            materialContent.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        if (null == publishTime) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(publishTime!!)
        }

        // Written with no presence flag because the field is a non-null Int defaulting to 0. The
        // reader's plain readInt depends on this.
        parcel.writeInt(syncProductDetail)

        // relatedLinks is written last, so the reader must also read it last.
        if (null == relatedLinks) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(relatedLinks!!.size)
            relatedLinks!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    /* 可见的公司ID bean */
    @Keep
    data class SpecifyGroup(
        val groupId: Long? = null /* 公司id */,
        val groupName: String? = null /* 公司名称 */,
    ) : Parcelable {
        /**
         * Reads a flagged groupId, then groupName, mirroring writeToParcel below.
         */
        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<SpecifyGroup> {
                override fun createFromParcel(parcel: Parcel): SpecifyGroup {
                    return SpecifyGroup(
                        if (parcel.readInt() == 0) null else parcel.readLong(),
                        parcel.readString(),
                    )
                }

                override fun newArray(size: Int): Array<SpecifyGroup?> = arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * groupId is a val, so writeLong receives it smart-cast after the null check. groupName is
         * written directly because writeString accepts null.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (null == groupId) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeLong(groupId)
            }
            parcel.writeString(groupName)
        }
    }

    /* 素材内容实体集合 */
    @Keep
    data class MaterialContent(
        var linkId: String? = null,//关联id
        var linkType: Int? = null,//链接类型 null:表示本地内容
        var extId: String? = null,//关联扩展id
        var content: List<Content>? = null,//内容集合
    ) : Parcelable {
        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<MaterialContent> {
                // Reads linkId, flagged linkType, extId, then the flagged content list. Each list
                // element is read by Content.CREATOR, so the list's layout depends on Content's
                // own field order.
                override fun createFromParcel(parcel: Parcel): MaterialContent {
                    return MaterialContent(
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
                            ArrayList<Content>(size).apply {
                                (0 until size).forEach { _ ->
                                    add(Content.CREATOR.createFromParcel(parcel))
                                }
                            }
                        },
                    )
                }

                override fun newArray(size: Int): Array<MaterialContent?> = arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * The nested content list uses the same flag, size and elements layout as the outer lists.
         * An empty list and a null list stay distinct.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(linkId)
            if (null == linkType) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(linkType!!)
            }
            parcel.writeString(extId)
            if (null == content) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(content!!.size)
                content!!.forEach {
                    it.writeToParcel(parcel, flags)
                }
            }
        }

        /* 素材内容实体 */
        @Keep
        data class Content(
            @ContentType var type: Int? = null,//内容类型
            var info: String? = null,//内容
            var dataTime: String? = null,//数据更新实效性
            var taskId: String? = null,//海报id
            var dataId: String? = null,//业务id
            var posterLinkId: Long? = null,
            var posterTempletType: Long? = null,
            var brandName: String? = null,
            var extParam: MaterialResourceBean.ExtParamBean? = null, //扩展参数
        ) : Parcelable {
            companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<Content> {
                    override fun createFromParcel(parcel: Parcel): Content {
                        // Reads a flagged type, four strings, two flagged longs and brandName. The
                        // last field is extParam: a non-zero flag hands the parcel to
                        // ExtParamBean.CREATOR, which has to consume exactly what ExtParamBean's
                        // writeToParcel produced, or every later read shifts.
                        return Content(
                            if (parcel.readInt() == 0) null else parcel.readInt(),
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString(),
                            if (parcel.readInt() == 0) null else parcel.readLong(),
                            if (parcel.readInt() == 0) null else parcel.readLong(),
                            parcel.readString(),
                            if (parcel.readInt() != 0) MaterialResourceBean.ExtParamBean.CREATOR.createFromParcel(parcel) else null,
                        )
                    }

                    override fun newArray(size: Int): Array<Content?> = arrayOfNulls(size)
                }
            }

            override fun describeContents(): Int {
                return 0
            }

            /**
             * Writes in the same order the CREATOR above reads. Changing the order of any of these
             * nine fields has to be mirrored there.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                if (null == type) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(type!!)
                }
                parcel.writeString(info)
                parcel.writeString(dataTime)
                parcel.writeString(taskId)
                parcel.writeString(dataId)
                if (null == posterLinkId) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeLong(posterLinkId!!)
                }
                if (null == posterTempletType) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeLong(posterTempletType!!)
                }
                parcel.writeString(brandName)
                // After the flag 1, extParam appends its own fields. A null extParam contributes
                // only the 0 flag.
                if (null == extParam) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    extParam?.writeToParcel(parcel, flags)
                }
            }
        }
    }

    /* 关联链接 */
    @Keep
    data class RelatedLinks(
        val type: Int? = null /* linkType */,
        val linkId: Long? = null /* 关联id */,
        val brandName: String? = null /* 关联链接品牌名称 */,
    ) : Parcelable {
        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<RelatedLinks> {
                // Reads a flagged type, a flagged linkId and then brandName, matching
                // writeToParcel below.
                override fun createFromParcel(parcel: Parcel): RelatedLinks {
                    return RelatedLinks(
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        if (parcel.readInt() == 0) null else parcel.readLong(),
                        parcel.readString(),
                    )
                }

                override fun newArray(size: Int): Array<RelatedLinks?> = arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * type and linkId are vals, so they are smart-cast after their null checks. The
         * flag-then-value layout is the same one used for every nullable field in this class.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (null == type) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(type)
            }
            if (null == linkId) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeLong(linkId)
            }
            parcel.writeString(brandName)
        }
    }
}
