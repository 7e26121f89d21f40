/*
 * Backs a reset-password form that combines a phone, an SMS code and a new password.
 * sendVerifyCode checks the phone and asks LoginRepository for a code in the reset_password scene.
 * On success it runs a 60-second countdown that keeps sendEnabled off, and response code 13001
 * goes to captchaFlow instead of a toast. onResetClick checks phone, code and password in that
 * order, stops at the first failure, and hands a valid form to the LoginViewModel set through
 * setLoginViewModel. togglePasswordVisible publishes the visibility flag to the view through
 * eventLiveData, and sendEnabled is shared by the send request and the countdown.
 */
package cn.com.taldetia.login.viewmodel;

import cn.com.taldetia.login.R;
import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.MutableLiveData;

import io.reactivex.Observable;

import cn.com.taldetia.base.HYKBaseViewModel;
import cn.com.taldetia.commmodel.api.HHttpResponse;
import cn.com.taldetia.router.provider.login.model.SendAuthSceneCode;

import com.lorsato.jlbase.http.SwitchSchedulers;
import com.lorsato.jlbase.utils.common.StringUtil;

import app.http.RetrofitHelper;

import app.login.LoginRepository;

import app.login.api.LoginApi;

import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public class ResetPasswordViewModel extends HYKBaseViewModel {

    /**
     * 手机号输入
     */
    private final ObservableField<String> phone = new ObservableField<>();

    /**
     * 密码输入
     */
    private final ObservableField<String> password = new ObservableField<>();

    /**
     * 验证码输入
     */
    private final ObservableField<String> verifyCode = new ObservableField<>();

    /**
     * 手机号错误状态
     */
    private final ObservableBoolean phoneError = new ObservableBoolean();

    /**
     * 密码错误状态
     */
    private final ObservableBoolean passwordError = new ObservableBoolean();

    /**
     * 验证码错误状态
     */
    private final ObservableBoolean verifyCodeError = new ObservableBoolean();

    /**
     * 发送验证码按钮可点击状态
     */
    private final ObservableBoolean sendEnabled = new ObservableBoolean(true);

    /**
     * 发送按钮倒计时文字
     */
    private final ObservableField<String> countdownText = new ObservableField<>();

    /**
     * 密码明文/密文状态事件
     */
    private final MutableLiveData<Boolean> eventLiveData = new MutableLiveData<>();

    /**
     * 密码明文/密文状态
     */
    private boolean passwordVisible;

    /**
     * No replay and no extra buffer: only collectors active at emission time receive a value, and
     * an emission with no collector is dropped.
     */
    public final MutableSharedFlow captchaFlow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);

    /**
     * 父 ViewModel 引用，用于重置密码请求
     */
    private LoginViewModel loginViewModel;

    private boolean agreed;

    public void setAgreed(boolean value) {
        this.agreed = value;
    }


    /**
     * Each instance builds its own repository over the LoginApi service obtained from
     * RetrofitHelper.
     */
    private final LoginRepository repository = new LoginRepository(RetrofitHelper.getApiService(LoginApi.class));

    private final ObservableInt countdownColor = new ObservableInt();

    public ResetPasswordViewModel(Application application) {
        super(application);
        // Shows the idle send label before any countdown has run.
        updateCountdownText(0);
    }

    /**
     * 倒计时 Tick
     */
    private void onCountdownTick(Long count) {
        // take(60) on interval yields counts 0 to 59, so remaining goes from 59 down to 0. The
        // first, immediate tick shows 59, and count 59 gives 0, which restores the label and
        // re-enables send.
        long remaining = 60 - (count + 1);
        updateCountdownText(remaining);
        if (remaining <= 0) {
            sendEnabled.set(true);
        }
    }

    /**
     * 倒计时错误
     */
    private void onCountdownError(Throwable throwable) {
        logError(throwable);
        updateCountdownText(0);
    }

    /**
     * 验证码发送开始
     */
    private void onSendSubscribed(Disposable disposable) {
        sendEnabled.set(false);
        showLoading();
    }

    /**
     * 验证码发送结果
     */
    private void onSendResponse(HHttpResponse response) {
        // Success leaves the button off because the countdown then controls it; any failure turns
        // it back on so the user can request again.
        sendEnabled.set(!response.getStatus());
        if (response.getStatus()) {
            startCountdown();
        } else if (response.getResponseCode() == 13001) {
            // The suspending emit is called from Java with a continuation whose context is empty
            // and whose resumeWith ignores the result, so the return value is dropped and nothing
            // follows delivery.
            captchaFlow.emit(new Object(), new Continuation<Object>() {
                @Override
                public CoroutineContext getContext() {
                    return EmptyCoroutineContext.INSTANCE;
                }

                @Override
                public void resumeWith(Object result) {}
            });
        } else {
            showToast(HHttpResponse.message(response, getString2(R.string.login_send_verify_code_fail)));
        }
    }

    /**
     * 重置密码提交
     */
    private void submitReset() {
        // If setLoginViewModel was never called, a valid form is not submitted and nothing is
        // shown. Only the phone is trimmed here; the code and password go out as typed, although
        // validation checked their trimmed forms.
        if (loginViewModel != null) {
            loginViewModel.resetAccount(ViewModelKt.getViewModelScope(this), StringUtil.trim(phone.get()), verifyCode.get(), password.get());
        }
    }

    /**
     * 开始倒计时
     */
    private void startCountdown() {
        // The subscribe step disables send again and an error re-enables it, and addDisposable
        // gives the subscription to the base class.
        addDisposable(Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(60)
                .compose(SwitchSchedulers.getSchedulerObservable())
                .doOnSubscribe(disposable -> disableSendButton(disposable))
                .doOnError(throwable -> enableSendButtonOnTimerError(throwable))
                .subscribe(count -> onCountdownTick(count),
                        throwable -> onCountdownError(throwable)));
    }

    /**
     * 显示错误状态
     */
    private void showError(ObservableBoolean field) {
        field.set(true);
        // set(true) notifies only on a change, so notifyChange is needed to re-signal a flag that
        // is already true from an earlier failure.
        field.notifyChange();
    }

    /**
     * 更新倒计时文字
     */
    private void updateCountdownText(long remaining) {
        // Zero or less gives the idle label; a positive value fills login_user_retry_format with
        // the seconds left.
        if (remaining <= 0) {
            countdownText.set(getString2(R.string.login_send_verify_code));
        } else {
            countdownText.set(formatString(R.string.login_user_retry_format, (Object) Long.valueOf(remaining)));
        }
    }

    /**
     * 发送验证码
     */
    public void sendVerifyCode(String token) {
        String phoneText = StringUtil.trim(phone.get());
        if (phoneText == null || phoneText.length() < 11 || phoneText.charAt(0) != '1') {
            showToastRes(R.string.login_user_prompt_write_phone);
            showError(phoneError);
            return;
        }

        // The request start disables send and shows loading, and doFinally hides loading after
        // success, error or disposal. An error re-enables send and is reported through handleError
        // with the send-failure text.
        addDisposable(repository.getSmsCodeFlow(phoneText, SendAuthSceneCode.reset_password.getValue(), token)
                .compose(SwitchSchedulers.getSchedulerObservable())
                .doOnSubscribe(disposable -> onSendSubscribed(disposable))
                .doFinally(() -> hideLoading())
                .doOnError(throwable -> enableSendButtonOnError(throwable))
                .subscribe(response -> onSendResponse(response),
                        throwable -> onSendFailed(throwable)));
    }

    /**
     * 重置密码
     */
    public void onResetClick() {
        String phoneText = StringUtil.trim(phone.get());
        // The trimmed phone needs at least 11 characters and a leading '1'; "2" followed by ten
        // digits fails, while longer input is not rejected.
        if (phoneText == null || phoneText.length() < 11 || phoneText.charAt(0) != '1') {
            showToastRes(R.string.login_user_prompt_write_phone);
            showError(phoneError);
            return;
        }

        String verifyCodeText = StringUtil.trim(verifyCode.get());
        // Any non-empty trimmed code passes, because its length and content are not checked here.
        if (TextUtils.isEmpty(verifyCodeText)) {
            showToastRes(R.string.login_user_verify_code_error);
            showError(verifyCodeError);
            return;
        }

        String passwordText = StringUtil.trim(password.get());
        if (passwordText == null || passwordText.length() < 6) {
            // A missing or empty password gets the write-password prompt, and 1 to 5 characters
            // get the other prompt; "abc" takes the second message and "abcdef" passes.
            showToastRes(passwordText == null || passwordText.length() < 1
                    ? R.string.login_user_prompt_write_password
                    : R.string.login_user_prompt_password);
            showError(passwordError);
            return;
        }

        submitReset();
    }

    /**
     * 切换明文/密文
     */
    public void togglePasswordVisible() {
        passwordVisible = !passwordVisible;
        // The flag lives only in this field; setValue must be called on the main thread, so this
        // is meant for click handlers.
        eventLiveData.setValue(passwordVisible);
    }

    /**
     * 禁用发送按钮
     */
    private void disableSendButton(Disposable disposable) {
        sendEnabled.set(false);
    }

    private void enableSendButtonOnTimerError(Throwable throwable) {
        sendEnabled.set(true);
    }

    private void enableSendButtonOnError(Throwable throwable) {
        sendEnabled.set(true);
    }

    private void onSendFailed(Throwable throwable) {
        handleError(throwable, getString2(R.string.login_send_verify_code_fail));
    }

    public MutableLiveData<Boolean> getEventLiveData() {
        return eventLiveData;
    }

    public ObservableField<String> getPassword() {
        return password;
    }

    public ObservableBoolean getPasswordError() {
        return passwordError;
    }

    public ObservableField<String> getPhone() {
        return phone;
    }

    public ObservableBoolean getPhoneError() {
        return phoneError;
    }

    public ObservableField<String> getVerifyCode() {
        return verifyCode;
    }

    public ObservableBoolean isSendEnabled() {
        return sendEnabled;
    }

    public ObservableField<String> getCountdownText() {
        return countdownText;
    }

    public ObservableBoolean getVerifyCodeError() {
        return verifyCodeError;
    }

    private boolean confirmed;

    public boolean isConfirmed() {
        return confirmed;
    }

    public boolean isAgreed() {
        return agreed;
    }

    public void setLoginViewModel(LoginViewModel viewModel) {
        this.loginViewModel = viewModel;
    }

    public void setConfirmed(boolean confirmed) {
        this.confirmed = confirmed;
    }
}
