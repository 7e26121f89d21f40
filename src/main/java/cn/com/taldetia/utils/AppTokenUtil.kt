package cn.com.taldetia.utils

import android.app.Activity
import android.app.Application
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import app.api.MainApi
import app.error.ExceptionReporter
import app.http.RetrofitHelper
import app.route.AppLinkRouter
import cn.com.taldetia.base.BaseActivityLifecycleCallbacks
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * App tokens: a share text copied elsewhere carries a token. Each time the app comes to the
 * foreground (after the privacy protocol was accepted, not on the splash screen) the clipboard
 * text is sent to the server; when it resolves to a link, the clipboard is cleared and the link
 * opens.
 */
object AppTokenUtil {

    private const val MAX_TOKEN_LENGTH = 500
    private var startedCount = 0
    private var lastText: String? = null

    @JvmStatic
    fun registerActivityCallbacks(application: Application) {
        application.registerActivityLifecycleCallbacks(object : BaseActivityLifecycleCallbacks() {
            override fun onActivityStarted(activity: Activity) {
                startedCount++
            }

            override fun onActivityStopped(activity: Activity) {
                startedCount--
            }

            override fun onActivityResumed(activity: Activity) {
                if (startedCount == 1 && activity.javaClass.simpleName != "SplashActivity" &&
                    PrivacyProtocolUtil.isPrivacyProtocolAccepted(activity)
                ) {
                    checkClipboard(activity)
                }
            }
        })
    }

    private fun checkClipboard(activity: Activity) {
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager ?: return
        val text = clipboard.primaryClip?.takeIf { it.itemCount > 0 }?.getItemAt(0)?.text?.toString()?.trim()
        if (text.isNullOrEmpty() || text.length > MAX_TOKEN_LENGTH || text == lastText) return
        lastText = text
        MainScope().launch {
            try {
                val response = RetrofitHelper.getApiService(MainApi::class.java).resolveAppToken(hashMapOf<String, Any>("token" to text))
                val link = response.entry?.link
                if (response.status && !link.isNullOrEmpty()) {
                    clipboard.setPrimaryClip(ClipData.newPlainText("", ""))
                    AppLinkRouter.openUrl(link)
                }
            } catch (e: Exception) {
                ExceptionReporter.reportSilent(e)
            }
        }
    }
}
