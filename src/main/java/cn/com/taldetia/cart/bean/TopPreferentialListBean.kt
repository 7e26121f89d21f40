/*
 * Describes one promotion shown in the cart: its title, description and tip text, plus its list of
 * gift entries.
 */
package cn.com.taldetia.cart.bean

class TopPreferentialListBean (
    /**
     * 促销标题
     */
    val preferentialTitle: String? = null,
    /**
     * 促销描述
     */
    val preferentialDesc: String? = null,
    /**
     * 促销的tip
     */
    val preferentialTips: String? = null,

    /**
     * 赠品信息
     */
    val promotionInfoList: List<PromotionInfoBean>? = null
)
