/*
 * Declares the base binding for the mobile-binding fragment layout. Nine views are exposed as
 * public final fields, filled once through the constructor. The listener and view model sit in
 * protected fields that a subclass writes through its setListener and setViewModel, and the
 * inflate helpers build the binding from one layout resource.
 */
package login.binding;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.login.R;
import cn.com.taldetia.login.ui.login.BindMobileFragment;
import cn.com.taldetia.login.viewmodel.BindMobileViewModel;

import cn.com.taldetia.statusbar.FitView;

public abstract class LoginFragmentBindMobileBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout agreementLayout;

  @NonNull
  public final CheckedTextView agreeCheckBox;

  @NonNull
  public final EditText codeInput;

  @NonNull
  public final View titleBar;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final EditText phoneInput;

  /**
   * Written by setListener and read by the subclass when a click arrives; it may be null, and
   * clicks then do nothing.
   */
  @Nullable
  protected BindMobileFragment.BindMobileListener listener;

  @NonNull
  public final TextView submitText;

  @NonNull
  public final TextView titleText;

  /**
   * Written by setViewModel. When null, the next pass registers nothing, and the bound views get
   * null text and a disabled hintText.
   */
  @Nullable
  protected BindMobileViewModel viewModel;

  @NonNull
  public final FitView statusBar;

  /**
   * Views must be passed in this parameter order, which differs from the field order above; a
   * mismatch would bind the wrong view to each field.
   */
  protected LoginFragmentBindMobileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText phoneInput, EditText codeInput, LinearLayout agreementLayout, FitView statusBar,
      CheckedTextView agreeCheckBox, View titleBar, TextView titleText, TextView hintText,
      TextView submitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.phoneInput = phoneInput;
    this.codeInput = codeInput;
    this.agreementLayout = agreementLayout;
    this.statusBar = statusBar;
    this.agreeCheckBox = agreeCheckBox;
    this.titleBar = titleBar;
    this.titleText = titleText;
    this.hintText = hintText;
    this.submitText = submitText;
  }

  public abstract void setListener(@Nullable BindMobileFragment.BindMobileListener listener);

  public abstract void setViewModel(@Nullable BindMobileViewModel viewModel);

  @NonNull
  public static LoginFragmentBindMobileBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginFragmentBindMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the caller attaches the returned root itself.
    return ViewDataBinding.<LoginFragmentBindMobileBinding>inflateInternal(inflater, R.layout.login_fragment_bind_mobile, null, false, component);
  }
}
