package shop.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.shop.model.OrderManageModel;

/**
 * The base of the shop page's order management row (air_shop_item_order_manage), which the page's adapter checks for; no file
 * held it. It keeps the model and listener the row is handed.
 */
public abstract class OrderManageBinding extends ViewDataBinding {

    protected OrderManageModel model;
    protected OrderManageModel.OnItemClickListener itemClickListener;

    protected OrderManageBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public OrderManageModel getModel() {
        return model;
    }
}
