/*
 * Goods page tracking blocks. Each constant's name() is a snake_case block string, such as
 * goods_detail_top_navigation, and the navigation data models return these same strings from
 * getName.
 */
package cn.com.taldetia.exhibition.comm.datamodel;

/**
 * 商品页面统计枚举
 */
public enum GoodsPageBlockName {
    goods_detail("商品详情页"),//商品详情页
    goods_detail_ai_text("ai素材文案"),
    goods_detail_ai_video("ai素材视频"),
    goods_detail_material("商品详情页素材"),//商品详情页素材文案部分
    goods_detail_bottom_navigation("商品详情页_底部导航"),//商品详情页_底部导航
    goods_detail_top_navigation("商品详情页_顶部导航"),//商品详情页_顶部导航
    goods_detail_top_navigation_recommend("商品详情页_顶部导航_推荐"),//商品详情页_顶部导航_推荐
    /**
     * This lone semicolon ends the constant list after the trailing comma.
     */
    ;
    private final String des;

    GoodsPageBlockName(String des) {
        this.des = des;
    }

    public final String getDes() {
        return des;
    }
}
