/*
 * Hot-style tracking payload. linkType defaults to 0 and linkUrl defaults to empty, though callers
 * may still pass null for linkUrl.
 */
package cn.com.taldetia.home.main.datamodel

import com.lorsato.autotrack.BlockNameProvider

class HomeDailyHotDataModel(
    private val linkType: Int = 0,
    private val linkUrl: String? = ""
) : BlockNameProvider {

    override fun getName(): String =
        "Home_HotStyle_Block"
}
