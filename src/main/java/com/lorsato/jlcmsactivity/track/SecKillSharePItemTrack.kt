/*
 * Holds the tracking fields for sharing a product from the seckill module, under the
 * sec_kill_module block name. Its fields match those of the seckill click and add-to-cart tracks,
 * and getModel fills them from one CmsTrackModel.
 */
package com.lorsato.jlcmsactivity.track

import com.lorsato.autotrack.BlockNameProvider
import com.lorsato.jlcmsactivity.model.CmsTrackModel

class SecKillSharePItemTrack(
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
        fun getModel(model: CmsTrackModel?): SecKillSharePItemTrack {
            // When the model is null, the result has only defaults: null for every id and
            // "channel" as source.
            model ?: return SecKillSharePItemTrack()
            // index mirrors model.cmsBlockPosition. Because jlsourceType is passed explicitly, the
            // model's null reaches the instance unchanged.
            return SecKillSharePItemTrack(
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
