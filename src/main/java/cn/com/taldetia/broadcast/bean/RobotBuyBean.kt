/*
 * Holds content text, a poster URL and an optional jump URL, all nullable.
 */
package cn.com.taldetia.broadcast.bean

class RobotBuyBean(
    val content: String? = null,
    val posterUrl: String? = null,
    /**
     * 跳转内容详情，无跳转时为null
     */
    val jumpUrl: String? = null
)
