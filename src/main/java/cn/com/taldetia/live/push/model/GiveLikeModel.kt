/*
 * Mutable pair of a color int and a text, defaulting to 0 and empty.
 */
package cn.com.taldetia.live.push.model

class GiveLikeModel {
    var color = 0
    var info: String = ""

}
