package cn.com.taldetia.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import cn.com.taldetia.order.R;
import cn.com.taldetia.order.manager.ui.list.OrderListTypeFragment;
import cn.com.taldetia.order.manager.ui.list.adapter.OrderListAdapter;
import cn.com.taldetia.order.manager.viewmodel.OrderListTypeViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/** An order status tab (the exhibition tab's plain layout): the orders under pull-to-refresh and load-more. */
public class OrderListTypeBinding extends PlainBinding {
    @NonNull public final RecyclerView recyclerView;
    private final SmartRefreshLayout refreshLayout;
    private OrderListTypeViewModel mVm;
    private OrderListTypeFragment.OnEventListener mEventListener;

    private OrderListTypeBinding(View root) {
        super(root, 4);
        recyclerView = view(R.id.recycler_view);
        refreshLayout = view(R.id.refresh_layout);
    }

    @NonNull
    public static OrderListTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return new OrderListTypeBinding(inflater.inflate(R.layout.order_list_exhibition, null, false));
    }

    public OrderListTypeViewModel getVm() {
        return mVm;
    }

    public OrderListTypeFragment.OnEventListener getEventListener() {
        return mEventListener;
    }

    public void setVm(OrderListTypeViewModel vm) {
        this.mVm = vm;
        changed();
    }

    public void setEventListener(OrderListTypeFragment.OnEventListener eventListener) {
        this.mEventListener = eventListener;
        changed();
    }

    @Override
    protected void bind() {
        view(R.id.btn_refresh).setOnClickListener(mEventListener);
        refreshLayout.setOnRefreshListener(mEventListener);
        refreshLayout.setOnLoadMoreListener(mEventListener);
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
