/*
 * Data-free click-tracking model that reports the block name order_block, the same block used by
 * the confirm page pay click.
 */
package cn.com.taldetia.order.confirm.datamodel;

import com.lorsato.autotrack.BlockNameProvider;

public final class CancelOrderTipsDialogRetryPayClickTrack implements BlockNameProvider {
  @Override
  public String getName() {
    return "order_block";
  }
}
