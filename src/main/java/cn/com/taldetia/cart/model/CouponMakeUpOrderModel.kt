package cn.com.taldetia.cart.model

/**
 * @desc：凑单
 */
class CouponMakeUpOrderModel(
    var show: Boolean = false,//是否显示
    var desc: String = "",
    var title: String = "",//凑单选项卡的标题
    var routerTypeDes: String = "",//点击跳转路由类型描述
    var routerType: Int = 0,//点击跳转路由类型
    var exhibitionParkId: Long = 0,//会场id
    var pItemId: Long = 0,//商品id
    var couponTemplateId: Long? = null,//优惠券id
)
