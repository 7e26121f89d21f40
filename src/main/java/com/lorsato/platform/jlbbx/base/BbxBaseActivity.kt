/*
 * Base activity that connects BbxBaseViewModel toast and loading LiveData to toasts and a lazily
 * built loading dialog, and offers fragment add and replace helpers. getViewModel is the entry
 * point: it takes the model from the parent class and then attaches observers once per model.
 * Every resource lookup is width-scaled through AdaptScreenUtil. On creation the status bar is
 * made transparent with a black style, and temporary share images are removed when the window
 * detaches.
 */
package com.lorsato.platform.jlbbx.base

import android.content.res.Resources
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.LifecycleOwner
import com.lorsato.jlbase.base.BaseActivity
import com.lorsato.jlbase.base.BaseViewModel
import com.lorsato.platform.jlbbx.R
import com.lorsato.platform.jlbbx.tools.FilePathHelper
import com.lorsato.platform.jlbbx.widget.LoadingDialog
import com.lorsato.utils.device.AdaptScreenUtil
import com.lorsato.utils.device.StatusBarUtil
import com.lorsato.utils.view.ToastUtil

/**
 * Activity基类
 */
open class BbxBaseActivity : BaseActivity() {

    /**
     * 加载动画Dialog
     */
    private val loadingDialog: LoadingDialog by lazy { LoadingDialog(this) }

    /**
     * The same tag names the back-stack entry and, in both callers, the fragment itself.
     */
    private fun getFragmentTransaction(isAddToStack: Boolean, tag: String?): FragmentTransaction {
        return supportFragmentManager.beginTransaction().apply {
            if (isAddToStack) {
                addToBackStack(tag)
            }
        }
    }

    /**
     * commit() only schedules the transaction and throws if called after the activity has saved
     * its state; add stacks the fragment over whatever the container already holds.
     */
    protected fun addFragment(containerViewId: Int, fragment: Fragment, isAddToStack: Boolean = false, tag: String? = null) {
        getFragmentTransaction(isAddToStack, tag).add(containerViewId, fragment, tag).commit()
    }

    protected fun replaceFragment(containerViewId: Int, fragment: Fragment, isAddToStack: Boolean = false, tag: String? = null) {
        getFragmentTransaction(isAddToStack, tag).replace(containerViewId, fragment, tag).commit()
    }

    protected override fun <T : BaseViewModel> getViewModel(modelClass: Class<T>): T {
        return super.getViewModel(modelClass).also { vm -> observeVm(this, vm) }
    }

    /**
     * 没有初始化过，则监听
     */
    private fun observeVm(owner: LifecycleOwner, vm: BaseViewModel) {
        if (vm is BbxBaseViewModel) {
            // The initialized flag stops a second getViewModel call for the same model from adding
            // duplicate observers; those observers stay bound to the owner passed the first time.
            if (!vm.initialized) {
                vm.initialized = true
                vm.toastMessage.observe(owner, { msg ->
                    msg?.let { showToast(it) }
                })
                // A null value matches neither branch, so the dialog is left as it is.
                vm.loadingState.observe(owner, { it ->
                    when (it) {
                        true -> showLoading()
                        false -> hideLoading()
                    }
                })
            }
        }
    }

    protected fun showLoading(msgId: Int = R.string.common_loading) {
        loadingDialog.setMessage(resources.getString(msgId))
        loadingDialog.show()
    }

    fun hideLoading() {
        loadingDialog.dismiss()
    }

    protected fun showToast(msg: String?) {
        msg ?: return
        ToastUtil.show(this, msg)
    }

    protected fun showToast(msgId: Int) {
        ToastUtil.show(this, msgId)
    }

    /**
     * If popping the back stack throws IllegalStateException, the activity is finished instead of
     * crashing.
     */
    override fun onBackPressed() {
        try {
            super.onBackPressed()
        } catch (exception: IllegalStateException) {
            finish()
        }
    }

    /**
     * Every resource lookup, including the loading message in showLoading, passes through
     * AdaptScreenUtil.adaptWidth with a width of 375.
     */
    override fun getResources(): Resources {
        var res = super.getResources()
        res = AdaptScreenUtil.adaptWidth(res, 375);
        return res
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setStatusBarTransparent(this)
        StatusBarUtil.setStatusBarColorBlack(this)
    }

    override fun onDetachedFromWindow() {
        FilePathHelper.cleanShareTempImageFile()
        super.onDetachedFromWindow()
    }
}
