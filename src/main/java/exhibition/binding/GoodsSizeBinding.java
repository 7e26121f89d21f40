/*
 * Base binding for a goods size layout. It exposes no views and keeps only the size model for a
 * subclass to bind.
 */
package exhibition.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.exhibition.goodsdetail.model.GoodsSizeModel;

public abstract class GoodsSizeBinding extends ViewDataBinding {

    protected GoodsSizeModel sizeModel;

    protected GoodsSizeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
