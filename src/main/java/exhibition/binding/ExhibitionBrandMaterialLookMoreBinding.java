/*
 * Holds a look-more model and its click listener as protected variables for a subclass to bind. It
 * has no view references, and the constructor only passes the local field count up to
 * ViewDataBinding.
 */
package exhibition.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.exhibition.detail.model.ExhibitionBrandMaterialLookMoreModel;

@SuppressWarnings("unchecked")
public abstract class ExhibitionBrandMaterialLookMoreBinding extends ViewDataBinding {

    protected ExhibitionBrandMaterialLookMoreModel mModel;
    protected ExhibitionBrandMaterialLookMoreModel.OnBrandMaterialItemVhClickListener mListener;

    protected ExhibitionBrandMaterialLookMoreBinding(Object bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }
}
