/*
 * Backs a dialog for choosing what to share. loadFromDto turns resource models into selectable
 * rows, with videos first and then images and posters, and checks a starting selection. toggleItem
 * keeps the selection to either up to nine images and posters or one video, and sets needUpdate on
 * each row it changes. countText builds the button label from the checked rows, and
 * getCheckedResources maps the checked rows back to resource models. items and itemsData share one
 * list instance, so each in-place edit must be followed by notifyItemsChanged to reach observers.
 */
package com.lorsato.platform.jlbbx.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.core.AppConfig
import app.fans.PosterRepository
import app.material.api.MaterialApi
import com.lorsato.platform.jlbbx.base.BbxBaseViewModel
import com.lorsato.platform.jlbbx.bean.MaterialPosterBean
import com.lorsato.platform.jlbbx.bean.request.RequestConvertPoster
import com.lorsato.platform.jlbbx.model.BbxMaterialShareImageChooseVhModel
import com.lorsato.platform.jlbbx.model.BbxMaterialSharePosterChooseVhModel
import com.lorsato.platform.jlbbx.model.BbxMaterialShareResourceChooseBaseVhModel
import com.lorsato.platform.jlbbx.model.BbxMaterialShareVideoChooseVhModel
import com.lorsato.platform.jlbbx.model.BbxShareResourceModel
import com.lorsato.platform.jlbbx.ui.dialog.ToMaterialShareResourceChooseDto
import com.lorsato.platform.jlbbx.util.completeImageUrl
import kotlinx.coroutines.launch

class MaterialShareResourceChooseDialogViewModel(application: Application) : BbxBaseViewModel(application) {


    /**
     * Built on first use from the app-wide Retrofit instance.
     */
    private val repository by lazy {
        PosterRepository(AppConfig.retrofit.create(MaterialApi::class.java))
    }


    /**
     * Rows are edited in place here and never replaced, so any change must be pushed through
     * notifyItemsChanged.
     */
    private val items = mutableListOf<Any>()

    /**
     * Holds the same list object as items, so observers only see edits when the value is set
     * again.
     */
    val itemsData = MutableLiveData(items)

    /**
     * Counts checked rows of every kind against a fixed limit of nine. For example, three checked
     * images give "确定（3/9）", and one checked video gives "确定（1/9）".
     */
    val countText = itemsData.map { list ->
        val checkedCount = list.filterIsInstance<BbxMaterialShareResourceChooseBaseVhModel>()
            .filter { it.checked }.size
        "确定（${checkedCount}/9）"
    }

    /**
     * Builds one request per model and returns only posters whose generateStatus is true. Empty
     * input returns at once without a network call, and any exception or rejected response also
     * gives an empty list.
     */
    private suspend fun requestLatestPosters(list: List<BbxShareResourceModel>): MutableList<MaterialPosterBean> {
        try {
            if (list.isEmpty()) {
                return mutableListOf()
            }
            val params = mutableListOf<RequestConvertPoster>()
            // A null sceneId or posterTemplateType is sent as 0.
            list.forEachIndexed { _, bbxShareResourceModel ->
                params.add(
                    RequestConvertPoster(
                        bbxShareResourceModel.posterType.toInt(),
                        bbxShareResourceModel.sceneId?.toLong() ?: 0,
                        bbxShareResourceModel.posterTemplateType ?: 0,
                    )
                )
            }
            val saveResponse = repository.saveMaterialPoster(
                posterLinkIds = params
            )
            if (checkEntryOrToast(saveResponse)) {
                val entry = saveResponse.entry
                val failReason = entry?.failReason
                // The fail reason is shown as a toast even when some posters succeeded, and those
                // posters are still returned.
                if (!failReason.isNullOrBlank()) {
                    toast(failReason)
                }
                return entry?.posterList?.filter { it.generateStatus == true }?.toMutableList()
                    ?: mutableListOf()
            }
        } catch (e: Exception) {
            reportSilentError(e)
        }
        return mutableListOf()
    }

    /**
     * Walks rows in list order and uses type 2 for images and 3 for videos, the same codes
     * convertListData reads, so a loaded resource can be rebuilt. Posters keep their own
     * posterType and sceneId.
     */
    fun getCheckedResources(): List<BbxShareResourceModel> {
        val list = mutableListOf<BbxShareResourceModel>()
        items.filterIsInstance<BbxMaterialShareResourceChooseBaseVhModel>().apply {
            filter { it.checked }.forEach {
                when (it) {
                    is BbxMaterialShareImageChooseVhModel -> {
                        list.add(BbxShareResourceModel(2, it.url))
                    }
                    is BbxMaterialShareVideoChooseVhModel -> {
                        list.add(
                            BbxShareResourceModel(
                                3,
                                it.url,
                                videoTime = it.videoTime,
                                videoTaskId = it.videoTaskId,
                                videoDataId = it.videoDataId
                            )
                        )
                    }
                    is BbxMaterialSharePosterChooseVhModel -> {
                        list.add(BbxShareResourceModel(it.posterType, it.url, sceneId = it.sceneId))
                    }
                }
            }
        }
        return list
    }

    fun toggleItem(item: BbxMaterialShareResourceChooseBaseVhModel) {
        // Read before any change because the video branch chooses its action from the state before
        // the tap.
        val wasChecked = item.checked
        // Unchecking an image or poster is always allowed. Checking one is refused with a toast
        // when nine are already checked, and the method returns without notifying. Any checked
        // video is cleared here, so videos and images never stay selected together.
        if (item is BbxMaterialShareImageChooseVhModel || item is BbxMaterialSharePosterChooseVhModel) {
            //数量不足9，才能勾选
            if (!item.checked) {
                if (items.filterIsInstance<BbxMaterialShareImageChooseVhModel>()
                        .filter { it.checked }.size + items.filterIsInstance<BbxMaterialSharePosterChooseVhModel>()
                        .filter { it.checked }.size >= 9) {
                    toast("最多可选择9张图片")
                    return
                }
            }
            items.filterIsInstance<BbxMaterialShareResourceChooseBaseVhModel>().forEach {
                when (it) {
                    is BbxMaterialShareVideoChooseVhModel -> {
                        if (it.checked) {
                            it.checked = false
                            it.needUpdate = true
                        }
                    }
                    is BbxMaterialShareImageChooseVhModel, is BbxMaterialSharePosterChooseVhModel -> {
                        if (item == it) {
                            it.checked = !it.checked
                            it.needUpdate = true
                        }
                    }
                }
            }
        } else if (item is BbxMaterialShareVideoChooseVhModel) {
            items.filterIsInstance<BbxMaterialShareResourceChooseBaseVhModel>().forEach {
                when (it) {
                    is BbxMaterialShareVideoChooseVhModel -> {
                        if (wasChecked) {
                            if (item == it) {
                                it.checked = !it.checked
                                it.needUpdate = true
                            }
                        } else {
                            if (it.checked) {
                                it.checked = false
                                it.needUpdate = true
                            } else {
                                if (item == it) {
                                    it.checked = !it.checked
                                    it.needUpdate = true
                                }
                            }
                        }
                    }
                    is BbxMaterialShareImageChooseVhModel, is BbxMaterialSharePosterChooseVhModel -> {
                        if (it.checked) {
                            it.checked = false
                            it.needUpdate = true
                        }
                    }
                }
            }
        }
        notifyItemsChanged()
    }

    /**
     * Runs in viewModelScope and appends rows to whatever items already holds, so nothing is
     * cleared first.
     */
    private fun convertListData(list: List<BbxShareResourceModel>) {
        viewModelScope.launch {
            try {
                showLoading()
                val videoList = mutableListOf<BbxMaterialShareResourceChooseBaseVhModel>()
                var hasImage = false
                // Type 2 becomes an image row, 3 a video row, and 100–102 or 1000–1002 a poster
                // row. Any other code is skipped.
                list.forEachIndexed { _, shareResourceModel ->
                    when (shareResourceModel.type) {
                        2 -> {
                            items.add(
                                BbxMaterialShareImageChooseVhModel().apply {
                                    // Sets the outer flag even though it sits inside apply,
                                    // because the lambda captures the local var.
                                    hasImage = true
                                    url = shareResourceModel.value.completeImageUrl()
                                    checked = false
                                }
                            )
                        }
                        3 -> {
                            videoList.add(
                                BbxMaterialShareVideoChooseVhModel(
                                    shareResourceModel.videoTime,
                                    shareResourceModel.videoTaskId,
                                    shareResourceModel.videoDataId,
                                ).apply {
                                    url = shareResourceModel.value.completeImageUrl()
                                    checked = false
                                }
                            )
                        }
                        100, 101, 102 -> {
                            items.add(BbxMaterialSharePosterChooseVhModel(shareResourceModel.type,shareResourceModel.sceneId).apply {
                                hasImage = true
                                url = shareResourceModel.value.completeImageUrl()
                                checked = false
                            })
                        }
                        1000, 1001, 1002 -> {
                            items.add(BbxMaterialSharePosterChooseVhModel(shareResourceModel.type,shareResourceModel.sceneId).apply {
                                hasImage = true
                                url = shareResourceModel.value.completeImageUrl()
                                checked = false
                            })
                        }
                    }
                }
                // Videos go to the front in their input order, ahead of all image and poster rows.
                items.addAll(0, videoList)
                // Example: with 2 videos and 12 images, the first 9 images after the videos are
                // checked and the videos stay unchecked. With only videos, just the first video is
                // checked.
                if (hasImage) {
                    items.filterIsInstance<BbxMaterialShareResourceChooseBaseVhModel>()
                        .filter { it is BbxMaterialShareImageChooseVhModel || it is BbxMaterialSharePosterChooseVhModel }.apply {
                            //勾选前9个
                            take(9).forEach { j ->
                                j.checked = true
                            }
                        }
                } else {
                    val firstOrNull =
                        items.filterIsInstance<BbxMaterialShareVideoChooseVhModel>()
                            .firstOrNull()
                    firstOrNull?.checked = true
                }
                // A single notify after all rows are built, so observers get one update.
                notifyItemsChanged()
            } catch (e: Exception) {
                reportSilentError(e)
            } finally {
                // Placed in finally so the loading state is cleared even after an error.
                hideLoading()
            }
        }
    }

    private fun notifyItemsChanged() {
        itemsData.value = items
    }

    /**
     * A null dto leaves the list untouched and starts no loading.
     */
    fun loadFromDto(dto: ToMaterialShareResourceChooseDto?) {
        dto?.also {
            convertListData(it.list)
        }
    }
}
