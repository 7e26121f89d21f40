/*
 * Base binding for a subscribed-brand cell with no view fields; it only keeps the cell's model and
 * item click listener for a subclass.
 */
package exhibition.binding;

import android.view.View;

import cn.com.taldetia.exhibition.detail.model.SubscribeBrandVhModel;

public abstract class SubscribeBrandVhBinding extends androidx.databinding.ViewDataBinding {
    protected SubscribeBrandVhModel mModel;
    protected SubscribeBrandVhModel.OnItemClickListener mClickListener;

    protected SubscribeBrandVhBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
