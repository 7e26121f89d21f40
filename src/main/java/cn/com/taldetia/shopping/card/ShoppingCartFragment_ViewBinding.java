/*
 * Binds the cart fragment's views for ButterKnife. The constructor looks up each required view in
 * the source view, casts it, and stores it in the matching fragment field. It also wires
 * pay-button clicks to the fragment's onBtnClicked. unbind reverses this once: it nulls the fields
 * and detaches the click listener.
 */
package cn.com.taldetia.shopping.card;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.taldetia.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 购物车的 ButterKnife
 */
public class ShoppingCartFragment_ViewBinding implements Unbinder
{
    //目标
    private ShoppingCartFragment target;

    /**
     * Kept apart from target.btnPay because unbind nulls the fragment's fields and still needs
     * this view to detach its click listener.
     */
    private View btnPayView;

    public ShoppingCartFragment_ViewBinding(final ShoppingCartFragment target, View source)
    {
        this.target = target;

        //绑定资源
        target.rvOrderList = Utils.findRequiredViewAsType(source, R.id.rv_order_list, "field 'rvOrderList'", RecyclerView.class);
        target.llOrderList = Utils.findRequiredViewAsType(source, R.id.ll_order_list, "field 'llOrderList'", LinearLayout.class);
        target.refreshlayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshlayout'", SmartRefreshLayout.class);
        target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
        // Looked up as a plain View because it feeds both the btnPay field and the click handler,
        // and the description names both for the missing-view error.
        View view = Utils.findRequiredView(source, R.id.btn_pay, "field 'btnPay' and method 'onBtnClicked'");
        target.btnPay = Utils.castView(view, R.id.btn_pay, "field 'btnPay'", Button.class);
        btnPayView = view;
        // ButterKnife's debouncing listener drops repeat clicks that arrive before the previous
        // one has been handled, so a rapid double tap calls onBtnClicked once.
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View v)
            {
                target.onBtnClicked();
            }
        });
        target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
        target.actionBar = Utils.findRequiredViewAsType(source, R.id.shopping_cart_actionbar, "field 'actionBar'", RelativeLayout.class);
    }

    @Override
    public void unbind()
    {
        ShoppingCartFragment target = this.target;
        // A second unbind finds target already null and throws, so each binding may be unbound
        // only once.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.rvOrderList = null;
        target.llOrderList = null;
        target.refreshlayout = null;
        target.tvTotalPrice = null;
        target.btnPay = null;
        target.llEmpty = null;
        target.actionBar = null;

        btnPayView.setOnClickListener(null);
        btnPayView = null;
    }
}
