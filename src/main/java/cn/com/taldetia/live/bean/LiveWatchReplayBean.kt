/*
 * Holds a live replay's anchor, room, status, start time, video URL and viewer count, all
 * nullable.
 */
package cn.com.taldetia.live.bean

import androidx.annotation.Keep

/**
 * Keeps the class from being removed or renamed by code shrinking.
 */
@Keep
class LiveWatchReplayBean(
    val anchorId: Long? = null, val anchorNick: String? = null,
    val anchorAvatar: String? = null, val userId: Long? = null,
    val roomId: Long? = null,
    val type: Int? = null, val roomTitle: String? = null,
    val roomCoverImg: String? = null, val status: Int? = null,
    /** 开播时间 */
    val gmtStart: Long? = null,
    val videoUrl: String? = null,
    val viewerCount: Long? = null
)
