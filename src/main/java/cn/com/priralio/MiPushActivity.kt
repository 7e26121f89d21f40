/*
 * Handles a tap on a push notification. The base activity passes the intent to onMessage, which
 * parses the JSON in the "body" extra into a UMessage, its extra map and that map's "url" entry.
 * onPushUrl then hands them to the PushManager callback and queues a finish. onCreate makes the
 * window edge-to-edge with a transparent status bar. Finishing goes through a main-looper Handler
 * message, and onDestroy removes that message.
 */
package cn.com.priralio

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.WindowManager
import com.umeng.message.UmengNotifyClickActivity
import com.umeng.message.entity.UMessage
import org.json.JSONObject

internal open class MiPushActivity : UmengNotifyClickActivity() {
    /**
     * Any message sent here finishes the activity. Returning false lets Handler fall through to
     * its own handleMessage, which does nothing by default.
     */
    private val handler = Handler(Looper.getMainLooper(),  Handler.Callback {
        finish()
        false
    })

    private fun setStatusBarTransparent() {
        setStatusBarTransparent(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarTransparent()
    }

    override fun onDestroy() {
        // Drops a finish message that is still queued, so the handler never calls finish on a
        // destroyed activity.
        handler.removeMessages(MSG)
        super.onDestroy()
    }

    override fun onMessage(intent: Intent) {
        super.onMessage(intent)
        var uMessage: UMessage? = null
        var url: String? = null
        var extraMap: Map<String, String>? = null
        // Values assigned before an exception are kept: a malformed body leaves all three null,
        // while a failure after the UMessage is built keeps uMessage.
        try {
            val body = intent.getStringExtra("body")
            if (!body.isNullOrEmpty()) {
                uMessage = UMessage(JSONObject(body))
                extraMap = uMessage.extra
                // url is null when extra is null or has no "url" key.
                url = extraMap?.get("url")
            }
        } catch (e: Throwable) {
            // 解析失败时按已取得的内容处理
        }
        // Runs even when body is missing or cannot be parsed, so onPushUrl is reached for every
        // message.
        onPushUrl(intent, uMessage, url, extraMap)
    }

    protected open fun onPushUrl(data: Intent, uMessage: UMessage?, url: String?, extraMap: Map<String, String>?) {
        val callback = PushManager.getInstance().callback
        callback?.onOpenActivity(this, data, uMessage, url, extraMap)
        // Queued only after the callback returns; with the default 50 ms, finish runs on a later
        // main-loop pass rather than inside this call.
        onDelayedFinish()
    }

    private fun setStatusBarTransparent(activity: Activity) {
        val window = activity.window
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        // Lets content draw under the status bar with stable insets; with the translucent flag
        // cleared and bar backgrounds enabled, the transparent color set below takes effect.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
    }

    protected open fun onDelayedFinish(delay: Long = DELAYED_TIME) {
        handler.sendMessageDelayed(handler.obtainMessage(MSG), delay)
    }

    companion object {
        private const val DELAYED_TIME = 50L
        private const val MSG = 1
        private const val TAG = "MipushTestActivity"
    }
}
