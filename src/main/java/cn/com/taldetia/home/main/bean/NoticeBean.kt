package cn.com.taldetia.home.main.bean

/**
 * remindStatus is an Int, not a Boolean, and defaults to 0 when absent.
 */
class NoticeBean(
    val remindStatus: Int = 0
)
