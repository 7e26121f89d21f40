/*
 * Holds only a coupon template id, which stays null when absent.
 */
package cn.com.taldetia.cart.bean

class TheNearestCanuseCouponBean (

    /**
     * 券模板id
     */
    val couponTemplateId: Long? = null

)
