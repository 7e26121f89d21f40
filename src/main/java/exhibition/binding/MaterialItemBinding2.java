/*
 * Abstract base for a material list item. It holds a thumbnail, title, subtitle and price views
 * and the root layout, all fixed at construction. It also holds protected slots for the item
 * listener and a related-content model, which a concrete subclass binds.
 */
package exhibition.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.exhibition.material.model.MaterialItemModel;

public abstract class MaterialItemBinding2 extends ViewDataBinding {

    protected MaterialItemBinding2(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , androidx.constraintlayout.utils.widget.ImageFilterView thumbnailView
        , android.widget.TextView titleView
        , android.widget.TextView subtitleView
        , android.widget.TextView priceView
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
    ) {
        // The five view fields are final, so these references never change after construction.
        super(bindingComponent, root, localFieldCount);
        this.thumbnailView = thumbnailView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.priceView = priceView;
        this.rootLayout = rootLayout;
    }
    @SuppressWarnings("WeakerAccess")
    public final androidx.constraintlayout.utils.widget.ImageFilterView thumbnailView;
    @SuppressWarnings("WeakerAccess")
    public final android.widget.TextView titleView;
    @SuppressWarnings("WeakerAccess")
    public final android.widget.TextView subtitleView;
    @SuppressWarnings("WeakerAccess")
    public final android.widget.TextView priceView;
    @SuppressWarnings("WeakerAccess")
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * The model slot's type is the related-content model nested in the item model, not the item
     * model itself.
     */
    protected MaterialItemModel.MaterialItemListener listener;
    protected MaterialItemModel.RelateContentModel relateModel;
}
