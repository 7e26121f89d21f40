/*
 * Declares the binding for the hykime_setup_fragment layout. It keeps final references to the
 * layout's container, title, logo, guide and step views, and holds two bindable variables, a
 * SetupFragment.OnEventListener and a SetupViewModel. The static inflate and bind methods hand the
 * layout id to the data-binding framework, which returns the concrete subclass. That subclass
 * implements setListener and setVm, while the getters here only return the stored fields.
 */
package com.dalsalix.hyk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalsalix.hyk.R;
import com.dalsalix.hyk.setup.ui.SetupFragment;
import com.dalsalix.hyk.setup.viewmodel.SetupViewModel;
import cn.com.taldetia.statusbar.FitView;

public abstract class HykimeSetupFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSetup;

  @NonNull
  public final FitView fitView;

  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llGuide;

  @NonNull
  public final LinearLayout llStep1;

  @NonNull
  public final LinearLayout llStep2;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSummary;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected SetupFragment.OnEventListener mListener;

  @Bindable
  protected SetupViewModel mVm;

  /**
   * The views arrive already resolved from the inflated layout and are stored unchanged;
   * _localFieldCount sets how many observed values the base class can track for the subclass.
   */
  protected HykimeSetupFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSetup, FitView fitView, FrameLayout flTitle, ImageView ivLogo,
      LinearLayout llGuide, LinearLayout llStep1, LinearLayout llStep2, TextView tvName,
      TextView tvSummary, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSetup = clSetup;
    this.fitView = fitView;
    this.flTitle = flTitle;
    this.ivLogo = ivLogo;
    this.llGuide = llGuide;
    this.llStep1 = llStep1;
    this.llStep2 = llStep2;
    this.tvName = tvName;
    this.tvSummary = tvSummary;
    this.tvTitle = tvTitle;
  }

  /**
   * getListener returns whatever the subclass's setListener stored, or null before any set.
   */
  public abstract void setListener(@Nullable SetupFragment.OnEventListener listener);

  @Nullable
  public SetupFragment.OnEventListener getListener() {
    return mListener;
  }

  /**
   * getVm likewise returns the value setVm stored, or null until it runs.
   */
  public abstract void setVm(@Nullable SetupViewModel vm);

  @Nullable
  public SetupViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static HykimeSetupFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component from DataBindingUtil; the no-parent form inflates the
    // view detached, with no container layout params.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HykimeSetupFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HykimeSetupFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the view with a null root and without attaching it, passing the given component
    // through to the framework.
    return ViewDataBinding.inflateInternal(inflater, R.layout.hykime_setup_fragment, null, false, component);
  }

  @NonNull
  @Deprecated
  public static HykimeSetupFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.hykime_setup_fragment, root, attachToRoot, component);
  }

  public static HykimeSetupFragmentBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HykimeSetupFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view that was already inflated from hykime_setup_fragment instead of
    // inflating a new one.
    return (HykimeSetupFragmentBinding)bind(component, view, R.layout.hykime_setup_fragment);
  }
}
