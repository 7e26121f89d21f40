/*
 * Base binding for a top list goods item, holding its item model and item click listener as
 * variables for a concrete subclass to use.
 */
package search.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.search.model.TopListGoodsVhModel;

public abstract class TopListGoodsBinding extends ViewDataBinding {

    protected TopListGoodsVhModel mTopListModel;
    protected TopListGoodsVhModel.OnItemClickListener mItemClickListener;

    protected TopListGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
