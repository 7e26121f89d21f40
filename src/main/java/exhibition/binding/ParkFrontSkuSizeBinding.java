/*
 * Abstract base for a size picker binding with two AppCompatCheckedTextView options, exposed as
 * public fields, and a ParkFrontSkuSizeModel plus its size listener kept for a subclass to bind.
 */
package exhibition.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.exhibition.detail.model.ParkFrontSkuSizeModel;

public abstract class ParkFrontSkuSizeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckedTextView firstCheckedText;

  @NonNull
  public final AppCompatCheckedTextView secondCheckedText;

  protected ParkFrontSkuSizeModel sizeModel;

  protected ParkFrontSkuSizeModel.ParkFrontSkuSizeListener sizeListener;

  /**
   * Only the two checked texts are stored; the model and the listener stay null until a subclass
   * sets them.
   */
  protected ParkFrontSkuSizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckedTextView firstCheckedText, AppCompatCheckedTextView secondCheckedText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstCheckedText = firstCheckedText;
    this.secondCheckedText = secondCheckedText;
  }
}
