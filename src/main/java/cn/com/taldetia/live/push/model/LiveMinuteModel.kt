/*
 * Mutable holder of a minute number and its display text.
 */
package cn.com.taldetia.live.push.model

class LiveMinuteModel {
    var minute = 0
    var minuteDesc: String = ""

}
