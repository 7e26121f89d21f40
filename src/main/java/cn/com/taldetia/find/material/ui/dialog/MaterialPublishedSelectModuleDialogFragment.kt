/*
 * Shows a centered dialog where the user picks one module from a list and confirms or cancels.
 * show() puts the callback directly on the new instance and puts the modules and the current
 * config id into the arguments bundle. onViewCreated hands a single listener object to both the
 * data binding and the list adapter. It then passes the arguments to viewModel.selectByConfigId so
 * the list can open with a selection. Item taps go to viewModel.selectModule, confirm sends
 * viewModel.selectedModule to the callback before dismissing, and cancel only dismisses.
 */
package cn.com.taldetia.find.material.ui.dialog

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.fragment.app.FragmentManager

import cn.com.taldetia.base.HYKBaseDialogFragment
import cn.com.taldetia.find.databinding.MaterialPublishedSelectModuleDialogBinding
import cn.com.taldetia.find.material.model.SelectConfigCategoryModel
import cn.com.taldetia.find.material.ui.adapter.SelectConfigCategoryAdapter
import cn.com.taldetia.find.material.viewmodel.MaterialPublishedSelectModuleViewModel

import com.lorsato.utils.device.DimensionUtil
import com.lorsato.utils.view.GradientDrawableUtil

/**
 * 选择板块弹窗
 */
class MaterialPublishedSelectModuleDialogFragment : HYKBaseDialogFragment() {

    /**
     * Inflated on first access, which is getContentView, so onViewCreated works on the same
     * inflated binding.
     */
    private val binding by lazy { MaterialPublishedSelectModuleDialogBinding.inflate(layoutInflater) }
    private val viewModel by lazy { getViewModel(MaterialPublishedSelectModuleViewModel::class.java) }

    private var onSelectModuleListener: OnSelectModuleListener? = null

    companion object {

        private const val KEY_MODULES = "modules"
        private const val KEY_SELECT_ID = "wxhcConfigId"

        fun show(
            fragmentManager: FragmentManager,
            modules: List<SelectConfigCategoryModel>,
            configId: Long?,
            onSelectModuleListener: OnSelectModuleListener
        ) {
            MaterialPublishedSelectModuleDialogFragment()
                .apply {
                    // The callback lives only on this instance, not in the bundle, so it is not
                    // part of the saved arguments.
                    this.onSelectModuleListener = onSelectModuleListener
                    arguments = Bundle().apply {
                        putParcelableArrayList(KEY_MODULES, ArrayList(modules))
                        // A null configId is stored as-is and read back through the cast to Long?
                        // in onViewCreated.
                        putSerializable(KEY_SELECT_ID, configId)
                    }
                }
                .show(fragmentManager, null)
        }

    }

    override fun getContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.also {
            it.lifecycleOwner = this
            // listener is a property initializer that runs at construction, so it is already set
            // when onViewCreated reads it here.
            it.listener = listener
            it.viewModel = viewModel
        }
        binding.rvModule.also {
            it.setHasFixedSize(true)
            // The adapter shares the dialog's listener, so a tap on a row goes through
            // onItemSelected to the view model.
            it.adapter = SelectConfigCategoryAdapter(listener).apply {
                setHasStableIds(true)
            }
        }
        // With no arguments, no preselection call is made and the view model keeps whatever state
        // it starts with.
        arguments?.also {
            viewModel.selectByConfigId(
                modules = it.getParcelableArrayList(KEY_MODULES) ?: emptyList(),
                configId = it.getSerializable(KEY_SELECT_ID) as Long?
            )
        }
    }

    override fun setDialogStyle() {
        dialog?.window?.also {
            it.setGravity(Gravity.CENTER)
            it.setDimAmount(0.5f)
            // White background with corners rounded to 9dp, converted to pixels for this device.
            it.setBackgroundDrawable(GradientDrawableUtil.getSolidColorAndRadiusShape(Color.WHITE, DimensionUtil.dp2px(requireContext(), 9.0f)))
            // Fixed width of 250dp, while the height follows the content.
            it.setLayout(DimensionUtil.dp2px(requireContext(), 250.0f), WindowManager.LayoutParams.WRAP_CONTENT)
        }
    }

    private val listener = ModuleSelectListener()

    private inner class ModuleSelectListener : ConfirmCancelListener, SelectConfigCategoryAdapter.Listener {

        override fun onConfirm() {
            // selectedModule may be null when nothing is chosen, which is why onSelect takes
            // a nullable module.
            onSelectModuleListener?.onSelect(viewModel.selectedModule)
            // Dismissing while allowing state loss means a confirm that arrives after the state is
            // saved does not throw.
            dismissAllowingStateLoss()
        }

        override fun onItemSelected(item: SelectConfigCategoryModel) {
            viewModel.selectModule(item)
        }

        override fun onCancel() {
            dismissAllowingStateLoss()
        }

    }

    interface ConfirmCancelListener {

        fun onConfirm()

        fun onCancel()

    }

    interface OnSelectModuleListener {

        /**
         * module为选择的板块
         */
        fun onSelect(module: SelectConfigCategoryModel?)

    }

}
