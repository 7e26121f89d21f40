/*
 * Shows a bottom dialog listing the operations available for one material, and reports the chosen
 * operation's type to a caller-supplied listener. `show` attaches the listener directly to the
 * instance, puts the model into the arguments as a Parcelable, and shows the dialog.
 * `onViewCreated` closes at once when the listener is missing; otherwise it binds the view model
 * and adapter and asks the view model to build operations from the model. Picking an item notifies
 * the listener first and only then dismisses.
 */
package com.lorsato.platform.jlbbx.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.FragmentManager
import app.binding4.BbxDialogMaterialOperationBinding
import app.ui.adapter.MaterialOperationBinder
import com.lorsato.platform.jlbbx.R
import com.lorsato.platform.jlbbx.base.BbxBaseDialogFragment
import com.lorsato.platform.jlbbx.dialog.viewmodel.BbxMaterialOperationViewModel
import com.lorsato.platform.jlbbx.model.MaterialBaseModel
import com.lorsato.platform.jlbbx.model.MaterialOperationVhModel
import com.lorsato.platform.jlbbx.model.OnMaterialOperationClickListener

/**
 *description : 操作弹窗
 **/
class BbxMaterialOperationDialog : BbxBaseDialogFragment() {
    companion object {
        /**
         * The arguments key under which the model Parcelable is stored and read back.
         */
        const val MODEL = "model"

        fun show(fm: FragmentManager, model: MaterialBaseModel, listener: MaterialOperationListener) {
            val dialog = BbxMaterialOperationDialog()
            // The listener lives only in a field, unlike the model, which goes into the arguments.
            dialog.addOperationClickListener(listener)
            val args = Bundle()
            args.putParcelable(MODEL, model)
            dialog.arguments = args
            dialog.show(fm, "")
        }
    }

    private val binding: BbxDialogMaterialOperationBinding by lazy {
        BbxDialogMaterialOperationBinding.inflate(layoutInflater)
    }

    private val viewModel: BbxMaterialOperationViewModel by lazy {
        getViewModel(BbxMaterialOperationViewModel::class.java)
    }

    // 操作内容
    private val adapter: MaterialOperationBinder by lazy {
        // Lazy, so `adapterListener`, which is declared below, is already set when the binder
        // receives it.
        MaterialOperationBinder(adapterListener)
    }

    private val adapterListener = object : OnMaterialOperationClickListener {
        override fun onMaterialOperationItemClick(item: MaterialOperationVhModel) {
            // The listener hears of the choice before dismissal. If the listener is null, the
            // choice is dropped but the dialog still closes.
            operationListener?.onMaterialOperationSelected(item.type)
            // Allowing state loss avoids the exception a plain dismiss would throw once the host
            // has saved its state.
            dismissAllowingStateLoss()
        }
    }

    private val listener = View.OnClickListener {
        // Any bound view that is clicked closes the dialog, whatever its id.
        dismiss()
        when (it.id) {
            R.id.tv_cancel -> dismiss()
        }
    }

    /**
     * Set only through addOperationClickListener, which only `show` calls.
     */
    private var operationListener: MaterialOperationListener? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        setStyle(STYLE_NORMAL, R.style.bbx_DialogTransparentTheme)
        val dialog = super.onCreateDialog(savedInstanceState)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onDestroyView() {
        binding.unbind()
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        dialog?.window?.let {
            val lp = it.attributes
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT
            it.attributes = lp
            it.setGravity(Gravity.BOTTOM)
            it.setWindowAnimations(R.style.bbx_dialogBottomAnim)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A dialog rebuilt after a rotation or process death has lost its listener, so it closes
        // instead of offering operations whose choice would be dropped.
        if (operationListener == null) dismissAllowingStateLoss()
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.listener = listener
        binding.rvOperations.adapter = adapter
        // With no arguments or no model, buildOperations is never called.
        arguments?.let {
            val model = it.getParcelable<MaterialBaseModel>(MODEL)
            model?.let {
                viewModel.buildOperations(model)
            }
        }
    }

    /**
     * 添加操作点击事件监听器.
     */
    private fun addOperationClickListener(operationListener: MaterialOperationListener) {
        // Private and called from `show` before the dialog is shown, so the listener is in place
        // by onViewCreated.
        this.operationListener = operationListener
    }
}
