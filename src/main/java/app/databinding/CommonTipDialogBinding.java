/*
 * Declares the binding for the tip dialog layout, which has no view fields. Its title, message and
 * click listener reach the layout only through the three abstract setters implemented by a
 * subclass. The inflate methods build the layout without a parent, and the one-argument form uses
 * the default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.common.R;
import cn.com.taldetia.dialog.CommonTipDialog;

public abstract class CommonTipDialogBinding extends ViewDataBinding {
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mMessage;

  @Bindable
  protected CommonTipDialog.ClickListener mListener;

  protected CommonTipDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CommonTipDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonTipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root is not attached to anything, so the caller adds it to the dialog itself.
    return ViewDataBinding.<CommonTipDialogBinding>inflateInternal(inflater, R.layout.common_tip_dialog, null, false, component);
  }

  public abstract void setTitle(@Nullable String title);

  public abstract void setListener(@Nullable CommonTipDialog.ClickListener listener);

  public abstract void setMessage(@Nullable String message);
}
