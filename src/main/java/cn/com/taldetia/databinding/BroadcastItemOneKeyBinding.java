/*
 * Declares the same row views, item and click handler as BroadcastItemBinding, but is tied to the
 * broadcast_item_one_key layout, so inflate and bind load that resource or cast against it
 * instead. Callers set the item and handler through the abstract setters, which a concrete
 * subclass implements, and read them back through the getters. Overloads without a
 * DataBindingComponent pass DataBindingUtil's default component.
 */
package cn.com.taldetia.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.taldetia.R;
import cn.com.taldetia.broadcast.listener.BroadcastClickHandler;
import cn.com.taldetia.broadcast.model.BroadcastGoodsItem;
import cn.com.taldetia.widget.LeftImageTextView;

public abstract class BroadcastItemOneKeyBinding extends ViewDataBinding {
  public final FrameLayout flImg;

  public final ImageView ivAlreadyBroadGoods;

  public final ImageView ivFirstImg;

  public final ImageView ivSelectUserInfo;

  public final ImageView ivSoldOut;

  public final RelativeLayout rlContent;

  public final TextView tvAddPrice;

  public final TextView tvGoodsNo;

  public final TextView tvGoodsPrice;

  public final LeftImageTextView tvGoodsTitle;

  /**
   * This class never assigns this field, so getItem returns null until a subclass's setItem stores
   * an item.
   */
  protected BroadcastGoodsItem mItem;

  /**
   * Like mItem, this is filled only by the subclass's setter; getClickHandler returns it as
   * stored.
   */
  protected BroadcastClickHandler mClickHandler;

  protected BroadcastItemOneKeyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flImg, ImageView ivAlreadyBroadGoods, ImageView ivFirstImg,
      ImageView ivSelectUserInfo, ImageView ivSoldOut, RelativeLayout rlContent,
      TextView tvAddPrice, TextView tvGoodsNo, TextView tvGoodsPrice,
      LeftImageTextView tvGoodsTitle) {
    // _localFieldCount goes to ViewDataBinding unchanged; the views are already looked up by the
    // caller and are only stored here.
    super( _bindingComponent, _root, _localFieldCount);
    this.flImg = flImg;
    this.ivAlreadyBroadGoods = ivAlreadyBroadGoods;
    this.ivFirstImg = ivFirstImg;
    this.ivSelectUserInfo = ivSelectUserInfo;
    this.ivSoldOut = ivSoldOut;
    this.rlContent = rlContent;
    this.tvAddPrice = tvAddPrice;
    this.tvGoodsNo = tvGoodsNo;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsTitle = tvGoodsTitle;
  }

  /**
   * Abstract; storing the item and refreshing the views happen in the subclass.
   */
  public abstract void setItem(BroadcastGoodsItem item);

  public BroadcastGoodsItem getItem() {
    return mItem;
  }

  public abstract void setClickHandler(BroadcastClickHandler clickHandler);

  public BroadcastClickHandler getClickHandler() {
    return mClickHandler;
  }

  /**
   * Inflates detached (null parent, attachToRoot false), so the caller must attach the returned
   * root view itself.
   */
  public static BroadcastItemOneKeyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static BroadcastItemOneKeyBinding inflate(LayoutInflater inflater,
      DataBindingComponent component) {
    return (BroadcastItemOneKeyBinding)DataBindingUtil.inflate(inflater, R.layout.broadcast_item_one_key, null, false, component);
  }

  /**
   * With attachToRoot false, root only provides layout parameters; with true, the inflated view is
   * added to root at once.
   */
  public static BroadcastItemOneKeyBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static BroadcastItemOneKeyBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, DataBindingComponent component) {
    return (BroadcastItemOneKeyBinding)DataBindingUtil.inflate(inflater, R.layout.broadcast_item_one_key, root, attachToRoot, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating a new one, using the default binding
   * component.
   */
  public static BroadcastItemOneKeyBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BroadcastItemOneKeyBinding bind(View view, DataBindingComponent component) {
    // The cast requires that the binding returned for this view belongs to broadcast_item_one_key.
    return (BroadcastItemOneKeyBinding)bind(component, view, R.layout.broadcast_item_one_key);
  }
}
