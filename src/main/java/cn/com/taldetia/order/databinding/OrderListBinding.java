package cn.com.taldetia.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;
import cn.com.taldetia.order.R;
import cn.com.taldetia.order.manager.viewmodel.OrderListViewModel;
import com.flyco.tablayout.SlidingTabLayout;

/** The native order list (order_list): title buttons, the status tabs and their pager. */
public class OrderListBinding extends PlainBinding {
    private static final int[] CLICKABLE = {R.id.iv_back, R.id.fl_float_btn, R.id.iv_right,
            R.id.iv_show_settlement_amount, R.id.iv_settlement_amount_show_hint};

    @NonNull public final ViewPager viewPager;
    @NonNull public final SlidingTabLayout tabLayout;
    private OrderListViewModel mVm;
    private View.OnClickListener mOnClickListener;

    private OrderListBinding(View root) {
        super(root, 2);
        viewPager = view(R.id.view_pager);
        tabLayout = view(R.id.tab_layout);
    }

    @NonNull
    public static OrderListBinding inflate(@NonNull LayoutInflater inflater) {
        return new OrderListBinding(inflater.inflate(R.layout.order_list, null, false));
    }

    public void setVm(OrderListViewModel vm) {
        this.mVm = vm;
        changed();
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
        changed();
    }

    @Override
    protected void bind() {
        for (int id : CLICKABLE) {
            view(id).setOnClickListener(mOnClickListener);
        }
        if (mVm == null) return;
        updateRegistration(0, mVm.getAmountVisible());
        updateRegistration(1, mVm.getSettlementHintVisible());
        view(R.id.iv_show_settlement_amount).setSelected(mVm.getAmountVisible().get());
        // The hand hint stays until the member has tapped the switch or the hint once (markSettlementHintShown).
        view(R.id.iv_settlement_amount_show_hint).setVisibility(mVm.getSettlementHintVisible().get() ? View.GONE : View.VISIBLE);
    }
}
