/*
 * Shows a guidance overlay over a fragment. The overlay highlights a given view through a
 * rounded-rectangle cutout and places a guidance image just below it on the right. Nothing is
 * measured until the view's first global layout, so its position and size are real. Tapping the
 * image removes the overlay, and taps anywhere else on the overlay are consumed.
 */
package cn.com.taldetia.aftersale.util

import android.annotation.SuppressLint
import android.graphics.RectF
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.fragment.app.Fragment
import cn.com.taldetia.aftersale.R
import com.lorsato.autotrack.ViewListenerUtil
import com.lorsato.utils.common.ContextUtil
import com.lorsato.utils.device.DimensionUtil
import com.lorsato.widget.highlight.JlHighLightLayout
import com.lorsato.widget.highlight.RoundRectRegion

object AfterSaleNewcomerGuidance {

    @JvmStatic
    fun showGuidance(view: View, fragment: Fragment) {
        val context = view.context
        val activity = ContextUtil.findActivity(context)
        // Without a hosting activity there is nothing to build the overlay with, so no guidance is
        // shown.
        if(activity==null){
            return
        }
        view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            @SuppressLint("ClickableViewAccessibility", "RtlHardcoded")
            override fun onGlobalLayout() {
                // The listener is removed before anything else so the overlay is added only once.
                // Adding it triggers another layout pass, which would otherwise stack a new
                // overlay each time.
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val targetLocation = IntArray(2)
                view.getLocationInWindow(targetLocation)
                val rootLocation = IntArray(2)
                fragment.view?.getLocationInWindow(rootLocation)

                // Coordinates are made relative to the fragment root because the overlay is added
                // to that root. If fragment.view is null, rootLocation stays 0,0 and window
                // coordinates are used as they are.
                val left = targetLocation[0] - rootLocation[0]
                val top = targetLocation[1] - rootLocation[1]

                val jlHighLightLayout = JlHighLightLayout(activity, null)

                val offsetH = DimensionUtil.dp2px(activity, 23f).toFloat()
                val offsetV = DimensionUtil.dp2px(activity, 16f).toFloat()
                val roundCorner = DimensionUtil.dp2px(activity, 29f).toFloat()
                // The cutout pads the view by 23dp on each side and 16dp above and below. For
                // example, at 3x density a view at left 100 gets rect.left 100 - 69 = 31.
                val rect = RectF(left - offsetH, top - offsetV, left + view.width + offsetH, top + view.height + offsetV)
                val region = RoundRectRegion(rect, roundCorner, roundCorner)
                jlHighLightLayout.setRegion(region)

                val wjLine = ImageView(activity).apply {
                    adjustViewBounds = true
                    // The click removes the whole overlay from whatever parent it has. The safe
                    // cast makes a second tap after detaching do nothing.
                    ViewListenerUtil.setOnClickListener(this) {
                        val parent = jlHighLightLayout.parent
                        (parent as? ViewGroup)?.removeView(jlHighLightLayout)
                    }
                    setImageResource(R.drawable.after_sale_newcomer_guidance_apply_after_sale)
                }

                // The image is 172dp wide and anchored top-right, 12dp in from the edge. Its top
                // margin equals the cutout's bottom, so it starts right under the highlight.
                val params = FrameLayout.LayoutParams(DimensionUtil.dp2px(activity, 172f), FrameLayout.LayoutParams.WRAP_CONTENT).apply {
                    gravity = Gravity.RIGHT or Gravity.TOP
                    topMargin = rect.bottom.toInt()
                    rightMargin = DimensionUtil.dp2px(activity, 12f)
                }
                jlHighLightLayout.addView(wjLine, FrameLayout.LayoutParams(params))

                // Swallow clicks so they don't reach the views beneath the overlay
                ViewListenerUtil.setOnClickListener(jlHighLightLayout) {}

                // If the fragment has no view, or its root is not a ViewGroup, the overlay is
                // built but never attached.
                val fragmentRoot = fragment.view as? ViewGroup
                fragmentRoot?.addView(jlHighLightLayout, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            }
        })
    }
}
