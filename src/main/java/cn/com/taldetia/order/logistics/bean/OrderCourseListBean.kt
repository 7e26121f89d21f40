/*
 * Represents one tracking step: a note, a timestamp and a status description, each settable only
 * within the class.
 */
package cn.com.taldetia.order.logistics.bean

class OrderCourseListBean {
    /**
     * note : 货物已被揽件
     * time : 1492679460000
     * statusDesc : 已揽件
     */
    var note: String? = null
        private set
    var time: Long = 0
        private set
    var statusDesc: String? = null
        private set
}
