/*
 * Shows a push message as an in-app banner, a PopupWindow across the top of the current activity,
 * but only when system notifications are off or not high importance. show checks that state, then
 * posts showPop to the main looper after 600 ms. showPop inflates the layout, fills in title and
 * content, makes a tap open the url and a touch close the banner, and schedules a dismiss 3000 ms
 * later on the same Handler. A listener on the activity's decor view dismisses the popup if the
 * window detaches, and the popup removes that listener again whenever it is dismissed.
 */
package cn.com.taldetia.push.until

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.app.NotificationManagerCompat
import cn.com.taldetia.AIFocusApp
import cn.com.taldetia.push.PushMessageInfo
import com.lorsato.autotrack.ViewListenerUtil
import com.lorsato.common.utils.CommonUtils
import com.lorsato.widget.skeleton.R
import app.error.ExceptionReporter
import app.route.AppLinkRouter

object FloatDialog {

    /**
     * 通知权限是否开启，且推送渠道为高重要性
     */
    private fun isNotificationEnabled(): Boolean {
        // Returns true only when app notifications are enabled and, on Android O or later, the
        // upush_default channel has high importance; below O it returns false. If the channel is
        // missing, getNotificationChannel returns null and the access throws. The catch then
        // reports the error and the method returns false.
        try{
            val manager = NotificationManagerCompat.from(AIFocusApp.getContext())
            if (!manager.areNotificationsEnabled()) return false
            val notificationManager = AIFocusApp.getContext().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            return if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
                val notificationChannel = notificationManager.getNotificationChannel("upush_default")
                notificationChannel.importance == NotificationManager.IMPORTANCE_HIGH
            }else false
        }catch (e: Throwable){
            ExceptionReporter.reportSilentWithTag(e)
        }
        return false
    }


    private fun showPop(
        activity: Activity,
        messageInfo: PushMessageInfo,
        mainHandler: Handler
    ) {
        // Checks the activity again because it may have finished during the 600 ms wait.
        if (activity.isDestroyed || activity.isFinishing) {
            return
        }
        try{
            val contentView = LayoutInflater.from(activity)
                .inflate(R.layout.layout_custom_notification, null, false)
            // The width fills the parent, and the height is 66 dp converted to pixels.
            val popupWindow = PopupWindow(
                contentView,
                ViewGroup.LayoutParams.MATCH_PARENT,
                CommonUtils.dpToPx(66f)
            )
            val titleTv = contentView.findViewById<TextView>(R.id.tv_title)
            val contentTv = contentView.findViewById<TextView>(R.id.tv_content)
            titleTv?.text = messageInfo.title ?: ""
            contentTv?.text = messageInfo.content ?: ""
            ViewListenerUtil.setWrappedOnClickListener(contentView) {
                onConfirmClick(messageInfo, popupWindow, it)
            }
            contentView.setOnTouchListener(TouchEventListener { onCloseClick(popupWindow) })
            contentView.measure(0, 0)
            popupWindow.isOutsideTouchable = false
            // Anchored to the decor view with top gravity and zero offsets, so the banner sits at
            // the top edge of the window.
            popupWindow.showAtLocation(
                activity.window.decorView,
                Gravity.TOP,
                0,
                0
            )

            //三秒后自动消失
            mainHandler.postDelayed({
                // The guard is needed because a tap, a touch or a window detach may already have
                // dismissed the popup before the timer fires.
                dismissIfShowing(popupWindow)
            }, 3000)

            val decorView = activity.window.decorView
            val detachListener = object :
                View.OnAttachStateChangeListener {
                // Dismisses the banner when the activity window goes away, so the popup does not
                // outlive the window it is anchored to.
                override fun onViewDetachedFromWindow(v: View) {
                    if (popupWindow.isShowing) popupWindow.dismiss()
                }

                override fun onViewAttachedToWindow(v: View) {
                }
            }
            decorView.addOnAttachStateChangeListener(detachListener)
            popupWindow.setOnDismissListener {
                // Runs on every dismissal, whether from a tap, a touch, the timer or a detach, so
                // the decor view stops holding the listener once the popup is gone.
                decorView.removeOnAttachStateChangeListener(detachListener)
            }
        }catch (e: Throwable){
            ExceptionReporter.reportSilentWithTag(e, "FloatDialog")
        }
    }

    private fun onConfirmClick(
        messageInfo: PushMessageInfo,
        popupWindow: PopupWindow,
        it: View?
    ) {
        // The url comes from the push's custom content and may be null.
        AppLinkRouter.openUrl(messageInfo.url)
        popupWindow.dismiss()
    }

    private fun onCloseClick(
        popupWindow: PopupWindow
    ) {
        popupWindow.dismiss()
    }

    private fun dismissIfShowing(popupWindow: PopupWindow) {
        if (popupWindow.isShowing) popupWindow.dismiss()
    }

    /**
     * 展示 Dialog
     */
    fun show(activity: Activity, messageInfo: PushMessageInfo?) {

        // 用户是否开启推送权限
        if (!isNotificationEnabled() && messageInfo != null) {
            // The banner is posted only when isNotificationEnabled is false and messageInfo is
            // non-null; otherwise show does nothing. Each call creates a new main-looper Handler
            // and shares it with showPop for the auto-dismiss.
            val mainHandler = Handler(Looper.getMainLooper())
            mainHandler.postDelayed({
                showPop(activity, messageInfo, mainHandler)
            }, 600)
        }
    }

}
