/*
 * Abstract base that keeps a BrandMaterialVhModel and its item click listener in protected fields
 * for a subclass to assign and bind. It adds nothing beyond ViewDataBinding's constructor.
 */
package search.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.search.model.BrandMaterialVhModel;

public abstract class BaseBrandMaterialBinding extends ViewDataBinding {

        protected BrandMaterialVhModel.OnBrandMaterialItemVhClickListener onItemClickListener;
    protected BrandMaterialVhModel model;

    protected BaseBrandMaterialBinding(Object bindingComponent, View root, int localFieldCount) {
       super(bindingComponent, root, localFieldCount);
    }
}
