/*
 * Wraps one nullable flag, so callers must handle null apart from false.
 */
package cn.com.taldetia.shop.bean

class CheckIsActivityUserBean(
        // 活动用户标识
        val activityUserFlag: Boolean? = null
)
