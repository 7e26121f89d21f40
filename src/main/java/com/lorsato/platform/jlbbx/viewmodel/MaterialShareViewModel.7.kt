package com.lorsato.platform.jlbbx.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lorsato.common.utils.CommonUtils
import com.lorsato.jladapter.diff.DiffItem
import com.lorsato.platform.jlbbx.base.BbxBaseViewModel
import com.lorsato.platform.jlbbx.bean.GroupMaterialBatchCardBean
import com.lorsato.platform.jlbbx.bean.MaterialPosterBean
import com.lorsato.platform.jlbbx.model.BbxMaterialShareCardV2VhModel
import com.lorsato.platform.jlbbx.model.BbxMaterialSharePosterV2Model
import com.lorsato.platform.jlbbx.model.EmptyBottomVhModel
import com.lorsato.platform.jlbbx.model.MaterialShareImageVhModel
import com.lorsato.platform.jlbbx.model.MaterialShareTextVhModel
import com.lorsato.platform.jlbbx.model.MaterialShareVideoVhModel
import com.lorsato.platform.jlbbx.util.completeImageUrl
import com.lorsato.utils.data.SharedPreferencesUtil
import kotlinx.coroutines.launch

/**
 * Loads a material's content and turns it into share rows that start out checked.
 */
class MaterialShareViewModel : BbxBaseViewModel() {
    companion object

    private var shareType: Int = 0

    private var brandId: Long? = null
    private var brandId2: Long? = null

    private var materialIdSource: String? = null
    private var shareUrl: String? = null

    private var companyId: Long? = null

    private val repository by lazy { MaterialShareRepositoryFactory() }

    private val progress = MutableLiveData<Float>(0f)
    private val message = MutableLiveData<String>("")

    fun queryMaterialDetail() {
        viewModelScope.launch {
            try {
                showLoading()
                val materialTagsRes = api.queryMaterialTags()
                val materialShareType =
                    materialTagsRes.entry?.materialShareTypeVO?.materialShareType ?: 2
                val response =
                    api.queryMaterialOrigin(groupId, friendId, shareTitle)
                if (isSuccessResponse(response)) {
                    val detailEntry = response.entry
                    // shareTitle was just sent as a query argument. It is now replaced by
                    // materialIdSource, so any later call sends the new value.
                    shareTitle = detailEntry?.materialIdSource
                    shareNoteId = detailEntry?.originMaterialId
                    shareDesc = detailEntry?.originMaterialIdSource

                    message.value = detailEntry?.brandName ?: ""

                    val list = detailEntry?.content
                    // Types 100..102 and 1000..1002 are poster / card entries
                    val filter = list?.filter {
                        it.type in listOf(100, 101, 102, 1000, 1001, 1002)
                    }
                    var textResult: List<GroupMaterialBatchCardBean>? = null
                    var imageResult: List<MaterialPosterBean>? = null
                    // When there are no poster or card entries, neither result is fetched, and the
                    // matching branch below finds nothing.
                    if (!filter.isNullOrEmpty()) {
                        // Share type 2 uses posters, any other type uses cards
                        if (materialShareType == 2) {
                            imageResult = getImageShareResult(filter)
                        } else {
                            textResult = getTextShareResult(filter)
                        }
                    }
                    val itemList = arrayListOf<DiffItem>()
                    list?.forEach {
                        when (it.type) {
                            2 -> {
                                itemList.add(
                                    MaterialShareImageVhModel(
                                        imageUrl = completeImageUrl(it.info),
                                        checked = true
                                    )
                                )
                            }

                            3 -> {
                                itemList.add(
                                    MaterialShareVideoVhModel(
                                        completeImageUrl(it.info),
                                        it.dataTime,
                                        it.videoAuditStatus,
                                        it.taskId,
                                        it.dataId,
                                        true
                                    )
                                )
                            }

                            100, 101, 102, 1000, 1001, 1002 -> {
                                if (materialShareType == 2) {
                                    // Poster beans hold sceneId as a non-string, so it is compared
                                    // via toString() against posterLinkId. A content entry with no
                                    // matching bean adds no row.
                                    val posterBean = imageResult?.find { bean ->
                                        bean.posterType == it.type
                                            && bean.posterTempletType == it.posterTempletType
                                            && bean.sceneId.toString() == it.posterLinkId
                                    }
                                    posterBean?.let { poster ->
                                        itemList.add(
                                            BbxMaterialSharePosterV2Model(
                                                poster.posterType ?: 100,
                                                posterUrl = completeImageUrl(poster.posterUrl),
                                                sceneId = poster.sceneId?.toString(),
                                                posterTempletType = poster.posterTempletType,
                                                checked = true,
                                                cardType = it.cardType,
                                                cardTempletType = it.cardTempletType,
                                                paramJson = it.paramJson
                                            )
                                        )
                                    }
                                } else {
                                    // Here sceneId is compared to posterLinkId directly. An
                                    // unmatched entry adds no row.
                                    val textBean = textResult?.find { bean ->
                                        bean.posterType == it.type
                                            && bean.posterTempletType == it.posterTempletType
                                            && bean.sceneId == it.posterLinkId
                                    }
                                    textBean?.let { card ->
                                        itemList.add(
                                            BbxMaterialShareCardV2VhModel(
                                                card.posterType ?: 100,
                                                posterUrl = completeImageUrl(card.image),
                                                sceneId = card.sceneId,
                                                posterTempletType = card.posterTempletType,
                                                cardType = card.cardType?.toLong(),
                                                cardTempletType = card.cardTempletType,
                                                route = card.cardRoute,
                                                cardRoute = card.cardRoute,
                                                cardStringId = card.originalId ?: "",
                                                cardTitle = card.title ?: "",
                                                pageFrom = card.route ?: "",
                                                checked = true
                                            )
                                        )
                                    }
                                }
                            }

                            else -> {
                                // Any other type, unknown ones included, becomes a text row. A
                                // null info shows as empty text.
                                itemList.add(
                                    MaterialShareTextVhModel(it.info ?: "", true)
                                )
                            }
                        }
                    }
                    val shortLinkList =
                        getDetailEntryList(detailEntry, ShortLinkListAdder(this@MaterialShareViewModel))
                    if (CommonUtils.isCollectionNotEmpty(shortLinkList)) {
                        itemList.addAll(shortLinkList)
                    }

                    // Appended after the short links so it is always the last row.
                    itemList.add(EmptyBottomVhModel())

                    // Counts only selectable content, so the trailing EmptyBottomVhModel and the
                    // short-link rows are subtracted. For example, 4 content rows + 2 short links
                    // + 1 bottom row = 7 items, so total = 7 - 1 - 2 = 4.
                    val total = itemList.size - 1 - shortLinkList.size
                    // Every content row is built with checked = true, so the checked count starts
                    // equal to the total.
                    updateCheckedCount(total, total)

                    // The list is replaced rather than appended to, so repeated queries do not
                    // duplicate rows.
                    items.clear()
                    items.addAll(itemList)

                    itemsLiveData.value = items

                    val showTip = SharedPreferencesUtil.getBoolean(
                        getApplication(),
                        tag,
                        false
                    )
                    // The tip shows when the stored flag is false or was never written.
                    shareResult.value = !showTip
                }
            } catch (e: Exception) {
                showError(e)
            } finally {
                // Runs on success, on an unsuccessful response and on an exception, so every
                // showLoading is paired with hideLoading.
                hideLoading()
            }
        }
    }
}
