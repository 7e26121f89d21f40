/*
 * Shows a centered, dimmed internship tip dialog for a MineInternshipModel. create stores the
 * model as a Serializable in the fragment arguments under KEY_DIALOG_DATA, and onViewCreated reads
 * it back from there. It then styles the window and binds both the listener and the model. Either
 * callback dismisses the dialog, and a link click then routes by the given type and URL.
 */
package cn.com.taldetia.mine.ui.my.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import cn.com.taldetia.base.HYKBaseDialogFragment
import cn.com.taldetia.mine.my.model.MineInternshipModel
import app.route.AppLinkRouter
import mine.databinding.MineInternshipTipDialogBinding

/**
 * 实习提示弹窗
 */
class InternshipTipDialog : HYKBaseDialogFragment() {

    private val binding by lazy { MineInternshipTipDialogBinding.inflate(layoutInflater) }

    private val listener = object : Listener {

        override fun onDismiss() {
            dismiss()
        }

        // Dismisses before routing, so the dialog is gone whichever page openLinkByType opens.
        override fun onLinkClick(type: Int, linkUrl: String) {
            dismiss()
            AppLinkRouter.openLinkByType(type, linkUrl)
        }

    }


    /**
     * 显示视图
     */
    override fun getContentView(layoutInflater: LayoutInflater, parent: ViewGroup?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setDialogStyle()
        binding.setListener(listener)
        // Because the model lives in the arguments Bundle rather than a field, it stays with the
        // fragment's arguments.
        val model = arguments?.get(KEY_DIALOG_DATA) as MineInternshipModel
        binding.setModel(model)
    }

    /**
     * 设置弹窗样式
     */
    override fun setDialogStyle() {
        try {
            // A null dialog makes the !! throw; the catch below then skips all styling.
            val window = dialog!!.window ?: return
            window.setGravity(Gravity.CENTER)
            val layoutParams = window.attributes
            layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
            window.attributes = layoutParams
            window.setDimAmount(0.5f)
            dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Outside taps do not cancel the dialog, so the Listener callbacks close it.
            dialog!!.setCanceledOnTouchOutside(false)
        } catch (ex: Exception) {
        }
    }

    companion object {

        /**
         * create and onViewCreated must use this same key, or the model lookup finds nothing.
         */
        private const val KEY_DIALOG_DATA = "data"

        /**
         * 弹窗数据
         */
        fun create(popModel: MineInternshipModel): InternshipTipDialog {
            val bundle = Bundle()
            bundle.putSerializable(KEY_DIALOG_DATA, popModel)
            val dialog = InternshipTipDialog()
            dialog.arguments = bundle
            return dialog
        }
    }

    /**
     * 弹窗事件
     */
    interface Listener {

        /**
         * 点击关闭
         */
        fun onDismiss()

        /**
         * 点击链接
         */
        fun onLinkClick(type: Int, linkUrl: String)
    }


}
