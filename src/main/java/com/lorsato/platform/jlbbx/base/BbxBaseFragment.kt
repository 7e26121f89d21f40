/*
 * Base fragment that ties its view models to its lifecycle and turns their LiveData into toasts
 * and a loading dialog. The default factory is wrapped in ViewModelFactory, so a view model
 * created for this fragment becomes a lifecycle observer and, if it is a BbxBaseViewModel, has its
 * toastMessage and loadingState subscribed through observeVm. View models from
 * getViewModelOfActivity use the activity's factory and skip this wiring. Dialog calls check
 * isActivityValid first. Shared temp image files are cleared when the view is destroyed, and
 * AutoTrackUtil is told before each resume.
 */
package com.lorsato.platform.jlbbx.base

import android.os.Bundle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.lorsato.autotrack.AutoTrackUtil
import com.lorsato.autotrack.PageFilterable
import com.lorsato.jlbase.base.BaseFragment
import com.lorsato.jlbase.base.BaseViewModel
import com.lorsato.platform.jlbbx.R
import com.lorsato.platform.jlbbx.tools.FilePathHelper
import com.lorsato.platform.jlbbx.widget.LoadingDialog
import com.lorsato.utils.view.ToastUtil

open class BbxBaseFragment : BaseFragment(), PageFilterable {

    // Registers every created BaseViewModel with the fragment lifecycle and hooks up its toast/loading state
    class ViewModelFactory(
        private val factory: ViewModelProvider.Factory,
        private val fragment: BbxBaseFragment,
    ) : ViewModelProvider.Factory {
        /**
         * The provider calls create only when it has no cached instance, so each view model is
         * wired once, not on every getViewModel call.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            factory.create(modelClass).also {
                if (it is BaseViewModel) {
                    fragment.lifecycle.addObserver(it)
                    fragment.observeVm(fragment, it)
                }
            }
    }

    protected fun isActivityValid(): Boolean {
        // A null activity counts as invalid: the elvis yields true, and the negation returns
        // false.
        return !(activity?.let { it.isFinishing || it.isDestroyed } ?: true)
    }

    /**
     * Built lazily because requireActivity throws while detached; both dialog methods check
     * isActivityValid before touching it.
     */
    private val loadingDialog: LoadingDialog by lazy { LoadingDialog(requireActivity()) }

    open fun showLoading(msgId: Int = R.string.common_loading) {
        if (isActivityValid()) {
            loadingDialog.setMessage(resources.getString(msgId))
            loadingDialog.show()
        }  
    }

    open fun hideLoading() {
        if (isActivityValid()) {
            loadingDialog.dismiss()
        }  
    }

    internal fun observeVm(owner: LifecycleOwner, vm: BaseViewModel) {
        if (vm is BbxBaseViewModel) {
            // The flag lives on the view model, so a view model shared by several fragments is
            // subscribed only by the first fragment that passes it here.
            if (!vm.initialized) {
                vm.initialized = true
                vm.toastMessage.observe(owner) { showToast(it) }
                vm.loadingState.observe(owner) {
                    // A LiveData that has never been set does not call observers, so null is only
                    // seen if something posts null explicitly; it is ignored.
                    if (it != null) {
                        if (it) {
                            showLoading(vm.loadingMessageId)
                        } else {
                            hideLoading()
                        }
                    }
                }
            }
        }
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() {
            // Each access builds a new wrapper around the superclass factory.
            val originFactory = super.defaultViewModelProviderFactory
            return ViewModelFactory(originFactory, this)
        }

    override fun <T : BaseViewModel> getViewModel(modelClass: Class<T>): T {
        return ViewModelProvider(this, defaultViewModelProviderFactory).get(modelClass)
    }

    override fun <T : BaseViewModel> getViewModelOfActivity(modelClass: Class<T>): T {
        return ViewModelProvider(requireActivity(), requireActivity().defaultViewModelProviderFactory).get(modelClass)
    }

    fun showToast(msg: String?) {
        if (msg.isNullOrEmpty()) {
            return
        }
        context?.let { ToastUtil.show(it, msg) }
    }

    fun showToast(resId: Int) {
        context?.let { ToastUtil.show(it, resId) }
    }

    /**
     * super is not called, so nothing is written into outState.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        
    }

    override fun onDestroyView() {
        // Runs before super so the temp files are removed while the fragment still has its view.
        FilePathHelper.cleanShareTempImageFile()
        super.onDestroyView()
    }

    override fun isFilterPage(): Boolean {
        return false
    }

    override fun onResume() {
        AutoTrackUtil.onFragmentResume(this)
        super.onResume()
    }
}
