/*
 * Dismisses the given PopupWindow whenever the view it is attached to is detached from its window.
 */
package cn.com.taldetia.cart.util

import android.view.View
import android.widget.PopupWindow

class SizeTipsAttachListener(private val popupWindow: PopupWindow) : View.OnAttachStateChangeListener {

    override fun onViewDetachedFromWindow(v: View) {
        popupWindow.dismiss()
    }


    override fun onViewAttachedToWindow(v: View) {

    }
}
