/*
 * Shows a centred dialog for a PopModel that newInstance stores as a Serializable argument.
 * onViewCreated styles the window, binds the listener and the model, then calls the shared
 * DialogManagerViewModel's infoService with the model's redisType. Tapping the item dismisses the
 * dialog and opens the link through openLinkByType using linkType and linkUrl, while close only
 * dismisses.
 */
package cn.com.taldetia.home.main.ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import cn.com.taldetia.base.HYKBaseDialogFragment
import cn.com.taldetia.home.main.model.PopModel
import cn.com.taldetia.vm.DialogManagerViewModel
import app.route.AppLinkRouter
import home.databinding.UpInternshipDialogBinding

class UpInternshipDialog : HYKBaseDialogFragment() {

    private val binding: UpInternshipDialogBinding by lazy {
        UpInternshipDialogBinding.inflate(layoutInflater)
    }
    /**
     * Obtained lazily through getViewModel on its first use in onViewCreated.
     */
    private val vm:DialogManagerViewModel by lazy {
        getViewModel(DialogManagerViewModel::class.java)
    }

    companion object {
        private const val KEY_DIALOG_DATA = "data"

        fun newInstance(popModel: PopModel): UpInternshipDialog {
            val bundle= Bundle()
            bundle.putSerializable(KEY_DIALOG_DATA, popModel)
            return UpInternshipDialog().apply {
                arguments = bundle
            }
        }
    }

    override fun getContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setDialogStyle()
        binding.setDialogListener(listener)
        // The non-null cast needs the argument set by newInstance; without it this line throws
        // before anything is bound.
        val model = arguments?.get(KEY_DIALOG_DATA) as PopModel
        binding.setPopModel(model)
        // Runs each time the view is created, after the model is bound.
        vm.infoService(model.redisType)
    }

    override fun setDialogStyle() {
        try {
            // When the dialog or its window is null, the block is skipped, so none of the style
            // settings are applied, including the transparent background and the outside-tap rule.
            dialog?.let {
                it.window?.let { window ->
                    window.setGravity(Gravity.CENTER)
                    val params = window.attributes
                    params.width = ViewGroup.LayoutParams.WRAP_CONTENT
                    params.height = ViewGroup.LayoutParams.WRAP_CONTENT

                    window.attributes = params
                    window.setDimAmount(0.5f)
                    dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    dialog?.setCanceledOnTouchOutside(false)
                }
            }
        } catch (ignored: Exception) {
        }
    }

    interface UpInternshipListener {

        fun onClickItem(model:PopModel)

        fun close()
    }

    /**
     * Set at construction as a property, so it already exists when onViewCreated binds it.
     */
    private val listener=object :UpInternshipListener{
        override fun onClickItem(model: PopModel) {
            dismiss()
            AppLinkRouter.openLinkByType(model.linkType,model.linkUrl)
        }

        override fun close() {
            dismiss()
        }

    }

}
