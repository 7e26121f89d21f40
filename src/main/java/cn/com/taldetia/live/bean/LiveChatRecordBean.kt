/*
 * Wraps a nullable list of chat entries, each a nickname and text.
 */
package cn.com.taldetia.live.bean

class LiveChatRecordBean(
    val body: List<LiveChatRecordBodyBean>? = null
)
