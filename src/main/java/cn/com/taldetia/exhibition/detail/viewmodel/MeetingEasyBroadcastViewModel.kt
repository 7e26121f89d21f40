/*
 * Loads service-info entries from the repository using page parameters stored beforehand, then
 * maps each bean into a ServiceInfoItem. The resulting list is published through LiveData.
 * setPageParams must run before loadServiceInfoList, or null parameters are sent. A loading text
 * is shown when the request is subscribed. The subscription is registered with addDisposable, and
 * errors go only to the logger.
 */
package cn.com.taldetia.exhibition.detail.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.http.RetrofitHelper
import cn.com.taldetia.base.HYKBaseViewModel
import cn.com.taldetia.exhibition.R
import exhibition.api.ExhibitionApi as ExhibitionDetailApi
import cn.com.taldetia.exhibition.data.repository.ExhibitionRepository
import cn.com.taldetia.exhibition.detail.bean.ServiceInfoBean
import cn.com.taldetia.exhibition.detail.model.ServiceInfoItem
import cn.com.taldetia.utils.logging.ExceptionLogger
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

/**
 * Function:
 * <p>
 * 会议易直播的VM
 * </p>
 */
class MeetingEasyBroadcastViewModel(application: Application): HYKBaseViewModel(application) {

    /**
     * Both stay null until setPageParams is called and are passed to getServiceInfo unchanged.
     */
    private var pageNum: Int? = null
    private var pageSize: Int? = null
    private val repository: ExhibitionRepository by lazy {
        ExhibitionRepository(RetrofitHelper.getApiService(ExhibitionDetailApi::class.java))
    }

    private val serviceInfoList: MutableLiveData<List<ServiceInfoItem>> = MutableLiveData()


    fun getServiceInfoList(): LiveData<List<ServiceInfoItem>> {
        return serviceInfoList
    }

    /**
     * Only stores the values and triggers no request.
     */
    fun setPageParams(pageNum: Int?, pageSize: Int?) {
        this.pageNum = pageNum
        this.pageSize = pageSize
    }
    fun loadServiceInfoList() {
        val disposable = repository.getServiceInfo(pageNum, pageSize)
                .V(Schedulers.b())
                .doOnSubscribe { showLoadingWithText(R.string.loading) }
                .h { hideLoading() }
                .subscribe(Consumer {
                    // A null response or a null entry shows the failure toast and leaves the list
                    // untouched. An empty entry list publishes an empty list.
                    if (it?.entry != null) {
                        // Keeps the source order: three beans give three items in the same
                        // positions.
                        val itemList: MutableList<ServiceInfoItem> = ArrayList(it.entry!!.size)
                        it.entry!!.forEach {
                            itemList.add(buildServiceInfoItem(it))
                        }
                        // postValue hands the value over to the main thread.
                        serviceInfoList.postValue(itemList)
                    } else {
                        showToastRes(R.string.exhibition_service_info_get_faild)
                    }
                }, ErrorLogConsumer)
        if (disposable != null) {
            addDisposable(disposable)
        }
    }

    private fun buildServiceInfoItem(serviceInfoBean: ServiceInfoBean): ServiceInfoItem {
        // Null fields become "". The flag is computed from the raw url, so it is false for both
        // null and "".
        return ServiceInfoItem(serviceInfoBean.title ?: "",
                serviceInfoBean.content ?: "",
                serviceInfoBean.url ?: "",
                !serviceInfoBean.url.isNullOrEmpty()
        )
    }

    /**
     * Logs only, so on error no toast appears and serviceInfoList keeps its previous value.
     */
    private object ErrorLogConsumer : Consumer<Throwable> {
        override fun accept(throwable: Throwable) {
            ExceptionLogger.log(throwable)
        }
    }
}
