/*
 * Keeps the goods and the selection state for the add-goods dialog. setInitialSelection stores the
 * caller's ids, updates the count and starts a background fetch for those ids. The results are
 * mapped to models whose select flag comes from the stored ids, then published through
 * goodsLiveData. toggleSelect flips one model, keeps the id list within a cap of 100, refreshes
 * countText and hasSelection, and re-emits the list. The fragment reads selectedPitemIds when the
 * dialog closes.
 */
package cn.com.taldetia.live.goods.viewmodel

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.http.RetrofitHelper.getApiService
import cn.com.taldetia.base.HYKBaseViewModel
import cn.com.taldetia.live.R
import cn.com.taldetia.live.bean.LiveHaveAddGoodsBean
import cn.com.taldetia.live.goods.model.LiveAddGoodsModel
import cn.com.taldetia.utils.extend.numberOrDefault
import live.api.LiveApi
import live.room.LiveRoomService

class LiveAddGoodsDialogViewModel(application: Application) : HYKBaseViewModel(application) {

    companion object Factory {
    }

    private val mutableGoodsLiveData = MutableLiveData<List<LiveAddGoodsModel>>()

    val goodsLiveData: LiveData<List<LiveAddGoodsModel>> = mutableGoodsLiveData

    val countText = ObservableField<String>()

    val hasSelection = ObservableBoolean(false)

    /**
     * Ids are held as strings with the most recent pick at index 0; this list decides both the
     * models' select flags and the result handed back to the caller.
     */
    var selectedPitemIds = ArrayList<String>()
        private set

    private var selectedCount = 0

    private val liveRepository by lazy {
        LiveRoomService(getApiService(LiveApi::class.java))
    }

    init {
        // Sets the count display for zero selections before any ids arrive.
        updateSelectCount(0)
    }

    private fun loadGoods(ids: String) {
        // The request runs on the io scheduler and delivers on the main thread. Responses that
        // fail checkResponse are filtered out, so nothing is emitted for them, and a null entry
        // list becomes an empty list. Errors go to handleError.
        addDisposable(
            liveRepository.removeGoods("", ids)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .filter { checkResponse(it, "") }
                .map { response ->
                    response.entry?.map { toModel(it) } ?: emptyList()
                }
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe({ mutableGoodsLiveData.postValue(it) }, { handleError(it) })
        )
    }

    private fun updateSelectCount(size: Int) {
        hasSelection.set(size > 0)
        // The limit of 100 passed here matches the cap enforced in toggleSelect.
        countText.set(formatString(R.string.live_add_goods_select_count, size, 100))
    }

    private fun toModel(it: LiveHaveAddGoodsBean): LiveAddGoodsModel {
        val model = LiveAddGoodsModel()
        model.pitemId = it.pitemId
        model.headPicture = it.headPicture ?: ""
        model.name = it.name ?: ""
        model.inventory = it.inventory ?: ""
        model.agentFee = it.agentFee.numberOrDefault()
        model.minPrice = it.agentPrice.numberOrDefault()
        // This works because setInitialSelection fills the ids before loading, so preselected
        // goods arrive already marked.
        model.select = selectedPitemIds.contains(model.pitemId.toString())
        model.showRecommend = it.inventoryEnable
        model.showAdvance = it.exhibitionParkType == 5
        return model
    }

    fun toggleSelect(model: LiveAddGoodsModel) {
        // Deselecting is always allowed. At 100 ids, removing one leaves 99, but selecting a new
        // item is refused with a toast.
        if (model.select) {
            model.select = false
            if (selectedPitemIds.contains(model.pitemId.toString())) {
                selectedPitemIds.remove(model.pitemId.toString())
            }
        } else if (selectedPitemIds.size >= 100) {
            showToast(formatString(R.string.live_add_goods_max_count, 100))
        } else {
            model.select = true
            // Removing before adding prevents duplicates and moves a re-selected id to the front.
            if (selectedPitemIds.contains(model.pitemId.toString())) {
                selectedPitemIds.remove(model.pitemId.toString())
            }
            selectedPitemIds.add(0, model.pitemId.toString())
        }
        updateSelectCount(selectedPitemIds.size)
        // re-emit the current list so observers refresh
        mutableGoodsLiveData.setValue(mutableGoodsLiveData.getValue())
    }


    fun setInitialSelection(list: List<String>) {
        selectedCount = list.size
        updateSelectCount(selectedCount)
        // The caller's list replaces any earlier selection instead of being merged with it.
        selectedPitemIds.clear()
        selectedPitemIds.addAll(list)
        loadGoods(list.joinToString(","))
    }

    private fun handleError(error: Throwable) {
        // Falls back to the common error message text.
        handleError(error, getString2(cn.com.taldetia.common.R.string.comm_error_message))
    }
}
