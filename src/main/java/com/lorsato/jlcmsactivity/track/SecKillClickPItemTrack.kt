/*
 * Holds the tracking fields for a click on a product in the limited-time seckill module, named by
 * the sec_kill_module block through getName. getModel copies a CmsTrackModel into the constructor,
 * so every field comes from that one model.
 */
package com.lorsato.jlcmsactivity.track

import com.lorsato.autotrack.BlockNameProvider
import com.lorsato.jlcmsactivity.model.CmsTrackModel

/**
 * 特卖-限时秒杀-点击商品埋点
 */
class SecKillClickPItemTrack(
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
        return SecKillBlock.limited_time_discount_sec_kill_module.name
    }

    companion object {
        fun getModel(model: CmsTrackModel?): SecKillClickPItemTrack {
            // A missing model still returns a usable instance: all ids null and the source
            // "channel".
            model ?: return SecKillClickPItemTrack()
            // index is taken from cmsBlockPosition rather than from a separate index value.
            // jlsourceType is copied as is, so the "channel" default is lost whenever the model
            // holds null.
            return SecKillClickPItemTrack(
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
