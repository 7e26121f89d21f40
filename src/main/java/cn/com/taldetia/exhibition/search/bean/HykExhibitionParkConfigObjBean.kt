/*
 * Holds settings for one exhibition park: brand, name, type, start and end values, market type,
 * reminder subscription, labels and advance-buy info.
 */
package cn.com.taldetia.exhibition.search.bean

import cn.com.taldetia.exhibition.comm.bean.AdvanceBuyInfoBean

/**
 * The id, gmtStart, gmtEnd and marketType fields default to 0, and remindStatus defaults to false.
 * exhibitionParkType and supportMarkup stay nullable, so their absence is kept.
 */
class HykExhibitionParkConfigObjBean(
    val brandLogo: String? = null,
    val brandName: String? = null,
    val exhibitionParkName: String? = null,
    val exhibitionParkType: Int? = null,
    val exhibitionParkId: Long = 0,
    val gmtEnd: Long = 0,
    val gmtStart: Long = 0,
    /**
     * 市场类型
     */
    val marketType: Int = 0,
    /**
     * 标识用户是否订阅开场提醒，true 订阅 false 未订阅
     */
    val remindStatus: Boolean = false,
    /**
     * 代理标签列表
     */
    val exhibitionLabelList: List<LabelBean>? = null,
    val brandLabelImage: String? = null,
    /**
     * 预售信息
     */
    val advanceBuyInfo: AdvanceBuyInfoBean? = null,
    val supportMarkup: Boolean? = null
)
