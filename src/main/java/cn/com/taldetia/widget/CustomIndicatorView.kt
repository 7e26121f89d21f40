/*
 * Draws one bar that slides across equal slots, one slot per ViewPager page, and follows the
 * pager's scroll offset. setViewPager must be called first. It sets the page count, without which
 * onDraw draws nothing, and it registers the listener that stores position and offset and then
 * invalidates. Color, bar width and rounded ends come from XML attributes.
 */
package cn.com.taldetia.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import cn.com.taldetia.common.R
import com.lorsato.common.utils.CommonUtils

class CustomIndicatorView : View {

    /**
     * This constructor reads no attributes, so the view stays white, uses the 24dp default width
     * and has square ends.
     */
    constructor(context: Context) : super(context) {
        paint.color = color
    }
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        initView(context, attrs)
    }

    var color = ContextCompat.getColor(context, R.color.white)
    private val indicatorDefaultWidth = CommonUtils.dp2px(24f)
    private var indicatorWidth = indicatorDefaultWidth.toFloat()
    private var indicatorCorner = true

    private fun initView(context: Context, attr: AttributeSet) {
        context.obtainStyledAttributes(attr, R.styleable.CustomIndicatorView).run {
            color = getColor(R.styleable.CustomIndicatorView_indicatorColor, Color.WHITE)
            indicatorWidth = getLayoutDimension(R.styleable.CustomIndicatorView_indicatorWidth, indicatorDefaultWidth).toFloat()
            indicatorCorner = getBoolean(R.styleable.CustomIndicatorView_indicatorCorner, true)
            recycle()
        }
        paint.color = color
        // Round caps extend each end past the computed endpoints by half the stroke width, which
        // is half the view height.
        if (indicatorCorner) {
            paint.strokeCap = Paint.Cap.ROUND
        }
    }

    private val paint = Paint()
    private var pageCount: Int = 0
    private var currentPage = 0
    private var currentPositionOffset = 0f
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (pageCount == 0) return
        val width = measuredWidth
        val height = measuredHeight
        // Example: a width of 300 with three pages gives slots of 100. A 72px bar is centered with
        // startX 14, and at page 1 with offset 0.5 it spans 164 to 236. A bar wider than its slot
        // is cut to the slot width and starts at the slot's left edge.
        val dividerWidth = width.toFloat() / pageCount
        val indicatorTempWidth = if (indicatorWidth > dividerWidth) dividerWidth else indicatorWidth
        val startX = if (indicatorWidth > dividerWidth) 0f else dividerWidth / 2 - indicatorTempWidth / 2
        val currentX = startX + currentPage * dividerWidth + currentPositionOffset * dividerWidth
        val startY = height / 2f
        val endX = currentX + indicatorTempWidth
        val endY = height / 2f
        // A stroke as thick as the view, drawn along its vertical center, fills the full height.
        paint.strokeWidth = height.toFloat()
        canvas?.drawLine(currentX, startY, endX, endY, paint)
    }

    fun setViewPager(viewPager: ViewPager) {
        // The count is read only here; with no adapter it is 0 and nothing is drawn.
        pageCount = viewPager.adapter?.count ?: 0
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            // Position is the page at the left edge, and the offset runs from 0 to 1 toward the
            // next page, so their sum moves the bar smoothly between slots.
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                currentPage = position
                currentPositionOffset = positionOffset
                invalidate()

            }

            override fun onPageSelected(position: Int) {
            }

        })
    }

}
