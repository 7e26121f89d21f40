package com.lorsato.platform.jlbbx.bean

import androidx.annotation.Keep

/**  创建素材关联商品
 **/
@Keep

data class MaterialAssociateGoodsDetailBean(
        val pitemId: Long?,
        val title: String?,
        val goodsUrl: String?,
        val inventory: Int?,
        val goodsPre: Boolean?,
        val titleLabelUrls: List<String?>?,
        val labelList: List<GoodsLabelBean>?,
        val bprice: Long?,
        val cprice: Long?,
        val originalPrice: Long?,
        val activityPrice: String?,
        val maxCommission: Long?,
)
