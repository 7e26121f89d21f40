package cn.com.taldetia.aftersale.databinding;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import cn.com.taldetia.aftersale.viewmodel.AfterSaleApplyViewModel;
import androidx.databinding.ViewDataBinding;

/**
 * The apply page's first step (layout after_sale_fragment_apply_select): the order's goods, show-more and the after-sale
 * types. No file held it; the Impl is c.AfterSaleFragmentApplySelectBinding2, which the module's mapper names.
 */
public abstract class AfterSaleFragmentApplySelectBinding extends ViewDataBinding {
    public final RecyclerView rvGoods;
    public final View showMore;
    public final RecyclerView rvRefundType;
    protected AfterSaleApplyViewModel mVm;
    protected View.OnClickListener mOnClickListener;


    protected AfterSaleFragmentApplySelectBinding(Object bindingComponent, View root, int localFieldCount,
            RecyclerView rvGoods,
            View showMore,
            RecyclerView rvRefundType) {
        super(bindingComponent, root, localFieldCount);
        this.rvGoods = rvGoods;
        this.showMore = showMore;
        this.rvRefundType = rvRefundType;
    }

    public abstract void setVm(AfterSaleApplyViewModel vm);

    public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
