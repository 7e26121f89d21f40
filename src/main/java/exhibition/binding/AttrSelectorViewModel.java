/*
 * Abstract data-binding base for a layout with a frame, an image filter view, a linear layout and
 * a recycler view. The constructor forwards the binding component, root and observable-field count
 * to ViewDataBinding and keeps each view reference. A concrete subclass must implement the two
 * abstract setters that fill the bindable model and item-click-listener fields.
 */
package exhibition.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.taldetia.exhibition.goodsdetail.model.GoodsImageSelectorModel;

public abstract class AttrSelectorViewModel extends ViewDataBinding {

    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final ImageFilterView imageFilterView;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @Bindable
    protected GoodsImageSelectorModel model;
    @Bindable
    protected GoodsImageSelectorModel.OnItemClickListener itemClickListener;

    protected AttrSelectorViewModel(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout frameLayout, ImageFilterView imageFilterView, LinearLayout linearLayout,
        RecyclerView recyclerView
    ) {
        // The view arguments are stored as given, without checks. The @NonNull contract leaves it
        // to the caller to pass the views found in the inflated layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.imageFilterView = imageFilterView;
        this.linearLayout = linearLayout;
        this.recyclerView = recyclerView;
    }

    public abstract void setModel(@Nullable GoodsImageSelectorModel model);

    public abstract void setItemClickListener(@Nullable GoodsImageSelectorModel.OnItemClickListener itemClickListener);

}
