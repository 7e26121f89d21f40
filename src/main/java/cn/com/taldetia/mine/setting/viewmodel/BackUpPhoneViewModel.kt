/*
 * Drives the backup phone screens: a masked phone number for display, the typed verification code,
 * a send-code button with a sixty-step countdown, and the submit state. setPhoneNum keeps the raw
 * number privately and publishes a masked copy. sendVerifyCode and backupPhoneSave read the
 * published value, while resendVerifyCode and checkUserVerifyAuthCode read the raw one. Each
 * action checks its input locally, calls the user service or the repository in viewModelScope, and
 * reports results through toasts, LiveData flags and the two one-shot SharedFlows. Several public
 * LiveData properties expose the same backing source under two names.
 */
package cn.com.taldetia.mine.setting.viewmodel

import android.app.Application
import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import account.settings.AccountSettingRepository
import account.settings.api.AccountSettingApi
import app.http.RetrofitHelper
import app.share.Services
import cn.com.taldetia.base.HYKBaseViewModel
import cn.com.taldetia.mine.R
import cn.com.taldetia.router.provider.login.IUserService
import cn.com.taldetia.router.provider.login.model.SendAuthSceneCode
import cn.com.taldetia.router.provider.login.model.VerifyErrorCode
import cn.com.taldetia.utils.extend.hideTelNumber
import cn.com.taldetia.utils.extend.isNotEmpty
import com.lorsato.jlbase.utils.common.StringUtil
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class BackUpPhoneViewModel(application: Application) : HYKBaseViewModel(application) {

    companion object {
        /**
         * Number of one-second ticks, so the button label runs from "60s" down to "1s" before it
         * returns to its normal text.
         */
        private const val COUNT_DOWN_MAX = 60
    }

    /**
     * Built on first use; only backupPhoneSave and checkUserVerifyAuthCode call it.
     */
    private val repository by lazy { AccountSettingRepository(RetrofitHelper.getApiService(AccountSettingApi::class.java)) }
    //手机号码脱敏显示
    val phoneNumSource = MutableLiveData<String>()
    //存储没有脱敏的号码，调取接口有用
    private var phoneNum:String = ""
    //验证码
    val verifyCodeSource = MutableLiveData<String>()
    /** The code under the name the check page's binding reads and writes it by. */
    val verifyCode: MutableLiveData<String> get() = verifyCodeSource
    //判断是否预留过手机号码
    private val boundFlag = MutableLiveData<Boolean>(true)
    /**
     * Starts as true until setBound is called, and backupPhoneSave reads it to choose between the
     * update and add success toasts.
     */
    val isBound: LiveData<Boolean>
        get() = boundFlag
    /** A bound backup phone is being changed rather than added (the add page's title). */
    val isUpdateMode: LiveData<Boolean>
        get() = boundFlag
    //发送验证码文字源
    private val countDownTextSource = MutableLiveData<String>()
    /**
     * Holds either the normal send-code label or the remaining seconds, such as "42s".
     */
    val countDownText: LiveData<String>
        get() = countDownTextSource
    //发送验证码按钮Enabled
    private val sendCodeEnabledSource = MutableLiveData<Boolean>(true)
    val sendCodeEnabled: LiveData<Boolean>
        get() = sendCodeEnabledSource
    //验证码为空
    private val verifyCodeEmptySource = MutableLiveData<Boolean>()
    /**
     * Only ever set to true here; nothing in this class resets it to false.
     */
    val verifyCodeEmpty: LiveData<Boolean>
        get() = verifyCodeEmptySource
    /** The code field asks for focus once a submit finds the code empty. */
    val requestFocus: LiveData<Boolean>
        get() = verifyCodeEmptySource
    //提交按钮Enabled
    val submitEnabled = MediatorLiveData<Boolean>()
    //验证码非空
    val verifyCodeValid: LiveData<Boolean> = verifyCodeSource.map(VerifyCodeValidMapper()::apply)
    //手机号码无效
    private val phoneInvalidSource = MutableLiveData<Boolean>()
    /**
     * Like verifyCodeEmpty, this is only ever set to true.
     */
    val phoneInvalid: LiveData<Boolean>
        get() = phoneInvalidSource
    //验证成功事件
    private val verifySuccessChannel = MutableSharedFlow<Unit>()
    /**
     * It has no replay, so an event emitted while nothing is collecting is lost.
     */
    val verifySuccessFlow = verifySuccessChannel.asSharedFlow()

    //登录账号
    val userService by lazy { Services.userService() }
    //保存成功事件
    private val saveSuccessChannel = MutableSharedFlow<Unit>()
    val saveSuccessFlow = saveSuccessChannel.asSharedFlow()

    init {
        sendCodeEnabledSource.value = true
        countDownTextSource.value = getString2(R.string.setting_standby_contact_get_verify_code)
        verifyCodeSource.value = ""
        // This initial true lasts only until the mediator becomes active, because verifyCodeSource
        // already holds "" and its value is then delivered to computeSubmitEnabled.
        submitEnabled.value = true
        submitEnabled.addSource(verifyCodeSource) {
            computeSubmitEnabled(submitEnabled)
        }
        submitEnabled.addSource(phoneNumSource) {
            computeSubmitEnabled(submitEnabled)
        }
    }

    private fun queryVerifyCode(phoneNum: String, codeToken: String?) {
        // If no user service is available, the call returns silently and shows no feedback.
        val userService = userService ?: return
        // A rejected number shows a toast and flags phoneInvalid without disabling the button.
        if (isInvalidPhone(phoneNum)) {
            showToastRes(R.string.setting_standby_contact_prompt_write_phone)
            phoneInvalidSource.value = true
            return
        }
        viewModelScope.launch {
            try {
                showLoading()
                // The button is disabled before the request, so repeated taps cannot start a
                // second send while one is in flight.
                sendCodeEnabledSource.value = false
                val result = userService.loginWithCode(phoneNum, codeToken, SendAuthSceneCode.backup_phone.value)
                // Loading is hidden here as well as in finally, because startCountDown suspends
                // this same coroutine for about a minute and finally would run only after that.
                hideLoading()
                if (result.status) {
                    startCountDown()
                } else {
                    // This response code is not treated as a failure: the button is re-enabled and
                    // verifySuccessFlow fires instead of a toast.
                    if(result.responseCode != VerifyErrorCode.AUTH_CODE_CHECK_PERMIT.code) {
                        sendCodeEnabledSource.value = true
                        showToast(result.message.takeIf { it.isNotEmpty() } ?: getString2(R.string.setting_standby_contact_verify_code_fail))
                    }else{
                        sendCodeEnabledSource.value = true
                        verifySuccessChannel.emit(Unit)
                    }
                }
            } catch (e: CancellationException) {
                // Cancellation is rethrown so it is not reported as a send failure; finally still
                // hides loading.
                throw e
            } catch (t: Throwable) {
                logError(t)
                sendCodeEnabledSource.value = true
                showToastRes(R.string.setting_standby_contact_verify_code_fail)
            } finally {
                hideLoading()
            }
        }
    }

    /**
     * Runs inside the caller's coroutine. finally re-enables the button even if viewModelScope is
     * cancelled partway through the countdown.
     */
    private suspend fun startCountDown() {
        try {
            sendCodeEnabledSource.value = false
            var count = COUNT_DOWN_MAX
            while (count > 0) {
                countDownTextSource.value = "${count}s"
                delay(1000)
                --count
            }
            countDownTextSource.value = getString2(R.string.setting_standby_contact_get_verify_code)
        } finally {
            sendCodeEnabledSource.value = true
        }
    }


    /**
     * Submit is enabled only when both sources are non-empty. The phone value checked is the
     * masked display text.
     */
    private fun computeSubmitEnabled(liveData: MediatorLiveData<Boolean>) {
        val verifyCode = verifyCodeSource.value
        val phoneNum = phoneNumSource.value
        liveData.value = verifyCode.isNotEmpty() && phoneNum.isNotEmpty()
    }

    /**
     * The raw number is kept for resendVerifyCode and checkUserVerifyAuthCode, and the masked form
     * goes to the view.
     */
    fun setPhoneNum(phoneNum:String){
        this.phoneNum = phoneNum
        phoneNumSource.value = phoneNum.hideTelNumber()
    }

    /**
     * Validates the displayed number from phoneNumSource, not the raw phoneNum, then sends it with
     * the trimmed code.
     */
    fun backupPhoneSave() {
        //校验手机号
        val phone = StringUtil.trim(phoneNumSource.value)
        if (isInvalidPhone(phone)) {
            showToastRes(R.string.setting_standby_contact_prompt_write_phone)
            phoneInvalidSource.value = true
            return
        }

        //校验验证码
        val verifyCode = StringUtil.trim(verifyCodeSource.value)
        if (verifyCode.isNullOrEmpty()) {
            showToastRes(R.string.setting_standby_contact_prompt_write_verify_code)
            verifyCodeEmptySource.value = true
            return
        }

        viewModelScope.launch {
            try {
                showLoading()
                val result = repository.updateBackupPhone(phone!!, verifyCode)
                if (result.status) {
                    // When isBound is true the update-success toast is shown; when it is false the
                    // add-success toast is shown.
                    if (isBound.value == true) {
                        showToastRes(R.string.setting_standby_contact_update_success)
                    } else {
                        showToastRes(R.string.setting_standby_contact_add_success)
                    }
                    saveSuccessChannel.emit(Unit)
                } else {
                    showToast(result.message.takeIf { it.isNotEmpty() } ?: getString2(R.string.setting_standby_contact_save_fail))
                }
            } catch (t: Throwable) {
                logError(t)
                showToastRes(R.string.setting_standby_contact_save_fail)
            } finally {
                hideLoading()
            }
        }
    }

    /**
     * Validates the raw number but sends only the code. Success is reported on saveSuccessFlow,
     * the same flow backupPhoneSave uses.
     */
    fun checkUserVerifyAuthCode(){
        //校验手机号
        val phone = StringUtil.trim(phoneNum)
        if (isInvalidPhone(phone)) {
            showToastRes(R.string.setting_standby_contact_prompt_write_phone)
            phoneInvalidSource.value = true
            return
        }

        //校验验证码
        val verifyCode = StringUtil.trim(verifyCodeSource.value)
        if (verifyCode.isNullOrEmpty()) {
            showToastRes(R.string.setting_standby_contact_prompt_write_verify_code)
            verifyCodeEmptySource.value = true
            return
        }
        viewModelScope.launch {
            try {
                showLoading()
                val result = repository.verifyAuthCode(verifyCode)
                if (result.status) {
                    saveSuccessChannel.emit(Unit)
                } else {
                    showToast(result.message.takeIf { it.isNotEmpty() } ?: getString2(R.string.setting_standby_contact_check_user_fail))
                }
            } catch (t: Throwable) {
                logError(t)
                showToastRes(R.string.setting_standby_contact_check_user_fail)
            } finally {
                hideLoading()
            }
        }
    }

    /**
     * Backs verifyCodeValid, mapping each code value through the nullable isNotEmpty extension.
     */
    private class VerifyCodeValidMapper : Function<String?, Boolean> {
        override fun apply(input: String?): Boolean {
            return input.isNotEmpty()
        }
    }

    /**
     * "13800000000" passes, while "23800000000" and "1380" fail. Longer strings that start with
     * '1' also pass, and an empty string fails on length before phone[0] is read.
     */
    private fun isInvalidPhone(phone: String) = phone.length < 11 || phone[0] != '1'



    /**
     * Returns the masked display value, or "" if none has been set.
     */
    fun getPhoneNum() = phoneNumSource.value?:""

    /**
     * Updates isBound and isUpdateMode together, since both read boundFlag.
     */
    fun setBound(boolean: Boolean){
        boundFlag.value = boolean
    }

    /**
     * Sends using the trimmed value of phoneNumSource.
     */
    fun sendVerifyCode(codeToken: String? = null) {
        val phone = StringUtil.trim(phoneNumSource.value)
        queryVerifyCode(phone, codeToken)
    }

    /**
     * Sends using the trimmed raw number stored by setPhoneNum.
     */
    fun resendVerifyCode(codeToken: String? = null) {
        val phone = StringUtil.trim(phoneNum)
        queryVerifyCode(phone, codeToken)
    }

}
