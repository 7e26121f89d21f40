/*
 * Abstract data-binding base for a load-more row with no view fields of its own. It holds only the
 * OrderPayResultLoadMoreModel variable that its Impl subclass binds.
 */
package order.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.order.comm.model.OrderPayResultLoadMoreModel;

public abstract class OrderPayResultLoadMoreBinding extends ViewDataBinding {
    protected OrderPayResultLoadMoreModel mModel;
    protected OrderPayResultLoadMoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
