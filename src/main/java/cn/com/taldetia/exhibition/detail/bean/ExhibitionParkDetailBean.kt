/*
 * Holds one exhibition park's detail: brand, park, start and end times, services, advance-buy info
 * and markup fields.
 */
package cn.com.taldetia.exhibition.detail.bean

import cn.com.taldetia.exhibition.comm.bean.AdvanceBuyInfoBean

/**
 * Every parameter has a default, so an instance can be built with none given. Non-null numbers
 * default to 0 and booleans to false, while nullable fields such as marketType or markup default
 * to null and so stay distinct from 0. As a plain class, it gets no generated equals or copy.
 */
class ExhibitionParkDetailBean constructor(val brandFollow: Boolean = false, val brandId: Long = 0, val brandLogo: String? = null, val brandName: String? = null, val exhibitionParkId: Long = 0, val exhibitionParkName: String? = null, val exhibitionParkShipDesc: String? = null, val exhibitionParkType: Int = 0, val gmtEnd: Long = 0, val gmtStart: Long = 0, val marketType: Int? = null, val inShop: Boolean = false, val serviceTypeInfo: List<ServiceTypeInfoBean>? = null, val brandLabelImage: String? = null, val endExhibition: Boolean? = null, val advanceBuyInfo: AdvanceBuyInfoBean? = null, val markupTips: String? = null, val markup: Long? = null, val supportMarkup: Boolean? = null, val pkActivityUrl: String? = null, val pkActivityBanner: String? = null)
