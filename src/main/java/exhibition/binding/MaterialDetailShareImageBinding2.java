/*
 * Base binding for a share-image layout. It exposes a root FrameLayout, an ImageFilterView and
 * title and description texts as public final fields, and leaves the model and item click listener
 * for a subclass to bind. The constructor only stores the views it is given.
 */
package exhibition.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.exhibition.material.model.MaterialDetailShareImageModel;

public abstract class MaterialDetailShareImageBinding2 extends ViewDataBinding {

    protected MaterialDetailShareImageModel model;
    protected MaterialDetailShareImageModel.OnItemClickListener itemClickListener;

    @NonNull
    public final FrameLayout shareRoot;
    @NonNull
    public final ImageFilterView shareImage;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView descText;

    protected MaterialDetailShareImageBinding2(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout shareRoot, ImageFilterView shareImage, TextView titleText, TextView descText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shareRoot = shareRoot;
        this.shareImage = shareImage;
        this.titleText = titleText;
        this.descText = descText;
    }

}
