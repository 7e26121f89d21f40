package cn.com.taldetia.cart.bean

/**
 * 购物车专场基础信息实体类
 */
class ExhibitionConfig(
    val exhibitionParkId: Long? = null,
    val exhibitionParkName: String? = null,
    val gmtStart: Long? = null,
    val gmtEnd: Long? = null,
    val gmtOnline: Long? = null,
    val shopId: Long? = null,
    val forever: Boolean? = null,
    val exhibitionParkType: Int? = null,
    val routingPageUrl: String? = null,
    val warmUp: Boolean? = null,
    val overseas: Boolean = false,
    val exhibitionParkLimitObj: ExhibitionParkLimitBean? = null
)
