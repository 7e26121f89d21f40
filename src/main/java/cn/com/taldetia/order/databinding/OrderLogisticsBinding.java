package cn.com.taldetia.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import cn.com.taldetia.order.R;
import cn.com.taldetia.order.logistics.ui.adapter.LogisticsAdapter;
import cn.com.taldetia.order.logistics.viewmodel.OrderLogisticsViewModel;

/** The waybill track page (order_logistics): the number text and the track list from the view model. */
public class OrderLogisticsBinding extends PlainBinding {
    @NonNull public final RecyclerView rvLogistics;
    private final TextView tvExpressNo;
    private OrderLogisticsViewModel vm;
    private View.OnClickListener clickListener;

    private OrderLogisticsBinding(View root) {
        super(root, 2);
        rvLogistics = view(R.id.rv_logistics);
        tvExpressNo = view(R.id.tv_express_no);
    }

    @NonNull
    public static OrderLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
        return new OrderLogisticsBinding(inflater.inflate(R.layout.order_logistics, null, false));
    }

    public void setVm(OrderLogisticsViewModel vm) {
        this.vm = vm;
        changed();
    }

    public OrderLogisticsViewModel getVm() {
        return vm;
    }

    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        changed();
    }

    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    @Override
    protected void bind() {
        view(R.id.iv_back).setOnClickListener(clickListener);
        view(R.id.btn_refresh).setOnClickListener(clickListener);
        view(R.id.tv_copy_delivery_no).setOnClickListener(clickListener);
        if (vm == null) return;
        updateRegistration(0, vm.getNumberText());
        updateLiveDataRegistration(1, vm.getListData());
        tvExpressNo.setText(vm.getNumberText().get());
        if (rvLogistics.getAdapter() instanceof LogisticsAdapter) {
            ((LogisticsAdapter) rvLogistics.getAdapter()).setItems(vm.getListData().getValue());
        }
    }
}
