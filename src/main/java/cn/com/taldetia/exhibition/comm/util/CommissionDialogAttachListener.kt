/*
 * Dismisses the given popup as soon as the view this listener is registered on is detached from
 * its window.
 */
package cn.com.taldetia.exhibition.comm.util

import android.view.View
import android.widget.PopupWindow

class CommissionDialogAttachListener(private val popupWindow: PopupWindow)
    : View.OnAttachStateChangeListener {

    override fun onViewAttachedToWindow(v: View) {

    }

    override fun onViewDetachedFromWindow(v: View) {
        popupWindow.dismiss()
    }

}
