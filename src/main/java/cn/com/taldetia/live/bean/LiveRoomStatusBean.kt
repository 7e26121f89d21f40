/*
 * Room ID paired with an integer response code that defaults to zero.
 */
package cn.com.taldetia.live.bean

class LiveRoomStatusBean(val roomId: String? = null, val responseCode: Int = 0)
