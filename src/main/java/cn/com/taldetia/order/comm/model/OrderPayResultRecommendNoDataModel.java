/*
 * Data-free list item whose view type is the layout resource id for the no-recommendation row, so
 * that layout is chosen.
 */
package cn.com.taldetia.order.comm.model;

import cn.com.taldetia.order.R;

import app.ui.binding.ViewTypeItem;

public final class OrderPayResultRecommendNoDataModel implements ViewTypeItem {
    @Override
    public int getViewType() {
        return R.layout.order_pay_result_item_no_recommed;
    }

}
