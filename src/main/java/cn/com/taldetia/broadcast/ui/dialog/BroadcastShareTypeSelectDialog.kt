/*
 * Shows a dialog listing share types and reports the one the user picks. `showDialog` stores the
 * default type and the callback on a new instance before showing it. `onViewCreated` binds the
 * view model, observes its `shareTypeList` to fill the adapter, and then asks it to load the types
 * for `defaultType`. A row click reaches `onAdapterClickListener`, which records the choice in the
 * view model, passes type and title to the callback and closes the dialog.
 */
package cn.com.taldetia.broadcast.ui.dialog

import broadcast.share.ShareTypeSelectAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import cn.com.taldetia.base.HYKBaseDialogFragment
import cn.com.taldetia.broadcast.model.ShareTypeSelectModel
import cn.com.taldetia.broadcast.viewmodel.BroadcastShareTypeSelectViewModel
import broadcast.databinding.ShareTypeDialogBinding

class BroadcastShareTypeSelectDialog : HYKBaseDialogFragment() {

    private var defaultType: Int? = null
    private var onSelectCallBack: ShareTypeSelectCallBack? = null

    private val binding by lazy { ShareTypeDialogBinding.inflate(layoutInflater) }

    /**
     * viewModel
     */
    private val vm by lazy {
        getViewModel(BroadcastShareTypeSelectViewModel::class.java)
    }

    /**
     * 适配器
     */
    private val adapter by lazy {
        // Being lazy, the adapter is built on first use in `onViewCreated`, after
        // `onAdapterClickListener` (declared below) has already been initialized.
        ShareTypeSelectAdapter(onAdapterClickListener)
    }

    /**
     * 适配器监听事件
     */
    private val onAdapterClickListener = object : ShareTypeSelectAdapter.ShareTypeSelectListener {
        override fun onSelectClick(model: ShareTypeSelectModel) {
            // The view model is updated first, then the caller is told, then the dialog closes.
            vm.selectShareType(model)
            onSelectCallBack?.onSelect(model.type, model.title)
            dismiss()
        }
    }

    override fun getContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        return binding.root
    }

    override fun onDestroyView() {
        // Dropping the callback keeps the dialog from holding the caller once its view is gone; a
        // later click then reaches no one through the null-safe call.
        onSelectCallBack = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = vm
        binding.lifecycleOwner = viewLifecycleOwner
        // Dialog取消监听事件
        binding.listener = object : CancelListener {
            override fun onCancel() {
                dismiss()
            }
        }
        binding.recyclerView.adapter = adapter
        // The observer is attached before the load request, so the list the request publishes
        // reaches the adapter; it stops with the view's lifecycle.
        vm.shareTypeList.observe(viewLifecycleOwner) {
            adapter.setData(it)
        }
        vm.getShareBusinessType(defaultType)
    }

    /**
     * 取消监听接口
     */
    interface CancelListener {

        /**
         * 点击关闭
         */
        fun onCancel()
    }

    /**
     * 选中回调接口
     */
    interface ShareTypeSelectCallBack {
        fun onSelect(type: Int, title: String)
    }

    companion object {
        @JvmStatic
        fun showDialog(
            defaultType: Int?,
            fragmentManager: FragmentManager,
            callBack: ShareTypeSelectCallBack
        ) {
            val dialog = BroadcastShareTypeSelectDialog()
            dialog.defaultType = defaultType
            dialog.onSelectCallBack = callBack
            dialog.show(fragmentManager, null)
        }
    }
}
