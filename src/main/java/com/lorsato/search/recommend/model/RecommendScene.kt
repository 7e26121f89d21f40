package com.lorsato.search.recommend.model

/**
 * 关联推荐场景
 */
enum class RecommendScene(var value: Int) {
    /**
     * 商品详情
     */
    goods_detail(1001),

    /**
     * 购物车
     */
    cart(1008),

    /**
     * 支付完成
     */
    pay_result(1005),

    /**
     * 搜索结果页
     */
    search_result(1024),

    /**
     * 展会详情
     */
    exhibition_detail(1023),

    /**
     * 展会搜索
     */
    exhibition_search(1027),

    /**
     * 动销
     */
    pitem_shelves(1036),
    pitem_overdue(1037),

    /**
     * 我的页
     */
    mine_page(1038),

    /**
     * 凑单页: no file gives this scene its own id; it recommends as the cart does.
     */
    COLLECT_ORDER(1008),

    // The TalmeRia shop page's picks; no file gives its number.
    AIR_SHOP(1039);

    companion object {

        /**
         * Spelled the same as the sceneId property of RecommendPItemInfoVhModel.
         */
        const val KEY_SCENE_ID = "sceneId"
    }
}
