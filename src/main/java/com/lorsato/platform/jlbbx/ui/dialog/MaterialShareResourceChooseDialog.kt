/*
 * Shows a bottom-anchored, multi-select dialog of share resources and reports the checked ones to
 * a callback. show packs the DTO into the arguments and stores the callback on the instance.
 * onViewCreated binds the view model and a two-action listener, attaches the adapter, and loads
 * the DTO into the view model. Check-button taps from the adapter toggle selection in the view
 * model, and the selection is read back when the dialog closes through the cancel action.
 */
package com.lorsato.platform.jlbbx.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.lorsato.common.utils.toJsonString
import com.lorsato.platform.jlbbx.R
import com.lorsato.platform.jlbbx.base.BbxBaseDialogFragment
import com.lorsato.platform.jlbbx.model.BbxMaterialShareImageChooseVhModel
import com.lorsato.platform.jlbbx.model.BbxMaterialSharePosterChooseVhModel
import com.lorsato.platform.jlbbx.model.BbxShareResourceModel
import com.lorsato.platform.jlbbx.model.BbxMaterialShareVideoChooseVhModel
import com.lorsato.platform.jlbbx.util.ArgumentsParser
import com.lorsato.platform.jlbbx.viewmodel.MaterialShareResourceChooseDialogViewModel
import app.binding4.MaterialShareResourceChooseDialogBinding
import app.ui.adapter.ItemListenerBinder
import app.ui.adapter.MaterialShareResourceAdapterListener

/**
 * 素材分享_资源选择_允许多选弹窗
 */
class MaterialShareResourceChooseDialog : BbxBaseDialogFragment() {

    companion object {
        /**
         * Adds the dialog under the tag "MaterialShareResourceChooseDialog". The callback is kept
         * on the instance only, not in the arguments.
         */
        fun show(
            fragmentManager: FragmentManager,
            dto: ToMaterialShareResourceChooseDto,
            callback: (List<BbxShareResourceModel>) -> Unit
        ) {
            MaterialShareResourceChooseDialog()
                .apply {
                    arguments = Bundle().apply {
                        putString("params", dto.toJsonString())
                    }
                    setSelectFinishCallback(callback)
                }.show(fragmentManager, "MaterialShareResourceChooseDialog")
        }
    }

    /**
     * Null until show sets it, and invoked only from onCancel.
     */
    private var selectFinishCallback: ((List<BbxShareResourceModel>) -> Unit)? =
        null

    private val binding: MaterialShareResourceChooseDialogBinding by lazy {
        MaterialShareResourceChooseDialogBinding.inflate(
            layoutInflater
        )
    }

    private val vm: MaterialShareResourceChooseDialogViewModel by lazy {
        getViewModel(MaterialShareResourceChooseDialogViewModel::class.java)
    }

    /**
     * Lazy so that adapterListener, declared below, is initialized before the adapter is built in
     * onViewCreated.
     */
    private val adapter: ItemListenerBinder by lazy {
        ItemListenerBinder(
            adapterListener
        )
    }

    private val listener = object : TwoActionDialogListener {
        // Dismisses first, then passes the view model's checked resources to the callback. If no
        // callback was set, nothing is reported.
        override fun onCancel() {
            dismissAllowingStateLoss()
            selectFinishCallback?.invoke(vm.getCheckedResources())
        }

        // Closes the dialog without calling the callback.
        override fun onConfirm() {
            dismissAllowingStateLoss()
        }
    }

    private val adapterListener = object : MaterialShareResourceAdapterListener {
        // Each overload toggles the item's checked state in the view model.
        override fun onCheckBtnClick(item: BbxMaterialShareImageChooseVhModel) {
            vm.toggleItem(item)
        }

        override fun onCheckBtnClick(item: BbxMaterialShareVideoChooseVhModel) {
            vm.toggleItem(item)
        }

        override fun onCheckBtnClick(item: BbxMaterialSharePosterChooseVhModel) {
            vm.toggleItem(item)
        }

        override fun onImageClick(item: BbxMaterialShareImageChooseVhModel) {

        }

        override fun onPosterClick(item: BbxMaterialSharePosterChooseVhModel) {

        }

        override fun onVideoClick(item: BbxMaterialShareVideoChooseVhModel) {

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // setStyle has to run before the dialog is created, so it is called here rather than in
        // onStart.
        setStyle(STYLE_NORMAL, R.style.bbx_DialogTransparentTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onDestroy() {
        // Unbound in onDestroy rather than onDestroyView because the lazy binding lives as long as
        // the fragment.
        binding.unbind()
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()

        // Window settings are reapplied on every start, once the dialog exists, and a null dialog
        // skips them. Assigning the attributes back applies full width and content height at the
        // bottom.
        val dialog = dialog ?: return
        dialog.setCanceledOnTouchOutside(true)
        val window = dialog.window
        if (window != null) {
            val lp = window.attributes
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
            window.attributes = lp
            window.setGravity(Gravity.BOTTOM)
            window.setWindowAnimations(R.style.bbx_dialogBottomAnim)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(vm)
        binding.setDialog(listener)
        binding.recyclerView.adapter = adapter
        vm.loadFromDto(ArgumentsParser.parse<ToMaterialShareResourceChooseDto>(arguments))
    }

    fun setSelectFinishCallback(callback: (List<BbxShareResourceModel>) -> Unit) {
        selectFinishCallback = callback
    }
}
