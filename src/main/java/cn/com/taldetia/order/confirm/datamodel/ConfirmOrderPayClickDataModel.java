/*
 * Data-free tracking model reporting block name order_block, shared with other order confirm
 * tracking models.
 */
package cn.com.taldetia.order.confirm.datamodel;

import com.lorsato.autotrack.BlockNameProvider;

/**
 * 提交订单页埋点-去支付按钮
 */
public final class ConfirmOrderPayClickDataModel implements BlockNameProvider {
    @Override
    public String getName() {
        return "order_block";
    }
}
