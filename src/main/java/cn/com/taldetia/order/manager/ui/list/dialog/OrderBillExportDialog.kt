/*
 * Shows a centered dialog whose text embeds an exported bill file URL, with a confirm button that
 * only dismisses it. The companion show method sets fileUrl before calling show, so the text is
 * filled from the URL.
 */
package cn.com.taldetia.order.manager.ui.list.dialog

import android.content.Context
import android.view.Gravity
import android.view.Window
import cn.com.taldetia.dialog.BaseDialog
import cn.com.taldetia.order.R
import cn.com.taldetia.order.databinding.DialogOrderBillExportBinding
import com.lorsato.autotrack.ViewListenerUtil
import com.lorsato.utils.device.DeviceUtil

class OrderBillExportDialog(context: Context) : BaseDialog(context, R.style.PopupAdDialog) {
    /**
     * initView reads this once to fill the hint text, so it must be set before that runs.
     */
    var fileUrl = ""

    private val binding by lazy {
        DialogOrderBillExportBinding.inflate(layoutInflater)
    }

    override fun setPageContentView() {
        setContentView(binding.root)
    }

    override fun width(): Int {
        // Two thirds of the screen width with integer division, e.g. 1080 px gives 720.
        return DeviceUtil.getScreenWidth(context) * 2 / 3
    }

    override fun setGravity(window: Window?, gravity: Int) {
        // The gravity passed in is ignored, so the dialog is always centered.
        super.setGravity(window, Gravity.CENTER)
    }

    override fun initView() {
        binding.tvContent.text = context.getString(R.string.order_bill_export_hint, fileUrl)
        ViewListenerUtil.setOnClickListener(binding.tvConfirm) { this@OrderBillExportDialog.dismiss() }
    }

    companion object {
        fun show(context: Context, url: String) {
            val dialog = OrderBillExportDialog(context)
            dialog.fileUrl = url
            dialog.show()
        }
    }
}
