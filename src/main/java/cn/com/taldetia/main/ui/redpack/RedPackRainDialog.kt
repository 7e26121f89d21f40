/*
 * Shows a dialog bound to a red pack rain model and loads the model's background image with Glide.
 * initView copies the model into the binding when it runs, so setModel must be called first. Both
 * listener actions dismiss the dialog, and opening first routes to a web page built on the base
 * URL.
 */
package cn.com.taldetia.main.ui.redpack

import android.content.Context
import androidx.databinding.DataBindingUtil
import app.databinding2.RedPackRainDialogBinding
import app.share.Routers
import cn.com.taldetia.dialog.BaseDialog
import cn.com.taldetia.main.R
import cn.com.taldetia.main.model.RedPackRainModel
import cn.com.taldetia.utils.extend.prefixBaseUrlPath
import com.bumptech.glide.Glide
import com.lorsato.utils.device.DeviceUtil

class RedPackRainDialog(context: Context): BaseDialog(context) {

    /**
     * Inflated lazily on first access, so setPageContentView and initView share one binding
     * instance.
     */
    private val binding: RedPackRainDialogBinding by lazy {
        DataBindingUtil.inflate<RedPackRainDialogBinding>(layoutInflater, R.layout.main_dialog_redpack_rain, null, false)
    }

    private val listener: RainActionListener = object : RainActionListener {
        override fun onOpen() {
            // If webViewRouter returns null, navigation is skipped but the dialog still dismisses.
            Routers.webViewRouter()?.gotoWebView("/red-packet-rain/index.html".prefixBaseUrlPath())
            dismiss()
        }

        override fun onClose() {
            dismiss()
        }
    }

    private var redPackRainModel: RedPackRainModel? = null

    override fun initView() {
        binding?.let {binding->
            binding.setHandler(listener)
            binding.model = redPackRainModel
            // No image is loaded when the model or its bgDrawable is null.
            binding.model?.bgDrawable?.let {
                Glide.with(binding.mImage.context).load(it).into(binding.mImage)
            }
        }
    }

    fun setModel(model: RedPackRainModel) {
        redPackRainModel = model
    }

    override fun height(): Int {
        // Makes the dialog's height the full screen height.
        return DeviceUtil.getScreenHeight(context)
    }

    override fun setPageContentView() {
        setContentView(binding.root)
    }

    interface RainActionListener {
        fun onOpen()
        fun onClose()
    }
}
