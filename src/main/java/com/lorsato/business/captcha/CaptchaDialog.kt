/*
 * Shows the DX captcha in a plain Dialog. show() stores a CaptchaConfig and the result callback on
 * a new dialog, onCreate inflates the layout and binds the view, and initUI loads the captcha. A
 * success event reports the token and dismisses, a cancel reports false with null, and the view is
 * destroyed when the dialog leaves the window.
 */
package com.lorsato.business.captcha

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.webkit.WebViewClient
import com.dx.mobile.captcha.DXCaptchaEvent
import com.dx.mobile.captcha.DXCaptchaView

class CaptchaDialog(context: Context) : Dialog(context,
    android.R.style.Theme_Material_Dialog_NoActionBar) {
    companion object {
        const val TAG = "DXCaptcha"

        fun show(activity: Activity, appId: String, callback: Function2<Boolean, Any?, Unit>?) {
            val dialog = CaptchaDialog(activity)
            dialog._config = CaptchaConfig().apply { this.appId = appId }
            dialog.onCaptchaResult = callback
            dialog.show()
        }
    }

    private var _config: CaptchaConfig? = null
    lateinit var dxCaptcha: DXCaptchaView
    var onCaptchaResult: ((success: Boolean, token: Any?) -> Unit)? = null

    private fun initUI() {
        // Falls back to a default CaptchaConfig when show() did not set one.
        val config = _config ?: CaptchaConfig()
        dxCaptcha.init(config.appId)
        dxCaptcha.initConfig(config.dxConfigMap())
        dxCaptcha.initTokenConfig(config.dxTokenConfigMap())
        dxCaptcha.webViewClient = WebViewClient()
        dxCaptcha.startToLoad { view, event, map ->
            if (event == DXCaptchaEvent.DXCAPTCHA_SUCCESS) {
                onCaptchaResult?.invoke(true, map["token"])
                dismiss()
            }
        }
        setOnCancelListener { onCaptchaResult?.invoke(false, null) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.captcha_dialog)
        dxCaptcha = findViewById<DXCaptchaView>(R.id.cv_captcha)!!
        initUI()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        dxCaptcha.destroy()
    }
}
