/*
 * Carries the floor id, page id and source for sharing the low-price page, under the same block
 * name as the low-price product tracks.
 */
package com.lorsato.jlcmsactivity.track

import com.lorsato.autotrack.BlockNameProvider

class LowPricePageShareTrack(
    /*cms 楼层id*/
    val cmsFloorId: Long? = null,
    /*cms 页面id*/
    val activityPageId: Long? = null,
    /*页面来源*/
    val jlsourceType: String? = "channel",
) : BlockNameProvider {
    override fun getName(): String {
        return SecKillBlock.limited_time_discount_low_price_module.name
    }
}
