/*
 * Base binding for a business-license item with no view references. It keeps only the license
 * model and its item click listener for a subclass to bind.
 */
package exhibition.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.exhibition.detail.model.GoodsDetailBusinessLicense;

public abstract class GoodsDetailBusinessLicenseBinding extends ViewDataBinding {

    protected GoodsDetailBusinessLicense businessLicense;
    protected GoodsDetailBusinessLicense.OnItemClickListener itemClickListener;

    protected GoodsDetailBusinessLicenseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
