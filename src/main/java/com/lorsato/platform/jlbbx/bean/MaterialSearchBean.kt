/*
 * Holds one search-result material entry that Gson fills from JSON and that Android passes between
 * components as a Parcelable. writeToParcel writes every field in declaration order, and
 * Creator.createFromParcel reads them back in that same order, so the two methods define one
 * layout and must change together. Nullable numbers and booleans are preceded by a 0/1 presence
 * flag. Lists of nested objects are preceded by a flag and a size, while strings and string lists
 * rely on Parcel's own null handling. The nested RelatedLinks and SpecifyGroup types use the same
 * scheme and are written inline inside the outer record.
 */
package com.lorsato.platform.jlbbx.bean

import android.os.Parcel
import kotlinx.parcelize.parcelableCreator
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class MaterialSearchBean(
    val showTop: Boolean = false,
    val createTime: String? = null,
    val headImageUrl: String? = null,
    val ltUserId: Long? = null,
    val moduleId: Long? = null,
    val materialId: Long? = null,
    val restImageNum: String? = null,
    val textData: String? = null,
    val userNick: String? = null,
    val selfCreate: Boolean = false,//是否属于当前用户创建的
    val showFoucus: Boolean = false,
    var content: MaterialResourceEntryBean? = null,
    val videoUrlList: List<String>? = null,
    var shareBtnNumber:Int? = null,//分享按钮的排序号码
    val tagNames:List<String>? = null,//标签名称
    val materialStatus:Int? = null,//图文状态
    val shareCount: String? = null,
    val shareTime: String? = null,
    val createTimestamp: Long? = null,//创建时间戳
    val specifyGroups:List<SpecifyGroup>? = null,//指定分组分享返回字段
    var publishTime:Long? = null,//发布时间
    var showPublishTime:Boolean? = null, //是否展示发布时间
    var syncProductDetail:Int = 0,//是否需要关联商品
    @SerializedName("releatLinks")
    var relatedLinks:MutableList<RelatedLinks>? = null,//链接信息
    var originMaterialId: Long? = null, //原始图文id
    var associateTitle: String? = null,  //关联的入口名称
    var associateNum: Int? = null,//关联的文章数
    var associatePicUrlList: List<String>? = null,//关联入口引用图片
    var trialOriginUserNick: String? = null, //试用来源用户昵称
    val buriedPointData: BuryPointData? = null,
    var entrance: String? = null, //图文搜索入口
    var commentList: List<MaterialCommentBean>? = null, // 点评列表
    val commentLimit: Int? = null, // 点评限制
    val showBtnAiChangeText:Boolean? = null, // 是否显示改写按钮
    val materialIdSource: String? = null, //改写前的图文id
    val originMaterialIdSource: String? = null, // 改写前的原始图文id
    val materialType: Int? = null, //图文类型
    val pitemId: Long? = null, // 商品id
    var savePageSource: String? = null //详情入参
) : Parcelable {
    // Parcel layout is a flag and Int for type, a flag and Long for linkId, then the two strings;
    // e.g. type 3, linkId null, linkRouter "a", brandName null is written as 1, 3, 0, "a", null
    // and reads back unchanged.
    @Keep
    data class RelatedLinks(
        val type: Int? = null,
        val linkId: Long? = null,
        val linkRouter: String? = null,
        val brandName: String? = null
    ) : Parcelable {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<RelatedLinks> = Creator()
        }

        class Creator : Parcelable.Creator<RelatedLinks> {
            /**
             * Kotlin evaluates arguments left to right, so each presence flag is read before its
             * value; reordering them would misalign every later read.
             */
            override fun createFromParcel(parcel: Parcel) = RelatedLinks(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readLong(), parcel.readString(),
                parcel.readString()
            )

            override fun newArray(size: Int): Array<RelatedLinks?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            // Parcel has no null for primitives, so without the flag a reader could not tell a
            // missing type from a stored value.
            if(type == null) out.writeInt(0) else { out.writeInt(1);out.writeInt(type)}
            if(linkId == null) out.writeInt(0) else { out.writeInt(1);out.writeLong(linkId)}
            out.writeString(linkRouter)
            out.writeString(brandName)
        }
    }


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MaterialSearchBean> = Creator()
    }

    // Parcel layout is a flag and Long for groupId, then groupName, matching the reads in its
    // Creator.
    data class SpecifyGroup(val groupId:Long? = null,val groupName:String? = null)
        : Parcelable {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SpecifyGroup> = Creator()
        }

        class Creator : Parcelable.Creator<SpecifyGroup> {
            override fun createFromParcel(parcel: Parcel) = SpecifyGroup(if (parcel.readInt() == 0) null else parcel.readLong(), parcel.readString())
            override fun newArray(size: Int): Array<SpecifyGroup?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            if(groupId == null) out.writeInt(0) else { out.writeInt(1);out.writeLong(groupId)}
            out.writeString(groupName)
        }
    }

    // Reads fields strictly in the order writeToParcel wrote them, so a new field needs a write, a
    // read at the same position and a constructor argument.
    class Creator : Parcelable.Creator<MaterialSearchBean> {
        override fun createFromParcel(parcel: Parcel): MaterialSearchBean {
            // Non-null booleans are written as 1 or 0 with no flag, so any nonzero value reads as
            // true.
            val showTop = parcel.readInt() != 0
            val createTime = parcel.readString()
            val headImageUrl = parcel.readString()
            val ltUserId = if (parcel.readInt() == 0) null else parcel.readLong()
            val moduleId = if (parcel.readInt() == 0) null else parcel.readLong()
            val materialId = if (parcel.readInt() == 0) null else parcel.readLong()
            val restImageNum = parcel.readString()
            val textData = parcel.readString()
            val userNick = parcel.readString()
            val selfCreate = parcel.readInt() != 0
            val showFoucus = parcel.readInt() != 0
            // parcelableCreator resolves MaterialResourceEntryBean's CREATOR, which must consume
            // exactly the bytes its writeToParcel produced or all later fields shift.
            val content = if (parcel.readInt() == 0) null else parcelableCreator<MaterialResourceEntryBean>().createFromParcel(parcel)
            // createStringArrayList returns null when writeStringList was given null, so string
            // lists need no separate flag.
            val videoUrlList = parcel.createStringArrayList()
            val shareBtnNumber = if (parcel.readInt() == 0) null else parcel.readInt()
            val tagNames = parcel.createStringArrayList()
            val materialStatus = if (parcel.readInt() == 0) null else parcel.readInt()
            val shareCount = parcel.readString()
            val shareTime = parcel.readString()
            val createTimestamp = if (parcel.readInt() == 0) null else parcel.readLong()
            // Object lists are a flag, a size, then each element inline with no per-element flag;
            // two groups are laid out as 1, 2, then each group's flag, Long and string. The size
            // also serves as the ArrayList capacity.
            val specifyGroups = if(parcel.readInt() == 0) null else {
                val specifyGroupSize = parcel.readInt()
                val materialOrderUserices = ArrayList<SpecifyGroup>(specifyGroupSize)
                for(i in 0 until specifyGroupSize) {
                    materialOrderUserices += SpecifyGroup.CREATOR.createFromParcel(parcel)
                }
                materialOrderUserices
            }
            val publishTime = if (parcel.readInt() == 0) null else parcel.readLong()
            // Nullable booleans take two ints: false is written as 1, 0, and null as a single 0.
            val showPublishTime = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val syncProductDetail = parcel.readInt()
            val releatLinks = if(parcel.readInt() == 0) null else {
                val releatLinksSize = parcel.readInt()
                val releatLinks = ArrayList<RelatedLinks>(releatLinksSize)
                for(i in 0 until releatLinksSize) {
                    releatLinks += RelatedLinks.CREATOR.createFromParcel(parcel)
                }
                releatLinks
            }
            val originMaterialId = if (parcel.readInt() == 0) null else parcel.readLong()
            val associateTitle = parcel.readString()
            val associateNum = if (parcel.readInt() == 0) null else parcel.readInt()
            val associatePicUrlList = parcel.createStringArrayList()
            val trialOriginUserNick = parcel.readString()
            // BuryPointData follows the same nested rule as content: its creator must read exactly
            // what its writeToParcel wrote.
            val buriedPointData = if (parcel.readInt() == 0) null else parcelableCreator<BuryPointData>().createFromParcel(parcel)
            val entrance = parcel.readString()
            // MaterialCommentBean.CREATOR is the counterpart of the element writeToParcel calls
            // made when this list is written.
            val commentList = if(parcel.readInt() == 0) null else {
                val commentListSize = parcel.readInt()
                val comments = ArrayList<MaterialCommentBean>(commentListSize)
                for (i in 0 until commentListSize) {
                    comments += MaterialCommentBean.CREATOR.createFromParcel(parcel)
                }
                comments
            }
            val commentLimit = if(parcel.readInt() == 0) null else parcel.readInt()
            val showBtnAiChangeText = if(parcel.readInt() == 0) null else parcel.readInt() != 0
            val materialIdSource = parcel.readString()
            val originMaterialIdSource = parcel.readString()
            val materialType = if (parcel.readInt() == 0) null else parcel.readInt()
            val pitemId = if(parcel.readInt() == 0) null else parcel.readLong()
            val savePageSource = parcel.readString()

            // Arguments are positional and must follow the constructor's parameter order; adjacent
            // values of the same type, such as the Long ids, would still compile if swapped but
            // land in the wrong fields.
            return MaterialSearchBean(
                showTop, createTime, headImageUrl, ltUserId, moduleId, materialId, restImageNum, textData, userNick,
                selfCreate, showFoucus, content, videoUrlList, shareBtnNumber, tagNames, materialStatus, shareCount, shareTime,
                createTimestamp, specifyGroups, publishTime, showPublishTime, syncProductDetail, releatLinks, originMaterialId, associateTitle, associateNum,
                associatePicUrlList, trialOriginUserNick, buriedPointData, entrance, commentList, commentLimit, showBtnAiChangeText, materialIdSource, originMaterialIdSource, materialType, pitemId, savePageSource
            )
        }
        override fun newArray(size: Int): Array<MaterialSearchBean?> = arrayOfNulls(size)
    }

    // Zero signals that no file descriptors are written.
    override fun describeContents() = 0

    // The layout carries no version marker, so writer and reader must come from the same
    // definition of this class.
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(if (showTop) 1 else 0)
        out.writeString(createTime)
        out.writeString(headImageUrl)
        if(ltUserId == null) out.writeInt(0) else { out.writeInt(1);out.writeLong(ltUserId)}
        if(moduleId == null) out.writeInt(0) else { out.writeInt(1);out.writeLong(moduleId)}
        if(materialId == null) out.writeInt(0) else { out.writeInt(1);out.writeLong(materialId)}
        out.writeString(restImageNum)
        out.writeString(textData)
        out.writeString(userNick)
        out.writeInt(if(selfCreate) 1 else 0)
        out.writeInt(if(showFoucus) 1 else 0)
        // content is a var, so Kotlin cannot smart-cast it after the null check and the !! asserts
        // non-null; the other var fields below use !! for the same reason.
        if(content == null) out.writeInt(0) else { out.writeInt(1); content!!.writeToParcel(out,flags) }
        // writeStringList records a null list so createStringArrayList can return null.
        out.writeStringList(videoUrlList)
        if (shareBtnNumber == null) out.writeInt(0) else { out.writeInt(1);out.writeInt(shareBtnNumber!!) }
        out.writeStringList(tagNames)
        if (materialStatus == null) out.writeInt(0) else { out.writeInt(1);out.writeInt(materialStatus) }
        out.writeString(shareCount)
        out.writeString(shareTime)
        if (createTimestamp == null) out.writeInt(0) else { out.writeInt(1); out.writeLong(createTimestamp) }
        // specifyGroups is a val, so the null check smart-casts it and no !! is needed; elements
        // are written without their own flag, which matches a list type that holds no nulls.
        if (specifyGroups == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(specifyGroups.size)
            specifyGroups.forEach {
                it.writeToParcel(out, flags)
            }
        }
        if (publishTime == null) out.writeInt(0) else { out.writeInt(1); out.writeLong(publishTime!!) }
        if (showPublishTime == null) out.writeInt(0) else { out.writeInt(1); out.writeInt(if(showPublishTime!!) 1 else 0 ) }
        out.writeInt(syncProductDetail)
        if (relatedLinks == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(relatedLinks!!.size)
            relatedLinks!!.forEach {
                it.writeToParcel(out, flags)
            }
        }
        if(originMaterialId == null) out.writeInt(0) else { out.writeInt(1); out.writeLong(originMaterialId!!)}
        out.writeString(associateTitle)
        if(associateNum == null) out.writeInt(0) else { out.writeInt(1); out.writeInt(associateNum!!)}
        out.writeStringList(associatePicUrlList)
        out.writeString(trialOriginUserNick)
        if(buriedPointData == null) out.writeInt(0) else { out.writeInt(1); buriedPointData.writeToParcel(out, flags)}
        out.writeString(entrance)
        if (commentList == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(commentList!!.size)
            commentList!!.forEach {
                it.writeToParcel(out, flags)
            }
        }
        if(commentLimit == null) out.writeInt(0) else { out.writeInt(1); out.writeInt(commentLimit)}
        if(showBtnAiChangeText == null) out.writeInt(0) else { out.writeInt(1); out.writeInt(if(showBtnAiChangeText)1 else 0)}
        out.writeString(materialIdSource)
        out.writeString(originMaterialIdSource)
        if (materialType == null) out.writeInt(0) else { out.writeInt(1);out.writeInt(materialType) }
        if(pitemId == null) out.writeInt(0) else { out.writeInt(1); out.writeLong(pitemId)}
        // Ends the record; createFromParcel reads this string last, just before building the
        // object.
        out.writeString(savePageSource)
    }
}
