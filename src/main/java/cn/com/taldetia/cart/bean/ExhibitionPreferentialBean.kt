/*
 * Carries nullable preferential-policy fields for a section, with a nested enum that pairs each
 * routing case with an integer code held in values.
 */
package cn.com.taldetia.cart.bean

/**
 * 专场优惠政策实体类
 */
class ExhibitionPreferentialBean(
    val exhibitionId: Long? = null,
    val againBuyDesc: String? = null,
    val againBuyTitle: String? = null,
    val routingType: Int? = null,
    val pitemId: Long? = null,
    val itemPreferentialList: List<ItemPreferentialPriceBean>? = null,
    val theNearestCanuseCoupon: TheNearestCanuseCouponBean? = null
) {

    /**
     * 再买路由情况
     */
    enum class RoutingTypeEnum(val values: Int) {
        DEFAULT(0),
        EXHIBITION(1),
        /**
         * Codes equal ordinals only while the entries keep this order.
         */
        P_ITEM_ID(2);
    }
}
