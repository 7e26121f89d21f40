/*
 * Loads the exhibition park dropdown on lifecycle creation and publishes it as list items through
 * resultLiveData. The response passes through a filter, which handles bad or empty data, and then
 * through a map, which builds one MeetingPlaceModel per park. Each park is highlighted when its id
 * equals exhibitionParkId, and a MeetingPlaceTotalModel can be put at the front. emptyVisible and
 * listVisible always flip together. Set exhibitionParkId and isShowTotalItem before onCreate so
 * the map step reads the intended values.
 */
package cn.com.taldetia.exhibition.comm.viewmodel

import android.app.Application
import android.graphics.Color
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.http.RetrofitHelper
import cn.com.taldetia.base.HYKBaseViewModel
import cn.com.taldetia.exhibition.R
import cn.com.taldetia.exhibition.comm.bean.ExhibitionParkDropdownBean
import cn.com.taldetia.exhibition.comm.model.MeetingPlaceModel
import cn.com.taldetia.exhibition.comm.model.MeetingPlaceTotalModel
import cn.com.taldetia.utils.extend.toImageUrl
import app.ui.binding.ViewTypeItem
import io.reactivex.schedulers.Schedulers
import exhibition.api.ExhibitionApi
import cn.com.taldetia.exhibition.data.repository.ExhibitionRepository

class MeetingPlaceSelectViewModel(application: Application) : HYKBaseViewModel(application) {

    /**
     * Built lazily, on the first query.
     */
    private val meetingRepository by lazy {
        ExhibitionRepository(RetrofitHelper.getApiService(ExhibitionApi::class.java))
    }

    /**
     * Matched against each entry's exhibitionParkId to choose the highlighted item. The default of
     * 0 selects nothing unless an entry has id 0.
     */
    var exhibitionParkId = 0L

    /**
     * When true, the list gains a MeetingPlaceTotalModel at index 0.
     */
    var isShowTotalItem = true

    val emptyVisible = ObservableBoolean(false)
    val listVisible = ObservableBoolean(true)

    private val resultMutableLiveData = MutableLiveData<List<ViewTypeItem>>()
    val resultLiveData: LiveData<List<ViewTypeItem>>
        get() = resultMutableLiveData

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // A query starts on every onCreate call.
        queryExhibitionParkDropdown()
    }

    private fun queryExhibitionParkDropdown() {
        meetingRepository.exhibitionParkDropdown
            .subscribeOn(Schedulers.io())
            .filter {
                // A false status or a null or empty entry shows the empty page and drops the
                // emission, so neither map nor onNext runs and resultLiveData keeps its old value.
                if (!it.status || it.entry.isNullOrEmpty()) {
                    updateVisibility(true)
                    return@filter false
                }
                updateVisibility(false)
                return@filter true
            }
            .map {
                val results = mutableListOf<ViewTypeItem>()
                // The filter has already checked that entry is non-null. For example, entries with
                // ids 5 and 7 and exhibitionParkId 7 give a plain white item and then a
                // SELECT_COLOR item.
                it.entry?.run {
                    this.forEach { bean ->
                        results.add(createMeetingPlaceModel(bean, bean.exhibitionParkId == exhibitionParkId))
                    }
                }

                // 是否展示“总频道”tab
                var viewTypeItems = results as List<ViewTypeItem>
                // With two parks this yields three items, the total item first and the parks after
                // it in response order.
                if (isShowTotalItem) {
                    viewTypeItems = mutableListOf<ViewTypeItem>().apply {
                        add(MeetingPlaceTotalModel())
                        addAll(viewTypeItems)
                    }
                }
                viewTypeItems
            }
            .doOnSubscribe {
                showLoadingRes(R.string.loading)
            }
            .doFinally {
                hideLoading()
            }
            .subscribe(
                {
                    // postValue is used because there is no observeOn, so this callback runs off
                    // the main thread.
                    resultMutableLiveData.postValue(it)
                },
                {
                    // A request error also shows the empty page and a toast.
                    logError(it)
                    updateVisibility(true)
                    showToastRes(R.string.exhibition_drop_down_data_fail)
                })
            ?.let { addDisposable(it) }
    }

    private fun updateVisibility(isErrorPage: Boolean) {
        this.emptyVisible.set(isErrorPage)
        this.listVisible.set(!isErrorPage)
    }

    /**
     * isSelected sets only the background color. A null park name becomes an empty string.
     */
    private fun createMeetingPlaceModel(bean: ExhibitionParkDropdownBean, isSelected: Boolean) = MeetingPlaceModel().apply {
        this.brandImageUrl = bean.brandImageUrl.toImageUrl()
        this.hornIconUrl = bean.hornIconUrl.toImageUrl()
        this.exhibitionParkId = bean.exhibitionParkId
        this.exhibitionParkName = bean.exhibitionParkName.orEmpty()
        this.layoutBackgroundColor = if (isSelected) {
            MeetingPlaceModel.SELECT_COLOR
        } else {
            Color.WHITE
        }
    }
}
