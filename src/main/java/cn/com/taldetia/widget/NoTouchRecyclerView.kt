/*
 * A RecyclerView that takes every touch away from its items and then refuses it. The gesture goes
 * back to the parent views, and neither the list nor its children react.
 */
package cn.com.taldetia.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import cn.com.taldetia.common.R

/**
 * 不允许RecyclerView 本事消化touch事件
 */
class NoTouchRecyclerView : RecyclerView {
    //注意这个构造函数。Attribute 和 defStyle
    constructor(context: Context) : super(context, null)
    //注意这个构造函数。Attribute 和 defStyle
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs, R.attr.recyclerViewStyle)

    //注意这个构造函数。Attribute 和 defStyle
    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle)

    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        return super.dispatchTouchEvent(event)
    }

    //拦截所有 Touch 事件，不交给子 View
    override fun onInterceptTouchEvent(event: MotionEvent?): Boolean {
        return true
    }

    //不允许消化Touch 事件。让触摸事件向上传递
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // Because the DOWN event returns false, the rest of that gesture is never sent to this
        // view.
        return false
    }
}
