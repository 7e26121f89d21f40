package cn.com.taldetia.cart.bean

/**
 * 赠品商品信息
 */
data class FreeItemInfo(
    val itemId: Long? = null,
    val exhibitionId: Long? = null,
    val itemNum: String? = null,
    val attribute1: String? = null,
    val attribute2: String? = null,
    val name: String? = null,
    val outOfStock: Boolean? = null,
    val skuOutOfStock: Boolean = false,
    val pitemId: Long? = null,
    val itemImg: String? = null,
    val tagImgList: List<String>? = null,
    val manyAttribute: Boolean? = false,
    val manyAttributeDesc: String? = null
)
