/*
 * Backs an order's identity form: it loads a verification description, header text and
 * question-and-answer items, checks a real name and an 18-character card number, then sends both
 * through AES256Util.encode to add or update an identity record. submitIdentity chooses add when
 * identityModel is null and update otherwise. Every network call runs on the io scheduler, shows
 * loading until it finishes, and is registered through addDisposable. Results reach the view only
 * through LiveData, set with postValue because subscribers run off the main thread.
 */
package cn.com.taldetia.order.identity.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import app.identity.api.IdentityApi
import cn.com.taldetia.base.HYKBaseViewModel
import cn.com.taldetia.order.R
import cn.com.taldetia.order.identity.bean.IdentityBean
import cn.com.taldetia.order.identity.bean.VerifyItemBean
import cn.com.taldetia.order.identity.model.IdentityModel
import cn.com.taldetia.order.identity.model.VerifyItemModel
import cn.com.taldetia.utils.AES256Util
import io.reactivex.schedulers.Schedulers
import app.http.RetrofitHelper
import app.identity.IdentityRepository
import app.share.Services

/**
 * desc   : 下单身份验证ViewModel
 */

class OrderAddIdentityViewModel(application: Application) : HYKBaseViewModel(application) {

    /**
     * Built on first use, so the Retrofit service is only created once a request is actually made.
     */
    private val identityRepository: IdentityRepository by lazy {
        val service = RetrofitHelper.getApiService(IdentityApi::class.java)
        IdentityRepository(service)
    }

    /**
     * Null selects add mode in submitIdentity; a non-null value supplies the original card number
     * and verifyId for submitUpdate. Nothing in this class assigns it.
     */
    var identityModel: IdentityModel? = null
    val identityLiveData: MutableLiveData<IdentityModel> = MutableLiveData()
    val verifyDesc: MutableLiveData<String> = MutableLiveData("")
    /**
     * Starts false, because verifyDesc starts as an empty string, and turns true once queryTip
     * posts a non-empty description.
     */
    val buttonEnabled: LiveData<Boolean> = verifyDesc.map { it.isNotEmpty() }
    val authorizationChecked: MutableLiveData<Boolean> = MutableLiveData(false)
    private val verifyItems: MutableLiveData<List<VerifyItemModel>> = MutableLiveData()
    val verifyItemsLive: LiveData<List<VerifyItemModel>> = verifyItems
    var headDesc: String = ""
    private val headDescLive: MutableLiveData<String> = MutableLiveData()
    val headDescTrigger: LiveData<String> = headDescLive
    /**
     * False until queryTip posts a non-empty header; an empty header from the server keeps it
     * false.
     */
    val headDescValid: LiveData<Boolean> = headDescTrigger.map { it != null && it.isNotEmpty() }
    /**
     * Read once, when the ViewModel is constructed; if it is null or empty, submitIdentity
     * silently does nothing.
     */
    private val userId: String? = Services.userService()?.getUserId()


    /**
     * Keeps two forms of each value: realName and cardNumber are filled into string-resource
     * templates for display, while idCardName and idCardNo keep the raw text that submitUpdate
     * compares against. A null bean gives verifyId 0 and empty texts.
     */
    private fun buildIdentityModel(bean: IdentityBean?): IdentityModel {
        return IdentityModel(0).apply {
            verifyId = bean?.verifyId ?: 0
            val nameText = bean?.realName.orEmpty()
            realName = formatResString(R.string.order_identity_name, nameText)
            val numberText = bean?.cardNumber.orEmpty()
            cardNumber = formatResString(R.string.order_identity_number, numberText)

            idCardName = bean?.realName.orEmpty()
            idCardNo = bean?.cardNumber.orEmpty()
        }
    }

    private fun buildVerifyItemModel(bean: VerifyItemBean): VerifyItemModel {
        return VerifyItemModel().apply {
            question = bean.question.orEmpty()
            answer = bean.answer.orEmpty()
        }
    }

    /**
     * versionId carries the record's verifyId. number may be null when the card number did not
     * change, and it is still passed to encode as null.
     */
    private fun updateIdentityInfo(userId: String?, realName: String?, number: String?, versionId: Long?) {
        addDisposable(identityRepository.updateIdentity(userId, versionId,
                AES256Util.encode(AES256Util.DEFAULT_SECRET_KEY, realName),
                AES256Util.encode(AES256Util.DEFAULT_SECRET_KEY, number))
                .subscribeOn(Schedulers.io())
                .filter { checkStatusWithMessage(it, getString2(R.string.api_request_data_error)) }
                .map {
                    // Only reached when checkStatusWithMessage accepted the response; a rejected
                    // response is dropped by filter, so there is no success toast and no LiveData
                    // update.
                    buildIdentityModel(it.entry)
                }
                .doOnSubscribe { showLoading() }
                .doFinally { hideLoading() }
                .subscribe({
                    showToastRes(R.string.order_update_suc)
                    identityLiveData.postValue(it)
                }, {
                    showToastRes(R.string.api_request_data_error)
                    logError(it)
                }))
    }


    private fun submitUpdate(userId: String?, realName: String?, cardNumber: String?, originId: IdentityModel) {
        if (realName.isNullOrEmpty()) {
            showToastRes(R.string.order_please_add_identity)
            return
        }

        // Only a changed card number is sent; an unchanged one goes as null
        var changeCardNo: String? = null
        // For example, if the stored idCardNo equals the entered number, changeCardNo stays null
        // and only the name is resent. Any different value, including an empty one, must pass the
        // empty and 18-character checks first.
        if (originId.idCardNo != cardNumber) {
            if (cardNumber.isNullOrEmpty()) {
                showToastRes(R.string.order_please_add_identity)
                return
            }
            if (cardNumber.length != 18) {
                showToastRes(R.string.order_right_identity)
                return
            }
            changeCardNo = cardNumber
        }
        // Unlike a rejected response, a failed check here stops before any request and shows only
        // a toast.
        if (authorizationChecked.value == false) {
            showToastRes(R.string.order_confirm_authorization)
            return
        }
        // Sends the original model's verifyId so the server updates that record rather than adding
        // a new one.
        updateIdentityInfo(userId, realName, changeCardNo, originId.verifyId)
    }

    private fun addIdentityInfo(userId: String?, realName: String?, number: String?) {
        addDisposable(identityRepository.addIdentity(userId,
                AES256Util.encode(AES256Util.DEFAULT_SECRET_KEY, realName),
                AES256Util.encode(AES256Util.DEFAULT_SECRET_KEY, number))
                .subscribeOn(Schedulers.io())
                .filter { checkStatusWithMessage(it, getString2(R.string.api_data_error)) }
                .map {
                    buildIdentityModel(it.entry)
                }
                .doOnSubscribe { showLoading() }
                .doFinally { hideLoading() }
                .subscribe({
                    showToastRes(R.string.order_add_suc)
                    identityLiveData.postValue(it)
                }, {
                    // A failed add uses the state holder's default error, whereas a failed update
                    // only shows a toast.
                    stateHolder.showDefaultError()
                    logError(it)
                }))

    }

    /**
     * Applies the same checks as submitUpdate, except that the card number is always required,
     * because there is no stored value to fall back to.
     */
    private fun submitAdd(userId: String?, realName: String?, cardNumber: String?) {
        if (realName.isNullOrEmpty()) {
            showToastRes(R.string.order_please_add_identity)
            return
        }
        if (cardNumber.isNullOrEmpty()) {
            showToastRes(R.string.order_please_add_identity)
            return
        }

        if (cardNumber.length != 18) {
            showToastRes(R.string.order_right_identity)
            return
        }
        if (authorizationChecked.value == false) {
            showToastRes(R.string.order_confirm_authorization)
            return
        }
        addIdentityInfo(userId, realName, cardNumber)
    }

    fun submitIdentity(realName: String?, cardNumber: String?) {
        if (userId.isNullOrEmpty()) {
            return
        }
        if (identityModel == null) {
            submitAdd(userId, realName, cardNumber)
        } else {
            submitUpdate(userId, realName, cardNumber, identityModel!!)
        }

    }

    /**
     * Posts verifyDesc and the header as side effects inside map. When status is false, filter
     * drops the response and verifyItems keeps its previous list.
     */
    fun queryTip() {
        addDisposable(identityRepository.getVerifyDescription()
                .subscribeOn(Schedulers.io())
                .filter { it.status }
                .map {
                    val entry = it.entry
                    val items = if (entry != null) {
                        verifyDesc.postValue(entry.verifyDesc.orEmpty())
                        headDesc = entry.headDesc.orEmpty()
                        headDescLive.postValue(entry.headDesc.orEmpty())
                        // A missing question list becomes an empty list, so observers never
                        // receive null.
                        entry.questionAndAnswerDTO?.map { buildVerifyItemModel(it) }.orEmpty()
                    } else {
                        emptyList()
                    }
                    items
                }
                .doOnSubscribe { showLoading() }
                .doFinally { hideLoading() }
                .subscribe({
                    verifyItems.postValue(it)
                }, {
                    stateHolder.showDefaultError()
                    logError(it)
                }))
    }

    fun toggleAuthorization() {
        // authorizationChecked is created with false, so it normally has a value to flip.
        val old = authorizationChecked.value ?: return
        authorizationChecked.value = !old
    }


}
