/*
 * Holds the single recycler list of a goods size-value row and the size-value model it is bound
 * to. The constructor forwards the binding setup to ViewDataBinding and stores the list view.
 */
package exhibition.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.exhibition.goodsdetail.model.GoodsSizeValueModel;

public abstract class GoodsSizeValueBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView valueList;
    // variables
    protected GoodsSizeValueModel goodsSizeValue;

    protected GoodsSizeValueBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView valueList
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.valueList = valueList;
    }
}
