/*
 * Loads the material share types from the broadcast link settings, turns each one into a display
 * model with a sized image, and publishes the list through LiveData. selectType marks the chosen
 * type on those same items. updateUserConfig saves the selected type to the server and, on
 * success, emits it on selectionEvents. loadShareTypes has to finish first, because both selection
 * methods work on the loaded list.
 */
package cn.com.taldetia.broadcast.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.http.RetrofitHelper
import broadcast.BroadcastApi
import cn.com.taldetia.base.HYKBaseViewModel
import cn.com.taldetia.broadcast.R
import cn.com.taldetia.broadcast.model.MaterialShareTypeSelectModel
import cn.com.taldetia.broadcast.repository.BroadcastRepository
import cn.com.taldetia.commmodel.api.HHttpResponse
import cn.com.taldetia.router.provider.broadcast.model.MaterialShareTypeEnum
import cn.com.taldetia.router.provider.broadcast.model.ShareTypeEnum
import cn.com.taldetia.utils.extend.parseSizeFromUrl
import cn.com.taldetia.utils.extend.toImageUrl
import cn.com.taldetia.utils.log.logError
import com.lorsato.common.utils.CommonUtils
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class BroadcastMaterialShareTypeSelectViewModel(application: Application) : HYKBaseViewModel(application) {

    private val repository: BroadcastRepository by lazy {
        BroadcastRepository(RetrofitHelper.getApiService(BroadcastApi::class.java))
    }
    private val shareTypes = MutableLiveData<List<MaterialShareTypeSelectModel>>()
    /**
     * Created with no replay, so a selection emitted while nothing collects is dropped rather than
     * kept for later collectors.
     */
    private val _selectionEvents = MutableSharedFlow<MaterialShareTypeSelectModel>()
    val selectionEvents: SharedFlow<MaterialShareTypeSelectModel> = _selectionEvents.asSharedFlow()

    fun getShareTypes(): LiveData<List<MaterialShareTypeSelectModel>> = shareTypes

    /**
     * Null when the list isn't loaded yet or when no item is selected.
     */
    fun getSelectedModel(): MaterialShareTypeSelectModel? {
        return shareTypes.value?.let { list ->
            list.firstOrNull { it.selected }
        }
    }

    fun loadShareTypes() {
        viewModelScope.launch {
            try {
                // hideLoading in finally closes this on both success and failure.
                showLoading()
                val response = repository.queryBroadcastLinkSet()
                val entry = response.entry
                val data = entry?.materialShareTypes
                // A null entry or a null list gives an empty list. Null fields fall back to empty
                // text, false flags and type 0. position keeps the index in the server list.
                val selectedList = if (entry == null || data == null) emptyList() else data.mapIndexed { index, materialShareType ->
                    val model = MaterialShareTypeSelectModel(materialShareType.title.orEmpty(), materialShareType.desc.orEmpty(), materialShareType.selected ?: false,
                        materialShareType.enable ?: false, materialShareType.imageUrl.toImageUrl(), type = materialShareType.type
                            ?: 0, position = index).apply {
                        // Posters get 210dp. Other types get 193dp when the entry's share type is
                        // MINI_PROGRAM and 124dp otherwise.
                        imageHeight = when (type) {
                            MaterialShareTypeEnum.POSTER.value -> CommonUtils.dpToPx(210f)
                            else -> when (entry.shareType) {
                                ShareTypeEnum.MINI_PROGRAM.value -> CommonUtils.dpToPx(193f)
                                else -> CommonUtils.dpToPx(124f)
                            }
                        }
                    }
                    // Width keeps the aspect ratio of the size parsed from the URL at the chosen
                    // height. For example, 400x800 at a height of 420 gives 420*400/800 = 210. A
                    // missing or zero size leaves the width as it was.
                    model.imageUrl.parseSizeFromUrl()?.let { size ->
                        if (size.height > 0 && size.width > 0) {
                            model.imageWidth = model.imageHeight * size.width / size.height
                        }
                    }
                    model
                }
                // viewModelScope runs on the main dispatcher, so setValue is called on the main
                // thread.
                shareTypes.setValue(selectedList)
            } catch (e: Throwable) {
                // Failures are only logged, and any earlier list stays in place.
                e.logError()
            } finally {
                hideLoading()
            }
        }
    }

    fun selectType(selectModel: MaterialShareTypeSelectModel) {
        shareTypes.value?.let { list ->
            list.forEach {
                // Matching is by type, so every item with the chosen type becomes selected and all
                // others are cleared.
                it.selected = it.type == selectModel.type
            }
            // Setting the same list instance again notifies observers even though only item fields
            // changed.
            shareTypes.setValue(list)
        }
    }

    fun updateUserConfig() {
        val selectedModel = getSelectedModel()
        // With nothing selected, no request is sent.
        if (selectedModel == null) {
            showToastRes(R.string.broadcast_material_share_type_unselected)
            return
        }
        viewModelScope.launch {
            try {
                // only the share type is sent, the other settings keep their defaults
                val response = repository.updateUserConfigInfo(materialShareType = selectedModel.type)
                // Only a true status emits the selection. Otherwise the toast text comes from
                // HHttpResponse.msg, with the save-fail string as its fallback argument.
                if (response.status) {
                    showToastRes(R.string.broadcast_save_success)
                    _selectionEvents.emit(selectedModel)
                } else {
                    showToast(HHttpResponse.msg(response, getString(R.string.broadcast_save_fail)))
                }
            } catch (e: Throwable) {
                // Request exceptions show a generic save failure and emit nothing.
                e.logError()
                showToast(getString(R.string.broadcast_save_fail))
            }
        }
    }


}
