/*
 * Holds the display state of one material feed item: author and content fields, a visibility flag
 * per action button, resource lists and four thumbnail slots, which other code fills in and views
 * read. The derived getters rebuild labels, the background colour and click tracking models from
 * the current field values on every read, so a later field change shows up without any refresh
 * step. Each tracking model pairs an id with a 0/1 flag from comparing userId to
 * AppConfig.lastSyncTime. The share, copy link and download models also carry owner ids and a fans
 * flag read from realBean's buriedPointData. The class implements DiffItem for list diffing and
 * Parcelable with a payload of one int.
 */
package com.lorsato.platform.jlbbx.model

import android.os.Parcel
import android.os.Parcelable
import android.text.SpannableString
import app.core.AppConfig
import com.lorsato.jladapter.diff.DiffItem
import com.lorsato.platform.jlbbx.bean.MaterialSearchBean
import com.lorsato.platform.jlbbx.datamodel.MaterialCopyLinkClickDataModel
import com.lorsato.platform.jlbbx.datamodel.MaterialDeleteClickDataModel
import com.lorsato.platform.jlbbx.datamodel.MaterialDownloadDataModel
import com.lorsato.platform.jlbbx.datamodel.MaterialEditClickDataModel
import com.lorsato.platform.jlbbx.datamodel.MaterialFollowClickDataModel
import com.lorsato.platform.jlbbx.datamodel.MaterialMoreClickDataModel
import com.lorsato.platform.jlbbx.datamodel.MaterialShareClickDataModel
import com.lorsato.platform.jlbbx.datamodel.MaterialTopClickDataModel
import com.lorsato.platform.jlbbx.track.MaterialCommentClickDataModel
import com.lorsato.platform.jlbbx.track.TrackMaterialAssociateClickModel

open class MaterialBaseModel : DiffItem, Parcelable {

    /**
     * When this is null, the share, copy link and download models get null owner ids and a fans
     * flag of 0.
     */
    var realBean: MaterialSearchBean? = null
    var spuid: Long? = null
    var pitemId: Long? = null
    var moduleId: Long? = null
    var publishTime: Long = 0L
    var materialId: Long = 0L
    var originMaterialId: Long = 0
    var topStatus: Int = 0 //0 默认  1 置顶

    var shareType: Int = 0 // 1 分享转存  3 继续分享
    var linkType: Int = 0

    var userId: Long = 0L
    var type: Int = 0
    var avatar: String = ""
    var nickname: String = ""
    var time: String = ""
    var spannerTime: SpannableString = SpannableString("")
    /**
     * Starts false together with an empty spannerTime, so nothing is shown until both are set.
     */
    var spannerTimeShow = false
    var year: String = ""

    var textContent: String? = null
    var commentLimitNum: Int = 3
    var associateNum: Int = 0
    var associateList: List<MaterialAssociatePicModel>? = null

    var originNicknameVisible: Boolean = false
    var originNicknameDesc: SpannableString = SpannableString("")


    var isSelf: Boolean = false
    var shareNumText: String = ""
    var shareTimeText: String = ""
    var tags: MutableList<SpannableString> = ArrayList()
    var cover: String = ""
    /**
     * Declared val, so callers fill or clear this list in place instead of replacing it, and the
     * same holds for realResources.
     */
    val resources: MutableList<MaterialResourceModel> = ArrayList()
    val realResources: MutableList<MaterialResourceModel> = ArrayList()
    var linkUrl: String = ""
    //当前评论数量
    var currentCommentSize: Int = 0

    var publishTimeStr: String = ""
    var hasPoster: Boolean = false
    var tagVisible: Boolean = false
    var topBtnVisible: Boolean = false
    var topLabelVisible: Boolean = false
    var downloadBtnVisible: Boolean = false
    var copyLinkBtnVisible: Boolean = false
    var editBtnVisible: Boolean = false
    var deleteBtnVisible: Boolean = false
    var followVisible: Boolean = false
    var commentBtnVisible: Boolean = false
    var moreBtnVisible: Boolean = false
    /**
     * Defaults to true, unlike every other visibility flag here, which defaults to false.
     */
    var moreOperationBtnVisible: Boolean = true
    var wh: String = ""

    var showBtnAiChangeText: Boolean = false

    /**
     * The four thumbnail slots are fixed instances created with the model, so their contents are
     * changed in place.
     */
    val resourceOne: ThumbResourceModel = ThumbResourceModel()
    val resourceTwo: ThumbResourceModel = ThumbResourceModel()
    val resourceThree: ThumbResourceModel = ThumbResourceModel()
    val resourceFour: ThumbResourceModel = ThumbResourceModel()

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Writes only one int marker, and createFromParcel must read exactly one int so the parcel
        // position stays in step.
        out.writeInt(1)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MaterialBaseModel> = Creator()
    }

    class Creator : Parcelable.Creator<MaterialBaseModel> {
        override fun createFromParcel(parcel: Parcel): MaterialBaseModel {
            // Consumes the marker written by writeToParcel, then returns a model that has only
            // default field values.
            parcel.readInt()
            return MaterialBaseModel()
        }

        override fun newArray(size: Int): Array<MaterialBaseModel?> {
            return arrayOfNulls(size)
        }
    }


    /**
     * Returns 0 for every instance unless a subclass overrides it.
     */
    override fun getViewType(): Int {
        return 0
    }

    override fun areContentsTheSame(other: DiffItem): Boolean {
        return super.areContentsTheSame(other)
    }

    override fun areItemsTheSame(other: DiffItem): Boolean {
        return super.areItemsTheSame(other)
    }

    val commentClickDataModel: MaterialCommentClickDataModel
        get() {
            // The second argument is 0 only when userId equals AppConfig.lastSyncTime,
            // otherwise 1. The other click models below use the same rule.
            return MaterialCommentClickDataModel(materialId, if (AppConfig.lastSyncTime == userId) 0 else 1)
        }
    val shareClickDataModel: MaterialShareClickDataModel
        get() {
            // Only a true isFans gives 1, and a null or false value gives 0. For example, a null
            // realBean gives (materialId, flag, null, null, 0).
            return MaterialShareClickDataModel(
                materialId,
                if (AppConfig.lastSyncTime == userId) 0 else 1,
                realBean?.buriedPointData?.ownerBizId,
                realBean?.buriedPointData?.ownerLtId,
                realBean?.buriedPointData?.isFans.let { if(it == true) 1 else 0 }
            )
        }
    val topClickDataModel: MaterialTopClickDataModel
        get() {
            return MaterialTopClickDataModel(materialId, if (AppConfig.lastSyncTime == userId) 0 else 1)
        }
    val deleteClickDataModel: MaterialDeleteClickDataModel
        get() {
            return MaterialDeleteClickDataModel(materialId, if (AppConfig.lastSyncTime == userId) 0 else 1)
        }
    val followClickDataModel: MaterialFollowClickDataModel
        get() {
            // Unlike the other models, the first argument here is userId rather than materialId.
            return MaterialFollowClickDataModel(userId, if (AppConfig.lastSyncTime == userId) 0 else 1)
        }
    val copyLinkClickDataModel: MaterialCopyLinkClickDataModel
        get() {
            // Takes the same five arguments as shareClickDataModel.
            return MaterialCopyLinkClickDataModel(
                materialId,
                if (AppConfig.lastSyncTime == userId) 0 else 1,
                realBean?.buriedPointData?.ownerBizId,
                realBean?.buriedPointData?.ownerLtId,
                realBean?.buriedPointData?.isFans.let { if(it == true) 1 else 0 }
            )
        }
    val downloadClickDataModel: MaterialDownloadDataModel
        get() {
            // Takes the same five arguments as shareClickDataModel.
            return MaterialDownloadDataModel(
                materialId,
                if (AppConfig.lastSyncTime == userId) 0 else 1,
                realBean?.buriedPointData?.ownerBizId,
                realBean?.buriedPointData?.ownerLtId,
                realBean?.buriedPointData?.isFans.let { if(it == true) 1 else 0 }
            )
        }
    val editClickDataModel: MaterialEditClickDataModel
        get() {
            return MaterialEditClickDataModel(materialId, if (AppConfig.lastSyncTime == userId) 0 else 1)
        }
    val moreClickDataModel: MaterialMoreClickDataModel
        get() {
            return MaterialMoreClickDataModel(materialId, if (AppConfig.lastSyncTime == userId) 0 else 1)
        }
    val associateDataModel: TrackMaterialAssociateClickModel
        get() {
            return TrackMaterialAssociateClickModel(materialId, if (AppConfig.lastSyncTime == userId) 0 else 1)
        }
    val bgColor: Int
        get() {
            // Both conditions must hold for the grey background (opaque #F5F5F5). A pinned item
            // whose userId differs from AppConfig.lastSyncTime stays white.
            return if (AppConfig.lastSyncTime == userId && topStatus == 1)
                android.graphics.Color.parseColor("#FFF5F5F5") else
                android.graphics.Color.WHITE
        }
    val associateNumText: String
        get() {
            // For example, an associateNum of 2 gives "2个关联", and an associateNum of 0 gives
            // "0个关联".
            return "${associateNum}个关联"
        }
    val associateGoodsUIVisible: Boolean
        get() {
            // False for 0 and also for any negative count.
            return associateNum > 0
        }
    val shareText: String
        get() {
            // A shareType of 1 or 3 gets its own label. Any other value, including the default 0
            // and the value 2, falls back to "分享".
            return when (shareType) {
                1 -> "分享转存"
                3 -> "继续分享"
                else -> "分享"
            }
        }

    val topDesc: String
        get() {
            // Only 0 gives "置顶", and any other value, such as 1 or 2, gives "取消置顶". By contrast,
            // bgColor needs topStatus to be exactly 1.
            return if (topStatus == 0) "置顶" else "取消置顶"
        }

    // part A of the material group: the related link's id, and whether the row shows its
    // scheduled publish time
    var linkId: Long = 0L
    var publishTimeShow: Boolean = false
}
