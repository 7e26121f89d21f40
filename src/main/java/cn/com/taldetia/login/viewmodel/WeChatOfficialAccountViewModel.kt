/*
 * Fetches a config value on the io scheduler and exposes it as read-only LiveData, with
 * retryVisible tracking whether the last fetch failed.
 */
package cn.com.taldetia.login.viewmodel

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.login.api.LoginApi
import cn.com.taldetia.base.HYKBaseViewModel
import cn.com.taldetia.login.R
import app.http.RetrofitHelper
import app.login.LoginRepository

class WeChatOfficialAccountViewModel(application: Application) : HYKBaseViewModel(application) {


    private val messageLiveData = MutableLiveData<String>()

    private val loginRepository: LoginRepository by lazy {
        LoginRepository(RetrofitHelper.getApiService(LoginApi::class.java))
    }
    /**
     * Bound to the UI; it is set to true after a failed fetch and to false after a delivered one.
     */
    val retryVisible = ObservableBoolean(false)

    val message: LiveData<String>
        get() = messageLiveData

    /**
     * 获取支付方式的图片
     */
    fun getPictureOfPayWay() {
        val disposable = loginRepository.getConfigFlow()
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .filter { checkResponseData(it) }
            .map { it.entry }
            .subscribe({
                retryVisible.set(false)
                messageLiveData.postValue(it!!)
            }, {
                retryVisible.set(true)
                showToastRes(R.string.login_dialog_wechat_official_account_net_error)
                logError(it)
            })
        addDisposable(disposable)
    }
}
