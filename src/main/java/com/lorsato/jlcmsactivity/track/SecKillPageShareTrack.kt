/*
 * Carries the page id, floor id and source for sharing the seckill page, reported under the
 * seckill module's block name.
 */
package com.lorsato.jlcmsactivity.track

import com.lorsato.autotrack.BlockNameProvider

class SecKillPageShareTrack(
    /*cms 页面id*/
    val activityPageId: Long? = null,
    /*cms 楼层id*/
    val cmsFloorId: Long? = null,
    /*页面来源*/
    val jlsourceType: String? = "channel",
) : BlockNameProvider {
    override fun getName(): String {
        return SecKillBlock.limited_time_discount_sec_kill_module.name
    }
}
