package cn.com.taldetia.aftersale.databinding;

import android.view.View;
import cn.com.taldetia.aftersale.viewmodel.AfterSaleDetailActivityViewModel;
import androidx.databinding.ViewDataBinding;

/**
 * The after-sale detail activity's frame (layout after_sale_activity_detail): back, consult and refresh buttons around the page container. No file held it; the Impl is c.AfterSaleActivityDetailBinding, which the module's mapper names.
 */
public abstract class AfterSaleDetailActivityBinding extends ViewDataBinding {
    protected View.OnClickListener mClickListener;
    protected AfterSaleDetailActivityViewModel mViewModel;


    protected AfterSaleDetailActivityBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setClickListener(View.OnClickListener clickListener);

    public abstract void setViewModel(AfterSaleDetailActivityViewModel viewModel);
}
