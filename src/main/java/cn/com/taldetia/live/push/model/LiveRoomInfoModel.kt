/*
 * List item for one live room; its room layout resource also serves as its view type. The nested
 * OnRoomListener lets the list hand room actions back to whoever hosts it.
 */
package cn.com.taldetia.live.push.model

import cn.com.taldetia.live.R
import app.ui.binding.ViewTypeItem

class LiveRoomInfoModel :ViewTypeItem {
    var anchorId: String = ""
    var roomId: String = ""
    var roomTitle: String = ""
    var roomCoverImg: String = ""
    /**
     * Starts as the end drawable until a caller sets another.
     */
    var statusImg = R.drawable.ic_live_end
    var viewerCount: String = ""
    var salesVolume: String =""
    var gmtStart: String = ""
    var gmtEnd: Long = 0
        private set
    var showCount : Boolean = true
    /**
     * Plain number; nothing in this class converts it to a unit.
     */
    var paddingLeft: Int = 13
    var showMoney: Boolean = true
    var showDelete: Boolean = true
    var showLive: Boolean = true
    var btnText: String = "开始直播"

    override fun getViewType(): Int {
        return R.layout.live_item_room
    }

    /**
     * deleteRoom receives the whole item, while the other callbacks take only the room id.
     */
    interface OnRoomListener {
        fun startRoom(roomId: String)
        fun getDetail(roomId: String)
        fun shareRoom(roomId: String)
        fun deleteRoom(clazz: LiveRoomInfoModel)
    }
}
