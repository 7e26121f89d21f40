/*
 * Tells a consecutive scroller which child of this RelativeLayout should scroll. On each
 * ACTION_DOWN, dispatchTouchEvent records the child under the finger, and getCurrentScrollerView
 * and getScrolledViews report that child. Whenever rv_sku_size_expand is visible, it takes
 * precedence over everything else. The three child references are looked up in onFinishInflate and
 * stay null if the inflated layout lacks those ids.
 */
package cn.com.taldetia.exhibition.detail.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.RelativeLayout
import androidx.core.view.children
import cn.com.taldetia.exhibition.R
import com.donkingliang.consecutivescroller.IConsecutiveScroller

class MyLinearLayout @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) :
    RelativeLayout(context, attributeSet), IConsecutiveScroller {
    private var currentScrollView: View? = null
    private var rvColumnCategory: View? = null
    private var clsRight: View? = null
    private var rvSkuSizeExpand: View? = null

    /**
     * Bounds are inclusive and compared with touch coordinates local to this layout, which share a
     * frame with the children's left/right/top/bottom; a child spanning 0..300 counts a touch at x
     * = 300 as inside.
     */
    private fun checkArea(ev: MotionEvent, view: View): Boolean = view.run {
        visibility == VISIBLE
                && ev.x >= left && ev.x <= right
                && ev.y >= top && ev.y <= bottom
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.actionMasked == MotionEvent.ACTION_DOWN) {
            rvSkuSizeExpand?.takeIf {
                it.visibility == VISIBLE && checkArea(
                    ev,
                    it
                )
            }?.also {
                currentScrollView = it
                return super.dispatchTouchEvent(ev)
            }

            // When no visible child is under the finger this resets to null, so the fallbacks in
            // the two getters apply until the next press.
            currentScrollView = children.find { checkArea(ev, it) }
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        rvColumnCategory = findViewById(R.id.rv_column_category)
        clsRight = findViewById(R.id.csl_right)
        rvSkuSizeExpand = findViewById(R.id.rv_sku_size_expand)
    }

    override fun getCurrentScrollerView(): View {
        return when {
            rvSkuSizeExpand?.visibility == VISIBLE -> rvSkuSizeExpand!!
            currentScrollView == null -> {
                clsRight ?: getChildAt(1)
            }
            else -> currentScrollView!!
        }
    }

    override fun getScrolledViews(): List<View> {
        return when {
            rvSkuSizeExpand?.visibility == VISIBLE -> listOf<View>(rvSkuSizeExpand!!)
            currentScrollView != null -> listOf(currentScrollView!!)
            clsRight != null -> listOf<View>(clsRight!!)
            else -> children.filter { it.visibility == VISIBLE }.toList()
        }
    }
}
