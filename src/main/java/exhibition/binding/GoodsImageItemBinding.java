/*
 * Abstract binding for a goods image item that keeps only a model and a click listener for
 * subclasses and exposes no view fields of its own.
 */
package exhibition.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.exhibition.goodsdetail.model.GoodsImageItemModel;

public abstract class GoodsImageItemBinding extends ViewDataBinding {

    protected GoodsImageItemModel.OnItemClickListener listener;
    protected GoodsImageItemModel model;

    protected GoodsImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);

    }
}
