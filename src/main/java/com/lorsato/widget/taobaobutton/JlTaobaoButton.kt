/*
 * A fixed size×size ViewGroup that stacks two icons vertically, one per size-tall slot, and
 * scrolls its content by size to show one or the other. A finger press toggles between them with
 * an animated OverScroller scroll, which computeScroll advances frame by frame, and it notifies
 * the switch listener. lockButton pins one icon, so later presses snap back to it instead of
 * toggling, until unlockButton clears the pin. scrollToButton switches at once without touching
 * the lock. When the radius is positive, the view and its scrolled children are clipped to a
 * rounded outline.
 */
package com.lorsato.widget.taobaobutton

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.Outline
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.OverScroller

/**
 * #### 淘宝直播间购物车按钮
 * #### 添加 xml 属性说明:
 * - jlTbRadius: 圆角，单位像素:
 *      - 0: 无圆角
 *      - N: N单位像素的圆角
 * - jlTbIcon1: 第一路图标
 * - jlTbIcon2: 第二路图标
 * - jlTbSize: 按钮大小，单位像素
 * - jlTbIconSize: 图标大小，单位像素
 * - jlTbDuration: 切换动画时长，单位毫秒
 *
 * #### 切换回调:
 * - OnButtonSwitchListener: 手指按下(ACTION_DOWN)、scrollToButton 方法调用会触发
 *
 * #### API:
 * - lockButton: 切换显示按钮、以及锁定该按钮，点击上下滚动不生效
 * - unlockButton: 解锁按钮
 * - scrollToButton: 切换显示按钮，不锁定
 */
class JlTaobaoButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {


    companion object {
        //默认动画时长
        private const val DEFAULT_DURATION = 200
    }

    //按钮大小
    private var size = 0

    //按钮图标大小
    private var iconSize = 0

    //动画时长
    private var duration = DEFAULT_DURATION

    //锁定的按钮
    private var lockIndex: Int? = null

    //当前按钮
    var currentIndex = -1
        private set

    //圆角
    private var radius: Float = 0f

    //图标1
    private lateinit var icon1: Drawable

    //图标2
    private lateinit var icon2: Drawable

    //按钮切换回调
    fun interface OnButtonSwitchListener {

        /**
         * 按钮切换通知
         * @param index 当前显示的按钮
         * @param animated 是否动画滚动切换
         */
        fun onButtonSwitch(index: Int, animated: Boolean)
    }

    //按钮切换回调
    private var _onButtonSwitchListener: OnButtonSwitchListener? = null

    //滚动器
    private val overScroller: OverScroller

    init {
        // 读取选项
        context.obtainStyledAttributes(attrs, R.styleable.JlTaobaoButton).apply {

            // 读取圆角
            radius = getDimension(R.styleable.JlTaobaoButton_jlTbRadius, 0f)

            // 读取图标
            icon1 = getDrawable(R.styleable.JlTaobaoButton_jlTbIcon1) ?: ColorDrawable(Color.TRANSPARENT)
            icon2 = getDrawable(R.styleable.JlTaobaoButton_jlTbIcon2) ?: ColorDrawable(Color.TRANSPARENT)
            // iconSize defaults to size and is capped at size so the icon fits its slot, e.g. size
            // 100 and iconSize 120 become 100.
            size = getDimensionPixelOffset(R.styleable.JlTaobaoButton_jlTbSize, 0)
            iconSize = getDimensionPixelOffset(R.styleable.JlTaobaoButton_jlTbIconSize, size)
            if (iconSize > size) {
                iconSize = size
            }
            duration = getInteger(R.styleable.JlTaobaoButton_jlTbDuration, DEFAULT_DURATION)
            recycle()
        }

        // 实现圆角
        if (radius > 0) {
            clipToOutline = true
            // The outline uses the view's current width and height, so it tracks the measured
            // size×size bounds.
            outlineProvider = object : ViewOutlineProvider() {

                override fun getOutline(view: View, outline: Outline) {
                    outline.setRoundRect(0, 0, view.width, view.height, radius)
                }

            }
        }

        // 创建图标
        listOf(icon1, icon2).forEach { drawable ->
            val imageView = ImageView(context)
            imageView.setImageDrawable(drawable)
            // Children are added icon1 then icon2, so the child index equals the button index used
            // for the slot position and scroll offset.
            addView(imageView, iconSize, iconSize)
        }

        //使用线性差值器
        overScroller = OverScroller(context, LinearInterpolator())

        //如果 ChildCount 大于 0 才设置正确的索引
        if (childCount > 0) {
            currentIndex = 0
        }
    }

    /**
     * Aborting a running scroll lets the next startScroll or scrollTo begin from the current
     * scrollY instead of racing the old animation.
     */
    private fun checkAnimation() {
        if (!overScroller.isFinished) {
            overScroller.abortAnimation()
        }
    }

    //内部滚动的逻辑，不改变 lockIndex
    private fun scrollToButton0Internal(animated: Boolean) {
        currentIndex = 0
        _onButtonSwitchListener?.onButtonSwitch(0, animated)
        // A delta of -scrollY lands on 0 from any offset; with duration 0 the next computeScroll
        // jumps there at once.
        overScroller.startScroll(scrollX, scrollY, 0, -scrollY, if (animated) duration else 0)
        invalidate()
    }

    private fun scrollToButton1Internal(animated: Boolean) {
        currentIndex = 1
        _onButtonSwitchListener?.onButtonSwitch(1, animated)
        // A delta of size - scrollY lands on scrollY = size, e.g. size 100 and scrollY 30 give dy
        // 70.
        overScroller.startScroll(scrollX, scrollY, 0, size - scrollY, if (animated) duration else 0)
        invalidate()
    }

    override fun computeScroll() {
        super.computeScroll()
        // Each frame applies the scroller position and invalidates again, so this repeats until
        // the scroller finishes.
        if (overScroller.computeScrollOffset()) {
            scrollTo(overScroller.currX, overScroller.currY)
            invalidate()
        }
    }

    /**
     * 锁定按钮
     */
    fun lockButton(index: Int): Boolean {
        // Only 0 and 1 are accepted; a valid index jumps straight to index*size without animation
        // and without calling the listener.
        if (index != 0 && index != 1) {
            return false
        }
        currentIndex = index
        lockIndex = index
        checkAnimation()
        scrollTo(0, index * size)
        return true
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val count = childCount
        for (index in 0 until count) {
            getChildAt(index)?.run {
                // With size 100 and iconSize 60, v is 20 and child 1 is laid out at (20, 120, 80,
                // 180).
                val v = (size - iconSize) / 2
                val top = size * index + v
                layout(v, top, v + iconSize, top + iconSize)
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val count = childCount
        val childSize = MeasureSpec.makeMeasureSpec(iconSize, MeasureSpec.EXACTLY)
        for (index in 0 until count) {
            getChildAt(index)?.run {
                measure(childSize, childSize)
            }
        }
        // The view always measures itself size×size, whatever the parent's specs are.
        setMeasuredDimension(this.size, this.size)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        super.onTouchEvent(event)
        // Only ACTION_DOWN acts, so a switch happens on press, not on release; returning true
        // keeps the rest of the gesture here.
        if ((event.actionMasked == MotionEvent.ACTION_DOWN)) {
            checkAnimation()
            val lockIndex = lockIndex
            if (null != lockIndex) {
                currentIndex = lockIndex

                //检测当前是否已经切换到了锁定位置
                if (scrollY != lockIndex * size) {
                    lockButton(lockIndex)
                }
                _onButtonSwitchListener?.onButtonSwitch(lockIndex, true)
                return true
            }
            // Any index other than 0 switches to 0, so presses alternate between the two icons.
            if (currentIndex == 0) {
                scrollToButton1Internal(true)
            } else {
                scrollToButton0Internal(true)
            }
        }
        return true
    }

    /**
     * 滚动到 N 按钮
     * @param index 按钮索引，0表示第一个按钮，1表示第二个按钮
     */
    fun scrollToButton(index: Int): Boolean {
        // Switching here ignores and keeps lockIndex, and the listener gets animated set to false.
        when (index) {
            0 -> scrollToButton0Internal(false)
            1 -> scrollToButton1Internal(false)
            else -> return false
        }
        return true
    }

    /**
     * 设置切换回调监听
     */
    fun setOnButtonClickListener(onClickListener: OnButtonSwitchListener) {
        _onButtonSwitchListener = onClickListener
    }

    /**
     * 解除锁定
     */
    fun unlockButton() {
        // Clearing the lock does not move the view; the next press toggles from currentIndex.
        lockIndex = null
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        super.onInterceptTouchEvent(ev)
        // Returning true sends every touch to this view's onTouchEvent, so the ImageViews never
        // receive events.
        return true
    }

}
