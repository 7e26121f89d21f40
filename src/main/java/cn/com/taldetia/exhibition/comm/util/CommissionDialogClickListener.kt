/*
 * Click handler that only dismisses the given popup window, used here for the popup's close view.
 */
package cn.com.taldetia.exhibition.comm.util

import android.view.View
import android.widget.PopupWindow

class CommissionDialogClickListener(private val popupWindow: PopupWindow)
    : View.OnClickListener {

    override fun onClick(v: View) {
        popupWindow.dismiss()
    }
}
