/*
 * Binds a WeChat account from an authorization code and reports the outcome through two one-shot
 * LiveData streams. bindWx shows loading, calls the repository in a coroutine, then publishes the
 * result, always hiding loading at the end. A rejected bind emits both a false status and an error
 * carrying the response code and message.
 */
package cn.com.taldetia.mine.setting.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import account.settings.api.AccountSettingApi
import cn.com.taldetia.base.HYKBaseViewModel
import cn.com.taldetia.mine.R
import app.http.RetrofitHelper
import kotlinx.coroutines.launch
import livedata.SingleLiveEvent2
import account.settings.AccountSettingRepository

class BindWechatViewModel(application: Application) : HYKBaseViewModel(application) {

    /**
     * Built lazily, so the API service is only fetched on the first bindWx call.
     */
    private val repository: AccountSettingRepository by lazy { AccountSettingRepository(RetrofitHelper.getApiService(AccountSettingApi::class.java)) }

    private val bindStatus = SingleLiveEvent2<Boolean>()
    private val bindStatusData: LiveData<Boolean> = bindStatus
    private val bindError = SingleLiveEvent2<BindWxError>()
    private val bindErrorData: LiveData<BindWxError> = bindError

    fun bindWx(code: String) {
        viewModelScope.launch {
            try {
                showLoading()
                with(repository.bindWechat(code)) {
                    // Posted for success and rejection alike, so status observers also see false
                    // when the error event fires.
                    bindStatus.postValue(status)
                    if (status) {
                        showToastRes(R.string.mine_setting_wx_bind_successfully)
                    } else {
                        bindError.value = BindWxError(responseCode, message)
                    }
                }
            } catch (e: Exception) {
                // Thrown failures post a false status but emit no BindWxError, so error observers
                // stay silent here.
                logError(e)
                showToastRes(R.string.comm_network_anomaly)
                bindStatus.postValue(false)
            } finally {
                hideLoading()
            }
        }
    }


    fun getBindStatusLiveData() = bindStatusData

    fun getBindErrorLiveData() = bindErrorData

    data class BindWxError(val errorCode: Int, val message: String?)
}
