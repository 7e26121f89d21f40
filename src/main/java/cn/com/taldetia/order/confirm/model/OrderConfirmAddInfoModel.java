/*
 * Order confirm list item bound to the add-info layout; its nested listener interface declares one
 * callback, addVerify.
 */
package cn.com.taldetia.order.confirm.model;

import cn.com.taldetia.order.R;

public final class OrderConfirmAddInfoModel implements IOrderConfirmBaseModel {
    @Override
    public int getViewType() {
        return R.layout.order_confirm_add_info_item;
    }

    public interface OnclickListener {
        void addVerify();
    }
}
