/*
 * Three reward kinds numbered 1 to 3 in declaration order, so each value is one more than its
 * ordinal.
 */
package cn.com.taldetia.mine.my.bean;

public enum RewardType {
    TYPE_COUPON(1),
    TYPE_RED_PACKET(2),
    TYPE_DOUBLE_COMMISSION(3);

    public final int getValue() {
        return value;
    }

    private final int value;

    RewardType(int value) {
        this.value = value;
    }
}
