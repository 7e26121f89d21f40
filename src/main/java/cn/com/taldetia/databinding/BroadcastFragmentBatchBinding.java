/*
 * Declares the typed binding for the batch broadcast fragment screen: a share bar, a content
 * container, the goods RecyclerView, two save buttons, a selection counter and a nested title-bar
 * binding. Two bindable variables, a BroadcastBatchViewModel and a click handler, go through
 * abstract setters. The concrete class implements these setters to mark dirty bits and schedule a
 * rebind. Static inflate and bind factories resolve the broadcast_fragment_batch layout through
 * DataBindingUtil, defaulting to the global binding component.
 */
package cn.com.taldetia.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.taldetia.R;
import cn.com.taldetia.broadcast.viewmodel.BroadcastBatchViewModel;

public abstract class BroadcastFragmentBatchBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout llBatchShare;

  @NonNull
  public final RelativeLayout rlAllContent;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final TextView tvBatchSavePuzzle;

  @NonNull
  public final TextView tvBatchSaveSingle;

  @NonNull
  public final TextView tvSelectCount;

  /**
   * This is the binding of the included title bar layout rather than a plain view, so its own
   * views and variables are reached through it.
   */
  @NonNull
  public final CommTitleStatusBarLayoutBinding viewTitleBar;

  @Bindable
  protected BroadcastBatchViewModel mVm;

  @Bindable
  protected View.OnClickListener mClickHandler;

  protected BroadcastFragmentBatchBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llBatchShare, RelativeLayout rlAllContent,
      RecyclerView rvGoods, TextView tvBatchSavePuzzle, TextView tvBatchSaveSingle,
      TextView tvSelectCount, CommTitleStatusBarLayoutBinding viewTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBatchShare = llBatchShare;
    this.rlAllContent = rlAllContent;
    this.rvGoods = rvGoods;
    this.tvBatchSavePuzzle = tvBatchSavePuzzle;
    this.tvBatchSaveSingle = tvBatchSaveSingle;
    this.tvSelectCount = tvSelectCount;
    this.viewTitleBar = viewTitleBar;
    // Registers the title bar as a contained binding, so rebind requests it makes are routed
    // through this binding.
    setContainedBinding(this.viewTitleBar);
  }

  /**
   * Implementations store vm and request a rebind rather than updating views at once, so values
   * appear on the next binding pass.
   */
  public abstract void setVm(@Nullable BroadcastBatchViewModel vm);

  @Nullable
  public BroadcastBatchViewModel getVm() {
    return mVm;
  }

  /**
   * The handler is shared by several clickable views, and implementations also hand it to nested
   * layouts.
   */
  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static BroadcastFragmentBatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parentless inflate: the root is not attached, so the caller must add it to a hierarchy.
   */
  @NonNull
  public static BroadcastFragmentBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (BroadcastFragmentBatchBinding) DataBindingUtil.inflate(inflater, R.layout.broadcast_fragment_batch,
        null, false, component);
  }

  @NonNull
  public static BroadcastFragmentBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BroadcastFragmentBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (BroadcastFragmentBatchBinding) DataBindingUtil.inflate(inflater, R.layout.broadcast_fragment_batch,
        root, attachToRoot, component);
  }

  @NonNull
  public static BroadcastFragmentBatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast requires view to have been inflated from broadcast_fragment_batch.
   */
  @NonNull
  public static BroadcastFragmentBatchBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (BroadcastFragmentBatchBinding)bind(component, view, R.layout.broadcast_fragment_batch);
  }
}
