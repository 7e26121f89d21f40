/*
 * Wraps a nullable list of ShortCutBean entries as one record.
 */
package cn.com.taldetia.main.bean

import androidx.annotation.Keep

@Keep
data class ShortCutEntryBean(
    val list: List<ShortCutBean>?
)
