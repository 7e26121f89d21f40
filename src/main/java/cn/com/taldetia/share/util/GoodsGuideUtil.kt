/*
 * Finds the first fully visible RecyclerView row whose data item is a ShareTypeModel of type 9. It
 * then adds a full-size highlight layer to the given root view, with a rounded cut-out around that
 * row and a tip image above it. The row's on-screen position, shifted up by the status bar height,
 * sets both the cut-out and the image margins. Tapping the layer or the image removes the layer
 * from the root view and then runs the callback. Nothing is shown if the adapter or layout manager
 * is of another type, no matching row is fully visible, or too little space is left below the row.
 */
package cn.com.taldetia.share.util

import android.annotation.SuppressLint
import android.graphics.RectF
import android.view.MotionEvent
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding3.BaseBindingAdapter
import cn.com.taldetia.share.R
import cn.com.taldetia.share.model.ShareTypeModel
import com.lorsato.common.utils.CommonUtils
import com.lorsato.utils.device.DeviceUtil
import com.lorsato.utils.device.StatusBarUtil
import com.lorsato.widget.highlight.JlHighLightLayout
import com.lorsato.widget.highlight.RoundRectRegion

/**
 * 商品引导工具类
 * 包含功能：弹出引导图
 */
object GoodsGuideUtil {

    /**
     * 展示单品分享引导
     */
    fun showSharePitemGuide(rootView: RelativeLayout, rv: RecyclerView, onClick: () -> Unit) {
        // 1. 先停止rv的滚动动画
        rv.stopScroll()
        // An adapter that is not a BaseBindingAdapter, or a manager that is not a
        // LinearLayoutManager, silently skips the guide.
        val adapter = rv.adapter as? BaseBindingAdapter ?: return
        // 2. 获取layoutManager
        val manager = (rv.layoutManager as? LinearLayoutManager) ?: return
        // 3. 查找需要展示的item
        val first = manager.findFirstCompletelyVisibleItemPosition()
        // Only completely visible positions are scanned. When none is fully visible, both calls
        // return RecyclerView.NO_POSITION (-1), so the range -1..-1 runs once, getOrNull(-1) gives
        // null, and nothing is shown.
        val last = manager.findLastCompletelyVisibleItemPosition()
        val data = adapter.getDataList()
        val statusBarHeight = StatusBarUtil.getStatusBarHeight(rv.context)
        // The loop ends at the first matching row, whether the guide is shown or space is lacking.
        // Only a matching row without a bound view moves on to the next position.
        for (i in first..last) {
            // 9: 单品分享
            if (data.getOrNull(i).let { it is ShareTypeModel && it.type == 9 }) {
                val view = manager.findViewByPosition(i) ?: continue
                val context = view.context

                val location = IntArray(2)
                view.getLocationOnScreen(location)
                val rect = RectF()
                // Subtracting the status bar height measures y from below the status bar rather
                // than from the screen top. The rect then extends 6 design units above and below
                // the row.
                val y = location[1] - statusBarHeight.toFloat()
                rect.left = location[0].toFloat()
                rect.top = y - CommonUtils.designWidthToPx(6f)
                rect.right = rect.left + view.width
                rect.bottom = y + view.height + CommonUtils.designWidthToPx(6f)

                // For example, with a 2000 px screen and rect.top at 1950, only 50 px remain. If
                // 80 design units convert to more than that, the loop ends with no guide.
                if (DeviceUtil.getScreenHeight(context) - rect.top < CommonUtils.designWidthToPx(80f)) {
                    //  剩余空间不足，则不适合引导
                    break
                }

                // The layer returns true for every touch, so nothing beneath it receives touches.
                // Only ACTION_DOWN calls performClick, which fires the click listener set below.
                val jlHighLightLayout = object : JlHighLightLayout(context, null) {
                    @SuppressLint("ClickableViewAccessibility")
                    override fun onTouchEvent(event: MotionEvent?): Boolean {
                        if (event?.action == MotionEvent.ACTION_DOWN) {
                            performClick()
                        }
                        //拦截所有触摸事件
                        return true
                    }
                }

                // Corner radii of 12 design units on both axes round the cut-out drawn over rect.
                val region = RoundRectRegion(rect, CommonUtils.designWidthToPx(12f).toFloat(), CommonUtils.designWidthToPx(12f).toFloat())
                jlHighLightLayout.setRegion(region)
                // Here it is the layer itself, so a tap anywhere off the image removes the whole
                // guide before onClick runs.
                jlHighLightLayout.setOnClickListener {
                    rootView.removeView(it)
                    onClick()
                }
                val imageWidth = CommonUtils.designWidthToPx(258f)
                val imageHeight = CommonUtils.designWidthToPx(75f)
                val distance = CommonUtils.designWidthToPx(15f)
                val imageView = ImageView(context)
                imageView.setImageResource(R.drawable.share_tab_ic_share_single_pitem_tips)
                imageView.scaleType = ImageView.ScaleType.FIT_XY

                val params = FrameLayout.LayoutParams(imageWidth, imageHeight)
                // The image's bottom edge sits 15 design units above the cut-out's top.
                params.topMargin = (rect.top - distance - imageHeight).toInt()
                // Centres the image on the row using integer halves. For example, row left 0, row
                // width 1000 and image width 700 give 0 + 500 - 350 = 150.
                var leftMargin = (rect.left + view.width / 2 - imageWidth / 2).toInt()
                val screenWidth = DeviceUtil.getScreenWidth(context)

                val screenSpaceLeft = CommonUtils.designWidthToPx(12f)
                // Keeps the image at least 12 design units from either screen edge. For example,
                // with a 1080 px screen, a 700 px image and a 12 px gap, the left margin is
                // clamped to 12..368.
                if (leftMargin < screenSpaceLeft) {
                    leftMargin = screenSpaceLeft
                } else if (leftMargin > screenWidth - imageWidth - screenSpaceLeft) {
                    leftMargin = screenWidth - imageWidth - screenSpaceLeft
                }
                params.leftMargin = leftMargin
                imageView.layoutParams = params

                imageView.setOnClickListener {
                    rootView.removeView(jlHighLightLayout)
                    onClick()
                }
                jlHighLightLayout.addView(imageView)
                rootView.addView(jlHighLightLayout, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
                break
            }
        }
    }

}
