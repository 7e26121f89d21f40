package exhibition.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.exhibition.detail.model.BrandMaterialMoreVhModel;
import cn.com.taldetia.exhibition.detail.model.OnBrandMaterialMoreVhClickListener;

/**
 * The brand material panel's "more" cell: no views, only the model and click listener its Impl sets.
 */
public abstract class BrandMaterialMoreVhBinding extends ViewDataBinding {

    protected BrandMaterialMoreVhBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    protected BrandMaterialMoreVhModel model;
    protected OnBrandMaterialMoreVhClickListener clickListener;
}
