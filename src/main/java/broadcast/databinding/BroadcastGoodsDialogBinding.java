/*
 * Declares the base binding for the broadcast goods dialog layout. It holds that layout's views as
 * final fields, plus a bindable view model and page click listener. The static inflate methods
 * inflate the layout through the data binding runtime and cast the result to this type. The
 * setters for the two variables are abstract and are left to a concrete subclass.
 */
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

public abstract class BroadcastGoodsDialogBinding extends ViewDataBinding {

  /**
   * Bindable, so the data binding runtime can notify changes to it through its generated id.
   */
  @Bindable
  protected BroadcastGoodsDialogViewModel mViewModel;

  /**
   * The second bindable variable, which is set through setPageClickListener.
   */
  @Bindable
  protected BroadcastGoodsDialog.OnPageClickListener mPageClickListener;

  public final ImageView ivClose;

  public final TextView tvTitle;

  public final TextView tvShareLink;

  public final RelativeLayout rlRoot;

  public final FlexboxLayout tagsLayout;

  public final ImageView ivGoods;

  public final ImageView ivCover;

  public final View viewDivider;

  public final JlLabelSelectView labelSelectView;

  public final LinearLayout contentLayout;

  public final LinearLayout priceLayout;

  public final LinearLayout llThirdOption;

  public final FlexboxLayout optionsLayout;

  public final LinearLayout llFourthOption;

  public final LinearLayout llSecondOption;

  public final LinearLayout llFirstOption;

  public final RelativeLayout rlExtra;

  public final TextView tvAction;

  public final TextView hintText;

  public final TextView tvSharePoster;

  /**
   * Receives the views already located by the concrete binding and keeps them final, so each field
   * refers to the same view for the life of the binding. The local field count goes to the base
   * class, which uses it to track observed fields.
   */
  protected BroadcastGoodsDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, TextView tvTitle, TextView tvShareLink,
      RelativeLayout rlRoot, FlexboxLayout tagsLayout, ImageView ivGoods,
      ImageView ivCover, View viewDivider, JlLabelSelectView labelSelectView,
      LinearLayout contentLayout, LinearLayout priceLayout, LinearLayout llThirdOption,
      FlexboxLayout optionsLayout, LinearLayout llFourthOption, LinearLayout llSecondOption,
      LinearLayout llFirstOption, RelativeLayout rlExtra, TextView tvAction,
      TextView hintText, TextView tvSharePoster) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvTitle = tvTitle;
    this.tvShareLink = tvShareLink;
    this.rlRoot = rlRoot;
    this.tagsLayout = tagsLayout;
    this.ivGoods = ivGoods;
    this.ivCover = ivCover;
    this.viewDivider = viewDivider;
    this.labelSelectView = labelSelectView;
    this.contentLayout = contentLayout;
    this.priceLayout = priceLayout;
    this.llThirdOption = llThirdOption;
    this.optionsLayout = optionsLayout;
    this.llFourthOption = llFourthOption;
    this.llSecondOption = llSecondOption;
    this.llFirstOption = llFirstOption;
    this.rlExtra = rlExtra;
    this.tvAction = tvAction;
    this.hintText = hintText;
    this.tvSharePoster = tvSharePoster;
  }

  /**
   * Abstract, so the concrete binding decides how the new view model is stored and bound; null is
   * accepted.
   */
  public abstract void setViewModel(@Nullable BroadcastGoodsDialogViewModel viewModel);

  /**
   * Also abstract and also accepts null, matching the view model setter.
   */
  public abstract void setPageClickListener(@Nullable BroadcastGoodsDialog.OnPageClickListener pageClickListener);

  @NonNull
  public static BroadcastGoodsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflation passes the default binding component.
    return inflateWithBindingComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.broadcast_dialog_goods with no parent and attachToParent false, so the
   * returned root is not yet in any view group. The cast relies on that layout's generated binding
   * extending this class.
   */
  @NonNull
  public static BroadcastGoodsDialogBinding inflateWithBindingComponent(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (BroadcastGoodsDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.broadcast_dialog_goods, null, false, bindingComponent);
  }
}
