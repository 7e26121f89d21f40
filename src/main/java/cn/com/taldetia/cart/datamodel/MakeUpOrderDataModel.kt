package cn.com.taldetia.cart.datamodel

/**
 * @Description :凑单
 */
class MakeUpOrderDataModel(
    val exhibitionId: Long,
    val pItemId: Long? = null,
    val type: String
)
