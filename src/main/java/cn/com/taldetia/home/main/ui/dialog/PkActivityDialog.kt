/*
 * Shows a centred PK activity dialog for a PkDialogInfoModel that newInstance stores as a
 * Parcelable argument. onViewCreated styles the window and binds the listener. If the model is
 * present, it also binds the model and records an exposure event keyed by pkActivityId. Tapping
 * the item dismisses the dialog, records a click event with that same id and opens the model's
 * link, while close only dismisses.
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
import cn.com.taldetia.home.main.datamodel.HomePkDialogInfoModel
import cn.com.taldetia.home.main.model.PkDialogInfoModel
import cn.com.taldetia.utils.AutoTrackUtil2
import app.route.AppLinkRouter
import home.databinding.PkDialogDataBinding

class PkActivityDialog : HYKBaseDialogFragment() {

    private val binding: PkDialogDataBinding by lazy {
        PkDialogDataBinding.inflate(layoutInflater)
    }

    /**
     * Click and exposure events both carry pkActivityId, which ties them to the same activity.
     */
    private val listener: PkActivityListener = object : PkActivityListener {
        override fun onClickItem(model: PkDialogInfoModel) {
            this@PkActivityDialog.dismiss()
            AutoTrackUtil2.trackAny(HomePkDialogInfoModel(model.pkActivityId))
            AppLinkRouter.openUrl(model.link)
        }

        override fun onClickClose() {
            this@PkActivityDialog.dismiss()
        }

    }

    companion object {
        private const val KEY_DIALOG_DATA = "data"

        fun newInstance(model: PkDialogInfoModel): PkActivityDialog {
            val dialog = PkActivityDialog()
            // The bundle becomes the fragment arguments, which onViewCreated reads back under
            // KEY_DIALOG_DATA.
            Bundle().apply {
                putParcelable(KEY_DIALOG_DATA, model)
                dialog.arguments = this
            }
            return dialog
        }
    }

    override fun getContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setDialogStyle()
        binding.setDialogListener(listener)
        // If the argument is absent, nothing is bound or tracked, but the listener stays bound so
        // close still works.
        val model: PkDialogInfoModel? = arguments?.getParcelable(KEY_DIALOG_DATA)
        model?.let {
            binding.setDialogInfoModel(it)
            AutoTrackUtil2.trackExposureOf(HomePkDialogInfoModel(it.pkActivityId))
        }
    }


    /**
     * Returns without styling when the dialog or its window is missing and swallows any exception;
     * once styled, outside taps cannot cancel the dialog.
     */
    override fun setDialogStyle() {
        try {
            val dialog = dialog ?: return
            val window = dialog.window ?: return
            window.setGravity(Gravity.CENTER)
            val params = window.attributes
            params.width = ViewGroup.LayoutParams.WRAP_CONTENT
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            window.attributes = params
            window.setDimAmount(0.5f)
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.setCanceledOnTouchOutside(false)
        } catch (ignored: Exception) {
        }
    }

    interface PkActivityListener {
        fun onClickItem(model: PkDialogInfoModel)
        fun onClickClose()
    }
}
