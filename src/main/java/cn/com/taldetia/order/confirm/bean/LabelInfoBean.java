/*
 * Read-only holder for a nullable Long code, with no setter or constructor to fill it.
 */
package cn.com.taldetia.order.confirm.bean;

public final class LabelInfoBean {

  private Long code;

  public final Long getCode() {
    return this.code;
  }

}
