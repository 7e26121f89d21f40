/*
 * Backs an SMS-code login form whose view binds phone, code, error flags, the send-button state
 * and countdown text. sendVerifyCode checks the phone and requests a code through LoginRepository.
 * On success it runs a 60-second countdown that keeps the send button off until it ends, and
 * response code 13001 is passed to captchaFlow instead of a toast. onLoginClick checks phone and
 * code, then hands the login to the LoginViewModel set through setLoginViewModel. sendEnabled is
 * shared by the send request and the countdown: each turns it off when it starts and back on when
 * it ends or fails.
 */
package cn.com.taldetia.login.viewmodel;

import cn.com.taldetia.login.R;
import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.ViewModelKt;

import io.reactivex.Observable;

import cn.com.taldetia.base.HYKBaseViewModel;
import cn.com.taldetia.commmodel.api.HHttpResponse;
import cn.com.taldetia.login.bean.request.LoginRequestBean;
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

/**
 * 验证码登录 ViewModel
 */
public class LoginVerifyCodeViewModel extends HYKBaseViewModel {

    /**
     * 手机号输入
     */
    private final ObservableField<String> phone = new ObservableField<>();

    /**
     * 验证码输入
     */
    private final ObservableField<String> verifyCode = new ObservableField<>();

    /**
     * 手机号错误状态
     */
    private final ObservableBoolean phoneError = new ObservableBoolean();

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
     * 倒计时颜色
     */
    private final ObservableInt countdownColor = new ObservableInt();

    private final ObservableBoolean stateFlag = new ObservableBoolean(false);

    /**
     * No replay and no extra buffer, so collectors see only emissions made while they are
     * collecting, and an emission with no collector is dropped.
     */
    public final MutableSharedFlow captchaFlow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);

    /**
     * 父 ViewModel 引用，用于登录请求
     */
    private LoginViewModel loginViewModel;

    /**
     * Each instance builds its own repository over the LoginApi service from RetrofitHelper.
     */
    private final LoginRepository repository = new LoginRepository(RetrofitHelper.getApiService(LoginApi.class));

    public LoginVerifyCodeViewModel(Application application) {
        super(application);
        // Puts the button text and color into their idle state before any countdown runs.
        resetCountdown();
    }

    /**
     * 验证码登录
     */
    private void loginWithVerifyCode() {
        LoginRequestBean requestBean = LoginRequestBean.verifyCodeLogin(StringUtil.trim(phone.get()), verifyCode.get());
        // Uses fixed third argument 2; the code was trimmed only for the emptiness check and is
        // sent as typed.
        loginViewModel.mobileLoginSimple(ViewModelKt.getViewModelScope(this), requestBean, 2);
    }

    /**
     * 倒计时 Tick
     */
    private void onCountdownTick(Long count) {
        // interval under take(60) emits counts 0 to 59, so remaining runs from 59 down to 0. The
        // first tick fires at once and shows 59, and count 59 gives 0, which restores the idle
        // text and re-enables send.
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
        // Success keeps the button off because the countdown takes over; any failure turns it back
        // on for a retry.
        sendEnabled.set(!response.getStatus());
        if (response.getStatus()) {
            startCountdown();
        } else if (response.getResponseCode() == 13001) {
            // The suspending emit is called from Java with a hand-made continuation whose context
            // is empty and whose resumeWith ignores the result, so nothing runs after delivery and
            // the return value is discarded.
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
     * 开始倒计时
     */
    private void startCountdown() {
        // The countdown's own subscribe disables send again and its error path re-enables it;
        // addDisposable hands the subscription to the base class.
        addDisposable(Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(60)
                .compose(SwitchSchedulers.getSchedulerObservable())
                .doOnSubscribe(disposable -> disableSendButton(disposable))
                .doOnError(throwable -> enableSendButtonOnError(throwable))
                .subscribe(count -> onCountdownTick(count),
                        throwable -> onCountdownError(throwable)));
    }

    /**
     * 显示错误状态
     */
    private void showError(ObservableBoolean field) {
        field.set(true);
        // notifyChange re-signals even when the flag was already true, so repeated failures reach
        // the view.
        field.notifyChange();
    }

    /**
     * 更新倒计时文字
     */
    private void updateCountdownText(long remaining) {
        // Zero or less shows the idle label in actionbar_text color; a positive value formats
        // login_user_retry_format with the seconds left, in gray.
        if (remaining <= 0) {
            countdownColor.set(getColor(R.color.actionbar_text));
            countdownText.set(getString2(R.string.login_send_verify_code));
        } else {
            countdownText.set(formatString(R.string.login_user_retry_format, (Object) Long.valueOf(remaining)));
            countdownColor.set(getColor(R.color.text_gray_999));
        }
    }

    /**
     * 点击登录
     */
    public void onLoginClick() {
        String phoneText = StringUtil.trim(phone.get());
        if (phoneText == null || phoneText.length() < 11 || phoneText.charAt(0) != '1') {
            showToastRes(R.string.login_user_prompt_write_phone);
            showError(phoneError);
            return;
        }

        String verifyCodeText = StringUtil.trim(verifyCode.get());
        if (TextUtils.isEmpty(verifyCodeText)) {
            showToastRes(R.string.login_input_verify_code);
            showError(verifyCodeError);
            return;
        }

        loginWithVerifyCode();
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

        // The request start disables the button and shows loading, and doFinally hides loading
        // after completion, error or disposal. An error re-enables the button and is reported
        // through handleError with the send-failure text.
        addDisposable(repository.getSmsCodeFlow(phoneText, SendAuthSceneCode.login.getValue(), token)
                .compose(SwitchSchedulers.getSchedulerObservable())
                .doOnSubscribe(disposable -> onSendSubscribed(disposable))
                .doFinally(() -> hideLoading())
                .doOnError(throwable -> enableSendButtonOnTimerError(throwable))
                .subscribe(response -> onSendResponse(response),
                        throwable -> onSendFailed(throwable)));
    }

    /**
     * 重置倒计时
     */
    private void resetCountdown() {
        updateCountdownText(0);
    }

    /**
     * 禁用发送按钮
     */
    private void disableSendButton(Disposable disposables) {
        sendEnabled.set(false);
    }

    private void enableSendButtonOnError(Throwable throwable) {
        sendEnabled.set(true);
    }

    private void enableSendButtonOnTimerError(Throwable throwable) {
        sendEnabled.set(true);
    }

    private void onSendFailed(Throwable throwable) {
        handleError(throwable, getString2(R.string.login_send_verify_code_fail));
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

    public void setLoginViewModel(LoginViewModel viewModel) {
        this.loginViewModel = viewModel;
    }
}
