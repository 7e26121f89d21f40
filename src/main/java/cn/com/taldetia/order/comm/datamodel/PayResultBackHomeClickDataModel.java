/*
 * Data-free click-tracking model that reports the block name order_result_block to the autotrack
 * library.
 */
package cn.com.taldetia.order.comm.datamodel;

import com.lorsato.autotrack.BlockNameProvider;

public final class PayResultBackHomeClickDataModel implements BlockNameProvider {
    @Override
    public String getName() {
        return "order_result_block";
    }
}
