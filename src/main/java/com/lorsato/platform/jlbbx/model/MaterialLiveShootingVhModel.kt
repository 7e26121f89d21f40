/*
 * Turns search beans into list rows for material posts. Both converters fill the shared fields of
 * MaterialBaseV2Model and map each content entry to a MaterialResourceModel: type 2 becomes an
 * image and type 3 a video. In the plain search path, types 100 to 102 also become posters. The
 * plain path puts videos ahead of the other resources and writes a "+N" overflow count on the
 * fourth one, while the group path highlights the search keyword and takes the overflow text from
 * the bean. getRvResource then gives the row at most four resources.
 */
package com.lorsato.platform.jlbbx.model

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import com.lorsato.common.utils.CommonUtils
import com.lorsato.platform.jlbbx.R
import com.lorsato.platform.jlbbx.bean.GroupMaterialSearchV2Bean
import com.lorsato.platform.jlbbx.bean.MaterialSearchBean
import com.lorsato.platform.jlbbx.util.completeImageUrl
import java.util.regex.Pattern

class MaterialLiveShootingVhModel : MaterialBaseV2Model() {
    /**
     * Ordered resources of the post. The list can hold more than the four the row shows, and
     * resourceModel reads its first entry.
     */
    var resource = mutableListOf<MaterialResourceModel>()
    /**
     * Set only by the group conversion; the plain search conversion leaves it at 0.
     */
    var locationId = 0L

    override fun getViewType(): Int {
        return R.layout.bbx_item_material_live_shooting
    }

    /**
     * Returns a new list of at most the first four resources, so callers cannot change resource
     * through it; a post with six resources yields indices 0 to 3.
     */
    fun getRvResource(): List<MaterialResourceModel> {
        return resource.take(4).toMutableList()
    }

    companion object {
        /**
         * Fixes the model type for convertMaterialSearchBean, which does all the mapping.
         */
        fun convertMaterialSearchBeanToLiveShootingModel(
            bean: MaterialSearchBean,
            tagClickable: Boolean = false, shareText: String = "分享",
            tagClickCallBack: ((String) -> Unit)?
        ): MaterialLiveShootingVhModel = convertMaterialSearchBean(MaterialLiveShootingVhModel(), bean, tagClickable, shareText, tagClickCallBack)

        // The same for the material list's text and video rows, which keep no resource list
        fun <T : MaterialBaseV2Model> convertMaterialSearchBean(
            model: T, bean: MaterialSearchBean, tagClickable: Boolean = false, shareText: String = "分享",
            tagClickCallBack: ((String) -> Unit)?
        ): T {
            return model.apply {
                // For any model other than MaterialLiveShootingVhModel this is a fresh local list,
                // so the resources and the overflow count below are built and then dropped.
                val resource = (this as? MaterialLiveShootingVhModel)?.resource ?: mutableListOf()
                // Entries of type 1 are removed before mapping. A null content or inner list
                // leaves original null, so no resources are added.
                val original = bean.content?.content?.filter { it.type != 1 }
                // Each missing id falls back to 0 and each missing string to an empty string, so
                // these row fields never hold null.
                userId = bean.ltUserId ?: 0
                moduleId = bean.moduleId ?: 0
                this.materialId = bean.materialId ?: 0
                originMaterialId = bean.originMaterialId ?: 0
                materialIdSource = bean.materialIdSource
                originMaterialIdSource = bean.originMaterialIdSource
                avatar = completeImageUrl(bean.headImageUrl)
                nickname = bean.userNick ?: ""
                // Plain text with no keyword highlighting, unlike the group conversion.
                textContent = SpannableStringBuilder(bean.textData ?: "")
                isSelf = bean.selfCreate
                publishTimeStr = bean.createTime ?: ""
                shareNumStr = bean.shareCount ?: ""
                materialType = bean.materialType ?: 0
                pitemId = bean.pitemId
                buryPointData = bean.buriedPointData
                // Keeps the source bean on the model alongside the copied fields.
                realBean = bean
                bean.tagNames?.let {
                    it.forEach { tag ->
                        val text = (if (tagClickable) "#" else "") + tag
                        val spannableString = SpannableString(text)
                        val span: ClickableSpan = object : ClickableSpan() {
                            override fun onClick(view: View) {
                                // Checked again at tap time, so non-clickable tags still carry a
                                // span but ignore taps.
                                if (tagClickable) {
                                    tagClickCallBack?.invoke(tag)
                                }
                            }

                            override fun updateDrawState(ds: TextPaint) {
                                // Replaces the default link styling with no underline and no link
                                // color, so the grey ForegroundColorSpan decides the tag's color.
                                ds.isUnderlineText = false
                            }
                        }
                        spannableString.setSpan(
                            ForegroundColorSpan(Color.parseColor("#FF999999")),
                            0, spannableString.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        spannableString.setSpan(
                            span, 0,
                            spannableString.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        // Each tag is appended to the inherited tags list in the bean's order.
                        tags.add(spannableString)
                    }
                }
                associateNum = bean.associateNum ?: 0
                // A null URL list gives an empty list rather than null.
                associateList =
                    bean.associatePicUrlList?.map { MaterialAssociatePicModel(it) }?.toMutableList()
                        ?: arrayListOf()
                associateDesc = bean.associateTitle ?: ""

                var countNum = original?.size ?: 0
                // Videos are gathered separately so they can be placed ahead of the other
                // resources afterwards.
                val videoList = mutableListOf<MaterialResourceModel>()
                original?.forEach {
                    if (it.type == 2) {
                        resource.add(
                            MaterialResourceModel(
                                type = ResourceType.IMAGE,
                                url = completeImageUrl(it.info),
                                desc = ""
                            )
                        )
                    } else if (it.type == 3) {
                        videoList.add(
                            MaterialResourceModel(
                                type = ResourceType.VIDEO,
                                url = CommonUtils.appendVideoSnapshotParam(completeImageUrl(it.info)),
                                video = completeImageUrl(it.info),
                                dataTime = it.dataTime,
                                taskId = it.taskId,
                                dataId = it.dataId,
                                desc = ""
                            )
                        )
                    } else if (it.type == 100 || it.type == 102 || it.type == 101) {
                        resource.add(
                            MaterialResourceModel(
                                type = ResourceType.POSTER,
                                url = completeImageUrl(it.info),
                                posterType = it.type,
                                posterLinkId = it.posterLinkId,
                                posterTempletType = it.posterTempletType,
                                desc = "",
                                cardType = it.cardType,
                                cardTempletType = it.cardTempletType
                            )
                        )
                    }
                }
                // Inserts every video at the front in content order, so content [image A, video V,
                // poster P] becomes [V, A, P].
                if (videoList.isNotEmpty()) resource.addAll(0, videoList)
                // Marks the fourth shown resource with the count hidden beyond it: six resources
                // give "+2" on index 3, while exactly four leave desc empty.
                resource.getOrNull(3)?.apply {
                    if (resource.size > 4) {
                        desc = "+${resource.size - 4}"
                    }
                }
                // Stores the caller's share label, or the default from the parameter list.
                this.shareText = shareText

            }
        }

        fun convertGroupMaterialBeanToLiveShootingModel(
            keyword: String?,
            bean: GroupMaterialSearchV2Bean
        ): MaterialLiveShootingVhModel {
            // Unlike the plain search conversion, this keeps content order with no video
            // reordering, maps only types 2 and 3, and creates no posters.
            return MaterialLiveShootingVhModel().apply {
                userId = bean.ltUserId ?: 0
                materialId = bean.groupMaterialId ?: 0
                materialIdSource = bean.materialIdSource
                avatar = completeImageUrl(bean.headImageUrl)
                nickname = bean.userNick ?: ""
                publishTimeStr = bean.createTime ?: ""
                // With a keyword, every case-insensitive occurrence in the text is coloured
                // through matcherSignText.
                textContent = if (keyword.isNullOrEmpty()){
                    SpannableStringBuilder(bean.textData?:"")
                }else {
                    matcherSignText(bean.textData?:"", keyword ?: "", Color.parseColor("#FF07C160"))
                }
                locationId = bean.locationId ?: 0
                isSelf = bean.selfCreate ?: false
                pitemId = bean.pitemId

                bean.content?.content?.forEach {
                    if (it.type == 2) {
                        resource.add(
                            MaterialResourceModel(
                                type = ResourceType.IMAGE,
                                url = completeImageUrl(it.info),
                                desc = ""
                            )
                        )
                    } else if (it.type == 3) {
                        resource.add(
                            MaterialResourceModel(
                                type = ResourceType.VIDEO,
                                url = CommonUtils.appendVideoSnapshotParam(
                                    completeImageUrl(
                                        it.info
                                    )
                                ),
                                video = completeImageUrl(it.info),
                                dataId = it.dataId,
                                taskId = it.taskId,
                                dataTime = it.dataTime,
                                desc = ""
                            )
                        )
                    }
                }
                resource.getOrNull(3)?.apply {
                    // The overflow text is taken from the bean as given and set on index 3
                    // whenever a fourth resource exists; a null value gives an empty string.
                    desc = bean.restImageNum?:""
                }
                associateNum = bean.associateNum ?: 0
                associateList = bean.associatePicUrlList?.map { MaterialAssociatePicModel(it) }?.toMutableList() ?: arrayListOf()
                associateDesc = bean.associateTitle?:""
                // Keeps the group bean, where the plain conversion sets realBean instead.
                groupRealBean = bean
                // The auto-sync flag and creator details default to false and empty strings when
                // missing.
                autoSync = bean.autoSync?:false
                autoSyncNickname = bean.autoSyncCreatorNick?:""
                autoSyncAvatar = completeImageUrl(bean.autoSyncCreatorAvatar)
                buryPointData = bean.buryPointData
            }
        }

        /**
         * 根据关键字匹配字符并显示高亮颜色
         *
         * @param text    要处理的内容
         * @param keyword 关键字
         * @param color   要高亮显示的颜色
         * @return 处理过的内容
         */
        private fun matcherSignText(
            text: String?,
            keyword: String?,
            color: Int
        ): SpannableStringBuilder {
            // Null or empty text returns an empty builder before any matching.
            if (TextUtils.isEmpty(text)) {
                return SpannableStringBuilder("")
            }
            if (TextUtils.isEmpty(keyword)) {
                // A null or empty keyword returns the text unstyled.
                return SpannableStringBuilder(text)
            }
            try {
                val spanStr = SpannableStringBuilder(text)
                // 关键字按普通文本匹配
                val p =
                    Pattern.compile(Pattern.quote(keyword), Pattern.CASE_INSENSITIVE)
                // Pattern.quote makes regex characters in the keyword match literally.
                // CASE_INSENSITIVE without UNICODE_CASE folds only ASCII letters.
                val m = p.matcher(text)
                // Each non-overlapping match gets its own span: text "Abc abc" with keyword "ab"
                // colours 0 to 2 and 4 to 6.
                while (m.find()) {
                    val start = m.start()
                    val end = m.end()
                    spanStr.setSpan(
                        ForegroundColorSpan(color),
                        start,
                        end,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                return spanStr
            } catch (e: Exception) {
                // Any failure while matching falls back to the text without highlights.
                return SpannableStringBuilder(text)
            }
        }
    }

    // The resource the material list's click listener acts on
    override val resourceModel: MaterialResourceModel
        get() = resource.firstOrNull() ?: super.resourceModel
}
