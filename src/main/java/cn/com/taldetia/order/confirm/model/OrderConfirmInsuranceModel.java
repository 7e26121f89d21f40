/*
 * Data-free order confirm list item whose view type is the insurance item layout resource id.
 */
package cn.com.taldetia.order.confirm.model;

import cn.com.taldetia.order.R;

public final class OrderConfirmInsuranceModel implements IOrderConfirmBaseModel {

    @Override
    public int getViewType() {
        return R.layout.order_confirm_insurance_item;
    }
}
