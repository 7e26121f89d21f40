/*
 * Holds one column category's type, id, name, two tag lists and a list of category ids; @Keep
 * stops shrinking from removing or renaming it.
 */
package cn.com.taldetia.exhibition.detail.bean

import androidx.annotation.Keep

@Keep
data class ParkFrontColumnCategoryBean(val type: Int? = null,
                                       val id: Long? = null,
                                       val name: String? = null,
                                       val pitemTags: List<String>? = null,
                                       val excludePitemTags: List<String>? = null,
                                       val filterParkFrontColumnCategoryIdList: List<Long>? = null)
