package cn.com.taldetia.exhibition.comm.datamodel

/**
 * @className:CollectOrderAddCartSuccessDataModel
 * 商品点击加购成功
 * @packageName:cn.com.taldetia.exhibition.comm.datamodel
 */
class CollectOrderAddCartSuccessDataModel(
    val pitemId: Long? = null,
    val itemId: Long? = null,
    val source: Any? = null
)
