/*
 * Immutable anchor record; each field defaults to zero or null, and live time is in seconds.
 */
package cn.com.taldetia.live.bean

class AnchorInfoBean(
    /**直播间主播ID*/
    val anchorId: Long = 0,
    /**直播间主播昵称*/
    val nickName: String? = null,
    /**直播间主播销售金额*/
    val salesVolume: Long = 0,
    /**直播间主播直播时长，单位秒*/
    val liveTimeLen: Long = 0,
    /**累计观看*/
    val viewerCount: Long = 0
)
