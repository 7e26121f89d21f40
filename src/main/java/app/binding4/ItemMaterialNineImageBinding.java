/*
 * Declares the binding for one image cell of a nine-image material layout. It exposes the
 * ImageFilterView and holds four variables: the nine-image model, the base model, the resource
 * model and a click listener.
 */
package app.binding4;

import android.view.View;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;

import com.lorsato.platform.jlbbx.model.MaterialBaseV2Model;
import com.lorsato.platform.jlbbx.model.MaterialNineImageModel;
import com.lorsato.platform.jlbbx.model.MaterialResourceModel;
import com.lorsato.platform.jlbbx.model.OnMaterialResourceVhClickListener;

public abstract class ItemMaterialNineImageBinding extends ViewDataBinding {
    protected MaterialNineImageModel mNineImageModel;
    protected MaterialBaseV2Model mBaseModel;
    protected MaterialResourceModel mResourceModel;
    protected OnMaterialResourceVhClickListener mClickListener;
    public final ImageFilterView imageView;

    /**
     * Only the image view is passed in; the four variable fields start null until assigned.
     */
    protected ItemMaterialNineImageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageFilterView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }

}
