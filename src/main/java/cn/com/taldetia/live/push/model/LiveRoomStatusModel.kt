/*
 * Mutable status reply; OTHER_LIVE names response code 2103 for comparison.
 */
package cn.com.taldetia.live.push.model

class LiveRoomStatusModel {
    var responseCode = 0
    var roomId: String = ""
    var live = false

    companion object {
        const val OTHER_LIVE = 2103
    }

}
