/*
 * Abstract data-binding base for one entry in an exhibition color list. It holds no view
 * references, only the color entry model and the click listener that subclasses bind to the root
 * view.
 */
package exhibition.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.exhibition.detail.model.ExhibitionDetailItemColorListItemVhModel;

public abstract class ExhibitionColorItemBinding extends ViewDataBinding {

  protected ExhibitionDetailItemColorListItemVhModel colorModel;

  protected ExhibitionDetailItemColorListItemVhModel.OnColorListItemClickListener colorClickListener;

  protected ExhibitionColorItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
