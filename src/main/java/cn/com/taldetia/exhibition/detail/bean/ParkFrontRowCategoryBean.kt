/*
 * Holds a row category's id and name; @Keep spares it from shrinking.
 */
package cn.com.taldetia.exhibition.detail.bean

import androidx.annotation.Keep

@Keep
data class ParkFrontRowCategoryBean(val id: Long? = null,
                                    val name: String? = null)
