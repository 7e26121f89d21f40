/*
 * RecyclerView that takes every touch for itself and then declines it, so neither it nor its item
 * views react to touch.
 */
package com.lorsato.platform.jlbbx.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import com.lorsato.platform.jlbbx.R

/**
 * @Desc: 禁止滑动的RecyclerView
 *
 */
class NoTouchRecyclerView : RecyclerView {
    constructor(context: Context) : super(context, null)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs, R.attr.recyclerViewStyle)

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle)

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        return super.dispatchTouchEvent(ev)
    }

    /**
     * 拦截所有触摸事件，不分发给子View
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // Returning true takes each gesture away from the child views at its first event.
        return true
    }

    /**
     * 不处理触摸事件
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        // Because the event is not consumed, the gesture goes back to the parent, and
        // RecyclerView's own scroll handling is skipped.
        return false
    }
}
