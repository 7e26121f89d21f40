/*
 * Declares the typed binding for the batch-broadcast hint layout: a root LinearLayout, a confirm
 * TextView, two hint TextViews and one bindable click handler. Callers get an instance through the
 * inflate or bind factories. These all funnel into DataBindingUtil with the hint layout id, using
 * the default binding component unless one is given. The concrete subclass supplies
 * setClickHandler and decides how the handler reaches the views.
 */
package cn.com.taldetia.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.taldetia.R;

public abstract class BroadcastBatchHintLayoutBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout llBatchBroadcastHint;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvHint1;

  @NonNull
  public final TextView tvHint2;

  @Bindable
  protected View.OnClickListener mClickHandler;

  /**
   * The view references arrive already resolved by the subclass constructor, and _localFieldCount
   * sizes the observable slots the base class tracks.
   */
  protected BroadcastBatchHintLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBatchBroadcastHint, TextView tvConfirm, TextView tvHint1, TextView tvHint2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBatchBroadcastHint = llBatchBroadcastHint;
    this.tvConfirm = tvConfirm;
    this.tvHint1 = tvHint1;
    this.tvHint2 = tvHint2;
  }

  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static BroadcastBatchHintLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * hierarchy itself.
   */
  @NonNull
  public static BroadcastBatchHintLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (BroadcastBatchHintLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.broadcast_batch_hint_layout,
        null, false, component);
  }

  @NonNull
  public static BroadcastBatchHintLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every other inflate overload ends here or in the parentless variant above, so both share the
   * same layout id.
   */
  @NonNull
  public static BroadcastBatchHintLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (BroadcastBatchHintLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.broadcast_batch_hint_layout,
        root, attachToRoot, component);
  }

  @NonNull
  public static BroadcastBatchHintLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast requires view to have been inflated from broadcast_batch_hint_layout.
   */
  @NonNull
  public static BroadcastBatchHintLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (BroadcastBatchHintLayoutBinding)bind(component, view, R.layout.broadcast_batch_hint_layout);
  }
}
