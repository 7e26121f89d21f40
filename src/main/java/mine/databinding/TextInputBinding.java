/*
 * Abstract binding for a text input with a clear icon; it exposes both views and declares two
 * bindable variables, a SettingTextInputViewModel and a click listener, whose setters subclasses
 * implement.
 */
package mine.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.mine.setting.viewmodel.SettingTextInputViewModel;

public abstract class TextInputBinding extends ViewDataBinding {
  @NonNull
  public final EditText input;

  @NonNull
  public final ImageView clearIcon;

  @Bindable
  protected SettingTextInputViewModel mViewModel;

  @Bindable
  protected View.OnClickListener mClickListener;

  protected TextInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText input, ImageView clearIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.input = input;
    this.clearIcon = clearIcon;
  }

  /**
   * The subclass stores the view model and schedules a rebind to refresh the input.
   */
  public abstract void setViewModel(@Nullable SettingTextInputViewModel viewModel);

  /**
   * The listener is presumably attached to clearIcon by the subclass, which owns that wiring.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
