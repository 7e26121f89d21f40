/*
 * Immutable tracking payload with a single business order id fixed at construction; no null check.
 */
package cn.com.taldetia.order.comm.datamodel;

public final class OrderUnpaidTimeOutTrack {
  private final String bizOrderId;

  public OrderUnpaidTimeOutTrack(String bizOrderId) {
    this.bizOrderId = bizOrderId;
  }

  public final String getBizOrderId() {
    return this.bizOrderId;
  }

}
