/*
 * Backs a phone-and-password login form through data binding: the view fills phone and password,
 * calls checkAndLogin, and watches the two error flags and eventLiveData. checkAndLogin checks the
 * phone and then the password, and stops at the first failure with a toast and an error flag. A
 * fully valid form goes through loginWithPassword to the LoginViewModel given via
 * setLoginViewModel, so that setter must run before a valid click.
 */
package cn.com.taldetia.login.viewmodel;

import cn.com.taldetia.login.R;
import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.MutableLiveData;

import cn.com.taldetia.base.HYKBaseViewModel;
import cn.com.taldetia.login.bean.request.LoginRequestBean;

import com.lorsato.jlbase.utils.common.StringUtil;

/**
 * 密码登录 ViewModel
 */
public class LoginPasswordViewModel extends HYKBaseViewModel {

    /**
     * 手机号输入
     */
    private final ObservableField<String> phone = new ObservableField<>();

    /**
     * 密码输入
     */
    private final ObservableField<String> password = new ObservableField<>();

    /**
     * 手机号错误状态
     */
    private final ObservableBoolean phoneError = new ObservableBoolean();

    /**
     * 密码错误状态
     */
    private final ObservableBoolean passwordError = new ObservableBoolean();

    private final ObservableBoolean stateFlag = new ObservableBoolean(false);

    /**
     * 密码明文/密文状态事件
     */
    private final MutableLiveData<Boolean> eventLiveData = new MutableLiveData<>();

    public LoginPasswordViewModel(Application application) {
        super(application);
    }

    /**
     * 密码登录
     */
    private void loginWithPassword() {
        // The phone is trimmed but the password is sent exactly as typed, although its trimmed
        // length was what checkAndLogin tested; the request runs in this ViewModel's scope with
        // fixed third argument 1.
        LoginRequestBean requestBean = LoginRequestBean.passwordLogin(StringUtil.trim(phone.get()), password.get());
        loginViewModel.mobileLoginSimple(ViewModelKt.getViewModelScope(this), requestBean, 1);
    }

    /**
     * 点击登录，进行验证
     */
    public void checkAndLogin() {
        String phoneText = StringUtil.trim(phone.get());
        // Passes only when the trimmed text has at least 11 characters and starts with '1'; a
        // 10-character entry or one starting with '2' fails, and longer entries are not rejected.
        if (phoneText == null || phoneText.length() < 11 || phoneText.charAt(0) != '1') {
            showToastRes(R.string.login_user_prompt_write_phone);
            phoneError.set(true);
            // set(true) notifies only when the value changes, so notifyChange re-signals observers
            // when the flag is already true from an earlier failed click.
            phoneError.notifyChange();
            return;
        }

        String passwordText = StringUtil.trim(password.get());
        if (passwordText == null || passwordText.length() < 6) {
            // A missing or empty password gets the write-password prompt, while 1 to 5 characters
            // get the other one; "abc" fails with the second message and "abcdef" passes.
            showToastRes(passwordText == null || passwordText.length() < 1
                    ? R.string.login_user_prompt_write_password
                    : R.string.login_user_prompt_password);
            passwordError.set(true);
            passwordError.notifyChange();
            return;
        }
        loginWithPassword();
    }

    /**
     * 切换明文/密文
     */
    public void togglePasswordVisible() {
        // LiveData.setValue must run on the main thread, so this is meant for UI events.
        passwordVisible = !passwordVisible;
        eventLiveData.setValue(passwordVisible);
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

    /**
     * 父 ViewModel 引用，用于登录请求
     */
    private LoginViewModel loginViewModel;

    private boolean loading;

    /**
     * 密码明文/密文状态
     */
    private boolean passwordVisible;

    private boolean agreed;

    public boolean isLoading() {
        return loading;
    }

    public boolean isAgreed() {
        return agreed;
    }

    public void setLoginViewModel(LoginViewModel viewModel) {
        this.loginViewModel = viewModel;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    public void setAgreed(boolean agreed) {
        this.agreed = agreed;
    }
}
