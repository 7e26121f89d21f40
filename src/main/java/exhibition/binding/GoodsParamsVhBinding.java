/*
 * Abstract base for a parameter row with title and content TextViews, a divider View and a
 * constraint Barrier. It keeps the row model and the row's position for a subclass to bind.
 */
package exhibition.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;

import cn.com.taldetia.exhibition.comm.model.GoodsParamsVhModel;

public abstract class GoodsParamsVhBinding extends androidx.databinding.ViewDataBinding {
  public final Barrier barrier;
  public final View divider;
  public final TextView titleView;
  public final TextView contentView;

  protected GoodsParamsVhModel mItem;
  /**
   * As a boxed Integer it stays null until a value is set, so reading it as an int before then
   * would throw.
   */
  protected Integer mPosition;

  protected GoodsParamsVhBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Barrier barrier, View divider, TextView titleView, TextView contentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.divider = divider;
    this.titleView = titleView;
    this.contentView = contentView;
  }
}
