package cn.com.taldetia.aftersale.databinding;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import cn.com.taldetia.aftersale.viewmodel.AfterSaleDetailFragmentViewModel;
import androidx.databinding.ViewDataBinding;

/**
 * The after-sale detail page (layout after_sale_fragment_detail): its sections' list, the cancel and write-logistics buttons. No file held it; the Impl is c.AfterSaleFragmentDetailBinding, which the module's mapper names.
 */
public abstract class AfterSaleDetailFragmentBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    protected View.OnClickListener mClickListener;
    protected AfterSaleDetailFragmentViewModel mViewModel;


    protected AfterSaleDetailFragmentBinding(Object bindingComponent, View root, int localFieldCount,
            RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setClickListener(View.OnClickListener clickListener);

    public abstract void setViewModel(AfterSaleDetailFragmentViewModel viewModel);
}
