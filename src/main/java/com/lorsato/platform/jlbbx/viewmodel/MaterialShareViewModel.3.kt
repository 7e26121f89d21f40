package com.lorsato.platform.jlbbx.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lorsato.jladapter.diff.DiffItem
import com.lorsato.platform.jlbbx.base.BbxBaseViewModel
import com.lorsato.platform.jlbbx.model.BbxMaterialShareCardV2VhModel
import com.lorsato.platform.jlbbx.model.BbxMaterialSharePosterV2Model
import com.lorsato.platform.jlbbx.model.BbxShareResourceModel
import com.lorsato.platform.jlbbx.model.MaterialShareImageVhModel
import com.lorsato.platform.jlbbx.model.MaterialShareTextVhModel
import com.lorsato.platform.jlbbx.model.MaterialShareVideoVhModel
import com.lorsato.platform.jlbbx.ui.fragment.ToMaterialShareDto
import com.lorsato.platform.jlbbx.util.completeImageUrl
import com.lorsato.platform.jlbbx.util.resizeImageUrl
import com.lorsato.utils.data.SharedPreferencesUtil
import com.lorsato.utils.device.DeviceUtil
import com.lorsato.utils.view.ClipboardUtil
import kotlinx.coroutines.launch

class MaterialShareViewModel : BbxBaseViewModel() {

    companion object {
        private const val PREF_KEY_SHOWN = "PREF_KEY_SHOWN_MATERIAL_SHARE_COPY_TIP"
    }

    private var shareType = 0
    private var groupId: Long? = null
    private var brandId: Long? = null
    private var brandId2: Long? = null
    private var materialIdSource: String? = null
    private var shareUrl: String? = null
    private var companyId: Long? = null
    private val repository by lazy { MaterialShareRepositoryFactory }
    private val progress: MutableLiveData<Float> = MutableLiveData(0F)
    private val itemListData: LiveData<List<DiffItem>> = itemsLiveData
    private val checkAll: MutableLiveData<Boolean> = MutableLiveData()

    fun collectUrlsWithIndex(
        model: DiffItem,
        callback: (index: Int, urls: MutableList<String>) -> Unit
    ) {
        val result = mutableListOf<String>()
        var index = 0
        itemListData.value.orEmpty().filter {
            it is MaterialShareImageVhModel || it is BbxMaterialSharePosterV2Model || it is BbxMaterialShareCardV2VhModel
        }.forEachIndexed { i, item ->
            when (item) {
                is MaterialShareImageVhModel -> {
                    // The index counts only image, poster and card items, not the whole list. It
                    // stays 0 when no item equals the model.
                    if (model == item) index = i
                    result.add(item.url)
                }
                is BbxMaterialSharePosterV2Model -> {
                    if (model == item) index = i
                    result.add(item.url)
                }
                is BbxMaterialShareCardV2VhModel -> {
                    if (model == item) index = i
                    result.add(item.url)
                }
                else -> Unit
            }
        }
        callback(index, result)
    }

    fun resolveResourceValues(list: List<BbxShareResourceModel>): List<String?> {
        // Other resource types are dropped, and the remaining values keep their original order.
        return list.filter {
            it.type == 2 || it.type == 3 || it.type == 100 || it.type == 101 || it.type == 102 ||
                it.type == 1000 || it.type == 1001 || it.type == 1002
        }
            .map {
                // type 2 values are image URLs
                if (it.type == 2) {
                    resizeImageUrl(it.value)
                } else {
                    it.value
                }
            }
    }

    fun dismissTip() {
        SharedPreferencesUtil.putBoolean(getApplication(), PREF_KEY_SHOWN, true)
        checkAll.p(false)
    }

    fun initFromDto(dto: ToMaterialShareDto?) {
        // Integer division runs before the multiply, so a 1080 px wide screen gives 120 * 2 = 240
        // and a 1000 px one gives 111 * 2 = 222.
        val keyboardHeight = DeviceUtil.getScreenWidth(getApplication()) / 9 * 2
        progress.p(keyboardHeight.toFloat())
        // A null dto still sets progress, but no fields are filled and no query runs.
        dto?.run {
            groupId = this.pitemId
            this@MaterialShareViewModel.brandId = this.brandId
            brandId2 = this.materialId
            this@MaterialShareViewModel.materialIdSource = this.materialIdSource
            shareUrl = this.fromPage
            queryMaterialDetail()
        }
    }

    fun patchDownloadResource(callback: (List<String>?, type: Int?) -> Unit) {
        viewModelScope.launch {
            try {
                showLoading()
                var needCopy = ""
                var hasImage = false
                var hasVideo = false
                val items = getItems()
                // This early return still passes through the finally block, so loading is ended.
                if (items.isNullOrEmpty())
                    return@launch
                val urls = mutableListOf<String>()
                items.forEach { item ->
                    when (item) {
                        is MaterialShareTextVhModel -> needCopy += "${item.content}\n"
                        is MaterialShareImageVhModel -> {
                            if (item.check) {
                                urls.add(item.url)
                                hasImage = true
                            }
                        }
                        is MaterialShareVideoVhModel -> {
                            if (item.check) {
                                urls.add(item.url)
                                hasVideo = true
                            }
                        }
                        is BbxMaterialSharePosterV2Model -> if (item.check) {
                            val result = getPosterContent(item)
                            if (null != result) {
                                urls.add(result.posterUrl.completeImageUrl())
                            }
                        }
                        is BbxMaterialShareCardV2VhModel -> if (item.check) {
                            val result = getCardContent(item)
                            if (null != result) {
                                urls.add(result.posterUrl.completeImageUrl())
                            }
                        }
                        else -> Unit
                    }
                }
                finishLoading()
                // The text is copied even when no media is selected and the toast follows.
                if (needCopy.isNotEmpty()) {
                    ClipboardUtil.copyText(getApplication(), needCopy)
                }
                if (urls.isNotEmpty()) {
                    // 2: images and videos, 1: videos only, 0: otherwise
                    val type = when {
                        hasImage && hasVideo -> 2
                        hasVideo -> 1
                        else -> 0
                    }
                    callback(urls, type)
                } else {
                    showToast("至少选一张图片或一个视频才能下载哦~")
                }
            } catch (e: Exception) {
                // Any failure while building the list stops the callback and the clipboard copy
                // from running.
                showError(e)
            } finally {
                finishLoading()
            }
        }
    }
}
