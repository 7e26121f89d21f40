package cn.com.taldetia.live.bean

/**
 * A missing status defaults to 0, which reads as 未开播.
 */
class LiveRoomHeartBean(
    /**直播间状态 0未开播 -1已结束 1直播中*/
    val status: Int = 0,
    /**累计观看人数*/
    val viewerCount: Long = 0,
    /**点赞总数*/
    val likeCount: Long = 0,
    /**优惠券领取情况：false= 没有 true=有*/
    val hasCoupon: Boolean = false
)
