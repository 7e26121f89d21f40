/*
 * Abstract base for a pay-result layout binding: holds the OrderPayResultViewModel and
 * OrderPayResultListener that a subclass binds, and passes the component, root view and
 * observed-field count to ViewDataBinding.
 */
package order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.order.comm.ui.OrderPayResultFragment;
import cn.com.taldetia.order.comm.viewmodel.OrderPayResultViewModel;

public abstract class OrderPayResultBinding extends ViewDataBinding {

    protected OrderPayResultViewModel viewModel;

    protected OrderPayResultFragment.OrderPayResultListener listener;

    protected OrderPayResultBinding(@Nullable Object bindingComponent
        , @NonNull View root
        , int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }
}
