/*
 * Mutable icon tracking payload. Every field except index has a non-null default, and getName
 * always returns the same block name.
 */
package cn.com.taldetia.home.main.datamodel

import com.lorsato.autotrack.BlockNameProvider

class HomeIconItemDataModel(
    var iconName: String = "",
    var linkType: Int = 0,
    var index: Int? = null,
    var linkUrl: String = ""
) : BlockNameProvider {

    override fun getName(): String =
        "home_list_venue_goods"
}
