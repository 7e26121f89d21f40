/*
 * Base binding for the login-choice layout. It exposes no views, only the protected listener that
 * a subclass routes clicks to, plus inflate helpers that build it from the choice layout without a
 * parent.
 */
package login.binding;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.login.R;
import cn.com.taldetia.login.ui.login.LoginChooseFragment;

public abstract class LoginFragmentChooseLoginBinding extends ViewDataBinding {

  @Nullable
  protected LoginChooseFragment.LoginChooseListener listener;

  /**
   * Passes the observable field count straight to ViewDataBinding; the subclass in this package
   * passes zero.
   */
  protected LoginFragmentChooseLoginBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setListener(
      @Nullable LoginChooseFragment.LoginChooseListener listener);

  @NonNull
  public static LoginFragmentChooseLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginFragmentChooseLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoginFragmentChooseLoginBinding>inflateInternal(inflater, R.layout.login_fragment_choose_login, null, false, component);
  }
}
