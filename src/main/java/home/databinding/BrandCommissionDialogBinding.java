/*
 * Typed data-binding holder for the brand commission dialog layout. It exposes the layout's seven
 * views as final fields and keeps a BrandCommissionListener handler and a BrandCommissionModel for
 * the concrete subclass to bind. Instances come from inflateDialog, which inflates
 * R.layout.home_brand_commission_dialog with no parent.
 */
package home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.taldetia.home.R;
import cn.com.taldetia.home.main.model.BrandCommissionModel;
import cn.com.taldetia.home.main.ui.dialog.BrandCommissionDialog;

public abstract class BrandCommissionDialogBinding extends ViewDataBinding {
  public final View backgroundView;

  public final View dividerView;

  public final ImageView closeIcon;

  public final ImageView imageView;

  public final RecyclerView list;

  public final TextView titleView;

  public final TextView descView;

  /**
   * Storage for the values given to setHandler and setModel; those abstract setters are
   * implemented by a concrete subclass.
   */
  protected BrandCommissionDialog.BrandCommissionListener handler;

  protected BrandCommissionModel model;

  protected BrandCommissionDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View backgroundView, View dividerView, ImageView closeIcon,
      ImageView imageView, RecyclerView list, TextView titleView, TextView descView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundView = backgroundView;
    this.dividerView = dividerView;
    this.closeIcon = closeIcon;
    this.imageView = imageView;
    this.list = list;
    this.titleView = titleView;
    this.descView = descView;
  }

  public abstract void setHandler(BrandCommissionDialog.BrandCommissionListener handler);

  public abstract void setModel(BrandCommissionModel model);

  public static BrandCommissionDialogBinding inflateDialog(LayoutInflater inflater) {
    // Uses whatever default binding component DataBindingUtil holds.
    return inflateDialog(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static BrandCommissionDialogBinding inflateDialog(LayoutInflater inflater,
      Object component) {
    // The parent is null and attachToParent is false, so the returned root is detached and the
    // caller places it itself.
    return ViewDataBinding.<BrandCommissionDialogBinding>inflateInternal(inflater, R.layout.home_brand_commission_dialog, null, false, component);
  }
}
