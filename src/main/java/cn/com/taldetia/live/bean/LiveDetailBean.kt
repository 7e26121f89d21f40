/*
 * Room details with stream URLs, group, anchor and user IDs and start and end timestamps; only
 * type is a var, so it can be set after construction to record whether the anchor or a user
 * entered.
 */
package cn.com.taldetia.live.bean

class LiveDetailBean(
    val roomId: String? = null,
    val roomTitle: String? = null,
    val anchorNick: String? = null,
    val anchorAvatar: String? = null,
    val roomCoverImg: String? = null,
    val status: Int = 0,
    val gmtStart: Long = 0,
    val gmtEnd: Long = 0,
    val pushUrl: String? = null,
    val pullUrl: String? = null,
    val pullUrFLV: String? = null,
    val groupId: String? = null,
    val anchorId: String? = null,
    val userId: String? = null,
    /**0为主播进入 1为用户进入*/
    var type: Int = 0
)
