package cn.com.taldetia.aftersale.databinding;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import cn.com.taldetia.aftersale.viewmodel.AfterSalePackageViewModel;
import androidx.databinding.ViewDataBinding;

/**
 * The after-sale package page (layout after_sale_fragment_detail_package): its sections' list and the send button. No file held it; the Impl is c.AfterSaleFragmentDetailPackageBinding, which the module's mapper names.
 */
public abstract class AfterSalePackageBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    protected AfterSalePackageViewModel mViewModel;


    protected AfterSalePackageBinding(Object bindingComponent, View root, int localFieldCount,
            RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(AfterSalePackageViewModel viewModel);
}
