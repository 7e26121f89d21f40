/*
 * Abstract data-binding base for a brand logo item. It holds no view references of its own, only
 * the item model and its click listener, which subclasses read when they bind the root view.
 */
package exhibition.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.exhibition.detail.model.BrandMaterialLogoVhModel;
import cn.com.taldetia.exhibition.detail.model.OnBrandMaterialLogoVhClickListener;

public abstract class BrandMaterialLogoBinding extends ViewDataBinding {

  protected BrandMaterialLogoVhModel brandModel;

  protected OnBrandMaterialLogoVhClickListener brandLogoClickListener;

  protected BrandMaterialLogoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
