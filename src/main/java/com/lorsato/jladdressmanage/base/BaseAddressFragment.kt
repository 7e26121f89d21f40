/*
 * Base for address fragments that builds view models through a wrapping factory. Each
 * BaseViewModel it creates is bound to this fragment's lifecycle. For a BaseAddressViewModel, its
 * message LiveData drives toasts and its loading LiveData drives a shared loading dialog. That
 * dialog is shown or dismissed only while the host activity is neither finishing nor destroyed.
 */
package com.lorsato.jladdressmanage.base

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.lorsato.jladdressmanage.R
import com.lorsato.platform.jlbbx.widget.LoadingDialog
import com.lorsato.jlbase.base.BaseFragment
import com.lorsato.jlbase.base.BaseViewModel
import com.lorsato.utils.view.ToastUtil

open class BaseAddressFragment : BaseFragment() {

    /**
     * The dialog is created on first use with requireActivity(), so touching it before the
     * fragment is attached throws.
     */
    private val loadingDialog by lazy { LoadingDialog(requireActivity()) }

    override fun <T : BaseViewModel> getViewModel(modelClass: Class<T>): T {
        return ViewModelProvider(this, defaultViewModelProviderFactory)[modelClass]
    }

    /**
     * This model is scoped to the host activity and built by the activity's own factory, so the
     * wrapping below does not apply to it. It is not added as an observer of this fragment's
     * lifecycle and is not wired to its toasts or loading dialog.
     */
    override fun <T : BaseViewModel> getViewModelOfActivity(modelClass: Class<T>): T {
        return ViewModelProvider(
            requireActivity(),
            requireActivity().defaultViewModelProviderFactory
        )[modelClass]
    }

    // Wraps the default factory so every created BaseViewModel is bound to this fragment's lifecycle
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
        val factory = super.defaultViewModelProviderFactory
        val fragment = this
        return object : ViewModelProvider.Factory {

            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return factory.create(modelClass).also {
                    if (it is BaseViewModel) {
                        fragment.lifecycle.addObserver(it)
                        // The fragment is the LiveData owner, so these observers stop receiving
                        // updates once its lifecycle is destroyed.
                        fragment.observeVm(fragment, it)
                    }
                }
            }

        }
    }

    private fun observeVm(owner: LifecycleOwner, vm: BaseViewModel) {
        if (vm is BaseAddressViewModel) {
            vm.message.observe(owner) {
                showToast(it)
            }
            vm.loading.observe(owner) {
                // A null value is ignored. True shows the default loading text, and false
                // dismisses the dialog.
                if (it != null) {
                    if (it) {
                        showLoading(R.string.address_loading)
                    } else {
                        hideLoading()
                    }
                }
            }
        }
    }

    open fun showLoading(msgId: Int = R.string.address_loading) {
        if (isActivityValid()) {
            loadingDialog.setMessage(resources.getString(msgId))
            loadingDialog.show()
        }
    }

    open fun showLoading(msgId: String) {
        if (isActivityValid()) {
            loadingDialog.setMessage(msgId)
            loadingDialog.show()
        }
    }

    protected fun isActivityValid(): Boolean {
        val activity = activity
        return activity != null && !activity.isFinishing && !activity.isDestroyed
    }

    open fun hideLoading() {
        if (isActivityValid()) {
            loadingDialog.dismiss()
        }
    }

    protected fun showToast(msg: String?) {
        // Null or empty messages are dropped, and nothing is shown while the fragment has no
        // context.
        if (msg.isNullOrEmpty()) return
        context?.let { ToastUtil.show(it, msg) }
    }

    protected fun showToast(msgId: Int) {
        context?.let { ToastUtil.show(it, msgId) }
    }

}
