package com.lorsato.business.captcha

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebViewClient
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.dx.mobile.captcha.DXCaptchaEvent
import com.dx.mobile.captcha.DXCaptchaView

class CaptchaDialogFragment : DialogFragment() {
    companion object {
        const val TAG = "DXCaptcha"


        /**
         * The config travels in the arguments bundle. The callback is a plain field set before the
         * fragment is shown.
         */
        fun show(activity: FragmentActivity, appId: String, callback: Function2<Boolean, String?, Unit>?) {
            val dialog = CaptchaDialogFragment()
            dialog.arguments = Bundle().apply {
                putParcelable("captchaConfig", CaptchaConfig().apply { this.appId = appId })
            }
            dialog.onCaptchaResult = callback
            dialog.show(activity.supportFragmentManager, "CaptchaDialogFragment")
        }
    }

    lateinit var dxCaptcha: DXCaptchaView
    var onCaptchaResult: ((success: Boolean, token: String?) -> Unit)? = null

    /**
     * Lazy access makes initUI run at most once per fragment instance, however often onViewCreated
     * is reached.
     */
    private val initOnce by lazy { initUI() }

    private fun initUI() {
        val config = arguments?.getParcelable<CaptchaConfig>("captchaConfig") ?: CaptchaConfig()
        dxCaptcha.init(config.appId)
        dxCaptcha.initConfig(config.dxConfigMap())
        dxCaptcha.initTokenConfig(config.dxTokenConfigMap())
        dxCaptcha.webViewClient = WebViewClient()
        dxCaptcha.startToLoad { view, event, map ->
            if (event == DXCaptchaEvent.DXCAPTCHA_SUCCESS) {
                onCaptchaResult?.invoke(true, map["token"])
                // Allows state loss so that a success arriving after the state is saved does not
                // throw.
                dismissAllowingStateLoss()
            }
        }
    }

    /**
     * onCancel is not called for programmatic dismissal, so a success is never followed by a false
     * result.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        onCaptchaResult?.invoke(false, null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set here, before the dialog is created.
        setStyle(STYLE_NORMAL, android.R.style.Theme_Material_Dialog_NoActionBar)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.captcha_dialog, container, false)
        dxCaptcha = view.findViewById<DXCaptchaView>(R.id.cv_captcha)
        return view
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dxCaptcha.destroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initOnce

    }
}
