/*
 * Base activity that turns the view model's event flow into toasts and a loading dialog, and wraps
 * common fragment transactions. onCreate starts a collector on vm.eventFlow that runs while the
 * activity is at least started: TextState shows a toast, LoadingState shows the dialog and
 * ContentState hides it. One LoadingHelper owns the dialog, and onDestroy dismisses and releases
 * it. Subclasses supply vm and may override the show and hide hooks.
 */
package com.lorsato.jlcommon.base

import android.annotation.SuppressLint
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.lorsato.jlcommon.JlCommManager
import com.lorsato.jlcommon.util.LoadingHelper
import com.lorsato.utils.view.ToastUtil
import crashreport.ExceptionReporter
import kotlinx.coroutines.launch

abstract class BaseActivity : AppCompatActivity() {
    private val loadingHelper = LoadingHelper()

    init {
        JlCommManager.getErrorHandler()
    }

    /**
     * Read inside the collector that onCreate launches.
     */
    abstract val vm: BaseViewModel

    /**
     * Dismisses and releases the loading dialog before super.onDestroy tears the activity down.
     */
    override fun onDestroy() {
        hideLoading()
        loadingHelper.release()
        super.onDestroy()
    }

    open fun showLoading(resId: Int) {
        showLoading(getString(resId))
    }

    /**
     * Invoked through the callback that showLoading passes to LoadingHelper.show; does nothing
     * unless overridden.
     */
    open fun onCancelLoadingListener() {
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }

    override fun onPause() {
        super.onPause()
    }

    @SuppressLint("MissingSuperCall")
    override fun onSaveInstanceState(outState: Bundle) {
        // Instance state is intentionally not saved
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
    }

    /**
     * On every call, a new Configuration whose fontScale is not 1 is reset to defaults and pushed
     * into the resources before they are returned.
     */
    override fun getResources(): Resources {
        val res = super.getResources()
        val configuration = Configuration()
        if (configuration.fontScale != 1f) {
            configuration.fontScale = 1f
            configuration.setToDefaults()
            res.updateConfiguration(configuration, res.displayMetrics)
        }
        return res
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleScope.launch {
            // The block is cancelled when the activity drops below STARTED and relaunched on the
            // next start, so events are handled only while started.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                this@BaseActivity.vm.eventFlow
                    .collect {
                        // Only these three states have an effect; any other state is ignored.
                        when (it) {
                            is ViewState.TextState -> {
                                showToast(it.text)
                            }
                            is ViewState.LoadingState -> showLoading(it.loadingText)
                            ViewState.ContentState -> hideLoading()
                            else -> {
                            }
                        }
                    }
            }
        }
    }

    /**
     * Audio and Wi-Fi managers are looked up on the application context, so those services hold it
     * instead of this activity; all other services resolve normally.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(object : ContextWrapper(newBase) {
            override fun getSystemService(name: String): Any? {
                return if (Context.AUDIO_SERVICE == name) {
                    applicationContext.getSystemService(name)
                } else if (Context.WIFI_SERVICE == name) {
                    applicationContext.getSystemService(name)
                } else {
                    super.getSystemService(name)
                }
            }
        })
    }

    open fun showLoading(text: String) {
        // Once the activity is finishing, no dialog is shown; both showToast overloads skip in the
        // same way.
        if (isFinishing) {
            return
        }
        loadingHelper.show(this, text) {
            onCancelLoadingListener()
        }
    }

    /**
     * Reports without rethrowing, tagged with the concrete subclass name.
     */
    fun errorLogReport(e: Exception) {
        ExceptionReporter.reportSilently(e, this::class.java.name)
    }

    open fun showToast(msg: String) {
        if (isFinishing) {
            return
        }
        ToastUtil.show(this, msg)
    }

    open fun hideLoading() {
        loadingHelper.dismiss()
    }

    open fun showToast(resId: Int) {
        if (isFinishing) {
            return
        }
        ToastUtil.show(this, resId)
    }

    fun popBackStack() {
        supportFragmentManager.popBackStack()
    }

    /**
     * Each addFragment and replaceFragment overload throws NullPointerException at the !! for a
     * null fragment and commits immediately.
     */
    fun addFragment(containerId: Int, fragment: Fragment?) {
        supportFragmentManager.beginTransaction()
                .add(containerId, fragment!!)
                .commit()
    }

    fun addFragment(containerId: Int, fragment: Fragment?, tag: String?) {
        supportFragmentManager.beginTransaction()
                .add(containerId, fragment!!, tag)
                .commit()
    }

    fun addFragment(containerId: Int, fragment: Fragment?, addToBackStack: Boolean) {
        val beginTransaction = supportFragmentManager.beginTransaction()
        if (addToBackStack) {
            // These overloads name every back stack entry "fff", except replaceFragment with a
            // tag, which uses the tag.
            beginTransaction.addToBackStack("fff")
        }
        beginTransaction.add(containerId, fragment!!)
                .commit()
    }

    fun addFragment(containerId: Int, fragment: Fragment?, tag: String?, addToBackStack: Boolean) {
        val beginTransaction = supportFragmentManager.beginTransaction()
        if (addToBackStack) {
            beginTransaction.addToBackStack("fff")
        }
        beginTransaction.add(containerId, fragment!!, tag)
                .commit()
    }

    fun replaceFragment(containerId: Int, fragment: Fragment?, addToBackStack: Boolean) {
        val beginTransaction = supportFragmentManager.beginTransaction()
        if (addToBackStack) {
            beginTransaction.addToBackStack("fff")
        }
        beginTransaction.replace(containerId, fragment!!)
                .commit()
    }

    /**
     * The tag both names the back stack entry and tags the fragment; a null tag gives an unnamed
     * entry.
     */
    fun replaceFragment(containerId: Int, fragment: Fragment?, addToBackStack: Boolean, tag: String?) {
        val beginTransaction = supportFragmentManager.beginTransaction()
        if (addToBackStack) {
            beginTransaction.addToBackStack(tag)
        }
        beginTransaction.replace(containerId, fragment!!, tag)
                .commit()
    }
}
