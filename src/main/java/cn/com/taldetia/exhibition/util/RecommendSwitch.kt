/*
 * Persists the recommendation on/off flag under one preferences key, and reads it as open when it
 * was never set.
 */
package cn.com.taldetia.exhibition.util

import cn.com.taldetia.AIFocusApp

object RecommendSwitch {

    fun setRecommendOpen(open: Boolean) {
        ExhibitionPrefs.putBoolean(AIFocusApp.getContext(), "recommendOpen", open)
    }

    fun isRecommendOpen(): Boolean {
        return ExhibitionPrefs.getBoolean3(AIFocusApp.getContext(), "recommendOpen", true)
    }
}
