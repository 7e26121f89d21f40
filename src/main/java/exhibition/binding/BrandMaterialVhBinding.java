/*
 * Abstract binding base that holds only the root view and two protected slots, a click listener
 * and a model. A concrete subclass binding this layout writes and reads those slots.
 */
package exhibition.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.exhibition.detail.model.BrandMaterialVhModel;

public abstract class BrandMaterialVhBinding extends ViewDataBinding {

    protected BrandMaterialVhBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }
    //variables

    protected BrandMaterialVhModel.OnBrandMaterialItemVhClickListener listener;
    protected BrandMaterialVhModel model;
}
