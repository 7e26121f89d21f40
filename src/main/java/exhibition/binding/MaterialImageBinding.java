/*
 * Base binding for a single-image layout that exposes its ImageView and keeps an image model and a
 * click listener for a subclass to bind.
 */
package exhibition.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.exhibition.detail.model.MaterialImageModel;

/**
 * 素材单张图片
 */
public abstract class MaterialImageBinding extends ViewDataBinding {

    public final ImageView imageView;
    protected MaterialImageModel item;
    protected MaterialImageModel.OnClickListener listener;

    protected MaterialImageBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageView) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
    }


}
