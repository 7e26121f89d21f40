/*
 * Abstract base for a purchase-record row binding. It holds the row's image and four TextViews,
 * plus a BuyRecordModel in mItem, for a subclass to bind. The constructor only stores the view
 * references it is given; this class declares no setters or inflate methods.
 */
package exhibition.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.exhibition.goodsdetail.model.BuyRecordModel;

public abstract class BuyRecordItemBinding extends ViewDataBinding {

  public final ImageFilterView imageView;

  public final TextView nameView;

  public final TextView priceView;

  public final TextView countView;

  public final TextView timeView;

  protected BuyRecordModel mItem;

  protected BuyRecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView imageView, TextView nameView, TextView priceView, TextView countView,
      TextView timeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.nameView = nameView;
    this.priceView = priceView;
    this.countView = countView;
    this.timeView = timeView;
  }
}
