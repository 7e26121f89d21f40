/*
 * Holds the single TextView of a text layout and a protected slot for its GoodsKttText model; a
 * concrete subclass reads the model and fills the view.
 */
package exhibition.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class GoodsKttTextBinding extends ViewDataBinding {
    public final android.widget.TextView text;
    protected cn.com.taldetia.exhibition.goodsdetail.model.GoodsKttText mModel;

    protected GoodsKttTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView text
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.text = text;
    }

}
