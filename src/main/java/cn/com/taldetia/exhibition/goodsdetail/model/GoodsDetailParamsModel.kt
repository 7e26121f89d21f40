/*
 * Carries the spu attribute block of a goods detail list. It exposes the attributes as copyable
 * text and bundles the ID and channel for copying.
 */
package cn.com.taldetia.exhibition.goodsdetail.model

import app.ui.binding.ViewTypeItem
import cn.com.taldetia.exhibition.R
import cn.com.taldetia.exhibition.comm.datamodel.GoodsDetailCopyParamsDataModel
import cn.com.taldetia.exhibition.comm.model.GoodsDetailParamsVhModel

data class GoodsDetailParamsModel(
    var pitemId: Long = 0L,
    var spuAttr: String = "",
    var spuAttrLookMore: Boolean = false,
    var spuAttrList: List<GoodsDetailParamsVhModel>? = null,
    var spuAttrShow: Boolean = false,
    var channel: Int? = null
) : ViewTypeItem {

    /**
     * Built once, on the first read, from the pitemId and channel at that moment. It is not
     * rebuilt if those vars change later.
     */
    val copyDataModel by lazy {
        GoodsDetailCopyParamsDataModel(pitemId, channel)
    }

    /**
     * Each entry becomes 【title】 content, with entries joined by newlines. A null list yields "".
     */
    val copySpuAttrList: String
        get() = spuAttrList?.joinToString(separator = "\n") {
            "【${it.title}】 ${it.content}"
        } ?: ""

    override fun getViewType(): Int {
        return R.layout.exhibition_goods_item_detail_params
    }

    val modelShow: Boolean
        get() = spuAttrShow

    interface OnItemClickListener {
        fun onParamsClick(model: GoodsDetailParamsModel)
    }
}
