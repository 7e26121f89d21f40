/*
 * Loads honor tags from a paged-query repository, turns each entry into a display model with a
 * background color chosen by its position, and appends a final entry for hiding the tag. Views
 * observe the list LiveData. selectHonorTag changes the selected flags in that list. setHonorTag
 * then submits the selected entry's id and emits true on the result flow when the server reports
 * success. Both selectHonorTag and setHonorTag read the current list value, so they do little
 * until getHonorList has stored a list.
 */
package cn.com.taldetia.shop.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.http.RetrofitHelper
import airshopapi.TalmeRiaApi
import cn.com.taldetia.base.HYKBaseViewModel
import cn.com.taldetia.commmodel.api.HHttpResponse
import cn.com.taldetia.shop.R
import cn.com.taldetia.shop.model.HonorTagItemModel
import cn.com.taldetia.utils.extend.toImageUrl
import talmeria.PagedQueryRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class HonorTagViewModel(application: Application) : HYKBaseViewModel(application) {

    private val repository: PagedQueryRepository by lazy {
        PagedQueryRepository(RetrofitHelper.getApiService(TalmeRiaApi::class.java))
    }
    /**
     * Maps a list position to a color. Positions 0 to 3 get these colors, and later positions miss
     * the lookup and fall back to light gray, so the fifth tag (index 4) gets 0xFFF5F5F5. These
     * literals are Long because they exceed Int.MAX_VALUE, and toInt keeps their low 32 bits as
     * the ARGB value.
     */
    private val bgColorMap: HashMap<Int, Long> by lazy {
        hashMapOf(
            0 to 0xFFE4DEFA,
            1 to 0XFFFCF2DE,
            2 to 0XFFD4EBFE,
            3 to 0XFFDCD2C9
        )
    }

    private val honorListState = MutableLiveData<List<HonorTagItemModel>>()
    val honorListLiveData: LiveData<List<HonorTagItemModel>> = honorListState

    /**
     * With no replay, a success emitted while nothing collects is not delivered to later
     * collectors.
     */
    private val settingResultSource = MutableSharedFlow<Boolean>()
    val settingResultFlow = settingResultSource.asSharedFlow()

    init {
        stateHolder.setEmptyMessage(getString(R.string.air_shop_honor_tag_no_data))
    }

    private fun getSelectedItem() = honorListState.value?.find { it.selected }

    /**
     * The callback receives the item before the request is sent. hideLoading in finally also runs
     * when nothing is selected.
     */
    fun setHonorTag(callback: (HonorTagItemModel) -> Unit) {
        viewModelScope.launch {
            try {
                val target = getSelectedItem()
                if (null == target) {
                    showToastRes(R.string.air_shop_select_tag)
                    return@launch
                }
                callback(target)
                // The trailing hide entry carries a null id, so choosing it sends null here.
                val response = repository.getById(target.id)
                if (response.status) {
                    settingResultSource.emit(true)
                    showToast(HHttpResponse.msg(response, getString(R.string.air_shop_setting_tag_success)))
                } else {
                    showToast(HHttpResponse.msg(response, getString(R.string.air_shop_setting_tag_fail)))
                }
            } catch (throwable: Throwable) {
                showToastRes(R.string.air_shop_setting_tag_fail)
            } finally {
                hideLoading()
            }
        }
    }

    /**
     * Sets selected on every entry whose id equals the chosen item's id. It then reassigns the
     * same list so that observers are notified. Nothing happens when no list is loaded.
     */
    fun selectHonorTag(item: HonorTagItemModel) {
        honorListState.value?.apply {
            for (tagData in this) {
                tagData.selected = item.id == tagData.id
            }
            honorListState.value = this
        } ?: return
    }

    fun getHonorList() {
        viewModelScope.launch {
            try {
                showLoading()
                val responseData = repository.fetchOverview()
                val infoList = responseData.entry
                if (responseData.status && !infoList.isNullOrEmpty()) {
                    showStateHolder()
                    val result = mutableListOf<HonorTagItemModel>()
                    var index = 0
                    var isHided = true
                    for (info in infoList) {
                        // Only showStatus 1 counts as shown, and null or any other value gives
                        // false.
                        val selected = info.showStatus?.run {
                            this == 1
                        } ?: false
                        // isHided stays true only if no entry is shown, which then makes the hide
                        // entry the selected one.
                        if (selected) {
                            isHided = false
                        }
                        result.add(
                            HonorTagItemModel(
                                info.id ?: 0L,
                                (bgColorMap[index] ?: (0XFFF5F5F5)).toInt(),
                                info.icon.toImageUrl(),
                                selected, selected, info.title ?: ""
                            )
                        )
                        index++
                    }

                    // Trailing entry that hides the honor tag; selected when no tag is shown
                    val totalList = mutableListOf<HonorTagItemModel>().apply {
                        addAll(result)
                        add(
                            HonorTagItemModel(
                                null,
                                (0XFFF5F5F5).toInt(),
                                "", isHided, isHided,
                                getString(R.string.air_shop_hide_tag)
                            )
                        )
                    }

                    honorListState.value = totalList
                } else if (responseData.status) {
                    setStateHolderMessage(HHttpResponse.msg(responseData, getString(R.string.air_shop_honor_tag_no_data)))
                } else {
                    setStateHolderTitle(HHttpResponse.msg(responseData, getString(R.string.comm_error_data)))
                }
            } catch (throwable: Throwable) {
                // Any exception, including one from the request, ends in the generic error title.
                logError(throwable)
                setStateHolderTitle(getString(R.string.comm_error_data))
            } finally {
                hideLoading()
            }
        }
    }
}
