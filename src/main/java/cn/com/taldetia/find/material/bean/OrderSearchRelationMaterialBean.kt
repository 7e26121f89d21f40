/*
 * Models one order returned by search as exhibition name and id, item image, share name and submit
 * time, plus a list of sub-orders. Each sub-order holds ids, prices and an optional item detail
 * with two attributes, a head picture and a name. Every field defaults to null, so callers must
 * null-check at each nesting level.
 */
package cn.com.taldetia.find.material.bean

import androidx.annotation.Keep

@Keep
class OrderSearchRelationMaterialBean(
        val exhibitionName: String? = null,
        val exhibitionId: Long? = null,
        val itemImage: String? = null,
        val shareSmallName: String? = null,
        val gmtSubmitOrder: Long? = null,
        val subBizOrderList: List<SubBizOrderList>? = null
) {

    class SubBizOrderList(
            val spuId: Long? = null,
            val pitemId: Long? = null,
            val itemSalePrice: Long? = null,
            val itemAgentPrice: Long? = null,
            val wxhcItemDetail: WxhcItemDetail? = null
    ) {

        class WxhcItemDetail(
                val attribute1: String? = null,
                val attribute2: String? = null,
                val headPicture: String? = null,
                val spuName: String? = null
        )

    }
}
