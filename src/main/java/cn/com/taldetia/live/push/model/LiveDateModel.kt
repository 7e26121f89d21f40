/*
 * Mutable holder of year, month and day numbers plus a display text.
 */
package cn.com.taldetia.live.push.model

class LiveDateModel {
    var year = 0
    var month = 0
    var day = 0
    var monthDayDesc: String = ""

}
