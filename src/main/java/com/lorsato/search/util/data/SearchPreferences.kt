/*
 * Names the stored search settings, the result style and whether image tips were already shown, on
 * top of SearchSharedPrefs.
 */
package com.lorsato.search.util.data

import android.content.Context

object SearchPreferences {

    fun getResultStyle(context: Context, defaultStyle: Int): Int {
        return SearchSharedPrefs.getInt(context, "newSearchResultStyle", defaultStyle)
    }

    fun shouldShowImageTips(context: Context): Boolean {
        // The flag defaults to false, so tips show until markImageTipsShown stores true.
        return !SearchSharedPrefs.getBoolean(context, "searchImageTipsShow", false)
    }

    fun markImageTipsShown(context: Context) {
        SearchSharedPrefs.putBoolean(context, "searchImageTipsShow", true)
    }

    fun setResultStyle(context: Context, style: Int) {
        SearchSharedPrefs.putInt(context, "newSearchResultStyle", style)
    }
}
