package cn.com.taldetia.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import cn.com.taldetia.order.R;
import cn.com.taldetia.order.manager.ui.list.OrderListExhibitionFragment;
import cn.com.taldetia.order.manager.ui.list.adapter.OrderListExhibitionAdapter;
import cn.com.taldetia.order.manager.viewmodel.OrderListExhibitionViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/** The exhibition orders tab (order_list_exhibition): the parks' list under pull-to-refresh and load-more. */
public class OrderListExhibitionBinding extends PlainBinding {
    @NonNull public final RecyclerView recyclerView;
    private final SmartRefreshLayout refreshLayout;
    private OrderListExhibitionViewModel vm;
    private OrderListExhibitionFragment.OnEventListener listener;

    private OrderListExhibitionBinding(View root) {
        super(root, 4);
        recyclerView = view(R.id.recycler_view);
        refreshLayout = view(R.id.refresh_layout);
    }

    @NonNull
    public static OrderListExhibitionBinding inflate(@NonNull LayoutInflater inflater) {
        return new OrderListExhibitionBinding(inflater.inflate(R.layout.order_list_exhibition, null, false));
    }

    public void setVm(OrderListExhibitionViewModel vm) {
        this.vm = vm;
        changed();
    }

    public void setListener(OrderListExhibitionFragment.OnEventListener listener) {
        this.listener = listener;
        changed();
    }

    @Override
    protected void bind() {
        view(R.id.btn_refresh).setOnClickListener(listener);
        refreshLayout.setOnRefreshListener(listener);
        refreshLayout.setOnLoadMoreListener(listener);
        if (vm == null) return;
        updateLiveDataRegistration(0, vm.getBillList());
        updateRegistration(1, vm.getRefreshing());
        updateRegistration(2, vm.getLoadingMore());
        updateRegistration(3, vm.getNoMore());
        if (vm.getRefreshing().get()) refreshLayout.finishRefresh();
        if (vm.getLoadingMore().get()) refreshLayout.finishLoadMore();
        refreshLayout.setEnableLoadMore(!vm.getNoMore().get());
        if (recyclerView.getAdapter() instanceof OrderListExhibitionAdapter) {
            ((OrderListExhibitionAdapter) recyclerView.getAdapter()).setItems(vm.getBillList().getValue());
        }
    }
}
