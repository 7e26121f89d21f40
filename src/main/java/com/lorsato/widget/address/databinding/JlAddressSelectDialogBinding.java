package com.lorsato.widget.address.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lorsato.widget.address.R;

/**
 * This class holds the views with ids in the corresponding layout.
 */
public abstract class JlAddressSelectDialogBinding extends ViewDataBinding {
  /**
   * Never null; the layout must contain a view with this id.
   */
  @NonNull
  public final TabLayout tabAs;

  /**
   * Declared as ImageView, so only ImageView methods are available on it.
   */
  @NonNull
  public final ImageView tvClose;

  @NonNull
  public final ViewPager2 vp2As;

  /**
   * localFieldCount is passed unchanged to ViewDataBinding. All three views are stored as given.
   */
  protected JlAddressSelectDialogBinding(final Object rootBindingComponent, final View root,
      final int localFieldCount, final TabLayout tabAs, final ImageView tvClose,
      final ViewPager2 vp2As) {
    super(rootBindingComponent, root, localFieldCount);
    this.tabAs = tabAs;
    this.tvClose = tvClose;
    this.vp2As = vp2As;
  }

  /**
   * This method receives the views which have IDs. The views can be extracted by the ids and
   * then set to the fields.
   * @param view -> The root view from which we try to find the views.
   * @return -> The instance which has scanned and set the views with id fields.
   */
  @NonNull
  public static JlAddressSelectDialogBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method inflates the view and returns the instance which has scanned and set
   * the views with id fields.
   * @param inflater -> The LayoutInflater to inflate the view.
   * @param parent -> The parent view group of the inflated layout.
   * @param attachToParent -> If we have true, the inflated layout gets attached to the parent.
   * @return -> The instance which has scanned and set the views with id fields.
   */
  @NonNull
  public static JlAddressSelectDialogBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the views which have IDs. The views can be extracted by the ids and
   * then set to the fields.
   * @param view -> The root view from which we try to find the views.
   * @param component -> The binding component passed to the binding.
   * @return -> The instance which has scanned and set the views with id fields.
   */
  @Deprecated
  @NonNull
  public static JlAddressSelectDialogBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // Dispatches through the mapper chain by layout id. In this module a root whose tag does not
    // match this layout throws, and the cast relies on the mapper returning this layout's binding.
    return (JlAddressSelectDialogBinding)bind(component, view, R.layout.jl_address_select_dialog);
  }

  /**
   * This method inflates the view and returns the instance which has scanned and set
   * the views with id fields.
   * @param inflater -> The LayoutInflater to inflate the view.
   * @param parent -> The parent view group of the inflated layout.
   * @param attachToParent -> If we have true, the inflated layout gets attached to the parent.
   * @param component -> The binding component passed to the binding.
   * @return -> The instance which has scanned and set the views with id fields.
   */
  @Deprecated
  @NonNull
  public static JlAddressSelectDialogBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent,
      @Nullable final Object component) {
    // Inflates and binds in one step. The parent supplies layout params even when attachToParent
    // is false.
    return (JlAddressSelectDialogBinding)inflateInternal(inflater, R.layout.jl_address_select_dialog, parent, attachToParent, component);
  }

  /**
   * This method inflates the view and returns the instance which has scanned and set
   * the views with id fields.
   * @param inflater -> The LayoutInflater to inflate the view.
   * @return -> The instance which has scanned and set the views with id fields.
   */
  @NonNull
  public static JlAddressSelectDialogBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method inflates the view and returns the instance which has scanned and set
   * the views with id fields.
   * @param inflater -> The LayoutInflater to inflate the view.
   * @param component -> The binding component passed to the binding.
   * @return -> The instance which has scanned and set the views with id fields.
   */
  @Deprecated
  @NonNull
  public static JlAddressSelectDialogBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // With no parent, LayoutInflater drops the root element's layout_ attributes, so size the view
    // after adding it.
    return (JlAddressSelectDialogBinding)inflateInternal(inflater, R.layout.jl_address_select_dialog, null, false, component);
  }
}
