/*
 * Scales ViewPager pages by their offset from the centre. Pages within one page width shrink
 * linearly by up to a tenth, and pages further away are drawn at 70 percent size.
 */
package cms.adapter

import android.view.View
import androidx.viewpager.widget.ViewPager

/**
 * 页面切换效果
 */
class DepthPageTransformer : ViewPager.PageTransformer {

    companion object {
    }

    override fun transformPage(view: View, pos: Float) {
        when {
            pos < -1 -> {
                //[-Infinity,-1)
                //页面在左侧
                view.scaleX = 0.7f
                view.scaleY = 0.7f
            }
            // For example, pos -0.5 gives 1 + 0.1 × -0.5 = 0.95 and pos 1 gives 0.9, and both
            // branches give scale 1 at pos 0.
            pos <= 1 -> {
                //[-1,1]
                if (pos < 0) {
                    //[-1,0)
                    //页面在左侧
                    val scale = 1 + 0.1f * pos
                    view.scaleX = scale
                    view.scaleY = scale
                } else {
                    //[0,1]
                    //页面在右侧，或者在原位
                    val scale = 1 - 0.1f * pos
                    view.scaleX = scale
                    view.scaleY = scale
                }
            }
            else -> {
                //(1,+Infinity]
                //页面在右侧
                view.scaleX = 0.7f
                view.scaleY = 0.7f
            }
        }
    }

}
