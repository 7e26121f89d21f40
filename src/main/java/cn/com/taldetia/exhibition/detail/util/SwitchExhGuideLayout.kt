/*
 * Provides a highlight overlay that swallows every touch. It fires its click listener on
 * ACTION_DOWN rather than on release, and returning true keeps all events away from the views
 * underneath.
 */
package cn.com.taldetia.exhibition.detail.util

import android.annotation.SuppressLint
import android.content.Context
import android.view.MotionEvent
import com.lorsato.widget.highlight.JlHighLightLayout

class SwitchExhGuideLayout internal constructor(context: Context) : JlHighLightLayout(context, null) {
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (event != null) {
            when (event.action) {
                MotionEvent.ACTION_DOWN -> performClick()
            }
        }
        //TouchEvent不继续传递
        return true
    }
}
