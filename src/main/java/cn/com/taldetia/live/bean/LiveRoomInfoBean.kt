package cn.com.taldetia.live.bean

/**
 * anchorId is a String here but a Long in AnchorInfoBean. A missing status reads as 0 (未开播).
 */
class LiveRoomInfoBean(
    /**直播间主播ID*/
    val anchorId: String? = null,
    /**直播间ID*/
    val roomId: String? = null,
    /**直播间标题*/
    val roomTitle: String? = null,
    /**背景图片*/
    val roomCoverImg: String? = null,
    /**直播间状态 0未开播 -1已结束 1直播中*/
    val status  : Int = 0,
    /**累计观看人数*/
    val viewerCount: Long = 0,
    /**销售金额*/
    val salesVolume: Long = 0,
    /**开始时间戳*/
    val gmtStart: Long = 0,
    /**结束时间戳*/
    val gmtEnd: Long = 0

)
