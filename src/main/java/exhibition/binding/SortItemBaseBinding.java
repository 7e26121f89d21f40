/*
 * Abstract base that keeps a SortItemModel and its click listener as protected fields for a
 * subclass to bind, and adds no behavior of its own.
 */
package exhibition.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.exhibition.sort.model.SortItemModel;

public abstract class SortItemBaseBinding extends ViewDataBinding {

    protected SortItemModel model;

    protected SortItemModel.OnClickListener listener;

    protected SortItemBaseBinding(Object _bindingComponent, View _root,
                                  int localFieldCount
    ) {
        super(_bindingComponent, _root, localFieldCount
        );
    }

}
