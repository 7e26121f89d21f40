/*
 * Abstract base for a parameter row that exposes the title TextView and keeps the row model in
 * mItem; GoodsDetailParamsItemBindingImpl sets both.
 */
package exhibition.binding;

import android.view.View;
import android.widget.TextView;

import cn.com.taldetia.exhibition.comm.model.GoodsDetailParamsVhModel;

public abstract class GoodsDetailParamsItemBinding extends androidx.databinding.ViewDataBinding {
  public final TextView titleView;

  protected GoodsDetailParamsVhModel mItem;

  protected GoodsDetailParamsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
  }
}
