/*
 * Abstract icon-row binding that holds a HomeIconModel and its click listener for a subclass to
 * fill; it declares no views.
 */
package home.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.home.main.model.HomeIconModel;

public abstract class IconItemBinding extends ViewDataBinding {
  protected HomeIconModel mModel;

  protected HomeIconModel.OnClickListener mListener;

  protected IconItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
