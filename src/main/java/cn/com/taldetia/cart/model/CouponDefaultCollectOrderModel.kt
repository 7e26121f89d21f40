package cn.com.taldetia.cart.model

/**
 * @desc：领取优惠券
 */
class CouponDefaultCollectOrderModel(
    var show: Boolean = false,//是否显示
    var desc: String = "",
    var title: String = "",//领取选项卡的标题
    var routerTypeDes: String = "",//点击跳转路由类型描述
    var exhibitionParkId: Long = 0,//会场id
    var couponTemplateId: Long? = null,//优惠券id
)
