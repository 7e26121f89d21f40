/*
 * Mutable holder of an hour number and its display text.
 */
package cn.com.taldetia.live.push.model

class LiveHourModel {
    var hour = 0
    var hourDesc: String = ""

}
