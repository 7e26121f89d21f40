/*
 * Fetches an order's package details and exposes them as LiveData for the logistics page.
 * setOrderParams must run before loadPackages, because loadPackages reads the lateinit order id.
 * loadPackages queries the repository on an IO thread and maps each returned package into a
 * display model. It then posts the list and a package-count description, and switches the page
 * between empty, content and network-error states.
 */
package cn.com.taldetia.order.logistics.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.http.RetrofitHelper
import cn.com.taldetia.base.HYKBaseViewModel
import cn.com.taldetia.order.R
import cn.com.taldetia.order.data.api.LogisticsApi
import cn.com.taldetia.order.data.model.PackageImageModel
import cn.com.taldetia.order.data.model.PackageItemModel
import cn.com.taldetia.order.data.repository.LogisticsRepository
import io.reactivex.schedulers.Schedulers

/**
 * 包裹物流信息页 ViewModel
 */
class OrderPackageLogisticsViewModel(application: Application) : HYKBaseViewModel(application) {

    private val repository: LogisticsRepository by lazy {
        LogisticsRepository(RetrofitHelper.getApiService(LogisticsApi::class.java))
    }

    private val _topDescription = MutableLiveData<String>()
    val topDescription: LiveData<String> = _topDescription

    private val _packageList = MutableLiveData<List<PackageItemModel>?>()
    val packageList: LiveData<List<PackageItemModel>?> = _packageList

    /**
     * Reading this before setOrderParams has run throws UninitializedPropertyAccessException.
     */
    private lateinit var bizOrderId: String
    private var secondaryId: String? = null

    fun setOrderParams(bizOrderId: String, secondaryId: String?) {
        this.bizOrderId = bizOrderId
        this.secondaryId = secondaryId
    }

    fun loadPackages() {
        // No observeOn follows, so the callbacks run on an IO thread, which is why values go out
        // through postValue.
        addDisposable(repository.getPackageDetail(bizOrderId, secondaryId)
            .subscribeOn(Schedulers.io())
            .subscribe({ response ->
                if (response.status) {
                    val detailList = response.entry?.packageDetailDTOList
                    if (detailList == null || detailList.isEmpty()) {
                        // A null or empty list shows the empty state and leaves packageList at its
                        // previous value.
                        showEmpty(getString(R.string.order_logistics_no_info))
                    } else {
                        // Names are numbered from one, so the third entry gets 3, and a null
                        // quantity is shown as 0.
                        val packages = detailList.mapIndexed { index, dto ->
                            PackageItemModel(
                                packageName = formatResString(R.string.order_package_logistics_package_name, index + 1),
                                status = dto.status,
                                statusDescribe = dto.statusDescribe.orEmpty(),
                                logisticsNum = dto.logisticsNum,
                                packageNum = formatResString(R.string.order_package_logistics_package_num, dto.quantity ?: 0L),
                                packageImages = dto.images?.map { PackageImageModel(it) }.orEmpty(),
                                logisticsList = dto.logisticsInfo,
                                bizOrderId = dto.bizOrderId,
                                pacelAddress = dto.address.orEmpty()
                            )
                        }
                        _packageList.postValue(packages)
                        showContent()
                    }
                    // This is posted on both branches, and a null list gives a count of 0.
                    _topDescription.postValue(formatResString(R.string.order_package_logistics_top_description, detailList?.size ?: 0))
                } else {
                    // A false status shows the network error and posts nothing.
                    showNetError()
                }
            }, {
                showNetError()
                handleThrowable(it)
            })
        )
    }
}
