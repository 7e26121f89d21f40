/*
 * Declares the typed view holder for the password-login layout. Inflating it yields a binding
 * whose final fields point at the two text inputs, the visibility icon and three text actions. Its
 * two bindable variables, a view model and a click listener, are supplied through abstract setters
 * that a concrete subclass implements.
 */
package login.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.login.R;
import cn.com.taldetia.login.viewmodel.LoginPasswordViewModel;

import com.lorsato.widget.edittextex.JlEditTextEx;

public abstract class LoginPasswordBinding extends ViewDataBinding {
    @NonNull
    public final JlEditTextEx passwordInput;
    @NonNull
    public final JlEditTextEx mobileInput;
    @NonNull
    public final ImageView passwordVisibleIcon;
    @NonNull
    public final TextView loginButton;
    @NonNull
    public final TextView registerText;
    @NonNull
    public final TextView forgotPasswordText;
    /**
     * Read by the concrete binding whenever it rebinds; callers supply it through setViewModel
     * rather than writing the field.
     */
    @Bindable
    protected LoginPasswordViewModel viewModel;
    @Bindable
    protected View.OnClickListener clickHandler;
    /**
     * Only stores the views it is handed; _localFieldCount tells the base class how many
     * observable slots the subclass will register.
     */
    protected LoginPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, JlEditTextEx passwordInput, JlEditTextEx mobileInput, ImageView passwordVisibleIcon, TextView loginButton, TextView registerText, TextView forgotPasswordText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.passwordInput = passwordInput;
        this.mobileInput = mobileInput;
        this.passwordVisibleIcon = passwordVisibleIcon;
        this.loginButton = loginButton;
        this.registerText = registerText;
        this.forgotPasswordText = forgotPasswordText;
    }

    public abstract void setViewModel(@Nullable LoginPasswordViewModel viewModel);

    public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

    @NonNull
    public static LoginPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // Falls back to whatever default component DataBindingUtil currently holds.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object _bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return ViewDataBinding.<LoginPasswordBinding>inflateInternal(inflater, R.layout.login_fragment_password, null, false, _bindingComponent);
    }
}
