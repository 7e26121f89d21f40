/*
 * Business licence image row holding one URL, and taps send the whole model to the nested
 * listener.
 */
package cn.com.taldetia.exhibition.detail.model

import cn.com.taldetia.exhibition.R

class GoodsDetailBusinessLicense(val url: String = "") : BaseMeetingDetailModel {

    override fun getViewType(): Int = R.layout.exhibition_goods_detail_item_business_license

    interface OnItemClickListener {
        fun onClickBusinessLicense(model: GoodsDetailBusinessLicense)
    }
}
