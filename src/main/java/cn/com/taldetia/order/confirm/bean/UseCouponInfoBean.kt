package cn.com.taldetia.order.confirm.bean

/**
 * 使用优惠券
 * @param useTotalCouponAmount 可使用优惠金额
 * @param useNum 可用张数
 * @param useCouponList 可用的优惠券
 */
class UseCouponInfoBean(

        val useTotalCouponAmount: Long? = null,

        val useNum: Long? = null,

        val useCouponList: List<UseCouponBean>? = null

)
