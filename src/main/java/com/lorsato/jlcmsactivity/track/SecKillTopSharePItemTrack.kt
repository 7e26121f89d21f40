/*
 * Tracking data for the seckill page's top-item block. It copies ids from a CmsTrackModel and
 * reports its block name through the BlockNameProvider contract.
 */
package com.lorsato.jlcmsactivity.track

import com.lorsato.autotrack.BlockNameProvider
import com.lorsato.jlcmsactivity.model.CmsTrackModel

class SecKillTopSharePItemTrack (
    val pitemId: Long? = null,
    val activityPageId: Long? = null,
    val cmsFloorId: Long? = null,
    val cmsResourceBitId: Long? = null,
    val cmsBlockPosition: Int? = null,
    val jlsourceType: String? = "channel",
    val linkType :Int? = null,
): BlockNameProvider {
    companion object{
        /**
         * A null model yields an instance whose fields are all null except jlsourceType, which
         * keeps its default "channel". A non-null model copies every field, so a null jlsourceType
         * on the model stays null here.
         */
        fun getModel(model: CmsTrackModel?):SecKillTopSharePItemTrack{
            return model?.let {
                SecKillTopSharePItemTrack(it.pitemId, it.activityPageId, it.cmsFloorId, it.cmsResourceBitId, it.cmsBlockPosition, it.jlsourceType,it.linkType)
            }?: SecKillTopSharePItemTrack()
        }
    }

    override fun getName(): String {
        return SecKillBlock.limited_time_discount_top_pitem.name
    }
}
