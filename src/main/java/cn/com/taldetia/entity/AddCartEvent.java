/*
 * Carries one unread count as an int, which reads 0 until it is set.
 */
package cn.com.taldetia.entity;

public class AddCartEvent {

  private int unReadNum;

  public int getUnReadNum() {
    return unReadNum;
  }

  public void setUnReadNum(int unReadNum) {
    this.unReadNum = unReadNum;
  }
}
