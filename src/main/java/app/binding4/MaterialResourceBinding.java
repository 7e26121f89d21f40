/*
 * Abstract binding for a material resource item. It exposes one image view and keeps four
 * protected slots for a subclass to fill and bind: a base model, a nine-image model, a resource
 * model and a resource click listener. No setters or inflate helpers are declared here.
 */
package app.binding4;

import android.view.View;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;

import com.lorsato.platform.jlbbx.model.MaterialBaseV2Model;
import com.lorsato.platform.jlbbx.model.MaterialNineImageModel;
import com.lorsato.platform.jlbbx.model.MaterialResourceModel;
import com.lorsato.platform.jlbbx.model.OnMaterialResourceVhClickListener;

/**
 * Binding base class.
 */
public abstract class MaterialResourceBinding extends ViewDataBinding {
  public final ImageFilterView imageView;
  /**
   * The three model fields are independent, and nothing here keeps them consistent with one
   * another.
   */
  protected MaterialBaseV2Model baseModel;
  protected MaterialNineImageModel nineImageModel;
  protected MaterialResourceModel resourceModel;
  protected OnMaterialResourceVhClickListener resourceListener;

  protected MaterialResourceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }
}
