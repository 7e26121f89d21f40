/*
 * Holds typed references to the views of the broadcast settings layout, plus the click handler and
 * view model that a concrete subclass binds into them. The static inflate and bind methods go
 * through DataBindingUtil with the broadcast_fragment_setting layout and cast the result to this
 * type. Overloads without a DataBindingComponent pass the default one. The title bar is an
 * included layout with its own binding, which the constructor registers as contained.
 */
package cn.com.taldetia.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.taldetia.R;
import cn.com.taldetia.broadcast.viewmodel.BroadcastSettingViewModel;

public abstract class BroadcastFragmentSettingBinding extends ViewDataBinding {
  public final Button btnSave;

  public final EditText edtAddPrice;

  public final EditText edtDec;

  public final ImageView ivSelectUserInfo;

  public final View line1;

  public final View line2;

  public final View line3;

  public final View line4;

  public final LinearLayout llAddPriceLabel;

  public final ImageView llCircle;

  public final LinearLayout llInputAddPrice;

  public final LinearLayout llUserInfo;

  public final TextView tvAddPrice;

  public final TextView tvAddPrice10;

  public final TextView tvAddPrice20;

  public final TextView tvContactMe;

  public final TextView tvDefaultShareSetting;

  public final TextView tvNotAddPrice;

  public final TextView tvNotShareSoldOut;

  public final TextView tvSettingHint;

  public final TextView tvShareDec;

  public final TextView tvShareSoldOut;

  public final TextView tvShareUserInfo;

  public final TextView tvSoldOutTitle;

  /**
   * This class never assigns this field, so getClickHandler returns null until a subclass's
   * setClickHandler stores a listener.
   */
  protected View.OnClickListener mClickHandler;

  /**
   * Like mClickHandler, this is only filled by the subclass's setVm; getVm returns whatever was
   * stored, or null before that.
   */
  protected BroadcastSettingViewModel mVm;

  /**
   * A binding object for the included title bar layout, not a plain view; the title bar's own
   * views are reached through its fields.
   */
  public final CommTitleStatusBarLayoutBinding viewTitleBar;

  protected BroadcastFragmentSettingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Button btnSave, EditText edtAddPrice, EditText edtDec, ImageView ivSelectUserInfo, View line1,
      View line2, View line3, View line4, LinearLayout llAddPriceLabel, ImageView llCircle,
      LinearLayout llInputAddPrice, LinearLayout llUserInfo, TextView tvAddPrice,
      TextView tvAddPrice10, TextView tvAddPrice20, TextView tvContactMe,
      TextView tvDefaultShareSetting, TextView tvNotAddPrice, TextView tvNotShareSoldOut,
      TextView tvSettingHint, TextView tvShareDec, TextView tvShareSoldOut,
      TextView tvShareUserInfo, TextView tvSoldOutTitle,
      CommTitleStatusBarLayoutBinding viewTitleBar) {
    // _localFieldCount is handed to ViewDataBinding unchanged; the views arrive already looked up
    // by the caller, so this constructor only stores them.
    super( _bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.edtAddPrice = edtAddPrice;
    this.edtDec = edtDec;
    this.ivSelectUserInfo = ivSelectUserInfo;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.llAddPriceLabel = llAddPriceLabel;
    this.llCircle = llCircle;
    this.llInputAddPrice = llInputAddPrice;
    this.llUserInfo = llUserInfo;
    this.tvAddPrice = tvAddPrice;
    this.tvAddPrice10 = tvAddPrice10;
    this.tvAddPrice20 = tvAddPrice20;
    this.tvContactMe = tvContactMe;
    this.tvDefaultShareSetting = tvDefaultShareSetting;
    this.tvNotAddPrice = tvNotAddPrice;
    this.tvNotShareSoldOut = tvNotShareSoldOut;
    this.tvSettingHint = tvSettingHint;
    this.tvShareDec = tvShareDec;
    this.tvShareSoldOut = tvShareSoldOut;
    this.tvShareUserInfo = tvShareUserInfo;
    this.tvSoldOutTitle = tvSoldOutTitle;
    this.viewTitleBar = viewTitleBar;
    // Registering the included binding as contained lets ViewDataBinding carry out its pending
    // bindings together with this binding's. Without it, the title bar would need its own
    // rebinding.
    setContainedBinding(this.viewTitleBar);
  }

  public abstract void setClickHandler(View.OnClickListener clickHandler);

  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  public abstract void setVm(BroadcastSettingViewModel vm);

  public BroadcastSettingViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach the returned root
   * view itself.
   */
  public static BroadcastFragmentSettingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static BroadcastFragmentSettingBinding inflate(LayoutInflater inflater,
      DataBindingComponent component) {
    // The cast holds because the layout id passed here is always broadcast_fragment_setting.
    return (BroadcastFragmentSettingBinding)DataBindingUtil.inflate(inflater, R.layout.broadcast_fragment_setting, null, false, component);
  }

  /**
   * When attachToRoot is true, the inflated view is added to root. When it is false, root only
   * supplies layout parameters, as LayoutInflater does.
   */
  public static BroadcastFragmentSettingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static BroadcastFragmentSettingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, DataBindingComponent component) {
    return (BroadcastFragmentSettingBinding)DataBindingUtil.inflate(inflater, R.layout.broadcast_fragment_setting, root, attachToRoot, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating a new one, using the default binding
   * component.
   */
  public static BroadcastFragmentSettingBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BroadcastFragmentSettingBinding bind(View view, DataBindingComponent component) {
    // The cast requires that the binding returned for this view belongs to
    // broadcast_fragment_setting.
    return (BroadcastFragmentSettingBinding)bind(component, view, R.layout.broadcast_fragment_setting);
  }
}
