/*
 * Declares the data-binding class for the login_auth_other_login_ui layout: the layout's views are
 * held as final fields next to two bindable variables, while AuthOtherLoginBindingImpl supplies
 * the setters and the logic that pushes the variables into the views. The static inflate methods
 * build an instance from that layout.
 */
package login.binding;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.login.R;
import cn.com.taldetia.login.auth.AuthUiClickListener;

public abstract class AuthOtherLoginBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llOtherLogin;

    @NonNull
    public final LinearLayout llQq;

    @NonNull
    public final LinearLayout llWechat;

    @NonNull
    public final Space spaceDivider;

    /**
     * Read by the subclass to size spaceDivider.
     */
    @Bindable
    protected boolean mShowOtherLogin;

    /**
     * Receives the click callbacks of llQq and llWechat; the subclass reads it at click time.
     */
    @Bindable
    protected AuthUiClickListener mListener;

    protected AuthOtherLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llOtherLogin, LinearLayout llQq, LinearLayout llWechat, Space spaceDivider
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llOtherLogin = llOtherLogin;
        this.llQq = llQq;
        this.llWechat = llWechat;
        this.spaceDivider = spaceDivider;
    }

    public abstract void setShowOtherLogin(boolean showOtherLogin);

    public abstract void setListener(@Nullable AuthUiClickListener listener);

    @NonNull
    public static AuthOtherLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AuthOtherLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent view and without attaching, so the caller adds the root itself.
        return (AuthOtherLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.login_auth_other_login_ui,
        null, false, component);
    }
}
