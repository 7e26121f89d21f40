/*
 * Backs an address list screen that works in two modes: managing addresses, or choosing one
 * ("choose_address"). setupFromDto sets the mode and title, then loads page 1. refreshList and
 * reload fetch page 1 or the next page through loadAddressList, which converts server beans into
 * AddressManageModel rows and adds them to the shared addressList. deleteAddress and
 * setDefaultAddress change that same list after the server reports success, then republish it.
 * setupFromDto should run before any load, because convertToModels copies addressType and
 * checkedAddressId into every row it builds.
 */
package com.lorsato.jladdressmanage.viewmodel

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import address.api.AddressApi
import com.lorsato.jladdressmanage.RetrofitConfig
import com.lorsato.jladdressmanage.R
import com.lorsato.jladdressmanage.base.BaseAddressViewModel
import com.lorsato.jladdressmanage.bean.AddressBean
import com.lorsato.jladdressmanage.bean.ProviderAddressBean
import com.lorsato.jladdressmanage.model.AddressManageModel
import com.lorsato.jladdressmanage.ui.ToAddressManagerDto
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import address.data.AddressRepository2
import cn.com.taldetia.utils.extend.hideTelNumber

class AddressManagerViewModel(application: Application) : BaseAddressViewModel(application) {
    companion object

    /**
     * Holds the latest list request only; each new loadAddressList disposes it first, so an
     * earlier page request can no longer deliver rows.
     */
    private var disposable: Disposable? = null

    /**
     * Stays 0 unless setupFromDto runs in choose mode; convertToModels marks a row checked only
     * when its id equals this value.
     */
    private var checkedAddressId: Long = 0

    private val addressRepository: AddressRepository2 by lazy {
        AddressRepository2(
            RetrofitConfig.retrofit.create(AddressApi::class.java)
        )
    }

    private val keyword = MutableLiveData("")
    /**
     * The getter returns the mutable holder itself, so callers can write the search keyword
     * directly.
     */
    val keywordLive: MutableLiveData<String>
        get() = keyword

    private val addressListLive = MutableLiveData<List<AddressManageModel>>()
    val addressListLiveData: LiveData<List<AddressManageModel>>
        get() = addressListLive

    /**
     * Accumulates every page loaded since the last refresh; the same list instance is posted each
     * time, so observers see it changed in place.
     */
    private val addressList = mutableListOf<AddressManageModel>()
    val empty = ObservableBoolean(true)

    val loadCompleted = ObservableBoolean(false)

    //加载失败
    val loadFailed = ObservableBoolean(false)
    val refreshEvent = MutableLiveData<Boolean>()
    val hasNextPage = MutableLiveData<Boolean>()

    val loadMoreEvent = MutableLiveData<Boolean>()
    /**
     * Both modes are derived from addressType alone: "choose_address" gives bottomMode 2 and
     * itemMode 3, while any other type, including the empty default, gives 0 and 1.
     */
    val bottomMode: Int
        get() = if (addressType == "choose_address") {
            2
        } else {
            0
        }
    val itemMode: Int
        get() = if (addressType == "choose_address") {
            3
        } else {
            1
        }

    //列表类型，地址管理，选择地址
    var addressType: String = ""
        private set


    val title = MutableLiveData("")


    /**
     * Set only by refreshList; reload reads it back, so later pages use the same keyword filter as
     * the refreshed first page.
     */
    private val searchEnabled = MutableLiveData(false)
    val searchEnabledLive: LiveData<Boolean> = searchEnabled
    val isSearchEnabled: Boolean
        get() = searchEnabled.value ?: false

    private val keywordValue: String
        get() = keyword.value.orEmpty()

    /**
     * Last page that loaded successfully; it changes only in the success callback, so a failed
     * load-more asks for the same page number again.
     */
    private var pageNum = 1

    private fun convertToModels(list: List<AddressBean>): List<AddressManageModel> {
        return arrayListOf<AddressManageModel>().apply {
            list.forEach {
                val addressManageModel = AddressManageModel()
                addressManageModel.receiverName = it.receiverName.orEmpty()
                addressManageModel.receiverTel = it.receiverTel
                addressManageModel.receiverTelStr = it.receiverTel?.hideTelNumber().orEmpty()
                // Empty parts are dropped and parkAddress is appended with no separator: province
                // A, city B, counties null, street C and parkAddress D give "A B CD".
                addressManageModel.detailAddress = listOf(
                    it.province,
                    it.city,
                    it.counties,
                    it.street
                ).filter {it2-> !it2.isNullOrEmpty() }
                    .joinToString(separator = " ",postfix = it.parkAddress.orEmpty())
                // The same non-empty parts joined with dashes: the example above gives "A-B-C".
                addressManageModel.area = listOf(
                    it.province,
                    it.city,
                    it.counties,
                    it.street
                ).filter {it2-> !it2.isNullOrEmpty() }
                    .joinToString(separator = "-")
                addressManageModel.deliveryAddressId = it.deliveryAddressId
                addressManageModel.deliveryAddress =it.deliveryAddress.orEmpty()

                addressManageModel.province = it.province.orEmpty()
                addressManageModel.city = it.city.orEmpty()
                addressManageModel.counties = it.counties.orEmpty()
                addressManageModel.street = it.street.orEmpty()

                addressManageModel.provinceCode = it.provinceCode
                addressManageModel.cityCode = it.cityCode
                addressManageModel.countiesCode = it.countiesCode
                addressManageModel.streetCode = it.streetCode


                addressManageModel.partAddress =it.parkAddress.orEmpty()
                // Any non-zero server flag counts as default.
                addressManageModel.isDefault = it.isDefault != 0
                addressManageModel.needFixAddress = it.attributes?.needFixAddress == true
                addressManageModel.type = addressType
                addressManageModel.checked = it.deliveryAddressId == checkedAddressId
                add(addressManageModel)
            }
        }
    }

    private fun loadAddressList(isRefresh: Boolean, showLoading: Boolean = false, useKeyword: Boolean = false) {

        disposable?.let {
            if (it.isDisposed) return@let
            it.dispose()
        }
        // A refresh always asks for page 1; otherwise, after pages 1 and 2 have loaded, the next
        // request is page 3.
        val page = if (isRefresh) 1 else pageNum + 1
        // A blank or disabled keyword is sent as null; otherwise the trimmed text is sent.
        val keywordParam = if (useKeyword && keywordValue.isNotBlank()) keywordValue.trim() else null
        // Requests 10 rows per page.
        disposable = addressRepository.selectDeliveryAddress(page, 10, keywordParam)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                if (isRefresh && showLoading) {
                    startLoading()
                }
            }
            .filter {
                // A response whose status is false is dropped here, so the success callback never
                // runs; only a refresh flags it as a failure, while a failed load-more ends
                // silently.
                if (isRefresh && !it.status) {
                    loadFailed.set(true)
                }
                if (it.status) {
                    // true while the server reports a further page (hasNext 1); it turns load-more on
                    hasNextPage.postValue(it.hasNext == 1)
                }
                it.status
            }
            .map {
                convertToModels(it.entry ?: emptyList())
            }
            .doFinally {
                dismissLoading()
                if (isRefresh) {
                    refreshEvent.postValue(true)
                } else {
                    loadMoreEvent.postValue(true)
                }
            }
            .subscribe({ models ->
                this.pageNum = page
                loadFailed.set(false)
                loadCompleted.set(true)
                if (isRefresh) {
                    // A refresh replaces the accumulated rows; a load-more appends to them.
                    addressList.clear()
                }
                addressList.addAll(models)
                empty.set(addressList.isEmpty())
                addressListLive.postValue(addressList)
            }, {
                // Transport errors mark failure only for a refresh; load-more errors are left to
                // doFinally.
                if (isRefresh) {
                    loadFailed.set(true)
                }
            })
        addDisposable(disposable)
    }

    /**
     * Clears both status flags and records whether search applies before fetching page 1, so the
     * keyword decision lasts for later reload calls.
     */
    fun refreshList(showLoading: Boolean = false, enableSearch: Boolean = false) {
        loadFailed.set(false)
        loadCompleted.set(false)
        searchEnabled.value = enableSearch
        loadAddressList(true, showLoading = showLoading, useKeyword = isSearchEnabled)
    }

    /**
     * Fetches the page after pageNum, with the search setting from the last refresh.
     */
    fun reload() {
        loadAddressList(false, useKeyword = isSearchEnabled)
    }

    /**
     * A null dto or any type other than "choose_address" gives the manage title and an empty or
     * passed-through addressType.
     */
    fun setupFromDto(dto: ToAddressManagerDto?) {
        if (dto?.type == "choose_address") {
            title.value = getStringById(R.string.address_choose_title)
            checkedAddressId = dto.deliveryAddressId ?: 0
        } else {
            title.value = getStringById(R.string.address_manage_titel)
        }
        addressType = dto?.type.orEmpty()
        loadFailed.set(false)
        loadCompleted.set(false)
        loadAddressList(true)
    }


    fun deleteAddress(deliveryAddressId: Long) {
        addressRepository.deleteDeliveryAddress(deliveryAddressId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .filter { it.status }
            .subscribe({
                // The local row is removed only after the server reports success; the loop breaks
                // right after removing it, because going on iterating the modified list would
                // throw ConcurrentModificationException.
                for (i in addressList) {
                    if (deliveryAddressId == i.deliveryAddressId) {
                        addressList.remove(i)
                        break
                    }
                }
                empty.set(addressList.size == 0)
                addressListLive.postValue(addressList)
            }, {})
            .also {
                addDisposable(it)
            }
    }

    /**
     * Maps a row back to a bean: countiesCode fills both countiesCode and areaCode, partAddress
     * fills both partAddress and parkAddress, and deliveryAddress receives the joined
     * detailAddress text rather than the row's deliveryAddress field.
     */
    fun toProviderBean(addressManageModel: AddressManageModel): ProviderAddressBean {
        return ProviderAddressBean().apply {
            deliveryAddressId = addressManageModel.deliveryAddressId
            receiverName = addressManageModel.receiverName
            receiverTel = addressManageModel.receiverTel
            provinceCode = addressManageModel.provinceCode
            cityCode = addressManageModel.cityCode
            countiesCode = addressManageModel.countiesCode
            areaCode = addressManageModel.countiesCode
            streetCode = addressManageModel.streetCode
            area = addressManageModel.area
            province = addressManageModel.province
            city = addressManageModel.city
            counties = addressManageModel.counties
            street = addressManageModel.street
            deliveryAddress = addressManageModel.detailAddress
            // Converts the boolean back to the server's 1/0 flag.
            isDefault = if (addressManageModel.isDefault) 1 else 0
            partAddress = addressManageModel.partAddress
            parkAddress = addressManageModel.partAddress
        }
    }

    /**
     * Shows loading while the repository's getDeliveryAddress request runs; on a successful
     * status, it marks only the row with the given id as default, clears the flag on all others,
     * then republishes the list.
     */
    fun setDefaultAddress(deliveryAddressId: Long) {
        addressRepository.getDeliveryAddress(deliveryAddressId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                startLoading()
            }.doFinally {
                dismissLoading()
            }
            .filter { it.status }
            .subscribe({
                for (i in addressList) {
                    i.isDefault = deliveryAddressId == i.deliveryAddressId
                }

                addressListLive.postValue(addressList)
            }, {}).also {
                addDisposable(it)
            }

    }
}
