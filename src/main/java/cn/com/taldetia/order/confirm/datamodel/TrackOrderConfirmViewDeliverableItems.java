/*
 * Tracking model for the order confirm view that carries one immutable parent item id and reports
 * the block name order_block. @Keep preserves the class and its members through code shrinking,
 * and the id is fixed in the constructor.
 */
package cn.com.taldetia.order.confirm.datamodel;

import androidx.annotation.Keep;

import com.lorsato.autotrack.BlockNameProvider;

@Keep
public final class TrackOrderConfirmViewDeliverableItems implements BlockNameProvider {

    private final long pitemId;

    public TrackOrderConfirmViewDeliverableItems(long pitemId) {
        this.pitemId = pitemId;
    }

    public final long getPitemId() {
        return this.pitemId;
    }

    @Override
    public String getName() {
        return "order_block";
    }
}
