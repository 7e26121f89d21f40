/*
 * Abstract data-binding base for a layout with one image. The constructor forwards the binding
 * component, root and observable-field count to ViewDataBinding and stores the ImageView; the
 * bindable model and category listener fields are left for a concrete binding to fill.
 */
package exhibition.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.exhibition.detail.model.ParkFrontColumnCategoryModel;

public abstract class ParkFrontColumnCategoryBaseBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;
    @Bindable
    protected ParkFrontColumnCategoryModel model;
    @Bindable
    protected ParkFrontColumnCategoryModel.ParkFrontColumnCategoryListener listener;

    protected ParkFrontColumnCategoryBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }

}
