/*
 * Holds the title, confirm and cancel text views of a dialog layout, plus one bindable listener of
 * the dialog fragment's click listener type. The static inflate methods inflate the layout without
 * a parent and return the binding; the concrete subclass implements setListener, which fills the
 * protected listener field.
 */
package exhibition.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.exhibition.R;
import cn.com.taldetia.exhibition.comm.dialog.FollowOfficialAccountsDialogFragment;

/**
 * The base class which mirrors loaded and inflated sub-views and has the binding data in its fields.
 */
@SuppressWarnings("unused")
public abstract class FollowOfficialAccountsDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelView;

  @NonNull
  public final TextView confirmView;

  @NonNull
  public final TextView titleView;

  protected FollowOfficialAccountsDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleView, TextView confirmView, TextView cancelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.confirmView = confirmView;
    this.cancelView = cancelView;
  }

  /**
   * Abstract, so the concrete binding decides how this listener is connected to the confirm and
   * cancel views.
   */
  public abstract void setListener(@Nullable
      FollowOfficialAccountsDialogFragment.DialogClickListener listener);

  @NonNull
  public static FollowOfficialAccountsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default binding component set through DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FollowOfficialAccountsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller owns where the root view is
    // placed.
    return ViewDataBinding.<FollowOfficialAccountsDialogBinding>inflateInternal(inflater, R.layout.exhibition_dialog_official_accounts_follow, null, false, bindingComponent);
  }

  @Nullable
  protected FollowOfficialAccountsDialogFragment.DialogClickListener listener;
}
