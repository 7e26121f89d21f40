/*
 * Declares the typed binding for the forward fragment layout. It exposes eight views as public
 * final fields, holds two bindable variables (a view model and an event listener), and offers
 * static inflate and bind factories that all use the same layout resource. A concrete subclass
 * receives the views through the constructor and implements both setters. Callers get an instance
 * from a factory and then call setVm and setListener.
 */
package com.dalsalix.hyk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dalsalix.base.databinding.CommonLayoutStatusBinding;
import com.dalsalix.hyk.R;
import com.dalsalix.hyk.forward.ui.ForwardBody;
import com.dalsalix.hyk.forward.viewmodel.ForwardBodyViewModel;

/**
 * Abstract so that the setters can mark dirty state and schedule a rebind in the subclass; the
 * getters here just return the stored variables.
 */
public abstract class HykimeForwardFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clForward;

  @NonNull
  public final FrameLayout flBody;

  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final RecyclerView rvTab;

  @NonNull
  public final TextView tvClearAll;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final CommonLayoutStatusBinding vStatus;

  @NonNull
  public final ViewPager vp;

  /**
   * Last value passed to setVm, and null until then.
   */
  @Bindable
  protected ForwardBodyViewModel mVm;

  /**
   * Last value passed to setListener; the subclass reads it when a click fires, not when it is
   * set.
   */
  @Bindable
  protected ForwardBody.OnEventListener mListener;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it.
   * Each view argument must already be found in the inflated root.
   */
  protected HykimeForwardFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clForward, FrameLayout flBody, FrameLayout flTitle, RecyclerView rvTab,
      TextView tvClearAll, TextView tvTitle, CommonLayoutStatusBinding vStatus, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clForward = clForward;
    this.flBody = flBody;
    this.flTitle = flTitle;
    this.rvTab = rvTab;
    this.tvClearAll = tvClearAll;
    this.tvTitle = tvTitle;
    this.vStatus = vStatus;
    this.vp = vp;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind; null is accepted.
   */
  public abstract void setVm(@Nullable ForwardBodyViewModel vm);

  @Nullable
  public ForwardBodyViewModel getVm() {
    return mVm;
  }

  public abstract void setListener(@Nullable ForwardBody.OnEventListener listener);

  @Nullable
  public ForwardBody.OnEventListener getListener() {
    return mListener;
  }

  /**
   * Delegates with the default binding component.
   */
  @NonNull
  public static HykimeForwardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HykimeForwardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<HykimeForwardFragmentBinding>inflateInternal(inflater, R.layout.hykime_forward_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HykimeForwardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HykimeForwardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout parameters are applied.
    return ViewDataBinding.<HykimeForwardFragmentBinding>inflateInternal(inflater, R.layout.hykime_forward_fragment, null, false, component);
  }

  /**
   * For a view already inflated from this layout.
   */
  public static HykimeForwardFragmentBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HykimeForwardFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from hykime_forward_fragment.
    return (HykimeForwardFragmentBinding)bind(component, view, R.layout.hykime_forward_fragment);
  }
}
