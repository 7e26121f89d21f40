/*
 * Declares the public face of the dialog layout binding. It holds typed fields for the icon, three
 * text views and the container, plus the protected listener and view model that a subclass reads,
 * and inflate helpers that build the binding from one layout resource. A subclass supplies the
 * setters and the view updates.
 */
package login.binding;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.login.R;
import cn.com.taldetia.login.ui.login.dialog.WeChatOfficialAccountDialogFragment;
import cn.com.taldetia.login.viewmodel.WeChatOfficialAccountViewModel;

/**
 * 公众号的提示弹窗
 *
 */
public abstract class LoginDialogWeChatOfficialAccountBinding extends ViewDataBinding {

  @NonNull
  public final TextView hint;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView title;

  @Nullable
  protected WeChatOfficialAccountDialogFragment.Callback listener;

  @NonNull
  public final View container;

  @Nullable
  protected WeChatOfficialAccountViewModel viewModel;

  /**
   * Views must be passed in this parameter order (icon, hint, message, title, container), which
   * differs from the order of the fields.
   */
  protected LoginDialogWeChatOfficialAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, TextView hint, TextView message, TextView title, View container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.title = title;
    this.message = message;
    this.hint = hint;
    this.container = container;
  }

  public abstract void setListener(
      @Nullable WeChatOfficialAccountDialogFragment.Callback listener);

  public abstract void setViewModel(@Nullable WeChatOfficialAccountViewModel viewModel);

  @NonNull
  public static LoginDialogWeChatOfficialAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component when the caller supplies none.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginDialogWeChatOfficialAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root to its
    // own view tree.
    return ViewDataBinding.<LoginDialogWeChatOfficialAccountBinding>inflateInternal(inflater, R.layout.login_dialog_wechat_official_account, null, false, component);
  }
}
