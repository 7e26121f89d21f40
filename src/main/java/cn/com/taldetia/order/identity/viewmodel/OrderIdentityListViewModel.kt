/*
 * Loads a paged list of identity records through the repository, turns each record into a
 * list-item model and publishes the accumulated list through LiveData. It also loads a tip text,
 * switches item selection marks in manage mode, and updates or deletes records. getList fetches
 * pages of 10 on the io scheduler, and handleListResponse stores paging state and drops responses
 * whose status is false. The surviving records are converted and then published on the main
 * thread: page 1 replaces the list and later pages are appended to it. currentPage moves only
 * after a successful response, so loadNextPage and the tab dot flags both depend on it.
 */
package cn.com.taldetia.order.identity.viewmodel

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import app.identity.api.IdentityApi
import cn.com.taldetia.base.HYKBaseViewModel
import cn.com.taldetia.commmodel.api.HHttpResponse
import cn.com.taldetia.order.R
import cn.com.taldetia.order.identity.bean.IdentityBean
import cn.com.taldetia.order.identity.model.IdentityModel
import cn.com.taldetia.utils.extend.sizeOrZero
import app.events.EventBus
import app.http.RetrofitHelper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.schedulers.Schedulers
import app.identity.IdentityRepository
import app.share.Services

class OrderIdentityListViewModel(application: Application) : HYKBaseViewModel(application) {
    val tabTwoDot = ObservableBoolean(false)
    val noMorePages = ObservableBoolean(false)
    val tabOneDot = ObservableBoolean(false)

    /**
     * Read only when models are built: an item is marked selected when its verifyId equals this
     * value, so changing it does not update items already in the list.
     */
    var selectedVerifyId: Long = 0

    // Enables the manage button text and the selection marks of the list items
    var isManageMode: Boolean = false

    private var isFirstPage: Boolean = true

    val tipDescription = MutableLiveData<String>()
    /**
     * True only for a non-null, non-empty description; a missing headDesc is posted as an empty
     * string, which hides the tip.
     */
    val tipVisible: LiveData<Boolean> = tipDescription.map { !it.isNullOrEmpty() }

    private val manageButtonChecked = MutableLiveData(true)

    /**
     * Null whenever isManageMode is false. isManageMode is read only when manageButtonChecked
     * emits, so changing isManageMode alone does not recompute the text. true gives the management
     * label and false gives the finish label.
     */
    val manageButtonText: LiveData<String?> = manageButtonChecked.map {
        if (!isManageMode) {
            return@map null
        }
        getString(if (it) R.string.order_identity_management else R.string.order_identity_management_finish)
    }

    private var currentPage: Int = 1

    private val identityRepository: IdentityRepository by lazy {
        val api = RetrofitHelper.getApiService(IdentityApi::class.java)
        IdentityRepository(api)
    }

    private val identityList = MutableLiveData<ArrayList<IdentityModel>>()
    /**
     * The same instance as identityList, exposed read-only.
     */
    val identityListSwitchMap: LiveData<ArrayList<IdentityModel>> = identityList

    fun getTip() {
        // Responses whose status is false are filtered out silently, so no tip is posted and no
        // error is shown. postValue is used because the subscriber runs on the io thread.
        addDisposable(
            identityRepository
                .getVerifyDescription()
                .subscribeOn(Schedulers.io())
                .filter { it.status }
                .doOnSubscribe { showLoading() }
                .doFinally { hideLoading() }
                .subscribe({
                    // A null entry leaves the current tip unchanged.
                    it.entry?.apply {
                        tipDescription.postValue(headDesc.orEmpty())
                    }
                }, {
                    stateHolder.showDefaultError();logError(it)
                })
        )
    }

    private fun isManageButtonChecked(): Boolean {
        return this.manageButtonChecked.value ?: false
    }

    /**
     * Runs on the io thread inside the filter of getList, and its return value decides whether the
     * page is emitted at all.
     */
    private fun handleListResponse(pageNo: Int, response: HHttpResponse<List<IdentityBean>>): Boolean {
        showStateHolder()
        val status = response.status
        if (status) {
            val entryListSize = response.entry.sizeOrZero()
            noMorePages.set(!response.hasNextPage)
            noMorePages.notifyChange()
            // Because 0 is always below 10, only an empty page matches; an empty first page shows
            // a toast and clears the state holder, while an empty later page does nothing.
            if (entryListSize < 10 && entryListSize == 0) {
                if (pageNo == 1) {
                    showToast(getString(R.string.order_clean_tariff_is_null))
                    clearStateHolder()
                }
            }
            // Set only on success, so after a failed request for page 3 currentPage stays at 2.
            currentPage = pageNo
        }
        return status
    }

    private fun toIdentityModel(bean: IdentityBean, showSelect: Boolean): IdentityModel {
        val identityModel = IdentityModel(R.layout.order_identity_list_item)
        identityModel.verifyId = bean.verifyId
        identityModel.realName = formatResString(R.string.order_identity_name, bean.realName.orEmpty())
        identityModel.idCardName = bean.realName.orEmpty()
        identityModel.idCardNo = bean.cardNumber.orEmpty()
        identityModel.certification = bean.isVerified()
        identityModel.cardNumber = formatResString(R.string.order_identity_number, bean.cardNumber.orEmpty())
        identityModel.select = selectedVerifyId == bean.verifyId
        // showSelect carries the manage button state, so marks show only when manage mode is on
        // and the button is checked.
        identityModel.selectShow = isManageMode && showSelect
        return identityModel
    }

    // Flags the end of loading for the first page or for a following page
    private fun markLoadFinished(pageNo: Int) {
        // Only page 1 sets tabOneDot, and any other number sets tabTwoDot.
        when (pageNo) {
            1 -> {
                tabOneDot.set(true)
                tabOneDot.notifyChange()
            }
            else -> {
                tabTwoDot.set(true)
                tabTwoDot.notifyChange()
            }
        }
    }

    fun getList(pageNo: Int, showLoading: Boolean) {
        this.isFirstPage = pageNo == 1
        addDisposable(
            identityRepository
                .getIdentityList(pageNo, 10)
                .subscribeOn(Schedulers.io())
                .filter { handleListResponse(pageNo, it) }
                .map { response ->
                    response.entry?.map {
                        toIdentityModel(it, isManageButtonChecked())
                    }.orEmpty()
                }
                .doOnSubscribe { showLoadingIf(showLoading) }
                .doFinally {
                    // This runs after the filter has stored currentPage, so it names the loaded
                    // page on success and the previous page on failure.
                    markLoadFinished(this.currentPage)
                    hideLoading()
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ entryList ->
                    if (pageNo == 1) {
                        // The first page replaces whatever list was shown.
                        identityList.value = ArrayList(entryList)
                    } else {
                        // The next page is appended to a copy of the current list, and that copy
                        // is set. If no first page was ever loaded, the copy starts empty.
                        identityList.value = ArrayList(identityList.value.orEmpty()).apply { addAll(entryList) }
                    }
                }, {
                    stateHolder.showDefaultError();logError(it)
                })
        )
    }

    fun toggleSelectAll() {
        // Flipping this also recomputes manageButtonText.
        manageButtonChecked.value = !isManageButtonChecked()
        identityList.value?.apply {
            // Cannot be null here, because a non-null Boolean was assigned just above.
            val select = manageButtonChecked.value!!
            if (select) {
                forEach { it.selectShow = true }
            } else {
                forEach { it.selectShow = false }
            }
            // The same list instance is reassigned so that observers are notified of the changed
            // items.
            identityList.value = this
        }
    }

    fun updateIdentityInfo(model: IdentityModel, success: () -> Unit, fail: () -> Unit) {
        // When there is no user service or user ID, nothing runs and neither callback is called.
        Services.userService()?.getUserId()?.let {
            addDisposable(
                identityRepository
                    .updateIdentity(it, model.verifyId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe { showLoading() }
                    .doFinally { hideLoading() }
                    .map {
                        // Runs on the main thread and picks the callback from the response status,
                        // while stream errors also call fail.
                        if (it.status) success() else fail()
                    }
                    .subscribe(Functions.emptyConsumer(), { fail() })
            )
        }
    }

    fun deleteIdentity(verifyId: Long) {
        addDisposable(
            identityRepository
                .deleteIdentity(verifyId)
                .subscribeOn(Schedulers.io())
                .filter { checkStatusWithMessage(it, getString(R.string.order_identity_del_fail)) }
                .doOnSubscribe { showLoading() }
                .doFinally { hideLoading() }
                .subscribe({
                    showToast(getString(R.string.order_identity_del_success))
                    // The deleted verifyId is posted to EventBus, and then page 1 is reloaded so
                    // the list is rebuilt without that record.
                    EventBus.post(verifyId)
                    reloadFirstPage()
                }, { markLoadFinished(currentPage);stateHolder.showDefaultError();logError(it) })
        )
    }

    fun loadNextPage() {
        // Because currentPage advances only on success, calling this again after a failure
        // requests the same page.
        getList(currentPage + 1, false)
    }

    fun reloadFirstPage() {
        getList(1, false)
    }

    companion object
}
