/*
 * Gives each material share kind its numeric code, read through getValue, with no lookup from a
 * number back to a kind.
 */
package cn.com.taldetia.router.provider.broadcast.model;

/**
 * 素材分享类型：1-链接，2-海报
 *
 */
public enum MaterialShareTypeEnum {
    LINK(1),POSTER(2);

    private final int value;
    MaterialShareTypeEnum(int value){
        this.value = value;
    }
    public final int getValue() {
        return value;
    }
}
