/*
 * Shows bottom popups that point the user to WeChat: one displays given copied-link text, the
 * other is plain. In each, the button calls ShareIntentUtil.openWeChat and dismisses the popup. A
 * main-looper delay also dismisses it after 3 or 5 seconds if it is still showing. The PopupWindow
 * is returned so the caller can dismiss it sooner. Only the plain popup also dismisses itself when
 * the activity's decor view detaches, and it unregisters that listener on any dismissal.
 */
package cn.com.taldetia.share.util

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import com.lorsato.common.utils.CommonUtils
import com.lorsato.utils.device.DeviceUtil
import share.databinding.ShareOpenWechatBinding
import share.databinding.ShareOpenWechatLayoutBinding

object OpenWechatUtil {


    /**
     * 显示一个复制链接并给出粘贴到微信指向的popupWindow
     */
    fun showCopyLinkPopup(view: View, text: String): PopupWindow {
        val contentView: ShareOpenWechatLayoutBinding = ShareOpenWechatLayoutBinding.inflate(LayoutInflater.from(view.context))
        val contentWidth: Int = CommonUtils.designWidthToPx(280f)
        val contentHeight = ViewGroup.LayoutParams.WRAP_CONTENT
        val popupWindow = PopupWindow(contentView.root, contentWidth, contentHeight)
        contentView.tvText.text = text
        popupWindow.contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        popupWindow.isOutsideTouchable = false
        // Gravity.BOTTOM with a y offset places the popup 168 dp up from the bottom of the anchor
        // view's window.
        popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, CommonUtils.dpToPx(168f))
        contentView.tvOpenWechat.setOnClickListener {
            ShareIntentUtil.openWeChat(view.context)
            if (popupWindow.isShowing) {
                popupWindow.dismiss()
            }
        }

        // The isShowing check leaves alone a popup already dismissed by a tap or by the caller.
        Handler(Looper.getMainLooper()).postDelayed({
            if (popupWindow.isShowing) {
                popupWindow.dismiss()
            }
        }, 3000)
        return popupWindow
    }

    /** The "open WeChat" popup under the name the video-number page calls. */
    fun showOpenWechatPopup(activity: Activity): PopupWindow = openWechat(activity)

    /**
     * 展示打开微信的窗口
     */
    fun openWechat(activity: Activity): PopupWindow {
        val layout = activity.window.decorView
        val contentView = ShareOpenWechatBinding.inflate(LayoutInflater.from(layout.context))
        // The width is the screen width less 24 design units.
        val contentWidth: Int = DeviceUtil.getScreenWidth(layout.context) - CommonUtils.designWidthToPx(24f)
        val contentHeight = ViewGroup.LayoutParams.WRAP_CONTENT
        val popupWindow = PopupWindow(contentView.root, contentWidth, contentHeight)
        popupWindow.contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        popupWindow.isOutsideTouchable = false
        popupWindow.showAtLocation(layout, Gravity.BOTTOM, 0, CommonUtils.dpToPx(90f))
        contentView.tvOpenWechat.setOnClickListener {
            ShareIntentUtil.openWeChat(activity)
            if (popupWindow.isShowing) {
                popupWindow.dismiss()
            }
        }

        Handler(Looper.getMainLooper()).postDelayed({
            if (popupWindow.isShowing) {
                popupWindow.dismiss()
            }
        }, 5000)

        // Detaching the decor view, as when the activity's window goes away, dismisses the popup
        // so it does not outlive the page.
        val detachListener = object : View.OnAttachStateChangeListener {
            override fun onViewDetachedFromWindow(v: View) {
                popupWindow.dismiss()
            }

            override fun onViewAttachedToWindow(v: View) {
            }
        }
        layout.addOnAttachStateChangeListener(detachListener)
        // Removing the listener on every dismissal, whether by tap, timeout or caller, stops the
        // decor view from keeping a reference to a finished popup.
        popupWindow.setOnDismissListener { layout.removeOnAttachStateChangeListener(detachListener) }
        return popupWindow;
    }
}
