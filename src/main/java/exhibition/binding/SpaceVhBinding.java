/*
 * Abstract binding with no exposed views. It only keeps a SpaceVhModel item and an
 * OnSpaceVhClickListener for a subclass to bind.
 */
package exhibition.binding;

import android.view.View;

import cn.com.taldetia.exhibition.detail.model.OnSpaceVhClickListener;
import cn.com.taldetia.exhibition.detail.model.SpaceVhModel;

public abstract class SpaceVhBinding extends androidx.databinding.ViewDataBinding {
  
  protected SpaceVhModel mItem;

  protected OnSpaceVhClickListener mListener;

  protected SpaceVhBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
