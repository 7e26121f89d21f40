package cn.com.taldetia.utils.extend;

/**
 * Integer Extensions
 *
 */
public abstract class IntegerExtensions {

  public static final boolean isOne(Integer integer) {
    return integer != null && integer == 1;
  }

  public static final boolean isFive(Integer integer) {
    return integer != null && integer == 5;
  }

}
