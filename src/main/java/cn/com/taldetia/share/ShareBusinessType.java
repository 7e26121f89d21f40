/*
 * Gives each business type a fixed integer via getValue(): miniProgram 2, talmeRia 1, unlike their
 * ordinals 0 and 1.
 */
package cn.com.taldetia.share;

public enum ShareBusinessType {
  miniProgram(2),
  talmeRia(1);

  private final int value;

  private ShareBusinessType(int value) {
    this.value = value;
  }

  public final int getValue() {
    return value;
  }
}
