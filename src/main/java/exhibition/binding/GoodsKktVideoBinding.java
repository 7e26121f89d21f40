/*
 * Abstract base for a video item that holds one image view, fixed at construction. It also holds
 * protected slots for the item click listener and the video model, which a concrete subclass
 * binds.
 */
package exhibition.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.exhibition.goodsdetail.model.GoodsKktVideo;

public abstract class GoodsKktVideoBinding extends ViewDataBinding {

    protected GoodsKktVideoBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , android.widget.ImageView imageView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
    }
    @SuppressWarnings("WeakerAccess")
    public final android.widget.ImageView imageView;

    protected GoodsKktVideo.OnItemClickListener listener;
    protected GoodsKktVideo model;
}
