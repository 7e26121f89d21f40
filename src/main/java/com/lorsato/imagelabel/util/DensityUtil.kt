package com.lorsato.imagelabel.util

import android.app.Activity
import android.content.Context

object DensityUtil {
    /** Design width of the editor's screens, in dp. */
    private const val DESIGN_WIDTH_DP = 360f

    @JvmStatic
    fun dip2px(context: Context, dp: Float): Int {
        return (dp * context.resources.displayMetrics.density + 0.5f).toInt()
    }

    /**
     * Scales this activity's density so that the screen is DESIGN_WIDTH_DP wide, whatever the
     * device's own density.
     */
    @JvmStatic
    fun setCustomDensity(activity: Activity) {
        val appMetrics = activity.application.resources.displayMetrics
        val density = appMetrics.widthPixels / DESIGN_WIDTH_DP
        if (density <= 0f) {
            return
        }
        val metrics = activity.resources.displayMetrics
        metrics.scaledDensity = density * (appMetrics.scaledDensity / appMetrics.density)
        metrics.density = density
        metrics.densityDpi = (160 * density).toInt()
    }
}
