/*
 * Abstract binding for an authorization dialog. It exposes the container and close icon and
 * declares three bindable variables: a view model, a popup model with the dialog text, and a
 * dialog listener. The static inflate methods create the binding from the
 * mine_dialog_to_wechat_auth layout.
 */
package mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.mine.R;
import cn.com.taldetia.mine.my.model.WeChatAuthorizationPopupModel;
import cn.com.taldetia.mine.my.ui.dialog.ToWechatAuthDialogFragment;
import cn.com.taldetia.mine.my.viewmodel.ToWechatAuthDialogViewModel;

public abstract class ToWechatAuthDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView closeIcon;

  @Bindable
  protected ToWechatAuthDialogViewModel mViewModel;

  @Bindable
  protected WeChatAuthorizationPopupModel mModel;

  @Bindable
  protected ToWechatAuthDialogFragment.WechatAuthDialogListener mListener;

  protected ToWechatAuthDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, ImageView closeIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.closeIcon = closeIcon;
  }

  public abstract void setViewModel(@Nullable ToWechatAuthDialogViewModel viewModel);

  public abstract void setModel(@Nullable WeChatAuthorizationPopupModel model);

  public abstract void setListener(@Nullable ToWechatAuthDialogFragment.WechatAuthDialogListener listener);

  @NonNull
  public static ToWechatAuthDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToWechatAuthDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must add getRoot() to a window or container
    // itself.
    return ViewDataBinding.<ToWechatAuthDialogBinding>inflateInternal(
        inflater, R.layout.mine_dialog_to_wechat_auth, null, false, component);
  }
}
