/*
 * Payment channel enum mapping each constant to a numeric code from 1 through 7; the description
 * argument is not stored.
 */
package cn.com.taldetia.order.comm.util;

public enum PayType {
  LIT_PROGRAM(1, "小程序支付"),  // 小程序支付
  WEB_H5(2, "页面H5支付"),  // 页面H5支付
  JS_API(3, "微信公众号支付"),  // 微信公众号
  APP(4, "微信支付APP支付"),  // 微信APP支付
  OUT_ORDER(5, "第三方外部订单"),  // 第三方外部订单
  ALI_PAY_H5(6, "支付宝H5支付"),  // 支付宝H5支付
  ALI_PAY_APP(7, "支付宝APP支付");  // 支付宝APP支付


  private int payType;

  PayType(int payType, String description) {
    this.payType = payType;
  }

  public final int getPayType() {
    return this.payType;
  }

  /**
   * The code is mutable, and enum constants are process-wide singletons, so a call here changes
   * the code that every user of that constant sees.
   */
  public final void setPayType(int payType) {
    this.payType = payType;
  }
}
