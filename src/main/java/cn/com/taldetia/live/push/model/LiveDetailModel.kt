/*
 * Mutable record of one live room's details, with its times, status, stream URLs and ids.
 */
package cn.com.taldetia.live.push.model

class LiveDetailModel {
    /**
     * Outside code can read gmtEnd but cannot assign it.
     */
    var gmtEnd = 0L
        private set
    var gmtStart = 0L
    var status = 0
    var type = 0
    var roomId: String = ""
    /**
     * roomTitle and roomCoverImg are read-only, so callers cannot change them.
     */
    val roomTitle: String = ""
    val roomCoverImg: String = ""
    var anchorNick: String = ""
    var anchorAvatar: String = ""
    var pushUrl: String = ""
    var pullUrl: String = ""
    var groupId: String = ""
    var anchorId: String = ""
    var userId: String = ""

}
