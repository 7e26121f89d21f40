/*
 * Abstract binding for a picture download item, exposing an image, a thumbnail and a RoundTextView
 * label together with a bindable model and click listener. It declares no setters or inflate
 * methods, so the concrete subclass fills mModel and mClickListener.
 */
package exhibition.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.exhibition.detail.model.PictureDownloadModel;

import com.lorsato.imagelabel.view.textview.RoundTextView;

public abstract class PictureDownloadBinding extends ViewDataBinding {

    @Bindable
    protected PictureDownloadModel mModel;

    /**
     * Uses the model's nested OnClickListener type, so clicks report through the model's
     * interface.
     */
    @Bindable
    protected PictureDownloadModel.OnClickListener mClickListener;

    @NonNull
    public final ImageFilterView imageView;

    @NonNull
    public final ImageView thumbnailView;

    @NonNull
    public final RoundTextView labelView;

    /**
     * The views are assigned in parameter order, which the subclass must follow.
     */
    protected PictureDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageFilterView imageView, ImageView thumbnailView, RoundTextView labelView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.thumbnailView = thumbnailView;
        this.labelView = labelView;
    }

}
