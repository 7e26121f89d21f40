/*
 * Abstract base for a deliver-goods row binding that exposes a divider and title and subtitle
 * TextViews, and keeps the row model and its position for a subclass to bind.
 */
package exhibition.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.exhibition.comm.model.GoodsDeliverGoodsVhModel;

public abstract class GoodsDeliverGoodsBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  protected GoodsDeliverGoodsVhModel goodsModel;

  /**
   * Boxed Integer, so the position can be null while it has not been set.
   */
  protected Integer position;

  protected GoodsDeliverGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, TextView titleView, TextView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }
}
