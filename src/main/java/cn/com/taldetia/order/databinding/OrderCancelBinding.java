package cn.com.taldetia.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import cn.com.taldetia.order.R;
import cn.com.taldetia.order.manager.viewmodel.OrderCancelViewModel;

/** The cancel page (order_cancel): back, refresh, the choose-all row and the cancel button over the rows' list. */
public class OrderCancelBinding extends PlainBinding {
    @NonNull public final RecyclerView rvList;
    private final CheckBox cbSelectAll;
    private OrderCancelViewModel vm;
    private View.OnClickListener clickListener;

    private OrderCancelBinding(View root) {
        super(root, 1);
        rvList = view(R.id.rv_list);
        cbSelectAll = view(R.id.cb_select_all);
    }

    @NonNull
    public static OrderCancelBinding inflate(@NonNull LayoutInflater inflater) {
        return new OrderCancelBinding(inflater.inflate(R.layout.order_cancel, null, false));
    }

    public void setVm(OrderCancelViewModel vm) {
        this.vm = vm;
        changed();
    }

    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        changed();
    }

    @Override
    protected void bind() {
        for (int id : new int[] {R.id.iv_back, R.id.btn_refresh, R.id.ll_select, R.id.tv_cancel}) {
            view(id).setOnClickListener(clickListener);
        }
        if (vm == null) return;
        updateRegistration(0, vm.getAllCancelChecked());
        cbSelectAll.setChecked(vm.getAllCancelChecked().get());
    }
}
