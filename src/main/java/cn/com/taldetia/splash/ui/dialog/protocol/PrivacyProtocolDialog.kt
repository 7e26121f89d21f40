/*
 * Shows a non-cancellable dialog with agreement text in which the service and privacy policy names
 * are tappable links that open PrivacyWebViewActivity. Agreeing hands the dialog to
 * onAgreeClickListener. Declining, or pressing back, sends the user to the home screen without
 * closing the dialog. setPageContentView builds the text and the back-key handling, and initView
 * wires the two buttons through the shared binding.
 */
package cn.com.taldetia.splash.ui.dialog.protocol

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.KeyEvent
import android.view.View
import android.view.Window
import androidx.annotation.ColorInt
import cn.com.taldetia.dialog.BaseDialog
import cn.com.taldetia.splash.R
import cn.com.taldetia.splash.ui.PrivacyWebViewActivity
import com.lorsato.common.utils.fromHtml
import com.lorsato.common.utils.getFormattedString
import com.lorsato.utils.device.DeviceUtil
import com.lorsato.utils.device.DimensionUtil
import splash.databinding.PrivacyProtocolDialogBinding

/**
 * 隐私政策协议窗口
 */
class PrivacyProtocolDialog constructor(context: Context) : BaseDialog(context) {

    /**
     * Inflated on first access, so setPageContentView and initView share one view tree.
     */
    private val binding: PrivacyProtocolDialogBinding by lazy {
        PrivacyProtocolDialogBinding.inflate(layoutInflater)
    }

    /**
     * Neither branch dismisses the dialog. If no listener is set, agreeing does nothing.
     */
    private val onClickListener = View.OnClickListener { view ->
        when (view.id) {
            R.id.tv_not_agree -> navigateToHome(context)
            R.id.tv_agree -> onAgreeClickListener?.onAgreeClick(this)
        }
    }

    /**
     * The formatted string is parsed as HTML before the spans are searched for, so the names are
     * matched against the rendered text, not the markup. It is wrapped in a SpannableString
     * because the parsed result may not accept new spans.
     */
    private fun getRule(): Spanned {
        val serviceProtocol = this.getString(R.string.login_service_protocol) //服务协议
        val privacyProtocol = this.getString(R.string.login_privacy_protocol) // 隐私政策
        val formattedString = getFormattedString(R.string.main_privacy_protocol_text, serviceProtocol, privacyProtocol)
        val spanned = formattedString.fromHtml()
        val ruleText = SpannableString(spanned)
        setServiceProtocolClickable(ruleText)
        setPrivacyProtocolClickable(ruleText)
        return ruleText
    }

    private fun setPrivacyProtocolClickable(text: SpannableString) {
        val privacyProtocol = this.getString(R.string.login_privacy_protocol) // 隐私政策
        // Only the first occurrence is linked. If the name is absent, the text stays plain.
        val index = text.toString().indexOf(privacyProtocol)
        if (index == -1) {
            return
        }
        // The span covers the range from index up to end, not including end. For example, a
        // four-character name at index 10 covers 10 to 14.
        val end = index + privacyProtocol.length
        text.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                PrivacyWebViewActivity.start(widget.context, "https://cdn.shop.example/activity/protocol/app/protocol-app-privacy.html")
            }

            // super is not called, so the default link styling is skipped. The link keeps the
            // normal text colour and has no underline.
            override fun updateDrawState(ds: TextPaint) {
                ds.linkColor = ds.color
            }
        }, index, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    private fun setServiceProtocolClickable(text: SpannableString) {
        val serviceProtocol = this.getString(R.string.login_service_protocol) // 服务协议
        val index = text.toString().indexOf(serviceProtocol)
        if (index == -1) {
            return
        }
        val end = index + serviceProtocol.length
        text.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                PrivacyWebViewActivity.start(widget.context, "https://cdn.shop.example/activity/protocol/app/protocol.html")
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.linkColor = ds.color
            }
        }, index, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }


    override fun setPageContentView() {
        setContentView(binding.root)
        binding.root.apply {
            // The root must hold focus, or its key listener never receives the back key.
            isFocusableInTouchMode = true
            requestFocus()
            setOnKeyListener(object : View.OnKeyListener {
                override fun onKey(v: View, keyCode: Int, event: KeyEvent): Boolean {
                    // Only the press is handled and consumed. The release returns false.
                    if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
                        navigateToHome(this@PrivacyProtocolDialog.context)
                        return true
                    }
                    return false
                }
            })
        }
        val rule = getRule()
        binding.apply {
            // Without LinkMovementMethod, the ClickableSpans never receive taps.
            confirmText.movementMethod = LinkMovementMethod.getInstance()
            confirmText.text = rule
        }
    }

    override fun width(): Int {
        // Multiplying before dividing keeps integer precision. For example, a 1080 px screen gives
        // 1080 * 300 / 375 = 864.
        return DeviceUtil.getScreenWidth(context) * 300 / 375
    }

    override fun initView() {
        binding.setClickListener(onClickListener)
    }

    override fun setDialogBackground(window: Window?, @ColorInt color: Int, radius: Float) {
        // The radius argument is ignored, and a fixed 5 dp corner is used instead.
        super.setDialogBackground(window, color, DimensionUtil.dp2px(context, 5f).toFloat())
    }

    companion object {
        /**
         * 创建隐私协议窗口，点击同意后回调
         */
        fun createDialog(context: Context, callback: (Dialog) -> Unit): PrivacyProtocolDialog {
            val privacyDialog = PrivacyProtocolDialog(context)
            // Together with the back-key handler, this leaves the buttons as the only way to act
            // on the dialog.
            privacyDialog.setCanceledOnTouchOutside(false)
            privacyDialog.setCancelable(false)
            privacyDialog.onAgreeClickListener = object : OnAgreeClickListener {
                override fun onAgreeClick(dialog: Dialog) {
                    callback.invoke(dialog)
                }
            }
            return privacyDialog
        }

        fun navigateToHome(context: Context) {
            // Launches the home screen, which sends the app to the background without finishing
            // it.
            val intent = Intent(Intent.ACTION_MAIN)
            intent.addCategory(Intent.CATEGORY_HOME)
            context.startActivity(intent)
        }
    }

    fun interface OnAgreeClickListener {
        fun onAgreeClick(dialog: Dialog)
    }

    var onAgreeClickListener: OnAgreeClickListener? = null

}
