/*
 * Holds the tracking fields for a click on a product in the low-price module. getName tags every
 * instance with the low_price_module block name. getModel builds an instance from a CmsTrackModel,
 * copying its fields one to one.
 */
package com.lorsato.jlcmsactivity.track

import com.lorsato.autotrack.BlockNameProvider
import com.lorsato.jlcmsactivity.model.CmsTrackModel

/**
 * 特卖-低价-点击商品埋点
 */
class LowPriceClickPItemTrack(
    /* 商品id*/
    val pitemId: Long? = null,
    /*商品位置*/
    val index: Int? = null,
    /*cms 页面id*/
    val activityPageId: Long? = null,
    /*cms 楼层id*/
    val cmsFloorId: Long? = null,
    /*cms 资源位id*/
    val cmsResourceBitId: Long? = null,
    /*cms 坑位id*/
    val cmsBlockPosition: Int? = null,
    /*页面来源*/
    val jlsourceType: String? = "channel",
    /*跳转类型*/
    val linkType: Int? = null
) : BlockNameProvider {
    override fun getName(): String {
        return SecKillBlock.limited_time_discount_low_price_module.name
    }

    companion object {
        fun getModel(model: CmsTrackModel?): LowPriceClickPItemTrack {
            // A null model gives an instance whose fields are all null except jlsourceType, which
            // keeps its default "channel".
            model ?: return LowPriceClickPItemTrack()
            // index takes model.cmsBlockPosition, so both position fields hold the same number.
            // Passing jlsourceType explicitly means a null in the model arrives as null, not
            // "channel", because a Kotlin default applies only when the argument is omitted.
            return LowPriceClickPItemTrack(
                pitemId = model.pitemId,
                index = model.cmsBlockPosition,
                activityPageId = model.activityPageId,
                cmsFloorId = model.cmsFloorId,
                cmsResourceBitId = model.cmsResourceBitId,
                cmsBlockPosition = model.cmsBlockPosition,
                jlsourceType = model.jlsourceType,
                linkType = model.linkType
            )
        }
    }
}
