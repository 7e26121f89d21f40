package cn.com.taldetia.home.main.bean

/**
 * hasUnread is a nullable Boolean, so null means something different from false here.
 */
class MessageUnreadBean(
    val hasUnread: Boolean? = null
)
