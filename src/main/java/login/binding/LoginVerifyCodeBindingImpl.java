/*
 * Binds a login screen (phone field, verification-code field, send-code, login and title views) to
 * observables on LoginVerifyCodeViewModel and sends clicks to a presenter. The view model, the
 * presenter and each of six observables own one bit in dirtyFlags. Setters and field-change
 * callbacks set their bit and request a rebind. executeBindings then takes a snapshot of the bits
 * and refreshes only the views whose mask matches. Two InverseBindingListeners copy user edits
 * back into the view model, which makes the text fields two-way. Numbered OnClickListener
 * instances route clicks through _internalCallbackOnClick to whatever presenter is set when the
 * click arrives.
 */
package login.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.taldetia.binding.ViewBindingAdapters;
import cn.com.taldetia.login.R;
import cn.com.taldetia.login.generated.callback.OnClickListener;
import cn.com.taldetia.login.ui.login.LoginVerifyCodeFragment;
import cn.com.taldetia.login.viewmodel.LoginVerifyCodeViewModel;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.widget.edittextex.JlEditTextEx;

import com.dalsalix.hyk.BR;

public class LoginVerifyCodeBindingImpl extends LoginVerifyCodeBinding implements OnClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The three click listeners carry ids 1 to 3 and call back into _internalCallbackOnClick with
     * that id. They are created once in the constructor and attached only in the 0x100 pass of
     * executeBindings.
     */
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    /**
     * mboundView0 is the root layout from bindings[0]. mboundView2 is the inner layout from
     * bindings[2]. The 0x100 pass gives mboundView2 a rounded background.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView2;
    /**
     * This field is read only when a click arrives, so replacing the presenter needs no view
     * refresh.
     */
    @Nullable
    private LoginVerifyCodeFragment.Listener presenter;
    /**
     * The text watcher on codeEdit calls this after every edit. It copies the current text into
     * the view model's verify-code field and does nothing if the view model or the field is null.
     * Setting the field notifies with BR._all, which marks bit 0x20 and schedules a rebind.
     * TextViewBindingAdapter.setText then finds the text unchanged and returns early, so the two
     * directions do not loop.
     */
    private InverseBindingListener verifyCodeWatcher =
            new InverseBindingListener() {
                @Override
                public void onChange() {
                    String verifyCode = TextViewBindingAdapter.getTextString(codeEdit);
                    LoginVerifyCodeViewModel loginViewModel = mViewModel;
                    boolean loginViewModelJavaLangObjectNull = false;
                    if ((loginViewModel) != (null)) {
                        loginViewModelJavaLangObjectNull = true;
                    }
                    if (loginViewModelJavaLangObjectNull) {

                        ObservableField<String> verifyCodeField = loginViewModel.getVerifyCode();

                        boolean verifyCodeAndroidDatabindingObservableObjectNull = false;
                        if ((verifyCodeField) != (null)) {
                            verifyCodeAndroidDatabindingObservableObjectNull = true;
                        }
                        if (verifyCodeAndroidDatabindingObservableObjectNull) {

                            verifyCodeField.set(verifyCode);
                        }
                    }

                }
            };
    /**
     * This mirrors verifyCodeWatcher for phoneEdit. It writes the typed number into the view
     * model's phone field, which marks bit 0x1 on the next change notification.
     */
    private InverseBindingListener mobileWatcher =
            new InverseBindingListener() {
                @Override
                public void onChange() {
                    String mobile = TextViewBindingAdapter.getTextString(phoneEdit);
                    LoginVerifyCodeViewModel loginViewModel = mViewModel;
                    boolean loginViewModelJavaLangObjectNull = false;
                    if ((loginViewModel) != (null)) {
                        loginViewModelJavaLangObjectNull = true;
                    }
                    if (loginViewModelJavaLangObjectNull) {

                        ObservableField<String> mobileField = loginViewModel.getPhone();

                        boolean mobileAndroidDatabindingObservableObjectNull = false;
                        if ((mobileField) != (null)) {
                            mobileAndroidDatabindingObservableObjectNull = true;
                        }
                        if (mobileAndroidDatabindingObservableObjectNull) {

                            mobileField.set(mobile);
                        }
                    }

                }
            };
    /**
     * The bits are 0x1 phone text, 0x2 countdown text, 0x4 send-enabled, 0x8 phone-error, 0x10
     * verify-code-error, 0x20 verify code, 0x40 view model, 0x80 presenter and 0x100 full pass.
     * The starting value -1 sets every bit, and it lasts only until the constructor's
     * invalidateAll replaces it.
     */
    private long dirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * mapBindings walks the root view and returns seven views. The private constructor reads them
     * by index: 0 root, 1 phone field, 2 inner layout, 3 code field, 4 send-code, 5 login, 6
     * title.
     */
    public LoginVerifyCodeBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(
                bindingComponent,
                root,
                mapBindings(
                        bindingComponent,
                        root,
                        7,
                        sIncludes,
                        sViewsWithIds));
    }

    private LoginVerifyCodeBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // The 6 is the number of observable slots. It matches localFieldId 0 to 5 in onFieldChange
        // and the ids passed to updateRegistration.
        super(
                bindingComponent,
                root,
                6,
                (JlEditTextEx) bindings[3],
                (JlEditTextEx) bindings[1],
                (TextView) bindings[4],
                (TextView) bindings[5],
                (TextView) bindings[6]);
        // These tags were only needed to locate views during mapBindings. They are cleared now
        // that every view is held in a field.
        this.codeEdit.setTag(null);
        this.phoneEdit.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.sendCodeView.setTag(null);
        this.loginView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        // This schedules the first full binding pass, so the views are filled before they are
        // first shown.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // This returns true while any bit is set, including the -1 value before the first
        // invalidateAll.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x100 replaces any pending bits rather than adding to them. Every group
            // mask in executeBindings includes 0x100, so this single bit still refreshes every
            // view and also runs the one-time setup.
            dirtyFlags = 256;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returning false tells the caller that this layout has no variable with that id.
        boolean variableSet = true;
        if (BR.loginViewModel == variableId) {
            setLoginViewModel((LoginVerifyCodeViewModel) variable);
        } else if (BR.presenter == variableId) {
            setPresenter((LoginVerifyCodeFragment.Listener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable LoginVerifyCodeFragment.Listener Presenter) {
        this.presenter = Presenter;
        synchronized (this) {
            // No mask in executeBindings reacts to 0x80 alone, so a presenter change requests a
            // rebind that updates no views.
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. The cast in each case
        // matches the type registered in that slot, and an unknown slot reports no change.
        switch (localFieldId) {
            case 0:
                return onMobileTextChanged((ObservableField<String>) object, fieldId);
            case 1:
                return onButtonTextChanged((ObservableField<String>) object, fieldId);
            case 2:
                return onButtonEnabledChanged((ObservableBoolean) object, fieldId);
            case 3:
                return onMobileEnabledChanged((ObservableBoolean) object, fieldId);
            case 4:
                return onVerifyEnabledChanged((ObservableBoolean) object, fieldId);
            case 5:
                return onVerifyCodeChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * All six handlers follow one rule. Only a BR._all notification, which ObservableField.set and
     * ObservableBoolean.set send, marks the slot's bit and returns true. Notifications for any
     * other property id are ignored.
     */
    private boolean onMobileTextChanged(ObservableField<String> MobileText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onButtonTextChanged(ObservableField<String> ButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onButtonEnabledChanged(ObservableBoolean ButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onMobileEnabledChanged(ObservableBoolean MobileEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onVerifyEnabledChanged(ObservableBoolean VerifyEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onVerifyCodeChanged(ObservableField<String> VerifyCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLoginViewModel(@Nullable LoginVerifyCodeViewModel ViewModel) {
        // Bit 0x40 is part of every observable group mask. A new view model therefore makes the
        // next pass re-read all six observables and move their registrations to the new objects.
        this.mViewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.loginViewModel);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Source ids map as follows: 1 is sendCodeView and calls clearCode, 2 is loginView and
        // calls goLogin, 3 is titleView and calls gotoPasswordLogin2. The presenter is copied to a
        // local and checked, so a click with no presenter set does nothing.
        switch (sourceId) {
            case 1: {
                boolean presenterJavaLangObjectNull = false;
                LoginVerifyCodeFragment.Listener presenter = this.presenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.clearCode();
                }
                break;
            }
            case 2: {
                boolean presenterJavaLangObjectNull = false;
                LoginVerifyCodeFragment.Listener presenter = this.presenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.goLogin();
                }
                break;
            }
            case 3: {
                boolean presenterJavaLangObjectNull = false;
                LoginVerifyCodeFragment.Listener presenter = this.presenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.gotoPasswordLogin2();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, and the copy drives the rest of the
        // method. Bits set by other calls while the views update stay in the field and trigger the
        // next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ObservableField<String> viewModelMobile = null;
        String viewModelMobileGet = null;
        ObservableBoolean viewModelButtonEnabled = null;
        ObservableField<String> viewModelButtonText = null;
        String viewModelButtonTextGet = null;
        JlEditTextEx textViewAttrChanged1 = null;
        ObservableBoolean viewModelMobileEnabled = null;
        ObservableBoolean viewModelVerifyEnabled = null;
        ObservableField<String> viewModelVerifyCode = null;
        boolean viewModelButtonEnabledGet = false;
        boolean viewModelVerifyCodeEnabled = false;
        boolean viewModelMobileEnabledGet = false;
        String viewModelVerifyCodeGet = null;
        LoginVerifyCodeViewModel viewModel = this.mViewModel;

        // 0x17f is every bit except the presenter bit 0x80, so a presenter-only change skips
        // reading the view model.
        if ((dirtyFlags & 0x17fL) != 0) {

            // Each group mask combines one observable bit with 0x40 and 0x100. After
            // setLoginViewModel the flags are 0x40, which matches every group. After only the
            // phone field changes the flags are 0x1, so only this group and the phone setText
            // below run.
            if ((dirtyFlags & 0x141L) != 0) {

                viewModelMobile = viewModel != null ? viewModel.getPhone() : null;
                // Slot 0 now listens to the new field and drops its listener on the previous one.
                // With a null view model the slot is cleared and the field gets null text. The
                // boolean groups fall back to false in the same way.
                updateRegistration(0, viewModelMobile);

                viewModelMobileGet = viewModelMobile != null ? viewModelMobile.get() : null;
            }
            if ((dirtyFlags & 0x142L) != 0) {

                viewModelButtonText = viewModel != null ? viewModel.getCountdownText() : null;
                updateRegistration(1, viewModelButtonText);

                viewModelButtonTextGet = viewModelButtonText != null ? viewModelButtonText.get() : null;
            }
            if ((dirtyFlags & 0x144L) != 0) {

                viewModelButtonEnabled = viewModel != null ? viewModel.isSendEnabled() : null;
                updateRegistration(2, viewModelButtonEnabled);

                viewModelButtonEnabledGet = viewModelButtonEnabled != null ? viewModelButtonEnabled.get() : false;
            }
            if ((dirtyFlags & 0x148L) != 0) {

                viewModelMobileEnabled = viewModel != null ? viewModel.getPhoneError() : null;
                updateRegistration(3, viewModelMobileEnabled);

                viewModelMobileEnabledGet = viewModelMobileEnabled != null ? viewModelMobileEnabled.get() : false;
            }
            if ((dirtyFlags & 0x150L) != 0) {

                viewModelVerifyEnabled = viewModel != null ? viewModel.getVerifyCodeError() : null;
                updateRegistration(4, viewModelVerifyEnabled);

                viewModelVerifyCodeEnabled = viewModelVerifyEnabled != null ? viewModelVerifyEnabled.get() : false;
            }
            if ((dirtyFlags & 0x160L) != 0) {

                viewModelVerifyCode = viewModel != null ? viewModel.getVerifyCode() : null;
                updateRegistration(5, viewModelVerifyCode);

                viewModelVerifyCodeGet = viewModelVerifyCode != null ? viewModelVerifyCode.get() : null;
            }
        }

        // Both focus adapters receive the verify-code-error flag from slot 4, so a change to that
        // flag re-runs both.
        if ((dirtyFlags & 0x150L) != 0) {

            ViewBindingAdapters.requestFocusWhen(this.codeEdit, viewModelVerifyCodeEnabled);
            ViewBindingAdapters.requestFocusIfTrue(this.codeEdit, viewModelVerifyCodeEnabled);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            TextViewBindingAdapter.setText(this.codeEdit, viewModelVerifyCodeGet);
        }
        // Only invalidateAll sets 0x100, so hints, text watchers, rounded backgrounds and click
        // listeners are installed once rather than on every observable change.
        if ((dirtyFlags & 0x100L) != 0) {

            textViewAttrChanged1 = this.codeEdit;
            ViewBindingAdapters.setHintWithSize(textViewAttrChanged1, textViewAttrChanged1.getResources().getString(R.string.login_input_verify_code), 15);
            // The three null arguments skip the before, on and after hooks. Only the inverse
            // listener reacts to edits, feeding codeEdit's text back to the view model.
            TextViewBindingAdapter.setTextWatcher(this.codeEdit, null, null, null, verifyCodeWatcher);
            textViewAttrChanged1 = this.phoneEdit;
            ViewBindingAdapters.setHintWithSize(textViewAttrChanged1, textViewAttrChanged1.getResources().getString(R.string.login_input_mobile_num), 15);
            ViewBindingAdapters.setSolidColorRadiusShape(this.phoneEdit, -1, 30.0f);
            TextViewBindingAdapter.setTextWatcher(this.phoneEdit, null, null, null, mobileWatcher);
            ViewBindingAdapters.setSolidColorRadiusShape(this.mboundView2, -1, 30.0f);
            ViewListenerUtil.setOnClickListener(this.sendCodeView, mCallback1);
            ViewListenerUtil.setOnClickListener(this.loginView, mCallback2);
            ViewBindingAdapters.setSolidColorRadiusShape(this.loginView, getColorFromResource(this.loginView, R.color.color_FE2E22), 30.0f);
            ViewListenerUtil.setOnClickListener(this.titleView, mCallback3);
        }
        // The phone-error flag from slot 3 drives focus on phoneEdit, in the same way the code
        // field uses slot 4.
        if ((dirtyFlags & 0x148L) != 0) {

            ViewBindingAdapters.requestFocusWhen(this.phoneEdit, viewModelMobileEnabledGet);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            TextViewBindingAdapter.setText(this.phoneEdit, viewModelMobileGet);
        }
        // The send-code button's enabled state follows slot 2, and its label follows the countdown
        // text in slot 1.
        if ((dirtyFlags & 0x144L) != 0) {

            this.sendCodeView.setEnabled(viewModelButtonEnabledGet);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            TextViewBindingAdapter.setText(this.sendCodeView, viewModelButtonTextGet);
        }
    }
}
