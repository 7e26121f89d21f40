/*
 * Base fragment for modules that turns view-model events into loading dialogs, toasts and skeleton
 * screens while the fragment is at least STARTED. Its root view consumes every touch. It reports
 * each resume to AutoTrackUtil and saves no instance state. The loading helper lives as long as
 * the view and is released in onDestroyView.
 */
package com.lorsato.jlcommon.base

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.lorsato.autotrack.AutoTrackUtil
import com.lorsato.autotrack.PageFilterable
import com.lorsato.jlcommon.JlCommManager
import com.lorsato.jlcommon.util.LoadingHelper
import com.lorsato.utils.view.ToastUtil
import com.lorsato.widget.skeleton.JlSkeletonScreen
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference

/**
 * 所有模块Fragment基类
 */
abstract class BaseFragment : Fragment(), PageFilterable {
    abstract val vm: BaseViewModel
    private val loadingHelper = LoadingHelper()
    /**
     * Handle for the skeleton screen now on display; null when none is shown.
     */
    private var hideSkeletonScreen: JlSkeletonScreen.HideSkeletonScreen? = null

    init {
        JlCommManager.getInstance()
    }

    /**
     * Returns false, so pages are not filtered unless a subclass overrides this.
     */
    override fun isFilterPage(): Boolean {
        return false
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        //防止点击穿透
        view.setOnTouchListener { _, _ -> true }
    }

    fun addFragment(i: Int, fragment: Fragment?) {
        // The fragment must be non-null, or the !! throws. A plain commit is used, so the call
        // throws once state has been saved.
        childFragmentManager.beginTransaction().add(i, fragment!!).commit()
    }

    override fun onResume() {
        AutoTrackUtil.onFragmentResume(this)
        super.onResume()
    }

    @SuppressLint("UnsafeRepeatOnLifecycleDetector")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 在STARTED状态下订阅ViewModel事件
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                vm.eventFlow.collect {
                    when (it) {
                        is ViewState.LoadingState -> showLoading(it.loadingText)
                        ViewState.ContentState -> hideLoading()
                        is ViewState.TextState -> showToast(it.text)
                        // Any earlier skeleton is hidden first, so only one handle is held. With
                        // the default showSkeletonScreen, which returns null, nothing is shown.
                        ViewState.ShowSkeletonState -> {
                            hideSkeletonScreen()
                            hideSkeletonScreen = showSkeletonScreen()
                        }
                        ViewState.HideSkeletonState -> {
                            hideSkeletonScreen()
                        }
                        else -> {
                        }
                    }
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    // 不调用super，不保存实例状态
    override fun onSaveInstanceState(outState: Bundle) {
    }

    override fun onDestroyView() {
        // Loading is hidden and released together with the view, rather than at detach as in the
        // dialog base.
        hideLoading()
        loadingHelper.release()
        super.onDestroyView()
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
        if (!isAdded) {
            return
        }
        context ?: return
        // The cancel listener holds this fragment only weakly.
        loadingHelper.show(context, text, CancelLoadingListener(this))
    }

    open fun hideLoading() {
        loadingHelper.hide()
    }

    /**
     * Subclasses return the hide handle of the skeleton they display; the default shows none.
     */
    protected open fun showSkeletonScreen(): JlSkeletonScreen.HideSkeletonScreen? {
        return null
    }

    protected open fun hideSkeletonScreen() {
        hideSkeletonScreen?.hide()
        // Clearing the handle makes a second call do nothing.
        hideSkeletonScreen = null
    }

    open fun onCancelLoadingListener() {
    }

    private class CancelLoadingListener(fragment: BaseFragment) : DialogInterface.OnCancelListener {
        /**
         * The weak reference lets the loading dialog keep this listener without keeping the
         * fragment reachable; once the fragment is collected, onCancel does nothing.
         */
        private val weakReference: WeakReference<BaseFragment> = WeakReference(fragment)

        override fun onCancel(dialog: DialogInterface) {
            val fragment = weakReference.get()
            fragment?.onCancelLoadingListener()
        }
    }

}
