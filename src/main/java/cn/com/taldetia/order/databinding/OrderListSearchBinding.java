package cn.com.taldetia.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import cn.com.taldetia.order.R;
import cn.com.taldetia.order.manager.ui.list.OrderListSearchFragment;
import cn.com.taldetia.order.manager.ui.list.adapter.OrderListAdapter;
import cn.com.taldetia.order.manager.viewmodel.OrderListSearchViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/** The order search result page (order_list_search): the found orders under pull-to-refresh and load-more. */
public class OrderListSearchBinding extends PlainBinding {
    private static final int[] CLICKABLE = {R.id.iv_back, R.id.iv_right, R.id.btn_refresh, R.id.fl_float_btn};

    @NonNull public final RecyclerView recyclerView;
    private final SmartRefreshLayout refreshLayout;
    private OrderListSearchViewModel mVm;
    private OrderListSearchFragment.OnEventListener mListener;

    private OrderListSearchBinding(View root) {
        super(root, 4);
        recyclerView = view(R.id.recycler_view);
        refreshLayout = view(R.id.refresh_layout);
    }

    @NonNull
    public static OrderListSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return new OrderListSearchBinding(inflater.inflate(R.layout.order_list_search, null, false));
    }

    public OrderListSearchViewModel getVm() {
        return mVm;
    }

    public OrderListSearchFragment.OnEventListener getListener() {
        return mListener;
    }

    public void setVm(OrderListSearchViewModel vm) {
        this.mVm = vm;
        changed();
    }

    public void setListener(OrderListSearchFragment.OnEventListener listener) {
        this.mListener = listener;
        changed();
    }

    @Override
    protected void bind() {
        for (int id : CLICKABLE) {
            view(id).setOnClickListener(mListener);
        }
        refreshLayout.setOnRefreshListener(mListener);
        refreshLayout.setOnLoadMoreListener(mListener);
        if (mVm == null) return;
        updateLiveDataRegistration(0, mVm.getOrderList());
        updateRegistration(1, mVm.getRefreshing());
        updateRegistration(2, mVm.getLoadingMore());
        updateRegistration(3, mVm.getNoMoreData());
        if (mVm.getRefreshing().get()) refreshLayout.finishRefresh();
        if (mVm.getLoadingMore().get()) refreshLayout.finishLoadMore();
        refreshLayout.setEnableLoadMore(!mVm.getNoMoreData().get());
        if (recyclerView.getAdapter() instanceof OrderListAdapter) {
            ((OrderListAdapter) recyclerView.getAdapter()).setItems(mVm.getOrderList().getValue());
        }
    }
}
