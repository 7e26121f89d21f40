package cn.com.taldetia.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import cn.com.taldetia.order.R;
import cn.com.taldetia.order.manager.viewmodel.OrderDetailViewModel;

/** The native order detail page (order_detail): back, refresh, cancel and pay buttons over the rows' list. */
public class OrderDetailBinding extends PlainBinding {
    @NonNull public final RecyclerView rvList;
    private OrderDetailViewModel vm;
    private View.OnClickListener clickListener;

    private OrderDetailBinding(View root) {
        super(root, 1);
        rvList = view(R.id.rv_list);
    }

    @NonNull
    public static OrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return new OrderDetailBinding(inflater.inflate(R.layout.order_detail, null, false));
    }

    public void setVm(OrderDetailViewModel vm) {
        this.vm = vm;
        changed();
    }

    public OrderDetailViewModel getVm() {
        return vm;
    }

    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        changed();
    }

    @Override
    protected void bind() {
        for (int id : new int[] {R.id.iv_back, R.id.btn_refresh, R.id.tv_cancel_order, R.id.tv_pay, R.id.fl_float_btn}) {
            view(id).setOnClickListener(clickListener);
        }
        if (vm == null) return;
        updateRegistration(0, vm.getSignable());
        int bar = vm.getSignable().get() ? View.VISIBLE : View.GONE;
        view(R.id.tv_cancel_order).setVisibility(bar);
        view(R.id.tv_pay).setVisibility(bar);
    }
}
