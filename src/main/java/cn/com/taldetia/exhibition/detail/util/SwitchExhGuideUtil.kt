/*
 * Shows a one-time guide over the switch-session button by adding a full-screen highlight overlay,
 * with a tip image inside it, to the activity's decor view. Tapping either the overlay or the tip
 * removes the overlay and records through GuideTipsUtil that the guide was shown. guideShowing is
 * shared across activities and tells a repeat call to remove the overlay it finds by id before
 * adding a new one.
 */
package cn.com.taldetia.exhibition.detail.util

import android.app.Activity
import android.graphics.RectF
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.view.children
import cn.com.taldetia.exhibition.R
import cn.com.taldetia.exhibition.util.GuideTipsUtil
import com.lorsato.autotrack.ViewListenerUtil
import com.lorsato.common.utils.CommonUtils
import com.lorsato.utils.device.DeviceUtil
import com.lorsato.widget.highlight.JlHighLightLayout
import com.lorsato.widget.highlight.RoundRectRegion

/**
 * 切换场次新用户引导
 */
object SwitchExhGuideUtil {
    //是否正在显示提示
    private var guideShowing = false

    private fun removeGuideView(
        decorView: FrameLayout, activity: Activity, view: View
    ) {
        decorView.removeView(view)
        GuideTipsUtil.markExhibitionGuideImageShown(activity)
        guideShowing = false
    }

    /**
     * Removes the overlay it is given rather than the clicked view, so tapping the tip image takes
     * down the whole overlay.
     */
    private fun removeGuideAndReset(
        decorView: FrameLayout,
        jlHighLightLayout: SwitchExhGuideLayout,
        activity: Activity,
        view: View
    ) {
        decorView.removeView(jlHighLightLayout)
        GuideTipsUtil.markExhibitionGuideImageShown(activity)
        guideShowing = false
    }

    /**
     * 切换场次弹出提示
     * @param view 切换场次按钮
     */
    fun showSwitchExhGuide(activity: Activity, view: View) {
        //根据view获取高亮区域的RectF
        val context = view.context
        // The highlight rect uses screen coordinates, grown 6 design units above and below the
        // button: a button at y = 200 that is 100 px tall, with 6 units = 18 px, gives top 182 and
        // bottom 318.
        val resultArray = IntArray(2)
        view.getLocationOnScreen(resultArray)
        val rectF = RectF()
        rectF.left = resultArray[0].toFloat()
        rectF.top = resultArray[1] - CommonUtils.designWidthToPx(6f).toFloat()
        rectF.right = rectF.left + view.width
        rectF.bottom =
            (resultArray[1] + view.height + CommonUtils.designWidthToPx(6f)).toFloat()
        // Skipped when fewer than 80 design units remain below the rect top: a screen height of
        // 2340 with top 2200 leaves 140, under a 240 px threshold, so nothing is shown and
        // guideShowing is left as it was.
        if (DeviceUtil.getScreenHeight(context) - rectF.top < CommonUtils.designWidthToPx(80f)) {
            //距离屏幕高度较低，不展示
            return
        }
        val window = activity.window ?: return
        val decorView = window.decorView
        // Nothing is added unless the decor view is a FrameLayout.
        if (decorView is FrameLayout) {
            if (guideShowing) {
                //移除已有的高亮提示
                val child = decorView.children.firstOrNull {
                    it.id == R.id.exhibition_jl_high_light_switch_exh_tab
                }
                if (child is JlHighLightLayout) {
                    decorView.removeView(child)
                }
            }
            val jlHighLightLayout = SwitchExhGuideLayout(context)
            jlHighLightLayout.setRegion(
                RoundRectRegion(
                    rectF,
                    CommonUtils.designWidthToPx(10f).toFloat(),
                    CommonUtils.designWidthToPx(10f).toFloat()
                )
            )
            // it is the overlay itself, so removeGuideView removes exactly the overlay that was
            // tapped.
            ViewListenerUtil.setWrappedOnClickListener(jlHighLightLayout) {
                removeGuideView(
                    decorView,
                    activity,
                    it
                )
            }
            //添加提示图片
            val tipWidth = CommonUtils.designWidthToPx(230f)
            val tipHeight = CommonUtils.designWidthToPx(66f)
            val paddingTop = CommonUtils.designWidthToPx(15f)
            val tipImage = ImageView(context)
            tipImage.setImageResource(R.drawable.exhibition_ic_switch_exh_tips)
            tipImage.scaleType = ImageView.ScaleType.FIT_XY
            val layoutParams =
                FrameLayout.LayoutParams(tipWidth, tipHeight)
            // The tip's top sits paddingTop plus the tip's own height below the rect top: 182 + 45
            // + 198 = 425.
            var marginTop = rectF.top + paddingTop + tipHeight
            layoutParams.topMargin = marginTop.toInt()
            var marginLeft = (rectF.left + view.width / 2 - tipWidth / 2).toInt()
            val screenWidth = DeviceUtil.getScreenWidth(context)
            val marginHorizontal = CommonUtils.designWidthToPx(12f)
            // The tip is centered on the button, then clamped to keep marginHorizontal from both
            // screen edges. With a 1080 px screen, a 690 px tip and a 36 px margin, marginLeft can
            // be at most 354, so a button centered at 1000 (giving 655) is pulled back to 354.
            if (marginLeft < marginHorizontal) {
                marginLeft = marginHorizontal
            } else {
                if (marginLeft > screenWidth - tipWidth - marginHorizontal) {
                    marginLeft = screenWidth - tipWidth - marginHorizontal
                }
            }
            layoutParams.leftMargin = marginLeft
            tipImage.layoutParams = layoutParams
            ViewListenerUtil.setWrappedOnClickListener(tipImage) {
                removeGuideAndReset(
                    decorView,
                    jlHighLightLayout,
                    activity,
                    it
                )
            }
            jlHighLightLayout.addView(
                tipImage
            )
            val jlLayoutParams =
                FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT
                )
            // A later call searches for this id when guideShowing is true.
            jlHighLightLayout.id = R.id.exhibition_jl_high_light_switch_exh_tab
            decorView.addView(
                jlHighLightLayout,
                jlLayoutParams
            )
            guideShowing = true
        }
    }
}
