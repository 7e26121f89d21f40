package cn.com.taldetia.exhibition.collectorder.bean

import cn.com.taldetia.exhibition.comm.bean.ExhLabelInfoBean

/**
 * One goods of the collect-order list (`/rubik/gatherOrder/pitemList`), as CollectOrderViewModel reads
 * it: prices and amounts in cents, onlineTime in milliseconds. Every field may be absent.
 */
data class CollectOrderPItemBean(
    val pitemId: Long? = null,
    val exhibitionId: Long? = null,
    val goodsUrl: String? = null,
    val title: String? = null,
    val bprice: Long? = null,
    val cprice: Long? = null,
    val addPrice: Long? = null,
    val maxCommission: Long? = null,
    val activityPrice: String? = null,
    val goodsPre: Boolean? = null,
    val inventory: Long? = null,
    val onlineTime: Long? = null,
    val pitemButtonStatus: Int? = null,
    val titleLabelUrls: List<String>? = null,
    val labelList: List<ExhLabelInfoBean>? = null
)
