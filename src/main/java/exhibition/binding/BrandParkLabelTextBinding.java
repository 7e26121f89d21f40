/*
 * Abstract binding base that holds a BrandParkLabelTextModel in a protected field and otherwise
 * only forwards its constructor arguments.
 */
package exhibition.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.exhibition.sort.model.BrandParkLabelTextModel;

public abstract class BrandParkLabelTextBinding extends ViewDataBinding {

  protected BrandParkLabelTextModel model;

  protected BrandParkLabelTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
