/*
 * Drives a paged, keyword-filtered address list for data-bound views, plus the delete and
 * set-default actions on it. Every load goes through loadAddress, which calls the repository on
 * the io scheduler and uses filter to pick the content, empty or error view. It then maps the
 * beans to AddressManagerItem and passes the page to updateAddressList, which replaces the
 * LiveData list on page 1 and appends on later pages. pageIndex advances only when a response
 * passes the filter, so loadNextPage retries a page that failed or came back empty. Delete and
 * set-default both finish by reloading page 1, and each subscription is registered with
 * addDisposable.
 */
package cn.com.taldetia.address.viewmodel

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import cn.com.taldetia.address.R
import cn.com.taldetia.address.api.AddressApi
import cn.com.taldetia.address.bean.AddressBean
import cn.com.taldetia.address.repository.AddressRepository
import cn.com.taldetia.address.model.AddressManagerItem
import app.http.RetrofitHelper
import cn.com.taldetia.base.HYKBaseViewModel
import cn.com.taldetia.commmodel.api.HHttpResponse
import cn.com.taldetia.utils.extend.ExtendUtils
import com.lorsato.widget.address.AddressManager
import io.reactivex.schedulers.Schedulers

class AddressManagerViewModel(application: Application) : HYKBaseViewModel(application) {

    private val addressRepository by lazy {
        val addressApi = RetrofitHelper.getApiService(AddressApi::class.java)
        AddressRepository(addressApi)
    }

    /**
     * Created on first use by checkForUpdate in init, so it already exists when onDestroy calls
     * clear on it.
     */
    private val addressManager by lazy {
        AddressManager.create(appContext(), RetrofitHelper.getInstance().retrofit)
    }

    private val addressList: ArrayList<AddressManagerItem> = ArrayList()

    val keyword = ObservableField("")

    val noMoreData = ObservableBoolean()

    /**
     * Last page number that got through the filter, starting at 0, so the first loadNextPage asks
     * for page 1.
     */
    private var pageIndex = 0

    val loading = ObservableBoolean()

    private val loadingMore = ObservableBoolean()

    val addressListLiveData = MutableLiveData<List<AddressManagerItem>>()

    val searchMode = ObservableBoolean()

    /**
     * Starts true and is set false only for an empty non-search result or a first-page error.
     */
    val emptyVisible = ObservableBoolean(true)

    init {
        addressManager.checkForUpdate()
    }

    fun clearKeyword() {
        keyword.set("")
    }

    fun loadNextPage() {
        loadAddress(pageIndex + 1, false)
    }

    private fun loadAddress(page: Int, showLoading: Boolean) {
        // A null keyword counts as empty, and a keyword of only spaces does not turn on search
        // mode.
        val keywordTrim = keyword.get()?.trim() ?: ""
        searchMode.set(keywordTrim.isNotEmpty())
        noMoreData.set(false)
        addDisposable(
            addressRepository.getAddressList(page, keywordTrim)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe {
                    // Only a first-page load resets state and toggles the dialog, while later
                    // pages keep what is already shown.
                    if (page == 1) {
                        addressList.clear()
                        setLoadingDialogVisible(!showLoading)
                    }
                }
                .doFinally {
                    hideLoading()
                    showLoading(page)
                }
                .doOnComplete {
                    showLoading(page)
                }
                .doOnNext {
                    // A successful response with fewer than 10 entries marks the end: 7 entries
                    // sets true, 10 sets false. A failed response leaves it false, as set above.
                    noMoreData.set(it.status && (it.entry?.size ?: 0) < 10)
                }
                .filter {
                    // Three outcomes: entries present pass through, an empty success shows an
                    // empty view, and a failed status shows an error.
                    if (it.status && (it.entry?.size ?: 0) > 0) {
                        showContentView()
                        emptyVisible.set(true)
                        return@filter true
                    }
                    if (it.status) {
                        // An empty later page is dropped quietly, the current list stays, and
                        // noMoreData is already true because 0 is below 10.
                        if (page > 1) return@filter false
                        if (searchMode.get()) {
                            emptyVisible.set(true)
                            showEmptyView(getString(R.string.address_search_no_data_hint))
                        } else {
                            emptyVisible.set(false)
                            showEmptyView(getString(R.string.address_no_data_hint))
                        }
                    } else {
                        // The server message goes to the error view on page 1 and to a toast on
                        // later pages.
                        showLoadError(page, HHttpResponse.message(it, ""))
                    }
                    false
                }
                .map {
                    // The only place pageIndex changes, so it tracks the last page actually
                    // delivered.
                    pageIndex = page
                    // The filter lets through only responses with at least one entry, so the empty
                    // list is just a fallback for a null entry.
                    it.entry?.let { list -> return@map convertToAddressModel(list) }
                    ArrayList<AddressManagerItem>()
                }
                .subscribe({
                    updateAddressList(it, page)
                }, {
                    // A thrown error is reported with an empty message, using the same page rule
                    // as a failed status, before the base handler sees it.
                    showLoadError(page, "")
                    handleThrowable(it)
                })
        )
    }

    fun refreshAddresses() {
        loadAddress(1, false)
    }

    fun refreshAddressesWithDialog() {
        loadAddress(1, true)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        addressManager.clear()
        super.onDestroy(owner)
    }

    /**
     * 删除地址
     *
     * @param deliveryAddressId 地址id
     */
    fun deleteAddress(deliveryAddressId: Long) {
        addDisposable(
            addressRepository.deleteAddress(deliveryAddressId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { showLoadingMessage(R.string.loading_delete) }
                .doFinally { hideLoading() }
                .filter {
                    if (it.status) {
                        showMessageRes(R.string.address_delete_success)
                    } else {
                        showMessageRes(R.string.address_delete_fail)
                    }
                    // A message is shown either way, but only a successful delete reloads page 1.
                    return@filter it.status
                }
                .subscribe({
                    refreshAddresses()
                }, {
                    handleThrowableWithMessage(it, getString(R.string.address_delete_fail))
                })
        )
    }

    /**
     * 设置默认地址
     *
     * @param deliveryAddressId 地址id
     */
    fun setDefaultAddress(deliveryAddressId: Long) {
        // Skips the request when the chosen item is already the default. If no list has been
        // posted yet, the request always goes out.
        addressListLiveData.value?.let {
            for (item in it) {
                if (item.deliveryAddressId == deliveryAddressId && item.defaultAddress) {
                    return
                }
            }
        }
        addDisposable(
            addressRepository.setDefaultAddress(deliveryAddressId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { showLoadingMessage(R.string.loading_update) }
                .doFinally { hideLoading() }
                .filter {
                    if (!it.status) {
                        showMessageRes(R.string.address_update_default_fail)
                    }
                    return@filter it.status
                }
                .subscribe({
                    updateDefaultAddressState(deliveryAddressId)
                }, {
                    handleThrowableWithMessage(it, getString(R.string.address_update_default_fail))
                })
        )
    }

    private fun updateDefaultAddressState(deliveryAddressId: Long) {
        var hasUpdate = false
        addressListLiveData.value?.let {
            for (item in it) {
                // Rewrites every item's flag, so only the matching id stays default. hasUpdate is
                // true whenever the list has at least one item.
                item.defaultAddress = item.deliveryAddressId == deliveryAddressId
                hasUpdate = true
            }
        }
        if (hasUpdate) {
            // Re-posts the same list so observers redraw the new default right away, then reloads
            // page 1 from the server.
            addressListLiveData.postValue(addressListLiveData.value)
            refreshAddresses()
        }
    }

    /**
     * notifyChange fires even when the flag already held that value, so bound views refresh on
     * every call.
     */
    private fun showLoading(pageIndex: Int) {
        if (pageIndex == 1) {
            loading.set(true)
            loading.notifyChange()
        } else {
            loadingMore.set(true)
            loadingMore.notifyChange()
        }
    }

    // First page failures show the error view, later pages only show a message
    private fun showLoadError(pageIndex: Int, message: String) {
        if (pageIndex == 1) {
            emptyVisible.set(false)
            showErrorView(message)
        } else {
            showToast(message)
        }
    }

    private fun convertToAddressModel(addressBeans: List<AddressBean>): List<AddressManagerItem> {
        val list = ArrayList<AddressManagerItem>()
        for (addressBean in addressBeans) {
            val model = AddressManagerItem().apply {
                deliveryAddressId = addressBean.deliveryAddressId
                receiverName = ExtendUtils.nonNullString(addressBean.receiverName)
                receiverTel = ExtendUtils.nonNullString(addressBean.receiverTel)
                // The masked number is built from the same non-null phone string as receiverTel.
                receiverHideTel = ExtendUtils.hidePhoneNumber(ExtendUtils.nonNullString(addressBean.receiverTel))
                parkAddress = ExtendUtils.nonNullString(addressBean.parkAddress)
                province = ExtendUtils.nonNullString(addressBean.province)
                provinceCode = addressBean.provinceCode
                city = ExtendUtils.nonNullString(addressBean.city)
                cityCode = addressBean.cityCode
                area = ExtendUtils.nonNullString(addressBean.counties)
                areaCode = addressBean.countiesCode
                // Joins province, city, area and park address through a string resource, using the
                // values set just above.
                deliveryAddress = formatResString(R.string.address_full_address, province, city, area, parkAddress)
                // Only isDefault equal to 1 marks the default, and any other value means false.
                defaultAddress = addressBean.isDefault == 1
            }
            list.add(model)
        }
        return list
    }

    private fun updateAddressList(addressModels: List<AddressManagerItem>, pageIndex: Int) {
        // Page 1 always replaces the whole list, so results from an earlier keyword are dropped.
        if (pageIndex == 1) {
            addressListLiveData.postValue(addressModels)
            return
        }
        var list = addressListLiveData.value
        if (list == null || list.isEmpty()) {
            addressListLiveData.postValue(addressModels)
        } else {
            (list as ArrayList<AddressManagerItem>).addAll(addressModels)
            addressListLiveData.postValue(list)
        }
    }

    /**
     * Exposes the private loadingMore flag to bindings.
     */
    fun getLoadingMoreVisible(): ObservableBoolean{
        return loadingMore
    }

    companion object
}
