/*
 * Sets the text at once, then defers the widget's RecyclerView update until layout has given the
 * view a real width.
 */
package cn.com.taldetia.binding

import android.view.ViewTreeObserver
import com.lorsato.widget.expandabletextview.JlExpandableTextView

/**
 * 应用在RecyclerView.Adapter时利用SDK更新
 */
fun JlExpandableTextView.bindingUpdateForRecyclerView(text: CharSequence, isExpand: Boolean) {
    setText(text)
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            // Removing itself first makes the update run once per call rather than on every later
            // layout pass.
            viewTreeObserver.removeOnGlobalLayoutListener(this)
            val maxWidth = width - paddingLeft - paddingEnd
            // The Boolean isExpand becomes 1 or 0 for the widget's update call.
            updateForRecyclerView(text, maxWidth, if (isExpand) 1 else 0)
        }
    })
}
