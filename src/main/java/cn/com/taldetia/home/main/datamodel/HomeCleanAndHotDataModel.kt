/*
 * Tracking payload whose fields are all private and nullable and are set only at construction.
 * Outside code can reach nothing but its fixed block name.
 */
package cn.com.taldetia.home.main.datamodel

import com.lorsato.autotrack.BlockNameProvider

class HomeCleanAndHotDataModel(
    private val linkType: Int? = null,
    private val linkUrl: String? = null,
    private val title: String? = null,
    private val locationType: Int? = null
) : BlockNameProvider {

    override fun getName(): String =
        "Home_Today_Block"
}
