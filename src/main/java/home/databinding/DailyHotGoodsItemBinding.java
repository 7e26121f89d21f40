/*
 * Declares the views and bindable variables for a daily-hot goods item: a product picture, a brand
 * logo, and name, price, sales and discount texts. It also holds a goods model and a click
 * listener, which a concrete subclass binds into those views.
 */
package home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.home.main.model.HomeDailyHotGoodsModel;
import cn.com.taldetia.home.main.model.HomeDailyHotModel;

public abstract class DailyHotGoodsItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView picture;

  @NonNull
  public final ImageFilterView brandLogo;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView salesText;

  @NonNull
  public final TextView discountText;

  /**
   * The listener uses the HomeDailyHotModel listener type, the same type the daily-hot section
   * binding uses for its own clicks.
   */
  @Bindable
  protected HomeDailyHotModel.OnHomeDailyHotClickListener mClickListener;

  @Bindable
  protected HomeDailyHotGoodsModel mGoodsModel;

  /**
   * Stores each view reference as passed; the superclass gets the component, root and local field
   * count.
   */
  protected DailyHotGoodsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView picture, ImageFilterView brandLogo, TextView nameText, TextView priceText,
      TextView salesText, TextView discountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.picture = picture;
    this.brandLogo = brandLogo;
    this.nameText = nameText;
    this.priceText = priceText;
    this.salesText = salesText;
    this.discountText = discountText;
  }
}
