/*
 * Declares the abstract binding for the verification-code login layout. A concrete subclass passes
 * in the views it found: two JlEditTextEx fields and three TextViews. That subclass sets and binds
 * the presenter and view-model variables kept here. The static inflate methods build such a
 * binding through the data-binding runtime.
 */
package login.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.login.R;
import cn.com.taldetia.login.ui.login.LoginVerifyCodeFragment;
import cn.com.taldetia.login.viewmodel.LoginVerifyCodeViewModel;

import com.lorsato.widget.edittextex.JlEditTextEx;

public abstract class LoginVerifyCodeBinding extends ViewDataBinding {
    @Bindable
    protected LoginVerifyCodeFragment.Listener mPresenter;
    @Bindable
    protected LoginVerifyCodeViewModel mViewModel;
    @NonNull
    public final JlEditTextEx phoneEdit;

    @NonNull
    public final JlEditTextEx codeEdit;
    @NonNull
    public final TextView sendCodeView;

    @NonNull
    public final TextView loginView;

    @NonNull
    public final TextView titleView;

    /**
     * localFieldCount tells the ViewDataBinding base how many observable slots to reserve for
     * change tracking; the five view arguments are stored as given.
     */
    protected LoginVerifyCodeBinding(Object bindingComponent, View root, int localFieldCount, JlEditTextEx phoneEdit, JlEditTextEx codeEdit, TextView sendCodeView, TextView loginView, TextView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.phoneEdit = phoneEdit;
        this.codeEdit = codeEdit;
        this.sendCodeView = sendCodeView;
        this.loginView = loginView;
        this.titleView = titleView;
    }

    public abstract void setPresenter(@Nullable LoginVerifyCodeFragment.Listener presenter);

    public abstract void setLoginViewModel(@Nullable LoginVerifyCodeViewModel loginViewModel);

    /**
     * Passes the default binding component to the two-argument inflate.
     */
    public static LoginVerifyCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.login_fragment_verify_code with a null parent and attachToParent false, so
     * the caller must add getRoot() to its own container; the component argument may be null.
     */
    public static LoginVerifyCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<LoginVerifyCodeBinding>inflateInternal(inflater, R.layout.login_fragment_verify_code, null, false, bindingComponent);
    }

}
