/*
 * Room ID, push URL, group ID and start timestamp, each defaulting to null or zero.
 */
package cn.com.taldetia.live.bean

class LiveCreateBean(
    val roomId: String? = null,
    val pushUrl: String? = null,
    val groupId: String? = null,
    val gmtStart: Long = 0
)
