/*
 * Scales and fades pages in a ViewPager2 by their offset from the centre. The current page shows
 * at full size and full alpha, and neighbours shrink to 0.8 of both. Scale falls linearly over one
 * page width, while alpha only changes over the first fifth. Pages beyond one width hold the edge
 * values, so nothing jumps at the boundary.
 */
package com.lorsato.platform.jlbbx.dialog

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

class PosterPageTransformer : ViewPager2.PageTransformer {
    private val minScale = 0.8f
    private val minAlpha = 0.8f
    override fun transformPage(page: View, position: Float) {
        when {
            position < -1 -> {
                page.alpha = minAlpha
                page.scaleX = minScale
                page.scaleY = minScale
            }
            position <= 1 -> {
                // scaleFactor is the larger of 0.8 and 1 - |position|. It only drives alpha, not
                // scale.
                val scaleFactor = minScale.coerceAtLeast(1 - abs(position))
                if (position < 0) {
                    //0->-1
                    val vertical = 1 + 0.2f * position
                    page.scaleX = vertical
                    page.scaleY = vertical
                } else {
                    //1->0
                    val vartical = 1 - 0.2f * position
                    page.scaleX = vartical
                    page.scaleY = vartical
                }
                // Alpha falls from 1 to 0.8 as |position| goes from 0 to 0.2, then holds. At 0.1
                // it is 0.8 + (0.9 - 0.8) / 0.2 * 0.2 = 0.9, and at 0.5 it is 0.8.
                page.alpha = minAlpha + (scaleFactor - minScale) / (1 - minScale) * (1 - minAlpha)
            }
            else -> {
                page.alpha = minAlpha
                page.scaleX = minScale
                page.scaleY = minScale
            }
        }
    }

}
