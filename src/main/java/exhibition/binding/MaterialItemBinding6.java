/*
 * Holds the thumbnail view of a material item layout. Three binding variables are kept: a video
 * model, a general material model and the item listener. The constructor forwards the binding
 * setup to ViewDataBinding and stores the thumbnail.
 */
package exhibition.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.exhibition.material.model.MaterialItemModel;
import cn.com.taldetia.exhibition.material.model.MaterialItemVideoModel;

public abstract class MaterialItemBinding6 extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.utils.widget.ImageFilterView thumbnail;
    // variables
    protected MaterialItemVideoModel videoItem;
    /**
     * The general model and the video model are separate variables, so the layout can read both.
     */
    protected MaterialItemModel item;
    protected MaterialItemModel.MaterialItemListener itemListener;

    protected MaterialItemBinding6(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.utils.widget.ImageFilterView thumbnail
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.thumbnail = thumbnail;
    }
}
