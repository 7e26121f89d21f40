/*
 * Holds the single image view of a single-image detail item, plus that item's model and its
 * goods-click listener as binding variables. The constructor passes the binding component, root
 * and local field count to ViewDataBinding and then stores the view.
 */
package exhibition.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.exhibition.detail.model.ExhibitionDetailItemSingleImageVhModel;

public abstract class ExhibitionDetailSingleImageBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView image;
    // variables
    protected ExhibitionDetailItemSingleImageVhModel.OnGoodsClickListener goodsClickListener;
    protected ExhibitionDetailItemSingleImageVhModel singleImageItem;

    protected ExhibitionDetailSingleImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView image
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }
}
