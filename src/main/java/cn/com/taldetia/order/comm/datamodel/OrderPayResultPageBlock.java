/*
 * One-constant enum; the constructor receives a page label but discards it, so only the constant
 * name remains.
 */
package cn.com.taldetia.order.comm.datamodel;

public enum OrderPayResultPageBlock  {

  OrderPayResultSuccess("支付成功页面");

  OrderPayResultPageBlock(String pageName) {}
}
