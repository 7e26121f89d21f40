/*
 * Abstract data-binding type for the broadcast default-setting screen. It keeps final references
 * to that layout's views, a nested title-bar binding, and protected slots for a view model and a
 * click listener that concrete subclasses fill through the abstract setters. Every static inflate
 * and bind factory targets the layout broadcast_fragment_default_setting and casts the result to
 * this type. The overloads without a component forward to the ones with a component, passing the
 * value of DataBindingUtil.a().
 */
package cn.com.taldetia.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.taldetia.R;
import cn.com.taldetia.broadcast.viewmodel.BroadcastDefaultSettingViewModel;

/**
 * Callers get instances only from the static factories, since the constructor is protected and the
 * class is abstract.
 */
public abstract class BroadcastFragmentDefaultSettingBinding extends ViewDataBinding {
  public final Button btnSave;

  public final EditText edtAddPrice;

  public final ImageView ivSelectUserInfo;

  public final View line3;

  public final View line4;

  public final LinearLayout llAddPriceLabel;

  public final ImageView llCircle;

  public final LinearLayout llInputAddPrice;

  public final LinearLayout llUserInfo;

  public final RelativeLayout rlGotoSettingUserInfo;

  public final View space;

  public final TextView tvAddPrice;

  public final TextView tvAddPrice10;

  public final TextView tvAddPrice20;

  public final TextView tvContactMe;

  public final TextView tvNotAddPrice;

  public final TextView tvNotShareSoldOut;

  public final TextView tvShareSoldOut;

  public final TextView tvShareUserInfo;

  public final TextView tvSoldOutTitle;

  public final CommTitleStatusBarLayoutBinding viewTitleBar;

  /**
   * Stays null until a subclass's setVm assigns it, so getVm can return null on a fresh binding.
   */
  protected BroadcastDefaultSettingViewModel mVm;

  /**
   * Like mVm, this is written only by the subclass implementation of setClickHandler and read back
   * by getClickHandler.
   */
  protected OnClickListener mClickHandler;

  /**
   * The view arguments are stored in the same order as the fields. A caller that passes them
   * positionally must keep that order, or the references end up on the wrong fields.
   */
  protected BroadcastFragmentDefaultSettingBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      Button btnSave, EditText edtAddPrice, ImageView ivSelectUserInfo, View line3, View line4,
      LinearLayout llAddPriceLabel, ImageView llCircle, LinearLayout llInputAddPrice,
      LinearLayout llUserInfo, RelativeLayout rlGotoSettingUserInfo, View space, TextView tvAddPrice,
      TextView tvAddPrice10, TextView tvAddPrice20, TextView tvContactMe, TextView tvNotAddPrice,
      TextView tvNotShareSoldOut, TextView tvShareSoldOut, TextView tvShareUserInfo,
      TextView tvSoldOutTitle, CommTitleStatusBarLayoutBinding viewTitleBar) {
    super(bindingComponent, root, localFieldCount);
    this.btnSave = btnSave;
    this.edtAddPrice = edtAddPrice;
    this.ivSelectUserInfo = ivSelectUserInfo;
    this.line3 = line3;
    this.line4 = line4;
    this.llAddPriceLabel = llAddPriceLabel;
    this.llCircle = llCircle;
    this.llInputAddPrice = llInputAddPrice;
    this.llUserInfo = llUserInfo;
    this.rlGotoSettingUserInfo = rlGotoSettingUserInfo;
    this.space = space;
    this.tvAddPrice = tvAddPrice;
    this.tvAddPrice10 = tvAddPrice10;
    this.tvAddPrice20 = tvAddPrice20;
    this.tvContactMe = tvContactMe;
    this.tvNotAddPrice = tvNotAddPrice;
    this.tvNotShareSoldOut = tvNotShareSoldOut;
    this.tvShareSoldOut = tvShareSoldOut;
    this.tvShareUserInfo = tvShareUserInfo;
    this.tvSoldOutTitle = tvSoldOutTitle;
    this.viewTitleBar = viewTitleBar;
    // This runs after the field assignment because it reads this.viewTitleBar. It registers the
    // included title bar as a child of this binding, so the title bar is driven together with this
    // one.
    setContainedBinding(this.viewTitleBar);
  }

  /**
   * The subclass supplies the storage, so this getter pair works only through a concrete subclass.
   */
  public abstract void setVm(BroadcastDefaultSettingViewModel vm);

  public BroadcastDefaultSettingViewModel getVm() {
    return mVm;
  }

  public abstract void setClickHandler(OnClickListener clickHandler);

  public OnClickListener getClickHandler() {
    return mClickHandler;
  }

  public static BroadcastFragmentDefaultSettingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.a());
  }

  public static BroadcastFragmentDefaultSettingBinding inflate(LayoutInflater inflater,
      DataBindingComponent bindingComponent) {
    // With a null parent and attachToRoot false, the inflated root comes back detached, and the
    // caller must add it to a container.
    return (BroadcastFragmentDefaultSettingBinding)DataBindingUtil.a(inflater, R.layout.broadcast_fragment_default_setting, null, false, bindingComponent);
  }

  public static BroadcastFragmentDefaultSettingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.a());
  }

  public static BroadcastFragmentDefaultSettingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root is
    // used only as the parent reference for inflation and the view is not added.
    return (BroadcastFragmentDefaultSettingBinding)DataBindingUtil.a(inflater, R.layout.broadcast_fragment_default_setting, root, attachToRoot, bindingComponent);
  }

  public static BroadcastFragmentDefaultSettingBinding bind(View view) {
    return bind(view, DataBindingUtil.a());
  }

  public static BroadcastFragmentDefaultSettingBinding bind(View view,
      DataBindingComponent bindingComponent) {
    // This uses the inherited ViewDataBinding.bind, passing this layout's id so the existing view
    // hierarchy is matched to this binding type before the cast.
    return (BroadcastFragmentDefaultSettingBinding)bind(bindingComponent, view, R.layout.broadcast_fragment_default_setting);
  }
}
