/*
 * Abstract base for a gift row binding that exposes a NoTouchRecyclerView list and title and
 * subtitle TextViews, plus a GiftItemModel field that a subclass fills in. The constructor only
 * stores the views it is given after the base ViewDataBinding setup.
 */
package exhibition.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.exhibition.goodsdetail.model.GiftItemModel;
import cn.com.taldetia.widget.NoTouchRecyclerView;

public abstract class GiftItemBinding extends ViewDataBinding {
  @NonNull
  public final NoTouchRecyclerView giftList;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  protected GiftItemModel giftItem;

  protected GiftItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoTouchRecyclerView giftList, TextView titleView, TextView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftList = giftList;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }
}
