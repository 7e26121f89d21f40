package cn.com.taldetia.aftersale.databinding;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import cn.com.taldetia.aftersale.viewmodel.AfterSaleRecordTypeModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import androidx.databinding.ViewDataBinding;

/**
 * One status tab of the after-sale records (layout after_sale_fragment_record_type): the pulled list of work orders. No file held it; the Impl is c.AfterSaleFragmentRecordTypeBinding2, which the module's mapper names.
 */
public abstract class AfterSaleFragmentRecordTypeBinding extends ViewDataBinding {
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;
    protected View.OnClickListener mOnClickListener;
    protected OnRefreshListener mOnRefreshListener;
    protected OnLoadMoreListener mOnLoadMoreListener;
    protected AfterSaleRecordTypeModel mVm;


    protected AfterSaleFragmentRecordTypeBinding(Object bindingComponent, View root, int localFieldCount,
            SmartRefreshLayout refreshLayout,
            RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }

    public abstract void setOnClickListener(View.OnClickListener onClickListener);

    public abstract void setOnRefreshListener(OnRefreshListener onRefreshListener);

    public abstract void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener);

    public abstract void setVm(AfterSaleRecordTypeModel vm);
}
