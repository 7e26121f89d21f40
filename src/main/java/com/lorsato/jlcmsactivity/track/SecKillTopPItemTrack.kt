/*
 * Holds the tracking fields for the top product of the limited-time discount page, named by the
 * top_pitem block. Unlike the module product tracks it has no index field, and getModel copies the
 * remaining CmsTrackModel fields directly.
 */
package com.lorsato.jlcmsactivity.track

import com.lorsato.autotrack.BlockNameProvider
import com.lorsato.jlcmsactivity.model.CmsTrackModel

class SecKillTopPItemTrack(
    val pitemId: Long? = null,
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
        return SecKillBlock.limited_time_discount_top_pitem.name
    }

    companion object {
        fun getModel(model: CmsTrackModel?): SecKillTopPItemTrack {
            // A null model returns the defaults: null ids and jlsourceType "channel".
            model ?: return SecKillTopPItemTrack()
            // Each field is taken from the model of the same name. A null jlsourceType there
            // replaces the "channel" default.
            return SecKillTopPItemTrack(
                pitemId = model.pitemId,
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
