/*
 * Mutable holder of a shop certification entry's visibility flag, status, route and texts.
 */
package cn.com.taldetia.mine.my.model

class MineShopCertModel(var show: Boolean = false) {

    var status: Int? = null
    var route: String? = null
    var title = ""
    var content = ""
    var statusDesc: CharSequence = ""
}
