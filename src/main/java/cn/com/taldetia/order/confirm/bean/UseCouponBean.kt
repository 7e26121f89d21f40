package cn.com.taldetia.order.confirm.bean

/**
 * 可用的优惠券
 * @param id 优惠券id
 */
class UseCouponBean(

        val id: Long? = null

)
