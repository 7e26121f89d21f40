/*
 * Abstract binding for an item layout that exposes six views (image, icon, title, price, subtitle
 * and count) plus protected slots for a PItemVhModel and its nested listener, which a subclass
 * fills and binds. The constructor only stores the view references; there are no setters or
 * inflate helpers.
 */
package app.binding4;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;

import com.lorsato.platform.jlbbx.model.PItemVhModel;

public abstract class PItemBinding extends ViewDataBinding {
  public final ImageFilterView imageView;
  public final ImageView iconView;
  /**
   * Unlike the other text views, this one is typed as AppCompatTextView, so AppCompat-specific
   * calls are available only here.
   */
  public final AppCompatTextView titleView;
  public final TextView priceView;
  public final TextView subtitleView;
  public final TextView countView;
  /**
   * The listener type is nested inside PItemVhModel, so changes to that model class can affect
   * both slots.
   */
  protected PItemVhModel itemModel;
  protected PItemVhModel.PItemVhModelListener itemListener;

  protected PItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView imageView, ImageView iconView,
      AppCompatTextView titleView, TextView priceView,
      TextView subtitleView, TextView countView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.iconView = iconView;
    this.titleView = titleView;
    this.priceView = priceView;
    this.subtitleView = subtitleView;
    this.countView = countView;
  }
}
