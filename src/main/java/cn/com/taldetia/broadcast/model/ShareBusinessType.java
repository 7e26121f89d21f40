/*
 * Names the two share targets, H5 and mini program, with the integer codes 1 and 2.
 */
package cn.com.taldetia.broadcast.model;

public enum ShareBusinessType {
    H5(1),
    MINI_PROGRAM(2);

    private final int value;

    private ShareBusinessType(int value) {
        this.value = value;
    }

    /**
     * @return the value
     */
    public final int getValue() {
        return value;
    }
}
