/*
 * Declares the bound views of an activity item layout, an ImageView and a NoTouchRecyclerView,
 * plus protected slots for the item model and its click listener. The constructor only stores the
 * two views it is given; a concrete subclass is left to fill and bind the model and listener.
 */
package exhibition.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class GoodsDetailActivityItemBinding3 extends ViewDataBinding {
    public final android.widget.ImageView image;
    public final cn.com.taldetia.widget.NoTouchRecyclerView recyclerView;
    protected cn.com.taldetia.exhibition.goodsdetail.model.GoodsDetailActivityItemModel mItemModel;
    protected cn.com.taldetia.exhibition.goodsdetail.model.GoodsDetailActivityItemModel.OnItemClickListener mItemListener;

    protected GoodsDetailActivityItemBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView image
        , cn.com.taldetia.widget.NoTouchRecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.recyclerView = recyclerView;
    }

}
