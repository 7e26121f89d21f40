/*
 * Holds the shared display state for one material row in a diffed list. Subclasses supply the view
 * type and may override resourceModel. Plain fields filled from search results feed computed
 * visibility flags. Those flags are recalculated on every read, so changing a field such as
 * autoSync, tags, associateList, associateNum or either bean reference changes the matching flag
 * with no extra bookkeeping.
 */
package com.lorsato.platform.jlbbx.model

import android.text.SpannableString
import android.text.SpannableStringBuilder
import com.lorsato.jladapter.diff.DiffItem
import com.lorsato.platform.jlbbx.bean.BuryPointData
import com.lorsato.platform.jlbbx.bean.GroupMaterialSearchV2Bean
import com.lorsato.platform.jlbbx.bean.MaterialSearchBean

abstract class MaterialBaseV2Model : DiffItem {
    var avatar: String = ""
    var nickname: String = ""
    var textContent: SpannableStringBuilder = SpannableStringBuilder("")
    var materialId: Long = 0
    var originMaterialId: Long = 0
    var pitemId: Long? = null
    var publishTimeStr: String = ""
    var collectVisible: Boolean = false
        private set
    var autoSync :Boolean =false
    /**
     * Shows only when autoSync is set and both autoSyncAvatar and autoSyncNickname are non-blank;
     * autoSync true with a blank autoSyncNickname stays hidden.
     */
    val autoSyncVisible: Boolean
        get() = autoSync && autoSyncAvatar.isNotBlank() && autoSyncNickname.isNotBlank()
    var materialType: Int = 0
    var moduleId: Long = 0
    var userId: Long = 0
    var isSelf: Boolean = false
    /**
     * The edit and delete buttons both mirror isSelf, so they always appear together.
     */
    val editBtnVisible: Boolean
        get() = isSelf
    val deleteBtnVisible: Boolean
        get() = isSelf
    var autoSyncAvatar: String = ""
    var autoSyncNickname: String = ""
    var shareNumStr: String = ""
    /**
     * Uses isNotEmpty, so a whitespace-only shareNumStr still counts as visible.
     */
    val shareNumVisible: Boolean
        get() = shareNumStr.isNotEmpty()
    /**
     * Declared val, so callers add and remove tags on this same list and tagVisible follows its
     * current size.
     */
    val tags = mutableListOf<SpannableString>()
    val tagVisible: Boolean
        get() = tags.isNotEmpty()

    var buryPointData: BuryPointData? = null
    var realBean: MaterialSearchBean? = null
    var groupRealBean: GroupMaterialSearchV2Bean? = null

    var associateList: MutableList<MaterialAssociatePicModel> = mutableListOf()
    var associateDesc: String = ""
    val associateGoodsUIVisible: Boolean
        get() = associateList.isNotEmpty()

    /**
     * Adds to the downloadable count below, which counts content items whose type is not 1 in both
     * beans, with a null bean counting 0; realBean item types [1, 2, 3], a null groupRealBean and
     * associateNum 0 give 2, so the button shows, and associateNum 1 alone also shows it.
     */
    var associateNum = 0

    // 是否有可下载的内容
    val downloadBtnVisible: Boolean
        get() =
            (groupRealBean?.content?.content?.count { it.type != 1 }
                ?: 0) + (realBean?.content?.content?.count { it.type != 1 }
                ?: 0) + associateNum > 0

    var shareText = "分享"

    var materialIdSource: String? = null
    var originMaterialIdSource: String? = null

    /**
     * Both diff checks only delegate to the DiffItem defaults.
     */
    override fun areItemsTheSame(other: DiffItem): Boolean = super.areItemsTheSame(other)

    override fun areContentsTheSame(other: DiffItem): Boolean = super.areContentsTheSame(other)

    abstract override fun getViewType(): Int

    /**
     * Uses isNotBlank, so whitespace-only text hides, unlike publishTimeVisible, which only hides
     * an empty string.
     */
    val textContentVisible: Boolean
        get() = textContent.isNotBlank()
    val publishTimeVisible: Boolean
        get() = publishTimeStr.isNotEmpty()

    // The material list's click listener reads the row (v2Model) and the resource it shows (resourceModel)
    val v2Model: MaterialBaseV2Model
        get() = this
    /**
     * The default builds a new EMPTY resource model on every read.
     */
    open val resourceModel: MaterialResourceModel
        get() = MaterialResourceModel(ResourceType.EMPTY, "")
}
