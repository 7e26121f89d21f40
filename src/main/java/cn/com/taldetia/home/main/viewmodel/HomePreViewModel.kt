/*
 * Backs a preview home screen by publishing the sort state and a category list as LiveData.
 * listPreCategory fetches front categories on an IO thread. It keeps the category details of the
 * first type-3 row, converts them into models, puts an "all" entry first and posts the list.
 * changeSort changes the inherited sortModel, asks for a new page by that sort and republishes the
 * model, so sortLiveData and the loaded page stay in step.
 */
package cn.com.taldetia.home.main.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import cn.com.taldetia.commmodel.api.HHttpResponse
import cn.com.taldetia.home.R
import cn.com.taldetia.home.main.bean.FrontCategoryListBean
import cn.com.taldetia.home.main.bean.PreConfigDetailBean
import cn.com.taldetia.home.main.model.ExhibitionSortModel
import cn.com.taldetia.home.main.model.PreConfigDetailModel
import constants.AppConstants
import io.reactivex.schedulers.Schedulers

/**
 * @description 预展ViewModel
 */
class HomePreViewModel(application: Application) : BaseHomeViewModel(application) {
    val sortLiveData = MutableLiveData<ExhibitionSortModel>()
    private val preCategoryLiveData = MutableLiveData<List<PreConfigDetailModel>?>()
    val preCategories: LiveData<List<PreConfigDetailModel>?> = preCategoryLiveData

    /**
     * Sets the inherited sortModel to its defaults before anything observes it. setValue runs
     * synchronously and needs the main thread.
     */
    init {
        sortModel.apply {
            hotTab = false
            hotAndPreTabShown = true
            sort = 0
        }
        sortLiveData.setValue(sortModel)
    }

    fun getHasPageTab(): Boolean {
        return false
    }

    fun loadWithFlag(flag: Boolean) {
        requestPageDefault(flag, 5, 1, queryType)
    }

    /**
     * Only the category list is reloaded here; no page request is made.
     */
    fun refresh(flag: Boolean) {
        listPreCategory(flag)
    }

    /**
     * A failed response is dropped by the filter, so nothing is posted and preCategories keeps its
     * previous value. doFinally runs on success, error or dispose, so the loading indicator is
     * hidden in every case.
     */
    fun listPreCategory(showLoading: Boolean) {
        repository.getFrontCategoryList()
            .subscribeOn(Schedulers.io())
            .doOnSubscribe {
                if (showLoading) {
                    this.showLoading()
                }
            }
            .doFinally {
                if (showLoading) {
                    hideLoading()
                }
            }
            .filter { response ->
                isSuccess(response)
            }
            .map { response: HHttpResponse<FrontCategoryListBean> ->
                response.entry?.rows?.let { beanList ->
                    val tabs = beanList.filter {
                        // Only the first row of type 3 is used. For rows with types [1, 3, 3], the
                        // second row is taken.
                        it.type == 3
                    }
                    // If rows is null or has no type-3 row, the flow falls through to the empty
                    // list below.
                    if (tabs.isNotEmpty()) {
                        // A null category list here emits an empty list.
                        return@map tabs[0]?.categoryDetailList?.let { rows ->
                            val data = rows.map { convertToDetailModel(it) }.toMutableList()
                            // The "all" entry is inserted before positions are numbered. Two
                            // converted categories therefore give positions 0 for "all", then 1
                            // and 2.
                            data.add(0, createAllCategoryModel())
                            data.forEachIndexed { index, preConfigDetailModel ->
                                preConfigDetailModel.position = index
                            }
                            data
                        } ?: mutableListOf()
                    }
                }
                return@map mutableListOf<PreConfigDetailModel>()
            }
            .subscribe({ models: MutableList<PreConfigDetailModel>? ->
                preCategoryLiveData.postValue(models)
            }, { e ->
                handleLoadError(e, 1)
                // On error, the LiveData is not updated.
                handleError(e, null)
            }).let { addDisposable(it) }
    }

    /**
     * Uses the recommend category id and starts checked, so it is the selected entry by default.
     */
    private fun createAllCategoryModel(): PreConfigDetailModel {
        val model = PreConfigDetailModel(wxhcConfigId = AppConstants.HOME_RECOMMEND_CATEGORY_ID,
            configValue = context.getString(R.string.home_all_pre))
        model.checked.set(true)
        return model
    }

    /**
     * 切换排序方式
     *
     * @param sort 排序类型
     */
    fun changeSort(sort: Int) {
        // Choosing the current sort again returns early, with no request and no new emission.
        if (sortModel.sort == sort) {
            return
        }

        sortModel.sort = sort
        // sortModel.sort is stored first, so the request and the published model both carry the
        // new value.
        requestPageBySource(true, false, sortModel.sort)

        sortLiveData.setValue(sortModel)
    }

    private fun convertToDetailModel(bean: PreConfigDetailBean): PreConfigDetailModel {
        // Null fields become "", 0L and "", so the model never holds nulls.
        return PreConfigDetailModel(bean.icon ?: "", bean.categoryId ?: 0L, bean.name ?: "")
    }

}
