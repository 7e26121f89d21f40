/*
 * Goods already added to the room, with fee, price, stock and brand, plus recommend and seq
 * integers; exhibitionParkType codes the stall type from 0 to 3.
 */
package cn.com.taldetia.live.bean

class LiveHaveAddGoodsBean(
    val pitemId: Long = 0,
    val name: String? = null,
    val headPicture: String? = null,
    val agentFee: Long = 0,
    val agentPrice: Long = 0,
    val inventory: String? = null,
    val inventoryEnable: Boolean = false,
    val brandName: String? = null,

    val recommend: Int = 0,
    val seq: Int = 0,
    /**档口类型 0：普通端 1：爆款品牌馆 2：仓配中心 3：注册中心*/
    val exhibitionParkType: Int = 0
)
