/*
 * Holds the single image view of an inflated item layout together with two bindable variables, an
 * item model and an image click listener, that a subclass writes and binds; the constructor passes
 * the root and the observable slot count to ViewDataBinding.
 */
package exhibition.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.exhibition.detail.model.ExhibitionDetailItemImageMoreVhModel;

/**
 * The base class which mirrors loaded and inflated sub-views and has the binding data in its fields.
 */
@SuppressWarnings("unused")
public abstract class ExhibitionDetailItemImageMoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView imageFilterView;

  protected ExhibitionDetailItemImageMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageFilterView imageFilterView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageFilterView = imageFilterView;
  }

  /**
   * The item model and the listener stay null until the concrete subclass assigns them.
   */
  protected ExhibitionDetailItemImageMoreVhModel model;

  protected ExhibitionDetailItemImageMoreVhModel.OnGoodsImageMoreClickListener goodsImageMoreClickListener;
}
