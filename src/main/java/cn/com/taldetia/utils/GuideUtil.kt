/*
 * Shows a full-window highlight overlay on an activity's decor view. The overlay cuts a rounded
 * rectangle around a target view and places a tip image just above it. Both show methods build the
 * same structure: a JlHighLightLayout subclass that takes every touch and turns ACTION_DOWN into a
 * click, with a tip ImageView as its only child. Tapping the overlay or the tip goes through the
 * private handlers. These remove the overlay from the decor view and then run the caller's
 * callback. The two guides differ only in image, tip size and horizontal offset.
 */
package cn.com.taldetia.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.RectF
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import cn.com.taldetia.R
import com.lorsato.autotrack.ViewListenerUtil
import com.lorsato.common.utils.CommonUtils
import com.lorsato.widget.highlight.JlHighLightLayout
import com.lorsato.widget.highlight.RoundRectRegion

/**
 * 引导浮层工具
 */
object GuideUtil {

    // 空降卖方引导
    fun showTalmeRiaGuide(activity: Activity, view: View, callback: () -> Unit) {
        // With no window, or a decor view that is not a FrameLayout, this returns early: nothing
        // is shown and callback is never invoked.
        val decorView = activity.window?.decorView as? FrameLayout ?: return

        val context = view.context

        val position = IntArray(2)
        view.getLocationOnScreen(position)
        // The highlight is a strip 47dp wide, centred on the target and as tall as it. For
        // example, a view at x=100 that is 200px wide, with 47dp = 94px, gives left 153 and right
        // 247.
        val targetRect = RectF()
        val width = CommonUtils.dpToPx(47f)
        targetRect.left = (position[0] + view.width / 2 - width / 2).toFloat()
        targetRect.top = position[1].toFloat()
        targetRect.right = (position[0] + view.width / 2 + width / 2).toFloat()
        targetRect.bottom = (position[1] + view.height).toFloat()
        // 高亮布局
        val jlHighLightLayout = object : JlHighLightLayout(context, null) {
            @SuppressLint("ClickableViewAccessibility")
            override fun onTouchEvent(event: MotionEvent?): Boolean {
                // Since true is returned for every event, touches never reach views under the
                // overlay, even inside the highlighted cut-out.
                if (event?.action == MotionEvent.ACTION_DOWN) {
                    // 只响应 MotionEvent.ACTION_DOWN 事件，保证引导页关闭
                    performClick()
                }
                // 消耗消息
                return true
            }
        }
        val radius = CommonUtils.designWidthToPx(10f).toFloat()
        jlHighLightLayout.setRegion(RoundRectRegion(targetRect, radius, radius))
        // The listener receives the overlay itself as it, so onTalmeRiaTipClicked removes the
        // overlay through that reference.
        ViewListenerUtil.setWrappedOnClickListener(jlHighLightLayout) { this.onTalmeRiaTipClicked(decorView, callback, it) }

        // 引导布局
        val tipWidth = CommonUtils.designWidthToPx(240f)
        val tipHeight = CommonUtils.designWidthToPx(186f)
        val margin = CommonUtils.designWidthToPx(10f)
        val tipView = ImageView(context)
        tipView.setImageResource(R.drawable.new_air_shop_guide)
        tipView.scaleType = ImageView.ScaleType.FIT_XY

        val tipLp = FrameLayout.LayoutParams(tipWidth, tipHeight)
        // The tip's bottom edge sits margin above the target's top, so the image is drawn above
        // the highlighted view.
        tipLp.topMargin = (targetRect.top - margin - tipHeight).toInt()
        // The tip's right edge ends 50dp past the target's left edge, so most of the image extends
        // to the left of the target.
        tipLp.leftMargin = (targetRect.left - tipWidth + CommonUtils.dpToPx(50f)).toInt()
        tipView.layoutParams = tipLp
        // Clicks on the tip image go to its own listener, not the overlay's; both paths end by
        // removing the overlay.
        ViewListenerUtil.setWrappedOnClickListener(tipView) {
            this.onTalmeRiaGuideClicked(decorView, jlHighLightLayout, callback, it)
        }
        jlHighLightLayout.addView(tipView)
        // The overlay covers the window and its onTouchEvent takes every
        // touch that reaches it.
        decorView.addView(jlHighLightLayout, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    /**
     * Here view is the tip image, so the overlay to remove is passed in separately; callback runs
     * after removal.
     */
    private fun onTalmeRiaGuideClicked(decorView: FrameLayout, jlHighLightLayout: JlHighLightLayout, callback: () -> Unit, view: View) {
        decorView.removeView(jlHighLightLayout)
        callback()
    }

    /**
     * Here view is the clicked overlay, so removing it dismisses the guide before callback runs.
     */
    private fun onTalmeRiaTipClicked(decorView: FrameLayout, callback: () -> Unit, view: View) {
        decorView.removeView(view)
        callback()
    }

    /**
     * 品牌引导
     */
    fun showBrandGuide(activity: Activity, view: View, callback: () -> Unit) {
        // Same overlay and dismissal as showTalmeRiaGuide; only the tip image, size and horizontal
        // placement differ.
        val decorView = activity.window?.decorView as? FrameLayout ?: return

        val context = view.context

        val position = IntArray(2)
        view.getLocationOnScreen(position)
        val targetRect = RectF()
        val width = CommonUtils.dpToPx(47f)
        targetRect.left = (position[0] + view.width / 2 - width / 2).toFloat()
        targetRect.top = position[1].toFloat()
        targetRect.right = (position[0] + view.width / 2 + width / 2).toFloat()
        targetRect.bottom = (position[1] + view.height).toFloat()
        // 高亮布局
        val jlHighLightLayout = object : JlHighLightLayout(context, null) {
            @SuppressLint("ClickableViewAccessibility")
            override fun onTouchEvent(event: MotionEvent?): Boolean {
                if (event?.action == MotionEvent.ACTION_DOWN) {
                    // 只响应 MotionEvent.ACTION_DOWN 事件，保证引导页关闭
                    performClick()
                }
                // 消耗消息
                return true
            }
        }
        val radius = CommonUtils.designWidthToPx(10f).toFloat()
        jlHighLightLayout.setRegion(RoundRectRegion(targetRect, radius, radius))
        ViewListenerUtil.setWrappedOnClickListener(jlHighLightLayout) { this.onBrandTipClicked(decorView, callback, it) }

        // 引导布局
        val tipWidth = CommonUtils.designWidthToPx(228f)
        val tipHeight = CommonUtils.designWidthToPx(59f)
        val margin = CommonUtils.designWidthToPx(10f)
        val tipView = ImageView(context)
        tipView.setImageResource(R.drawable.new_supply_chain_guide)
        tipView.scaleType = ImageView.ScaleType.FIT_XY

        val tipLp = FrameLayout.LayoutParams(tipWidth, tipHeight)
        tipLp.topMargin = (targetRect.top - margin - tipHeight).toInt()
        // Unlike the other guide, the tip starts 18dp left of the target's left edge and extends
        // to the right.
        tipLp.leftMargin = (targetRect.left - CommonUtils.dpToPx(18f)).toInt()
        tipView.layoutParams = tipLp
        ViewListenerUtil.setWrappedOnClickListener(tipView) {
            this.onBrandGuideClicked(decorView, jlHighLightLayout, callback, it)
        }
        jlHighLightLayout.addView(tipView)
        decorView.addView(jlHighLightLayout, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    /**
     * Dismissal through the tip image; the overlay is passed in explicitly.
     */
    private fun onBrandGuideClicked(decorView: FrameLayout, jlHighLightLayout: JlHighLightLayout, callback: () -> Unit, view: View) {
        decorView.removeView(jlHighLightLayout)
        callback()
    }

    /**
     * Dismissal through the overlay itself, which arrives as view.
     */
    private fun onBrandTipClicked(decorView: FrameLayout, callback: () -> Unit, view: View) {
        decorView.removeView(view)
        callback()
    }

}
