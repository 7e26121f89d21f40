package cn.com.taldetia.share.ui.transformer

import android.view.View
import androidx.viewpager.widget.ViewPager
import kotlin.math.abs

/** Shrinks the pages beside the current one (written from the batch picture dialog's use). */
class ScalePageTransformer(private val minScale: Float = 0.85f) : ViewPager.PageTransformer {

    override fun transformPage(page: View, position: Float) {
        val scale = if (abs(position) >= 1f) minScale else 1f - (1f - minScale) * abs(position)
        page.scaleX = scale
        page.scaleY = scale
    }
}
