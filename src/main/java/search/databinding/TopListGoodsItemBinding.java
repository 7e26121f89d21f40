/*
 * Abstract item binding for one top-list goods entry that holds its model and item click listener
 * for a subclass to bind, and exposes no views.
 */
package search.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.search.model.TopListGoodsVhModel;

public abstract class TopListGoodsItemBinding extends ViewDataBinding {
    protected TopListGoodsVhModel model;
    protected TopListGoodsVhModel.OnItemClickListener clickListener;

    protected TopListGoodsItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
