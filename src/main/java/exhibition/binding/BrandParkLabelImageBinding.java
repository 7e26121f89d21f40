/*
 * Abstract data-binding base for a label-image layout: it holds the BrandParkLabelImageModel that
 * a concrete binding reads, and passes construction through to ViewDataBinding.
 */
package exhibition.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.exhibition.sort.model.BrandParkLabelImageModel;

public abstract class BrandParkLabelImageBinding extends ViewDataBinding {

    protected BrandParkLabelImageModel labelImageModel;

    protected BrandParkLabelImageBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

}
