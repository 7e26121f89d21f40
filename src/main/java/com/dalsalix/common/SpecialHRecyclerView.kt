/*
 * A RecyclerView for horizontal lists nested in scrolling parents. It claims horizontal
 * scrollability whenever it has a horizontal LinearLayoutManager. During a touch it keeps the
 * parent from intercepting, handing the gesture back only when the movement since ACTION_DOWN is
 * clearly vertical. downX and downY hold the press point between events.
 */
package com.dalsalix.common

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

/**
 * 解决嵌套RecyclerView导致水平滑动无效
 */
class SpecialHRecyclerView : RecyclerView {
    private var downX = 0
    private var downY = 0

    /**
     * The system touch slop in pixels for this context, read once in the three-argument
     * constructor that the other two delegate to.
     */
    private var mTouchSlop = 0

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context, attrs, defStyle){
        mTouchSlop = ViewConfiguration.get(context).scaledTouchSlop
    }

    override fun canScrollHorizontally(direction: Int): Boolean {
        // The check ignores direction, so it reports true for both directions even at either end
        // of the list.
        if (layoutManager is LinearLayoutManager) {
            if ((layoutManager as LinearLayoutManager).orientation == LinearLayoutManager.HORIZONTAL) {
                return true;
            }
        }
        return super.canScrollHorizontally(direction)
    }


    override fun onTouchEvent(e: MotionEvent): Boolean {
        when (e.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = e.x.toInt()
                downY = e.y.toInt()
                // Blocking interception at press time stops the parent from taking the gesture
                // before its direction is known.
                parent.requestDisallowInterceptTouchEvent(true)
            }

            MotionEvent.ACTION_MOVE -> {
                val dInstanceY = e.y.toInt() - downY
                val dInstanceX = e.x.toInt() - downX
                // 竖直方向viewpager滑动
                if (abs(dInstanceY) > mTouchSlop && abs(dInstanceX) < mTouchSlop * 2) {
                    parent.requestDisallowInterceptTouchEvent(false)
                } else {
                    parent.requestDisallowInterceptTouchEvent(true)
                }
            }
        }

        // Touch handling itself stays with RecyclerView; this only adjusts the parent's
        // interception flag.
        return super.onTouchEvent(e)
    }
}
