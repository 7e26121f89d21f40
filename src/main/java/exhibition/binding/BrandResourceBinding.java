/*
 * Abstract data binding that holds only a brand resource model and a material item click listener
 * as protected fields. It exposes no view fields and adds nothing to the base constructor.
 */
package exhibition.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.exhibition.detail.model.BrandResourceModel;
import cn.com.taldetia.exhibition.detail.model.OnBrandMaterialItemVhClickListener;

public abstract class BrandResourceBinding extends ViewDataBinding {
    protected BrandResourceModel model;
    protected OnBrandMaterialItemVhClickListener clickListener;

    protected BrandResourceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
