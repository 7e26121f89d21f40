/*
 * Lists where a goods item was reached from, such as a cart coupon, a full-reduction page or
 * search results.
 */
package cn.com.taldetia.entity;

/**
 * 商品来源
 */

public enum SourceTypeEnum {
    SHOPPING_CART_COUPON("shopping_cart_coupon", "购物车优惠券凑单"),
    SHOPPING_CART_N_N("shopping_cart_n_n", "购物车N元N件"),
    MINUS_DETAIL("minus_detail", "满减详情"),
    MINUS_CART("minus_cart", "满减来自购物车"),
    GOODS_DETAIL_RECOMMEND_GOODS("goods_detail_recommend_goods", "商品详情推荐商品"),
    BROADCAST_NUM_SEARCH_DIALOG("broadcast_num_search_dialog", "播号弹框"),
    // The exhibition search's goods and picture result pages (their pages name them).
    SEARCH_PITEM_RESULT("search_pitem_result", "搜索商品结果"),
    SEARCH_IMAGE_RESULT("search_image_result", "以图搜图结果");

    private final String value;

    /**
     * Only value is kept and desc is dropped, so getValue returns the snake_case string, such as
     * "minus_cart" for MINUS_CART.
     */
    SourceTypeEnum(String value, String desc) {
        this.value = value;
    }

   public final String getValue(){
        return value;
   }
}
