package cn.com.taldetia.cart.datamodel

/**
 * @Description :凑单区 商品曝光
 */
class MakeUpOrderExposureGoodsDataModel(
    val exhibitionId: Long,
    val itemId: Long,
    val type: String
)
