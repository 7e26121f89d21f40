/*
 * Carries the page id and source for the limited-time discount page as a whole, named by the
 * page-level block.
 */
package com.lorsato.jlcmsactivity.track

import com.lorsato.autotrack.BlockNameProvider

class SecKillPageTrack(
    /*cms 页面id*/
    val activityPageId: Long? = null,
    /*页面来源*/
    val jlsourceType: String? = "channel"
) : BlockNameProvider {
    override fun getName(): String {
        return SecKillBlock.limited_time_discount.name
    }
}
