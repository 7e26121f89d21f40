/*
 * Holds the cover ImageFilterView of an exhibition video item and two bindable variables, a video
 * click listener and the item's view model. It declares no setters, so only subclasses can write
 * those protected fields.
 */
package exhibition.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.exhibition.detail.model.ExhibitionDetailItemVideoVhModel;

public abstract class ExhibitionVideoItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView imageCover;

  @Bindable
  protected ExhibitionDetailItemVideoVhModel.OnGoodsVideoClickListener mVideoClickListener;

  @Bindable
  protected ExhibitionDetailItemVideoVhModel mVideoViewModel;

  protected ExhibitionVideoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView imageCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCover = imageCover;
  }
}
