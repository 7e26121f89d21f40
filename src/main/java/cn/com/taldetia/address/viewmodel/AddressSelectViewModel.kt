/*
 * Drives an address picker screen. It loads the user's delivery addresses page by page through the
 * repository, using the trimmed search text as the keyword, and turns each response into
 * AddressSelectItem rows marked against the preselected id. The rows build up in addressList,
 * which is published as a copy through addressListLiveData. The observable flags are updated along
 * the way for the bound layout. Empty results and errors go to the base class's empty, error or
 * toast displays, depending on whether page 1 or a later page was loaded. setSelectedAddressId
 * must be called before a load so that rows come back marked.
 */
package cn.com.taldetia.address.viewmodel

import android.app.Application

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

import cn.com.taldetia.address.R
import cn.com.taldetia.address.bean.AddressBean
import cn.com.taldetia.address.api.AddressApi
import cn.com.taldetia.address.repository.AddressRepository
import cn.com.taldetia.address.model.AddressSelectItem
import app.http.RetrofitHelper
import cn.com.taldetia.base.HYKBaseViewModel
import cn.com.taldetia.commmodel.api.HHttpResponse
import cn.com.taldetia.utils.extend.orEmptyString
import cn.com.taldetia.utils.extend.sizeOrZero
import cn.com.taldetia.utils.extend.toHiddenTel

import com.lorsato.widget.address.AddressManager

class AddressSelectViewModel(application: Application) : HYKBaseViewModel(application) {

    /**
     * Last page that returned data. Only the chain's map step sets it, so an empty or failed page
     * leaves it unchanged and loadNextPage asks for that same page again.
     */
    private var pageIndex = 0
    /**
     * Compared against each converted row's id. Rows already loaded are not re-marked when this
     * changes.
     */
    private var selectedAddressId = 0L
    private var keyword: String? = null

    private val addressRepository by lazy {
        AddressRepository(RetrofitHelper.getApiService(AddressApi::class.java))
    }
    private val addressManager by lazy {
        AddressManager.create(getContext(), RetrofitHelper.getInstance().getRetrofit())
    }
    /**
     * Rows of every page loaded so far. The subscriber guards it with synchronized and clears it
     * whenever page 1 arrives.
     */
    private val addressList = mutableListOf<AddressSelectItem>()

    val searchText = ObservableField<String>("")
    val loadingMore = ObservableBoolean(false)
    val noMoreData = ObservableBoolean(false)
    val refreshing = ObservableBoolean(false)
    val addressListLiveData = MutableLiveData<List<AddressSelectItem>>()

    /**
     * 是否处于搜索状态
     */
    val searching = ObservableBoolean(false)

    val contentVisible = ObservableBoolean(true)

    init {
        // Reading addressManager here forces its lazy creation as soon as the view model is built.
        addressManager.checkForUpdate()
    }

    /**
     * Whitespace-only text gives an empty keyword; otherwise the trimmed text is used, e.g. "
     * park " becomes "park".
     */
    private fun getSearchKeyword(): String = searchText.get()?.let { if (it.trim().isNotEmpty()) it.trim() else "" }
            ?: ""

    /**
     * 有数据时返回 true，否则展示空状态或错误
     */
    private fun handleResponse(page: Int, response: HHttpResponse<List<AddressBean>>): Boolean {
        // Returns true only when status is true and entry holds at least one item. The load
        // chain's filter keeps a response only on true.
        if (response.status) {
            if (response.entry.sizeOrZero() > 0) {
                showContent()
                contentVisible.set(true)
                return true
            } else {
                showEmptyState(page)
            }
        } else {
            showResponseError(page, HHttpResponse.message(response, ""))
        }
        return false
    }

    private fun convertAddresses(list: List<AddressBean>): List<AddressSelectItem> {
        val addresses = mutableListOf<AddressSelectItem>()
        list.forEach { bean ->
            val addressItem = AddressSelectItem()
            addressItem.deliveryAddressId = bean.deliveryAddressId
            addressItem.receiverName = bean.receiverName.orEmptyString()
            addressItem.receiverTel = bean.receiverTel.orEmptyString()
            addressItem.receiverHideTel = bean.receiverTel.orEmptyString().toHiddenTel()
            addressItem.parkAddress = bean.parkAddress.orEmptyString()
            addressItem.province = bean.province.orEmptyString()
            addressItem.provinceCode = bean.provinceCode
            addressItem.city = bean.city.orEmptyString()
            addressItem.cityCode = bean.cityCode
            addressItem.area = bean.counties.orEmptyString()
            addressItem.areaCode = bean.countiesCode
            addressItem.deliveryAddress = formatResString(R.string.address_full_address, addressItem.province, addressItem.city, addressItem.area, addressItem.parkAddress)
            addressItem.defaultAddress = bean.isDefault == 1
            addressItem.selected = addressItem.deliveryAddressId == selectedAddressId
            addresses.add(addressItem)
        }
        return addresses
    }

    private fun loadAddresses(page: Int, resetCurrentState: Boolean) {
        val keyword = getSearchKeyword()
        // An empty keyword clears searching, which showEmptyState reads to pick its hint.
        searching.set(keyword.isNotEmpty())
        noMoreData.set(false)
        // Only loadFirstPage shows the loading display; refreshAddresses and loadNextPage keep the
        // current content on screen.
        addDisposable(addressRepository.getAddressList(page, keyword)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .doOnSubscribe { showLoading(page == 1 && !resetCurrentState) }
                .doFinally {
                    hideLoading()
                    // Runs after success, failure or disposal, so the refresh or load-more
                    // indicator for this page is always updated.
                    updateLoadingFlags(page)
                }
                .doOnComplete {
                    updateLoadingFlags(page)
                }.filter {
                    // A successful page with fewer than 10 items marks the end, e.g. 7 items sets
                    // noMoreData. A failed response leaves it false, as reset above.
                    noMoreData.set(it.status && it.entry.sizeOrZero() < 10)
                    // Responses rejected here end the chain, so map and the subscriber never run
                    // and pageIndex keeps its old value.
                    return@filter handleResponse(page, it)
                }
                .map { response ->
                    pageIndex = page
                    val list = response.entry
                    list?.let {
                        return@map convertAddresses(list)
                    } ?: return@map mutableListOf<AddressSelectItem>()
                }
                .subscribe({
                    synchronized(addressList) {
                        // Page 1 replaces the list; later pages append to it.
                        if (page == 1) {
                            addressList.clear()
                        }
                        addressList.addAll(it)
                        // A copy is posted so observers never hold the mutable list. postValue may
                        // be called off the main thread, and the chain is subscribed on the io
                        // scheduler.
                        addressListLiveData.postValue(addressList.toList())
                    }
                }, {
                    // Request failures reuse the page-1 or later-page error display, with an empty
                    // message, before the base class handles the throwable.
                    showResponseError(page, "")
                    handleThrowable(it)
                }))
    }

    private fun updateLoadingFlags(page: Int) {
        if (page == 1) {
            refreshing.set(true)
            // notifyChange makes bound views react even when the flag already held true.
            refreshing.notifyChange()
        } else {
            loadingMore.set(true)
            loadingMore.notifyChange()
        }
    }

    private fun showEmptyState(page: Int) {
        // Empty later pages show nothing; noMoreData already marks the end.
        if (page > 1) {
            return
        }
        // During a search the content area stays visible with the search hint. Without a keyword
        // the content is hidden behind the no-address hint.
        if (searching.get()) {
            contentVisible.set(true)
            showEmpty(getResString(R.string.address_search_no_data_hint))
        } else {
            contentVisible.set(false)
            showEmpty(getResString(R.string.address_no_data_hint))
        }
    }

    private fun showResponseError(page: Int, message: String) {
        // A page-1 error replaces the content; later pages keep their loaded rows and only show a
        // toast.
        if (page == 1) {
            showError(message)
            contentVisible.set(false)
        } else {
            showToast(message)
        }
    }

    fun setSelectedAddressId(selectedAddressId: Long) {
        this.selectedAddressId = selectedAddressId
    }

    fun setKeyword(keyword: String?) {
        this.keyword = keyword
        // The loads read the keyword from the search text.
        searchText.set(keyword.orEmpty())
    }

    fun clearSearchText() {
        searchText.set("")
    }

    fun loadFirstPage() {
        loadAddresses(1, false)
    }

    fun loadNextPage() {
        loadAddresses(pageIndex + 1, false)
    }

    /**
     * 刷新地址列表，不显示加载状态
     */
    fun refreshAddresses() {
        loadAddresses(1, true)
    }

    fun selectAddress(model: AddressSelectItem, onBackTopPage: (AddressSelectItem) -> Unit) {
        // Rows are re-marked in place, so only rows sharing the chosen id end up selected.
        addressListLiveData.value?.forEach { item ->
            item.selected = item.deliveryAddressId == model.deliveryAddressId
        }
        // Setting the same list again notifies observers of the in-place change. setValue must run
        // on the main thread.
        addressListLiveData.setValue(addressListLiveData.value)
        onBackTopPage.invoke(model)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        addressManager.clear()
        super.onDestroy(owner)
    }
}
