/*
 * Abstract base for a detail-page image item. It holds one image filter view, fixed at
 * construction, and protected slots for a goods click listener and the item model, which a
 * concrete subclass fills and binds.
 */
package exhibition.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.exhibition.detail.model.ExhibitionDetailItemImageVhModel;

public abstract class ExhibitionDetailItemImageBinding extends ViewDataBinding {

    protected ExhibitionDetailItemImageBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , androidx.constraintlayout.utils.widget.ImageFilterView imageView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
    }
    @SuppressWarnings("WeakerAccess")
    public final androidx.constraintlayout.utils.widget.ImageFilterView imageView;

    protected ExhibitionDetailItemImageVhModel.OnGoodsClickListener listener;
    protected ExhibitionDetailItemImageVhModel model;
}
