package com.lorsato.search.bean

/**
 * 顶部榜单商品
 */
data class TopListItemBean(
    val exhibitionParkId: Long? = null,  //商品展馆id
    val goodsUrl: String? = null,  //商品图片地址
    val indexLabel: String? = null,  //榜单序号标签
    val name: String? = null,  //商品名称
    val pitemId: Long? = null,  //商品ID
    val saleCount: String? = null,  //销量
    val statusLabel: String? = null,  //状态标签
)
