/*
 * Dismisses the given popup when the view this listener is registered on detaches from its window;
 * attaching does nothing.
 */
package cn.com.taldetia.share.util

import android.view.View
import android.widget.PopupWindow

/**
 * @desciption 复制链接粘贴到微信打开的蒙层在页面被销毁时，蒙层也销毁
 */
internal class CopyLinkOpenWechatListener(private val popupWindow: PopupWindow): View.OnAttachStateChangeListener {

    override fun onViewAttachedToWindow(v: View) {
        // ignore
    }

    override fun onViewDetachedFromWindow(v: View) {
        popupWindow.dismiss()
    }
}
