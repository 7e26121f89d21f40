/*
 * Two card kinds, each with a Chinese label and an int value: PROGRESS is 0 and MONEY is 1, the
 * same as their ordinals.
 */
package cn.com.taldetia.mine.my.bean;

import androidx.annotation.NonNull;

public enum CardType {
    PROGRESS("进度条", 0),
    MONEY("销售额", 1);

    @NonNull
    public final String getDesc() {
        return desc;
    }

    public final int getValue() {
        return value;
    }

    private final String desc;

    private final int value;

    CardType(String desc, int value) {
        this.desc = desc;
        this.value = value;
    }
}
