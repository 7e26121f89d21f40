/*
 * Immutable tracking payload holding one business order id, set in the constructor; null is not
 * rejected.
 */
package cn.com.taldetia.order.comm.datamodel;

public final class OrderUnpaidGoToPayTrack {
  private final String bizOrderId;

  public OrderUnpaidGoToPayTrack(String bizOrderId) {
      this.bizOrderId = bizOrderId;
  }

  public final String getBizOrderId() {
      return this.bizOrderId;
  }

}
