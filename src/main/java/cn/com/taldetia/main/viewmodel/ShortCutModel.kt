/*
 * Holds one shortcut's name, route, labels and icon path; @Keep keeps shrinkers from removing it.
 */
package cn.com.taldetia.main.viewmodel

import androidx.annotation.Keep

@Keep
data class ShortCutModel(
        val name: String, val route: String,
        val longLabel: String, val shortLabel: String,
        val iconFilePath: String
)
