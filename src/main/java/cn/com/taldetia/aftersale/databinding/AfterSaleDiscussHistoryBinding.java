package cn.com.taldetia.aftersale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import cn.com.taldetia.aftersale.R;
import cn.com.taldetia.aftersale.ui.detail.AfterSaleDiscussHistoryFragment;
import cn.com.taldetia.aftersale.viewmodel.AfterSaleDiscussHistoryViewModel;
import androidx.databinding.ViewDataBinding;

/**
 * The work order's negotiation history page (layout after_sale_fragment_discuss_history): the entries' list, back and
 * refresh. No file held it; the Impl is c.AfterSaleFragmentDiscussHistoryBinding, which the module's mapper names.
 */
public abstract class AfterSaleDiscussHistoryBinding extends ViewDataBinding {
    public final RecyclerView rvDiscussHistory;
    protected AfterSaleDiscussHistoryFragment.AfterSaleDiscussHistoryListener mListener;
    protected AfterSaleDiscussHistoryViewModel mViewModel;


    protected AfterSaleDiscussHistoryBinding(Object bindingComponent, View root, int localFieldCount,
            RecyclerView rvDiscussHistory) {
        super(bindingComponent, root, localFieldCount);
        this.rvDiscussHistory = rvDiscussHistory;
    }

    public abstract void setListener(AfterSaleDiscussHistoryFragment.AfterSaleDiscussHistoryListener listener);

    public abstract void setViewModel(AfterSaleDiscussHistoryViewModel viewModel);

    public static AfterSaleDiscussHistoryBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.after_sale_fragment_discuss_history, null, false);
    }
}
