/*
 * Abstract data-binding base that holds a BrandTypeModel variable for subclasses and passes the
 * binding component, root view and observed-field count straight to ViewDataBinding.
 */
package exhibition.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.exhibition.sort.model.BrandTypeModel;

public abstract class BrandTypeBinding extends ViewDataBinding {

    // variables
    protected BrandTypeModel brandType;

    protected BrandTypeBinding(Object bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }

}
