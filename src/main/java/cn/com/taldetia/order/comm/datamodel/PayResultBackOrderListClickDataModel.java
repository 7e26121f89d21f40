/*
 * Data-free click-tracking model that reports the block name order_result_block, the same name as
 * the back-home click.
 */
package cn.com.taldetia.order.comm.datamodel;

import com.lorsato.autotrack.BlockNameProvider;

public final class PayResultBackOrderListClickDataModel implements BlockNameProvider {
    @Override
    public String getName() {
        return "order_result_block";
    }

}
