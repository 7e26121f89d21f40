/*
 * Pairs each shop picture kind with a numeric type and a description; there is no lookup from a
 * number, so callers compare getType themselves.
 */
package cn.com.taldetia.router.provider.broadcast.model;

/**
 * 店铺拼图类型
 *
 */
public enum ShopPictureTypeEnum {
    EXHIBITION(91, "拼会场图"),
    ALL_EXHIBITION(302, "拼全部会场图");

    private final int type;
    private final String desc;
    ShopPictureTypeEnum(int type,String desc){
        this.type = type;
        this.desc = desc;
    }

    public final String getDesc() {
        return desc;
    }

    public final int getType() {
        return type;
    }
}
