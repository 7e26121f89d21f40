/*
 * Abstract data binding base that stores the layout's image view in a public final field and keeps
 * a protected model slot that a concrete subclass fills and binds.
 */
package cart.databinding;

import android.view.View;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.cart.model.GiftDetailImageModel;

public abstract class GiftDetailImageBinding2 extends ViewDataBinding {

    public final ImageFilterView imageView;

    protected GiftDetailImageModel mItem;

    protected GiftDetailImageBinding2(Object bindingComponent, View root, int localFieldCount, ImageFilterView imageView) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
    }
}
