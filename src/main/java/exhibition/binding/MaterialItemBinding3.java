/*
 * Base type for a material item with one image view and three variables: the item model, an image
 * model and the item listener. The constructor stores only the view and leaves applying the
 * variables to a subclass.
 */
package exhibition.binding;

import android.view.View;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.exhibition.material.model.MaterialItemImageModel;
import cn.com.taldetia.exhibition.material.model.MaterialItemModel;

@SuppressWarnings("unchecked")
public abstract class MaterialItemBinding3 extends ViewDataBinding {

    public final ImageFilterView mImage;
    protected MaterialItemModel mModel;
    protected MaterialItemImageModel mImageModel;
    /**
     * Declared inside MaterialItemModel and held here so the subclass can wire it to views.
     */
    protected MaterialItemModel.MaterialItemListener mListener;

    protected MaterialItemBinding3(Object bindingComponent, View root, int localFieldCount
        , ImageFilterView mImage
        ) {
        super(bindingComponent, root, localFieldCount);
        this.mImage = mImage;
    }
}
