/*
 * Base dialog fragment that shows itself at the bottom of the screen and turns view-model events
 * into a loading dialog or a toast. The show, dismiss and onStart overrides catch exceptions from
 * the normal fragment calls and fall back to adding with a commit that allows state loss, or to
 * showing the dialog directly. Window styling runs on every resume through open hooks for gravity,
 * size, animation, dim and background, which subclasses override. Loading and toast calls do
 * nothing once the fragment has no context or is not added.
 */
package com.lorsato.jlcommon.base

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.lorsato.jlcommon.JlCommManager
import com.lorsato.jlcommon.R
import com.lorsato.jlcommon.util.LoadingHelper
import com.lorsato.utils.view.ToastUtil
import crashreport.ExceptionReporter
import kotlinx.coroutines.launch

/**
 * 弹框Fragment
 */
abstract class BaseDialogFragment : WeakDialogFragment() {
    /**
     * Each dialog instance owns its own loading helper; it is released in onDetach.
     */
    private val loadingHelper = LoadingHelper()
    /**
     * Subclasses supply the view model; its eventFlow is collected from onCreate.
     */
    abstract val vm: BaseViewModel

    // 不调用super，不保存实例状态
    override fun onSaveInstanceState(outState: Bundle) {
    }

    override fun show(manager: FragmentManager, tag: String?) {
        try {
            super.show(manager, tag)
        } catch (e: Exception) {
            // If the normal show throws, as a plain commit does after the manager has saved its
            // state, the dialog is added again with a commit that allows state loss.
            onCommitTransaction(manager, tag)
        }
    }

    /**
     * Sets DialogFragment's private show state by reflection and commits allowing state loss; if
     * the fields are absent, falls back to a plain add, and the result is 0 if that also throws.
     */
    override fun show(transaction: FragmentTransaction, tag: String?) = try {
        DialogFragment::class.java.getDeclaredField("mDismissed").apply { isAccessible = true }.set(this, false)
        DialogFragment::class.java.getDeclaredField("mShownByMe").apply { isAccessible = true }.set(this, true)
        val backStackId = DialogFragment::class.java.getDeclaredField("mBackStackId").apply { isAccessible = true }
        transaction.add(this, tag)
        // The commit identifier is written into mBackStackId and also returned as the result.
        transaction.commitAllowingStateLoss().also { backStackId.set(this, it) }
    } catch (e: Exception) {
        onCommitTransaction(transaction, tag)
    }

    /**
     * Returns the commit identifier, or 0 after reporting the exception silently.
     */
    private fun onCommitTransaction(transaction: FragmentTransaction, tag: String?) = try {
        transaction.add(this, tag)
        transaction.commitAllowingStateLoss()
    } catch (e: Exception) {
        ExceptionReporter.reportSilently(e, this@BaseDialogFragment.javaClass.name)
        0
    }

    /**
     * Unlike the transaction overload, this returns nothing; any failure is only reported.
     */
    private fun onCommitTransaction(manager: FragmentManager, tag: String?) {
        try {
            val transaction = manager.beginTransaction()
            transaction.add(this, tag)
            transaction.commitAllowingStateLoss()
        } catch (e: Exception) {
            ExceptionReporter.reportSilently(e, this@BaseDialogFragment.javaClass.name)
        }
    }

    /**
     * Exceptions from dismissing are swallowed and printed only in debug builds.
     */
    override fun dismiss() {
        try {
            super.dismiss()
        } catch (e: Exception) {
            if (JlCommManager.isDebug()) {
                e.printStackTrace()
            }
        }
    }

    override fun onStart() {
        try {
            super.onStart()
        } catch (e: Exception) {
            // If the base start step throws, the dialog is shown directly when it exists and is
            // not already showing.
            dialogShow()
        }
    }

    override fun onResume() {
        super.onResume()
        // Styling is re-applied on every resume, so the hook overrides take effect each time the
        // dialog comes back.
        setDialogStyle()
    }

    private fun dialogShow() {
        try {
            if (dialog != null && !dialog!!.isShowing) {
                dialog!!.show()
            }
        } catch (e: Exception) {
            ExceptionReporter.reportSilently(e, "dialogFragment show")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 在STARTED状态下订阅ViewModel事件
        lifecycleScope.launch {
            // Collection runs only while the fragment is at least STARTED. It is cancelled on stop
            // and restarted on the next start. States not matched below are ignored here.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                vm.eventFlow.collect {
                    when (it) {
                        is ViewState.LoadingState -> showLoading(it.loadingText)
                        ViewState.ContentState -> hideLoading()
                        is ViewState.TextState -> showToast(it.text)
                        else -> {
                        }
                    }
                }
            }
        }
    }

    /**
     * Order is gravity, size and animation on the layout params, then the params are assigned back
     * to the window, then dim and background. A height of 0 from setHeight means WRAP_CONTENT; for
     * example, an override returning 600 sets params.height to 600.
     */
    protected open fun setDialogStyle() {
        try {
            val dialog: Dialog = dialog ?: return
            val window: Window = dialog.window ?: return
            setGravity(window)
            val params: WindowManager.LayoutParams = window.attributes
            params.width = setWidth() //设置宽度
            val dialogHeight: Int = setHeight() //设置高度
            if(dialogHeight != 0){
                params.height = dialogHeight
            }else{
                params.height = WindowManager.LayoutParams.WRAP_CONTENT
            }
            setDialogShownAnimation(params)
            // The params object changed above is assigned back to the window so the new values are
            // applied.
            window.attributes = params
            setDialogBackgroundAlpha(window)
            setDialogBackground(window)
        } catch (e: java.lang.Exception) {
        }
    }

    protected open fun setGravity(window: Window) {
        window.setGravity(Gravity.BOTTOM)
    }

    protected open fun setWidth(): Int = WindowManager.LayoutParams.MATCH_PARENT

    protected open fun setHeight(): Int = WindowManager.LayoutParams.WRAP_CONTENT

    protected open fun setDialogBackgroundFullScreen(window: Window) {
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
    }

    protected open fun setDialogShownAnimation(params: WindowManager.LayoutParams) {
        params.windowAnimations = R.style.CommonBottomToTopAnim
    }

    protected open fun setDialogBackgroundAlpha(window: Window) {
        // Half-strength dimming behind the dialog.
        window.setDimAmount(0.5f)
    }

    protected open fun setDialogBackground(window: Window) {
        // Loading the background resource needs a context, so it is skipped when the fragment has
        // none.
        if (context != null) {
            window.setBackgroundDrawableResource(R.drawable.common_dialog_bg_corners_top_9)
        }
    }

    override fun onDetach() {
        hideLoading()
        loadingHelper.release()
        super.onDetach()
    }

    open fun showToast(msg: String) {
        context ?: return
        if (!isAdded) {
            return
        }
        ToastUtil.show(context!!, msg)
    }

    open fun showToast(resId: Int) {
        context ?: return
        if (!isAdded) {
            return
        }
        ToastUtil.show(context!!, resId)
    }

    open fun showLoading(resId: Int) {
        showLoading(getString(resId))
    }

    open fun showLoading(text: String) {
        activity ?: return
        // Loading is shown only while the host activity is not finishing. Cancelling the loading
        // dialog calls onCancelLoadingListener.
        if (isAdded && !activity!!.isFinishing) {
            loadingHelper.show(context, text) { _ -> onCancelLoadingListener() }
        }
    }

    open fun hideLoading() {
        loadingHelper.hide()
    }

    /**
     * Hook for subclasses that are called when the loading dialog is cancelled; it does nothing by
     * default.
     */
    open fun onCancelLoadingListener() {
    }

}
