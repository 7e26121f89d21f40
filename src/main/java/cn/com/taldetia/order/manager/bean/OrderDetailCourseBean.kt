/*
 * Wraps a single optional note, which is null when none is given.
 */
package cn.com.taldetia.order.manager.bean

class OrderDetailCourseBean(
        val note: String? = null
)
