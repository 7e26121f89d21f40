/*
 * Holds the fields of an exposure tracking event. @Keep stops code shrinking from removing or
 * renaming its members, and getName always returns the same block name.
 */
package cn.com.taldetia.home.main.datamodel

import androidx.annotation.Keep

import com.lorsato.autotrack.BlockNameProvider

@Keep
class ExposureDataModel(
    var categoryName: String? = null,
    var categoryId: Long? = null,
    var mode: Int? = null,
    var exhibitionParkId: Long? = null,
    var index: Int? = null
) : BlockNameProvider {

    override fun getName(): String =
        "home_list_venue_block"
}
