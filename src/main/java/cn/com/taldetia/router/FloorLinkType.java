package cn.com.taldetia.router;

/**
 * 楼层跳转链接类型
 *
 */
public enum FloorLinkType {
    //不跳转
    NOT_JUMP(0,"不跳转"),
    //商品
    PITEM(1,"商品"),
    //会场
    EXHIBITION_PARK(2,"会场"),
    //优惠券
    COUPON(3,"优惠券"),
    //活动页
    ACTIVITY_PAGE(4,"活动页"),
    //自定义小程序链接
    CUSTOM_SMALL_PROGRAM(5,"自定义小程序链接"),
    //自定义H5链接
    CUSTOM_H5(6,"自定义H5链接"),
    //视频
    VIDEO(7,"视频"),
    //排行榜
    RANK_LIST(8,"排行榜"),
    //自定义app链接
    CUSTOM_APP(9,"自定义app链接");
    /**
     * Each type carries a fixed integer code and a display label; codes run from 0 to 9 without
     * gaps, and 0 means no jump.
     */
    private final int value;
    private final String desc;
    FloorLinkType(int value,String desc){
        this.value = value;
        this.desc = desc;
    }

    /**
     * @return 类型名称
     */
    public final String getDesc() {
        return desc;
    }

    /**
     * @return 类型
     */
    public final int getValue() {
        return value;
    }
}
