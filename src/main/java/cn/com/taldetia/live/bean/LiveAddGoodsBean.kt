package cn.com.taldetia.live.bean

/**
 *添加商品对象
 */
class LiveAddGoodsBean(
    val pitemId: Long = 0,
    val name: String? = null,
    val headPicture: String? = null,
    /**单位分*/
    val agentFee: Long = 0,
    val agentPrice: Long = 0,
    val inventory: String? = null,
    val exhibitionParkType: Int = 0,
    val inventoryEnable: Boolean = false
)
