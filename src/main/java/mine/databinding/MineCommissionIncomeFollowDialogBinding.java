/*
 * Declares the binding for the commission income follow dialog layout: it exposes two ImageViews
 * and holds the title and handler variables, which subclasses set through the abstract setters.
 * Its static methods inflate the layout, with the default binding component when none is given.
 */
package mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.mine.R;
import cn.com.taldetia.mine.ui.my.dialog.CommissionIncomeFollowDialog;

public abstract class MineCommissionIncomeFollowDialogBinding extends ViewDataBinding {
  protected CommissionIncomeFollowDialog.Listener handler;

  protected String title;

  public final ImageView leftImage;

  public final ImageView rightImage;

  protected MineCommissionIncomeFollowDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView leftImage, ImageView rightImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftImage = leftImage;
    this.rightImage = rightImage;
  }

  public abstract void setTitle(@Nullable String title);

  public abstract void setHandler(
      @Nullable CommissionIncomeFollowDialog.Listener handler);

  @NonNull
  public static MineCommissionIncomeFollowDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineCommissionIncomeFollowDialogBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
    // Inflates with no parent and without attaching, so the caller decides where the root view
    // goes.
    return ViewDataBinding.<MineCommissionIncomeFollowDialogBinding>inflateInternal(inflater, R.layout.mine_commission_income_follow_dialog, null, false, _bindingComponent);
  }
}
