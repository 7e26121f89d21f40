/*
 * Base for an item binding that exposes one ImageFilterView and keeps the bindable item model for
 * the generated subclass to render. The subclass constructor supplies the view from its mapped
 * bindings.
 */
package share.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.share.model.BrandMaterialItemVhModel;

public abstract class BrandMaterialItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageFilterView imageView;
    @Bindable
    protected BrandMaterialItemVhModel item;

    protected BrandMaterialItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageFilterView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }

}
