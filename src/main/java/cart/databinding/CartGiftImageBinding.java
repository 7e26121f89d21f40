/*
 * Declares the typed holder for a gift image tile: a bindable gift model plus direct references to
 * the image view and the out-of-stock label, which the concrete subclass fills in.
 */
package cart.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.cart.model.CartGiftImageModel;

public abstract class CartGiftImageBinding extends ViewDataBinding {
  @Bindable
  protected CartGiftImageModel mGiftImage;

  @NonNull
  public final ImageFilterView giftImage;

  @NonNull
  public final TextView outStockText;

  /**
   * Receives the views the subclass has already located and stores each one once in its final
   * field.
   */
  protected CartGiftImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView giftImage, TextView outStockText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftImage = giftImage;
    this.outStockText = outStockText;
  }
}
