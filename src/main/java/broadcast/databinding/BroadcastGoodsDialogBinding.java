package broadcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.broadcast.R;
import cn.com.taldetia.broadcast.ui.dialog.BroadcastGoodsDialog;
import cn.com.taldetia.broadcast.viewmodel.BroadcastGoodsDialogViewModel;

import com.google.android.flexbox.FlexboxLayout;
import com.lorsato.widget.labelselectview.JlLabelSelectView;

/**
 * Exposes every view of the broadcast_dialog_goods layout plus two bindable variables, the view
 * model and the click listener.
 */
public abstract class BroadcastGoodsDialogBinding extends ViewDataBinding {

  @Bindable
  protected BroadcastGoodsDialogViewModel viewModel;

  @Bindable
  protected BroadcastGoodsDialog.OnPageClickListener pageClickListener;

  public final ImageView closeIcon;

  public final TextView titleText;

  public final TextView subtitleText;

  public final RelativeLayout headerLayout;

  public final FlexboxLayout tagsLayout;

  public final ImageView leftIcon;

  public final ImageView rightIcon;

  public final View divider;

  public final JlLabelSelectView labelSelectView;

  public final LinearLayout contentLayout;

  public final LinearLayout priceLayout;

  public final LinearLayout actionLayout;

  public final FlexboxLayout optionsLayout;

  public final LinearLayout footerLayout;

  public final LinearLayout submitLayout;

  public final LinearLayout cancelLayout;

  public final RelativeLayout bottomLayout;

  public final TextView priceText;

  public final TextView hintText;

  public final TextView confirmText;

  protected BroadcastGoodsDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeIcon, TextView titleText, TextView subtitleText,
      RelativeLayout headerLayout, FlexboxLayout tagsLayout, ImageView leftIcon,
      ImageView rightIcon, View divider, JlLabelSelectView labelSelectView,
      LinearLayout contentLayout, LinearLayout priceLayout, LinearLayout actionLayout,
      FlexboxLayout optionsLayout, LinearLayout footerLayout, LinearLayout submitLayout,
      LinearLayout cancelLayout, RelativeLayout bottomLayout, TextView priceText,
      TextView hintText, TextView confirmText) {
    // Each view reference is final and assigned once here, so it stays fixed for the life of the
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.headerLayout = headerLayout;
    this.tagsLayout = tagsLayout;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.divider = divider;
    this.labelSelectView = labelSelectView;
    this.contentLayout = contentLayout;
    this.priceLayout = priceLayout;
    this.actionLayout = actionLayout;
    this.optionsLayout = optionsLayout;
    this.footerLayout = footerLayout;
    this.submitLayout = submitLayout;
    this.cancelLayout = cancelLayout;
    this.bottomLayout = bottomLayout;
    this.priceText = priceText;
    this.hintText = hintText;
    this.confirmText = confirmText;
  }

  /**
   * Null is accepted and clears the variable for the next rebind.
   */
  public abstract void setViewModel(@Nullable BroadcastGoodsDialogViewModel viewModel);

  public abstract void setPageClickListener(@Nullable BroadcastGoodsDialog.OnPageClickListener pageClickListener);

  @NonNull
  public static BroadcastGoodsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // The return value is ignored; inflation still passes a null binding component.
    DataBindingUtil.getDefaultComponent();
    return inflateWithBindingComponent(inflater, null);
  }

  @NonNull
  public static BroadcastGoodsDialogBinding inflateWithBindingComponent(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // With a null parent and no attaching, the root view is not added anywhere, so the caller must
    // attach it. The cast only holds if this layout produces a binding of this type; otherwise it
    // throws ClassCastException.
    return (BroadcastGoodsDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.broadcast_dialog_goods, null, false, bindingComponent);
  }
}
