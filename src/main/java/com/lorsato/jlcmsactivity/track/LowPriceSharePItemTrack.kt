/*
 * Holds the tracking fields for sharing one product from the low-price module. Its fields and
 * getModel mapping match the click track, and getName reports the low_price_module block. Which
 * event is meant therefore comes from the class rather than the block name.
 */
package com.lorsato.jlcmsactivity.track

import com.lorsato.autotrack.BlockNameProvider
import com.lorsato.jlcmsactivity.model.CmsTrackModel

/**
 * 特卖-低价 商品分享埋点
 */

class LowPriceSharePItemTrack(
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
        fun getModel(model: CmsTrackModel?): LowPriceSharePItemTrack {
            // With no model there is nothing to copy, so only the defaults remain: null ids and a
            // jlsourceType of "channel".
            model ?: return LowPriceSharePItemTrack()
            // For example, a model with cmsBlockPosition 3 yields index 3 and cmsBlockPosition 3.
            // A null model.jlsourceType overrides the "channel" default here.
            return LowPriceSharePItemTrack(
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
