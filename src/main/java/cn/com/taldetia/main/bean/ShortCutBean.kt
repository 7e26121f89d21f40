/*
 * Immutable record of a title, icon, route and separate Android route, each nullable.
 */
package cn.com.taldetia.main.bean

import androidx.annotation.Keep

@Keep
data class ShortCutBean(
    val title: String?,
    val icon: String?,
    val route: String?,
    val androidRoute: String?
)
