/*
 * Backs a one-field text editing page that saves either a nickname or a description through the
 * account settings repository. The typed text lives in inputText, and a callback registered in
 * init keeps saveEnabled true exactly when that text is non-empty. Each save method sends the text
 * as one named argument of updateDistributorInfo and switches schedulers with SwitchSchedulers. A
 * response whose status is false shows its message and stops there. Otherwise a success toast
 * shows and the caller's callback runs, and each subscription goes to addDisposable.
 */
package cn.com.taldetia.mine.setting.viewmodel

import android.app.Application

import androidx.databinding.Observable
import androidx.databinding.ObservableField

import cn.com.taldetia.base.HYKBaseViewModel
import cn.com.taldetia.mine.R
import cn.com.taldetia.mine.setting.bean.SetUserInfoBean

import com.lorsato.jlbase.http.SwitchSchedulers

import app.http.RetrofitHelper

import account.settings.api.AccountSettingApi

import account.settings.AccountSettingRepository

/**
 * @description 设置文本类型修改页面viewModel
 *
 */
class SettingTextInputViewModel(application: Application) : HYKBaseViewModel(application) {

    /**
     * One repository per view model, shared by both save methods.
     */
    private val repository = AccountSettingRepository(RetrofitHelper.getApiService(AccountSettingApi::class.java))

    val title = ObservableField(getString2(R.string.mine_nick))


    /**
     * Starts empty, which matches the initial false of saveEnabled, because the callback only runs
     * on later changes.
     */
    val inputText = ObservableField("")

    val saveEnabled = ObservableField(false)

    /** The input and its clear button under the names the page's binding reads. */
    val text get() = inputText
    val clearVisible get() = saveEnabled

    var uiType: String = "UI_TYPE_NICK"

    init {
        // Runs whenever inputText notifies, so setting "" turns saving off and "a" turns it on.
        inputText.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (inputText.get().isNullOrEmpty()) {
                    saveEnabled.set(false)
                } else {
                    saveEnabled.set(true)
                }
            }
        })
    }

    /**
     * Unlike saveUserInfoNick there is no empty check, so an empty description is still sent.
     */
    fun saveUserInfoDesc(onCallBack: () -> Unit) {
        val disposable = repository.updateDistributorInfo(
                describes = inputText.get())
                .compose(SwitchSchedulers.getSchedulerObservable())
                .filter { t ->
                    if (t.status) {
                        true
                    } else {
                        showToast(t.message)
                        false
                    }
                }.subscribe({
                    showToastRes(R.string.mine_setting_text_input_save_sucess)
                    onCallBack.invoke()
                }, {
                    // Only thrown errors reach this handler, and the callback is not invoked.
                    logError(it)
                    showToastRes(R.string.mine_setting_text_input_save_fail)
                })
        addDisposable(disposable)
    }

    fun saveUserInfoNick(onCallBack: () -> Unit) {
        // Null or empty nicknames never reach the network: a prompt toast shows and the method
        // returns.
        if (inputText.get().isNullOrEmpty()) {
            showToastRes(R.string.mine_setting_text_input_nick_toast)
            return
        }
        val disposable = repository.updateDistributorInfo(
                distributorName = inputText.get())
                .compose(SwitchSchedulers.getSchedulerObservable())
                .filter { t ->
                    if (t.status) {
                        true
                    } else {
                        showToast(t.message)
                        false
                    }
                }.subscribe({
                    showToastRes(R.string.mine_setting_text_input_save_sucess)
                    onCallBack.invoke()
                }, {
                    logError(it)
                    showToastRes(R.string.mine_setting_text_input_save_fail)
                })
        addDisposable(disposable)
    }

}
