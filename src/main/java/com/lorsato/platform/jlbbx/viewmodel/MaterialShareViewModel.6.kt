package com.lorsato.platform.jlbbx.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lorsato.autotrack.TrackerHolder
import com.lorsato.jladapter.diff.DiffItem
import com.lorsato.platform.jlbbx.base.BbxBaseViewModel
import com.lorsato.platform.jlbbx.model.BbxMaterialShareCardV2VhModel
import com.lorsato.platform.jlbbx.model.BbxMaterialSharePosterV2Model
import com.lorsato.platform.jlbbx.model.MaterialShareImageVhModel
import com.lorsato.platform.jlbbx.model.MaterialShareShortLinkVhModel
import com.lorsato.platform.jlbbx.model.MaterialShareTextVhModel
import com.lorsato.platform.jlbbx.model.MaterialShareVideoVhModel
import com.lorsato.platform.jlbbx.model.NewMaterialEditItemVhModel
import com.lorsato.platform.jlbbx.tools.DownloadUtil
import com.lorsato.platform.jlbbx.track.TrackImageDownloadClickModel
import com.lorsato.platform.jlbbx.ui.fragment.MaterialInfoDto
import com.lorsato.platform.jlbbx.ui.fragment.ToNewMaterialFragmentDto
import com.lorsato.platform.jlbbx.util.completeImageUrl
import com.lorsato.utils.view.ClipboardUtil
import kotlinx.coroutines.launch

/**
 * Holds the share items and their check state, and turns the checked ones into a new material
 * draft.
 */
class MaterialShareViewModel : BbxBaseViewModel() {
    private var brandId2: Long? = null
    val progress = MutableLiveData(0F) // 下载进度
    val message = MutableLiveData("") // 下载信息
    private val items = mutableListOf<DiffItem>()
    /**
     * The LiveData wraps the same list instance that items refers to, so changes made in place
     * show up after the value is set again.
     */
    private val itemsLiveData = MutableLiveData(items)

    /**
     * 勾选
     */
    fun toggleCheck(model: DiffItem) {
        var count = 0
        var checkCount = 0
        // Only the five checkable types count toward the total. The toggle runs before
        // isItemChecked, so checkCount includes the new state.
        items.forEach {
            when (it) {
                is MaterialShareTextVhModel -> {
                    count++
                    if (model == it) {
                        it.check = !it.check
                    }
                    if (it.isItemChecked()) {
                        checkCount++
                    }
                }

                is MaterialShareImageVhModel -> {
                    count++
                    if (model == it) {
                        it.check = !it.check
                    }
                    if (it.isItemChecked()) {
                        checkCount++
                    }
                }

                is MaterialShareVideoVhModel -> {
                    count++
                    if (model == it) {
                        it.check = !it.check
                    }
                    if (it.isItemChecked()) {
                        checkCount++
                    }
                }

                is BbxMaterialSharePosterV2Model -> {
                    count++
                    if (model == it) {
                        it.check = !it.check
                    }
                    if (it.isItemChecked()) {
                        checkCount++
                    }
                }

                is BbxMaterialShareCardV2VhModel -> {
                    count++
                    if (model == it) {
                        it.check = !it.check
                    }
                    if (it.isItemChecked()) {
                        checkCount++
                    }
                }
            }
        }
        updateSelectedCount(checkCount, count)
        // The same list is set again only to notify observers of the toggled flags.
        itemsLiveData.value = items
    }

    /**
     * 转换成新素材
     */
    fun convertToNewMaterialDto(callback: (ToNewMaterialFragmentDto) -> Unit) {
        viewModelScope.launch {
            try {
                showLoading()
                var contentText = ""
                val selectItems = mutableListOf<NewMaterialEditItemVhModel>()
                val cards = items.filterIsInstance<BbxMaterialShareCardV2VhModel>()
                    .filter { it.check }
                // All checked cards are transcoded in one suspend call before the loop, so the
                // loop below can look up each card's result without suspending.
                val cardBeans = suspendTranscodePosters(cards)
                items.forEach {
                    when (it) {
                        is MaterialShareTextVhModel -> {
                            if (it.check) {
                                // Each checked text ends with a newline, so checked "a" and "b"
                                // give "a\nb\n".
                                contentText += (it.content + "\n")
                            }
                        }

                        is MaterialShareImageVhModel -> {
                            if (it.check) {
                                selectItems.add(
                                    NewMaterialEditItemVhModel(
                                        type = 2,
                                        content = it.url
                                    )
                                )
                            }
                        }

                        is MaterialShareVideoVhModel -> {
                            if (it.check) {
                                selectItems.add(
                                    NewMaterialEditItemVhModel(
                                        type = 3,
                                        content = it.url,
                                        buildVideoGmtCreate = it.dataTime,
                                        buildVideoTaskId = it.taskId,
                                        buildVideoProdId = it.dataId
                                    )
                                )
                            }
                        }

                        is BbxMaterialSharePosterV2Model -> {
                            if (it.check) {
                                selectItems.add(
                                    NewMaterialEditItemVhModel(
                                        type = it.type,
                                        content = it.url,
                                        posterTemplateId = it.posterLinkId?.toLong(),
                                        posterTempletType = it.posterTempletType,
                                    )
                                )
                            }
                        }

                        is BbxMaterialShareCardV2VhModel -> {
                            if (it.check) {
                                // Cards are matched to transcoded posters by type, template type
                                // and sceneId compared as text against posterLinkId. A selected
                                // card with no match, or every card when cardBeans is null, is
                                // left out without an error.
                                cardBeans?.find { bean ->
                                    bean.posterType == it.type && bean.posterTempletType == it.posterTempletType && bean.sceneId.toString() == it.posterLinkId
                                }?.let { poster ->
                                    selectItems.add(
                                        NewMaterialEditItemVhModel(
                                            type = poster.posterType,
                                            content = poster.posterUrl.completeImageUrl(),
                                            posterTemplateId = poster.sceneId ?: 0,
                                            posterTempletType = poster.posterTempletType,
                                        )
                                    )
                                }
                            }
                        }
                    }
                }
                // Loading is hidden before the callback runs. The finally block hides it again on
                // the error path.
                hideLoading()
                val material = MaterialInfoDto(
                    friendId = friendId,
                    intro = contentText,
                    materialName = shareTitle,
                    list = selectItems,
                    null
                )
                callback(
                    ToNewMaterialFragmentDto(
                        settingsType = 1,
                        material = material
                    )
                )
            } catch (e: Exception) {
                handleError(e)
            } finally {
                hideLoading()
            }
        }
    }

    fun copyAllText() {
        var contentText = ""
        // Every text item is copied whatever its check state. With no text items an empty string
        // is copied and the toast still shows.
        items.filterIsInstance<MaterialShareTextVhModel>()
            .forEach {
                contentText += (it.content + "\n")
            }
        ClipboardUtil.copyText(getApplication(), contentText)
        toast("文案已复制")
    }

    /**
     * 复制分享内容
     */
    fun copyText(model: DiffItem) {
        // Other item types do nothing.
        when (model) {
            is MaterialShareTextVhModel -> {
                ClipboardUtil.copyText(getApplication(), model.content)
                toast("文案已复制")
            }

            is MaterialShareShortLinkVhModel -> {
                copyShortLinkVhModelText(model)
            }
        }
    }

    /**
     * 下载到相册
     */
    fun downloadResource(model: DiffItem) {
        when (model) {
            is MaterialShareImageVhModel -> {
                // Only image downloads are tracked. Videos download the same way without a
                // tracking event.
                TrackerHolder.getInstance().track(TrackImageDownloadClickModel(brandId2))
                downloadPoster(model.url, true) {}
            }

            is MaterialShareVideoVhModel -> {
                downloadPoster(model.url, true) {}
            }

        }
    }

    private fun savePicToAlbum(result: DownloadUtil.DownloadResult.Success) {
        viewModelScope.launch {
            DownloadUtil.saveToAlbum(getApplication(), result)
        }
    }

    private fun copyShortLinkVhModelText(model: MaterialShareShortLinkVhModel) {
        // The copy and the toast run in viewModelScope, so they happen after this call returns and
        // are dropped if the scope is cancelled first.
        viewModelScope.launch {
            ClipboardUtil.copyText(getApplication(), model.text)
            toast("文案已复制")
        }
    }
}
