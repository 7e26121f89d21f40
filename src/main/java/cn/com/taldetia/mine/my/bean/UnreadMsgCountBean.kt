package cn.com.taldetia.mine.my.bean

/**
 * The count is nullable text, so parse it and handle null before any arithmetic.
 */
class UnreadMsgCountBean(
    val unreadMsgCount: String? = null
)
