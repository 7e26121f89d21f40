/*
 * Fills a LiveData with service rule rows from one of two sources. One source maps assurance
 * models handed in directly. The other fetches descriptions from the repository, using the types
 * of a list saved earlier. setServiceList must be called before queryServiceInfo, or the request
 * is sent with no types. In both paths a row's last argument is whether its url is non-empty.
 */
package cn.com.taldetia.exhibition.comm.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.http.RetrofitHelper
import cn.com.taldetia.base.HYKBaseViewModel
import cn.com.taldetia.exhibition.R
import cn.com.taldetia.exhibition.detail.bean.ServiceInfoBean
import cn.com.taldetia.exhibition.detail.model.ServiceInfoRuleVhModel
import cn.com.taldetia.exhibition.goodsdetail.model.GoodsDetailServiceAssuranceModel
import exhibition.api.ExhibitionApi
import exhibition.detail.repository.ExhibitionParkRepository
import cn.com.taldetia.utils.log.logError
import kotlinx.coroutines.launch

class MeetingEasyBroadcastViewModel(application: Application) : HYKBaseViewModel(application) {
    private val serviceLiveData = MutableLiveData<List<ServiceInfoRuleVhModel>>()
    /**
     * Saved by setServiceList and only read when queryServiceInfo builds its request.
     */
    private var serviceList: ArrayList<GoodsDetailServiceAssuranceModel>? = null

    private val repository: ExhibitionParkRepository by lazy {
        ExhibitionParkRepository(RetrofitHelper.getApiService(ExhibitionApi::class.java))
    }

    fun postAssuranceModels(modelList: List<GoodsDetailServiceAssuranceModel>) {
        // Replaces the rows right away without a network call. postValue allows this from any
        // thread.
        serviceLiveData.postValue(modelList.map {
            ServiceInfoRuleVhModel(it.title, it.content, it.url, it.url.isNotEmpty())
        })
    }

    fun getServiceLiveData(): LiveData<List<ServiceInfoRuleVhModel>> = serviceLiveData

    fun setServiceList(list: ArrayList<GoodsDetailServiceAssuranceModel>?) {
        serviceList = list
    }

    fun queryServiceInfo() {
        viewModelScope.launch {
            try {
                showLoadingRes(R.string.loading)
                // Each stored type is converted to Long. A null entry or list falls through to the
                // failure toast. return@launch skips that toast, but the finally block still hides
                // loading.
                repository.getExhibitionTypes(serviceList?.map { it.type.toLong() }.orEmpty()).entry?.list?.let {
                    serviceLiveData.postValue(it.map { toRuleModel(it) })
                    return@launch
                }
                showToastRes(R.string.exhibition_service_info_get_faild)
            } catch (e: Throwable) {
                showToastRes(R.string.exhibition_service_info_get_faild)
                e.logError()
            } finally {
                hideLoading()
            }
        }
    }

    /**
     * Null fields become empty strings. The flag is false when the url is null or empty.
     */
    private fun toRuleModel(bean: ServiceInfoBean): ServiceInfoRuleVhModel {
        return ServiceInfoRuleVhModel(bean.title ?: "", bean.desc ?: "", bean.url
            ?: "", !bean.url.isNullOrEmpty())
    }
}
