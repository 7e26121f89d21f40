/*
 * Declares the typed view holder for the reset-password layout. Inflating it returns a binding
 * whose final fields reference the title and hint texts, three text inputs, the visibility icon,
 * two containers and the submit button. Its view-model and click-listener variables are supplied
 * through abstract setters that a concrete subclass implements.
 */
package login.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.login.R;
import cn.com.taldetia.login.viewmodel.ResetPasswordViewModel;

import com.lorsato.widget.edittextex.JlEditTextEx;

public abstract class ResetPasswordBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final JlEditTextEx newPasswordInput;
    @NonNull
    public final JlEditTextEx confirmPasswordInput;
    @NonNull
    public final JlEditTextEx mobileInput;
    @NonNull
    public final ImageView passwordVisibleIcon;
    @NonNull
    public final LinearLayout submitContainer;
    @NonNull
    public final LinearLayout resetContainer;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final TextView submitButton;
    /**
     * Holds the bound view model; callers supply it through the abstract setViewModel rather than
     * writing the field.
     */
    @Bindable
    protected ResetPasswordViewModel viewModel;
    @Bindable
    protected View.OnClickListener clickHandler;
    /**
     * Only records the views passed in; because the fields are final, the views a binding points
     * at never change after construction.
     */
    protected ResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, JlEditTextEx newPasswordInput, JlEditTextEx confirmPasswordInput, JlEditTextEx mobileInput, ImageView passwordVisibleIcon, LinearLayout submitContainer, LinearLayout resetContainer, TextView hintText, TextView submitButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.newPasswordInput = newPasswordInput;
        this.confirmPasswordInput = confirmPasswordInput;
        this.mobileInput = mobileInput;
        this.passwordVisibleIcon = passwordVisibleIcon;
        this.submitContainer = submitContainer;
        this.resetContainer = resetContainer;
        this.hintText = hintText;
        this.submitButton = submitButton;
    }

    public abstract void setViewModel(@Nullable ResetPasswordViewModel viewModel);

    public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

    @NonNull
    public static ResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // Falls back to whatever default component DataBindingUtil currently holds.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object _bindingComponent) {
        // Inflates login_fragment_reset_password with no parent and without attaching, so the
        // caller must add the returned root view to a container itself.
        return ViewDataBinding.<ResetPasswordBinding>inflateInternal(inflater, R.layout.login_fragment_reset_password, null, false, _bindingComponent);
    }
}
