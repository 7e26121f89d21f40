/*
 * Base dialog fragment that repeats BbxBaseActivity's view model wiring: getViewModel ties the
 * model to this fragment's lifecycle, then observes its toast and loading LiveData once. Both show
 * overloads swallow exceptions, and instance state is never saved.
 */
package com.lorsato.platform.jlbbx.base

import android.content.DialogInterface
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProviders
import com.lorsato.jlbase.base.BaseViewModel
import com.lorsato.platform.jlbbx.R
import com.lorsato.platform.jlbbx.widget.LoadingDialog
import com.lorsato.utils.view.ToastUtil

open class BbxBaseDialogFragment : DialogFragment() {
    var dismissListener: DismissListener?
        get() = null
        set(value) {}
    interface DismissListener

    /**
     * Without the super call, neither the dialog's nor the child fragments' state is written to
     * outState.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        //默认不执行状态保存
    }

    override fun show(manager: FragmentManager, tag: String?) {
        try {
            super.show(manager, tag)
        } catch (e: Exception) {
        }
    }

    /**
     * Returns -1 instead of a back-stack id when super.show throws.
     */
    override fun show(transaction: FragmentTransaction, tag: String?): Int {
        var result = -1
        try {
            result = super.show(transaction, tag)
        } catch (e: Exception) {
        }
        return result
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }


    /**
     * ViewModelProviders.of(this) scopes the model to this fragment, and the model is registered
     * as an observer of the fragment's lifecycle.
     */
    private fun <T : BaseViewModel> getBaseViewModel(modelClass: Class<T>): T =
            ViewModelProviders.of(this).get(modelClass).apply {
                lifecycle.addObserver(this)
            }

    protected fun <T : BaseViewModel> getViewModel(modelClass: Class<T>): T {
        return getBaseViewModel(modelClass).also { vm -> observeVm(this, vm) }
    }

    /**
     * 没有初始化过，则监听
     */
    private fun observeVm(owner: LifecycleOwner, vm: BaseViewModel) {
        if (vm is BbxBaseViewModel) {
            // Observers use the fragment itself as owner, so they stay active until the fragment
            // is destroyed, not just its view.
            if (!vm.initialized) {
                vm.initialized = true
                vm.toastMessage.observe(owner, { msg ->
                    msg?.let { showToast(it) }
                })
                vm.loadingState.observe(owner, { it ->
                    when (it) {
                        true -> showLoading()
                        false -> hideLoading()
                    }
                })
            }
        }
    }

    /**
     * 加载动画Dialog
     */
    private val loadingDialog: LoadingDialog by lazy { LoadingDialog(requireActivity()) }

    /**
     * The dialog is built on first use with requireActivity(), which throws if the fragment is not
     * attached; a hideLoading call before any showLoading also creates it.
     */
    protected fun showLoading(msgId: Int = R.string.common_loading) {
        loadingDialog.setMessage(resources.getString(msgId))
        loadingDialog.show()
    }

    fun hideLoading() {
        loadingDialog.dismiss()
    }

    fun showToast(msg: String?) {
        // Null or empty text is skipped, and nothing is shown while the fragment has no context.
        if (msg.isNullOrEmpty()) {
            return
        }
        context?.let { ToastUtil.show(it, msg) }
    }

    fun showToast(msgId: Int) {
        context?.let { ToastUtil.show(it, msgId) }
    }
}
