/*
 * Describes one item in an order: agent, locked and retail prices in fen, picture, ids and spec
 * name. Every field is nullable, defaulting to null.
 */
package cn.com.taldetia.order.comm.bean

import androidx.annotation.Keep

@Keep
class SubOrderInfoBean(
    /**
     * 代理价格(分)
     */
    val agentPrice: Long? = null,

    /**
     * 商品头像url
     */
    val headPicture: String? = null,

    /**
     * 代理锁定价格(分） 订单实付金额
     */
    val itemAgentPrice: Long? = null,

    /**
     * 零售价格(分)
     */
    val itemSalePrice: Long? = null,

    val pitemId: Long? = null,

    val spuId: Long? = null,

    /**
     * 商品规格名称
     */
    val spuName: String? = null
)
