/*
 * Supplies the storage account screen with three independent pieces of data: the recharge
 * description text, the formatted consumed amount and whether the recharge button is shown. The
 * first two are RxJava requests run on the IO scheduler and registered through addDisposable, and
 * each maps a null entry to an empty string or zero. The third runs as a coroutine in
 * viewModelScope. A failed request is logged and leaves its value unchanged, so consumeAmount
 * stays "0" and rechargeVisible stays false until a successful response.
 */
package cn.com.taldetia.mine.account.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import cn.com.taldetia.account.R
import app.http.RetrofitHelper
import cn.com.taldetia.base.HYKBaseViewModel
import cn.com.taldetia.commmodel.api.HHttpResponse
import cn.com.taldetia.mine.account.bean.RechargeDocBean
import cn.com.taldetia.mine.account.api.AccountApi
import cn.com.taldetia.mine.account.repository.AccountRepository
import cn.com.taldetia.router.provider.account.bean.AccountInfo
import com.lorsato.utils.common.PriceUtil
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.launch

class StorageAccountViewModel(application: Application) : HYKBaseViewModel(application) {

    private val repository by lazy {
        AccountRepository(RetrofitHelper.getApiService(AccountApi::class.java))
    }

    // The delegated property above already takes the JVM name getRepository.
    @JvmName("repositoryInstance")
    private fun getRepository() = repository

    private val docText = MutableLiveData<String>()
    val docTextLive: LiveData<String>
        get() = docText

    /**
     * Holds a formatted price string and starts as "0" before any successful load.
     */
    val consumeAmount = ObservableField("0")

    val rechargeVisible = MutableLiveData(false)
    val rechargeVisibleLive : LiveData<Boolean> = rechargeVisible

    fun loadDoc() {
        // The loading indicator shows on subscribe and hides in doFinally, so it also hides on
        // error or when checkResponse rejects the response.
        addDisposable(getRepository().getRechargeDoc()
                .subscribeOn(Schedulers.io())
                .filter { checkResponse(it, getString2(R.string.account_get_doc_fail)) }
                .map(DocMapper)
                .doOnSubscribe { showLoading() }
                .doFinally { hideLoading() }
                .subscribe({ docText.postValue(it) }, {
                    logError(it)
                })
        )
    }

    fun loadConsume() {
        // Responses that fail isSuccess are dropped without a message, leaving consumeAmount as it
        // was.
        addDisposable(getRepository().getAccountInfo()
                .subscribeOn(Schedulers.io())
                .filter { isSuccess(it) }
                .map(ConsumeMapper)
                .subscribe({ consumeAmount.set(PriceUtil.getPrice(it)) }, {
                    logError(it)
                })
        )
    }


    //获取是否显示充值
    fun loadRechargeButton() {
        viewModelScope.launch {
            try {
                val response = getRepository().getShowRecharge()

                // Only a true status updates visibility; a missing entry or flag counts as hidden.
                if(response.status) {
                    val show = response.entry?.showRecharge ?: false
                    rechargeVisible.postValue(show)
                }

            } catch (e: Exception) {
                // Exceptions from the suspend call are logged, and visibility keeps its last
                // value.
                logError(e)
            }
        }
    }

    private object DocMapper : Function<HHttpResponse<RechargeDocBean>, String> {
        override fun apply(it: HHttpResponse<RechargeDocBean>): String {
            return it.entry?.doc ?: ""
        }
    }

    private object ConsumeMapper : Function<HHttpResponse<AccountInfo>, Long> {
        override fun apply(it: HHttpResponse<AccountInfo>): Long {
            return it.entry?.consume ?: 0
        }
    }
}
