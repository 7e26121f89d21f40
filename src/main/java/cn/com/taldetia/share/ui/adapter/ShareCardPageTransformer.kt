/*
 * Shrinks and fades ViewPager pages by their distance from the centre: scale falls linearly from 1
 * at position 0 to 0.8 at ±1, and pages further out stay at 0.8.
 */
package cn.com.taldetia.share.ui.adapter

import android.view.View
import androidx.viewpager.widget.ViewPager

class ShareCardPageTransformer : ViewPager.PageTransformer {

    companion object {
        const val MIN_SCALE = 0.8f
        const val MAX_SCALE = 1.0f
    }

    override fun transformPage(page: View, position: Float) {
        if (position < -1 || position > 1) {
            // 当页面完全不可见时
            page.alpha = MIN_SCALE
            page.scaleX = MIN_SCALE
            page.scaleY = MIN_SCALE
        } else if (position <= 1) { // [-1,1]
            val scaleFactor = Math.max(MIN_SCALE, 1 - Math.abs(position))
            val scale = 1 - Math.abs(position) * 0.2f
            page.scaleX = scale
            page.scaleY = scale
            // This works out to max(0.8, 1 - |position|), so position 0.1 gives alpha 0.9, and
            // from 0.2 outward alpha stays at 0.8.
            page.alpha = MIN_SCALE + (scaleFactor - MIN_SCALE) / (MAX_SCALE - MIN_SCALE) * (MAX_SCALE - MIN_SCALE)
        }
    }
}
