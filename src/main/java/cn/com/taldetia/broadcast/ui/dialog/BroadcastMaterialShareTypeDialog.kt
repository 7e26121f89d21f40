/*
 * Dialog that lists material share types, lets the user pick one, and reports the chosen type and
 * title through SelectCallBack. The view model supplies the list as LiveData for the adapter and
 * emits selections on selectionEvents. Adapter clicks go to selectType, and the confirm button
 * goes to updateUserConfig. Each emitted selection calls the callback and then dismisses the
 * dialog.
 */
package cn.com.taldetia.broadcast.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import cn.com.taldetia.base.HYKBaseDialogFragment
import cn.com.taldetia.broadcast.model.MaterialShareTypeSelectModel
import cn.com.taldetia.broadcast.viewmodel.BroadcastMaterialShareTypeSelectViewModel
import broadcast.databinding.BroadcastMaterialShareTypeDialogBinding
import kotlinx.coroutines.flow.FlowCollector
import broadcast.share.MaterialShareTypeSelectAdapter

class BroadcastMaterialShareTypeDialog : HYKBaseDialogFragment() {

    private val binding: BroadcastMaterialShareTypeDialogBinding by lazy { BroadcastMaterialShareTypeDialogBinding.inflate(layoutInflater) }

    private val vm: BroadcastMaterialShareTypeSelectViewModel by lazy { getViewModel(BroadcastMaterialShareTypeSelectViewModel::class.java) }

    private var onSelectCallBack: SelectCallBack? = null

    /**
     * Lazy so that onAdapterClickListener, declared further down, is already initialized when
     * onViewCreated first builds the adapter; an eager initializer here would capture null.
     */
    private val adapter by lazy {
        MaterialShareTypeSelectAdapter(
                onAdapterClickListener)
    }

    override fun getContentView(inflater: LayoutInflater, container: ViewGroup?): View? {
        return binding.root
    }

    interface SelectCallBack {
        fun onTypeSelected(type: Int, title: String)
    }

    companion object {
        @JvmStatic
        fun getDialog(callBack: SelectCallBack) = BroadcastMaterialShareTypeDialog().apply {
            onSelectCallBack = callBack
        }

        @JvmStatic
        fun showDialog(fragmentManager: FragmentManager, callBack: SelectCallBack) {
            return BroadcastMaterialShareTypeDialog().apply {
                onSelectCallBack = callBack
            }.show(fragmentManager, null)
        }
    }

    override fun onDestroyView() {
        // After the view is destroyed, selections reach no callback.
        onSelectCallBack = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.setViewModel(vm)
        // Ties data-binding updates to the view lifecycle, so bound LiveData stops updating the
        // views after onDestroyView.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.listener = object : ActionListener {
            override fun onConfirm() {
                vm.updateUserConfig()
            }

            override fun onCancel() {
                dismiss()
            }
        }

        binding.rvList.adapter = adapter

        vm.getShareTypes().observe(viewLifecycleOwner) {
            adapter.setData(it)
        }

        vm.loadShareTypes()

        // Collection runs in the view lifecycle's scope, so it stops with the view and is started
        // afresh when the view is recreated.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            vm.selectionEvents.collect(object : FlowCollector<MaterialShareTypeSelectModel> {
                override suspend fun emit(value: MaterialShareTypeSelectModel) {
                    onSelectCallBack?.onTypeSelected(value.type, value.title)
                    dismiss()
                }

            })
        }
    }

    private val onAdapterClickListener = object : MaterialShareTypeSelectAdapter.MaterialShareTypeSelectListener {
        override fun onSelectClick(model: MaterialShareTypeSelectModel) {
            vm.selectType(model)
        }
    }

    interface ActionListener {
        fun onConfirm()

        fun onCancel()
    }
}
