/*
 * A keyboard panel that builds its view lazily into a container the host supplies, and shows or
 * hides it with visibility. The body uses the host's lifecycle but keeps its own ViewModelStore,
 * so its view models are separate from the host's. Call setupContainer before show, or the created
 * view is never added to any parent. detach removes the view, forgets the container and cancels
 * the coroutine jobs registered with addCoroutineJob. A later show then builds the view again.
 */
package com.dalsalix.jk.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DimenRes
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.dalsalix.jk.JK
import com.dalsalix.jk.bean.TabItemBean
import kotlinx.coroutines.Job
import timber.log.Timber

abstract class JkBody(
    val key: String,
    val tabItemBean: TabItemBean? = null,
    val host: IBodyHost = JK
) :
    LifecycleOwner, ViewModelStoreOwner, HasDefaultViewModelProviderFactory {

    /**
     * These jobs are cancelled and cleared together in detach. addCoroutineJob skips a job that is
     * already listed.
     */
    private val jobs: MutableList<Job> = mutableListOf()

    fun addCoroutineJob(job: Job) {
        if (jobs.contains(job)) return
        jobs.add(job)
    }

    /**
     * If no view was ever created, detach returns at once and leaves the tracked jobs alone.
     * Otherwise it also clears container, so the next show needs a new setupContainer.
     */
    open fun detach() {
        content?.let {
            (it.parent as? ViewGroup)?.removeView(it)
            container = null
            content = null
        } ?: return
        for (job in jobs) {
            runCatching { job.cancel() }
        }
        jobs.clear()
    }

    /**
     * The pixel size is truncated to an Int, so 12.7px becomes 12. The result is null when the
     * resource lookup throws, for example on an unknown id.
     */
    fun getDimension(@DimenRes dimen: Int): Int? {
        return try {
            host.hostContext.resources.getDimension(dimen).toInt()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Each model class gets one instance per body, held in this body's own store and built by the
     * AndroidViewModelFactory below.
     */
    fun <T : JkBaseViewModel> getViewModel(modelClass: Class<T>): T {
        return ViewModelProvider(this, defaultViewModelProviderFactory)[modelClass]
    }

    private val mViewModelStore: ViewModelStore by lazy {
        ViewModelStore()
    }

    /**
     * Lifecycle observers added through this body follow the host's lifecycle, not the visibility
     * of this body.
     */
    override val lifecycle: Lifecycle get() = host.lifecycle

    override val viewModelStore: ViewModelStore
        get() = mViewModelStore

    override val defaultViewModelCreationExtras: CreationExtras
        get() = super<HasDefaultViewModelProviderFactory>.defaultViewModelCreationExtras

    private val mDefaultFactory: ViewModelProvider.AndroidViewModelFactory by lazy {
        ViewModelProvider.AndroidViewModelFactory(host.hostApplication)
    }

    open var container: ViewGroup? = null
    var content: View? = null

    /**
     * This is true even while the view is GONE, and even if the view sits in a parent other than
     * container.
     */
    val isAttached get() = content?.parent != null
    /**
     * A view that is attached but hidden with GONE, or that sits under a different parent, does
     * not count as shown.
     */
    val isShow get() = content?.parent != null && content?.parent == container && content?.visibility == View.VISIBLE

    abstract fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View

    open fun onViewCreated(view: View) {

    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() = mDefaultFactory

    fun setupContainer(container: ViewGroup?) {
        this.container = container
    }

    /**
     * 显示与隐藏
     */
    open fun showOrHide(isShow: Boolean) {
        if (isShow) {
            show()
        } else {
            hide()
        }
    }

    /**
     * 显示
     */
    open fun show() {
        // If the view sits under a parent other than the current container, it is dropped and
        // rebuilt. For example, after setupContainer(B) a view that lives in A is removed from A
        // and created again into B.
        if (isShow) {
            return
        }
        content?.parent?.let {
            if (it != container) {
                (content?.parent as? ViewGroup)?.removeView(content)
                content = null
            }
        }
        if (content == null) {
            content = onCreateView(host.layoutInflater, container).also {
                Timber.d("$this : onCreateView")
                (it.parent as? ViewGroup)?.removeView(it)
                container?.addView(it)
                onViewCreated(it)
            }
        }
        // This also makes visible again a view that hide set to GONE and that is still in the
        // container.
        content?.visibility = View.VISIBLE
    }

    /**
     * 隐藏
     */
    open fun hide() {
        if (!isShow) {
            return
        }
        // The view stays in its container, so the next show only has to flip visibility back.
        content?.visibility = View.GONE
    }
}
