/*
 * Exposes setThemeColorShow as a top-level function that Java callers reach through
 * SearchThemeTextViewBinder.
 */
@file:JvmName("SearchThemeTextViewBinder")

package com.lorsato.search.view

fun applyThemeColorShow(
    view: SearchThemeTextView,
    themeColorShow: Boolean?,
    bgThemeColor: Int?,
    themeTextColor: Int?,
    bgCorner: Float?,
    notBgThemeColor: Int?,
    notThemeTextColor: Int?,
) {
    // Arguments are reordered to match setThemeColorShow's parameter order.
    view.setThemeColorShow(themeColorShow, bgThemeColor, bgCorner, themeTextColor, notThemeTextColor, notBgThemeColor)
}
