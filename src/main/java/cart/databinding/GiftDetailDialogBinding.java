/*
 * Declares the typed binding for the gift detail dialog layout. It keeps the list, title and
 * confirm views supplied by the concrete subclass, holds a bindable view model and page click
 * listener, and offers inflate methods. A caller inflates, attaches getRoot(), then supplies both
 * variables through the abstract setters.
 */
package cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.taldetia.cart.R;
import cn.com.taldetia.cart.ui.dialog.GiftDetailDialogFragment;
import cn.com.taldetia.cart.viewmodel.GiftDetailViewModel;

public abstract class GiftDetailDialogBinding extends ViewDataBinding {
  @Bindable
  protected GiftDetailViewModel mViewModel;

  @Bindable
  protected GiftDetailDialogFragment.OnPageClickListener mPageClickListener;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView confirmText;

  /**
   * Stores the three located views; _localFieldCount is forwarded so the base class can size its
   * observer slots.
   */
  protected GiftDetailDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView titleText, TextView confirmText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.confirmText = confirmText;
  }

  public abstract void setViewModel(@Nullable GiftDetailViewModel viewModel);

  public abstract void setPageClickListener(
      @Nullable GiftDetailDialogFragment.OnPageClickListener pageClickListener);

  @NonNull
  public static GiftDetailDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling inflate(inflater, DataBindingUtil.getDefaultComponent()).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.cart_gift_detail_dialog without a parent and with attachToParent false, so
   * the caller attaches the root itself.
   */
  @NonNull
  public static GiftDetailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (GiftDetailDialogBinding)ViewDataBinding.<GiftDetailDialogBinding>inflateInternal(inflater, R.layout.cart_gift_detail_dialog, null, false, component);
  }
}
