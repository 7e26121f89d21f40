/*
 * Authorization row holding a logo URL, authorization text and its description, all empty by
 * default, and drawn with the goods-authorization layout.
 */
package cn.com.taldetia.exhibition.detail.model

import cn.com.taldetia.exhibition.R

class ExhibitionDetailIGoodsAuthorizationVhModel(val logoUrl: String="", val authorization:String="",
                                                 val authorizationDes:String="") : BaseMeetingDetailModel{
    override fun getViewType(): Int = R.layout.exhibition_detail_item_goods_authorization
}
