/*
 * Maps each share kind to its numeric code; MINI_PROGRAM's 2 is the one code that
 * BroadcastApiPath.isMiniProgram accepts.
 */
package cn.com.taldetia.router.provider.broadcast.model;

/**
 * 分享相关的枚举
 *
 */
public enum ShareTypeEnum {

    /**
     * 普通链接
     */
    H5(1),
    /**
     * 小程序分享
     */
    MINI_PROGRAM(2);

    private final int value;
    ShareTypeEnum(int value){
        this.value = value;
    }

    public final int getValue() {
        return value;
    }
}
