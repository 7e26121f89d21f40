/*
 * Abstract data-binding base for a single image cell: it keeps the ImageFilterView as a public
 * field and a protected OrderGiftDetailImageModel that OrderGiftDetailImageBindingImpl sets and
 * writes into the views.
 */
package order.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.order.confirm.model.OrderGiftDetailImageModel;

public abstract class OrderGiftDetailImageBinding extends ViewDataBinding {
    public final androidx.constraintlayout.utils.widget.ImageFilterView productImage;
    protected OrderGiftDetailImageModel mModel;
    protected OrderGiftDetailImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.utils.widget.ImageFilterView productImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.productImage = productImage;
    }
}
