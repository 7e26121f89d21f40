/*
 * Abstract binding for a goods-material filter item that only holds protected model and
 * click-listener slots for a subclass to set and bind. It declares no views, setters or inflate
 * helpers.
 */
package app.binding4;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.platform.jlbbx.model.BrandMaterialGoodsMaterialFilterVhModel;
import com.lorsato.platform.jlbbx.model.OnBrandMaterialGoodsMaterialFilterVhClickListener;

/**
 * Binding base class.
 */
public abstract class BrandMaterialGoodsMaterialFilterBinding extends ViewDataBinding {
  protected BrandMaterialGoodsMaterialFilterVhModel model;
  protected OnBrandMaterialGoodsMaterialFilterVhClickListener listener;

  protected BrandMaterialGoodsMaterialFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
