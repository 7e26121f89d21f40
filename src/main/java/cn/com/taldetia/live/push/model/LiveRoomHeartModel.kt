/*
 * Mutable holder of a room's flags, numeric status and counts, the counts kept as strings.
 */
package cn.com.taldetia.live.push.model

class LiveRoomHeartModel {
    var warning = false
    var close = false
    var pause = false
    var live = false
    var normal = false
    var status = 0
    var viewedCount: String = ""
    var likeCount: String = ""

    var hasCoupon: Boolean = false

    /**
     * Named codes for status, written in hex but equal to 0, 1, 2 and 5.
     */
    companion object {
        const val LIVE_WARNING = 0x05
        const val LIVE_ON = 0x01
        const val LIVE_NO = 0x00
        const val LIVE_PAUSE = 0x02
    }


}
