/*
 * Holds a list of tracking steps and two strings. Each can be set only inside the class.
 */
package cn.com.taldetia.order.logistics.bean

class LogisticsBean {
    var courseList: List<OrderCourseListBean>? = null
        private set
    var logisticsNum: String? = null
        private set
    var logisticsCampay: String? = null
        private set
}
