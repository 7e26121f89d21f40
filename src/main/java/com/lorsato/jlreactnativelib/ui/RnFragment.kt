/*
 * Shows a React Native module inside a Fragment, configured only through the argument Bundle built
 * by createArguments. onCreate reads those arguments, sets up the subclass-supplied host and
 * creates a ReactDelegate. onViewCreated then calls loadRn: at once if the React context has
 * started and BundleChecker.check gives a non-null result, or else from a one-shot listener when
 * the context is initialized. loadRn loads the bundle when notSubpackage is false, starts the app
 * and attaches its root view. The delegate then gets the lifecycle, result, key and back events;
 * onKeyUp and onBackPressed must be called by the host, because Fragment has no such callbacks.
 */
package com.lorsato.jlreactnativelib.ui

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.facebook.react.ReactDelegate
import com.facebook.react.ReactInstanceManager
import com.facebook.react.ReactNativeHost
import com.facebook.react.bridge.ReactContext
import com.lorsato.jlreactnativelib.R
import com.lorsato.jlreactnativelib.util.BundleChecker
import com.lorsato.jlreactnativelib.util.ErrorLogger
import com.lorsato.jlreactnativelib.util.LoadTimeTracker
import com.lorsato.jlreactnativelib.manager.RNManager
import com.lorsato.jlreactnativelib.model.RNLoadType
import com.lorsato.jlreactnativelib.view.JlReactNativeHost

/**
 * Subclasses must provide the host and may override the bundle-loading and app-start hooks.
 */
abstract class RnFragment : Fragment() {

    /**
     * When true, loadPackage sets the bundle on the host. When false, loadRn loads it through
     * RNManager, so a bundle goes down only one of the two paths.
     */
    private var notSubpackage = false

    protected var sourcePath = ""

    protected var rnLoadType = ""

    protected open var mReactDelegate: ReactDelegate? = null

    private var rootView: View? = null

    private var contextListener: ReactInstanceManager.ReactInstanceEventListener? = null

    /**
     * getReactNativeHost is called once, on first use, and every later access shares that same
     * host.
     */
    private val jlReactNativeHost: JlReactNativeHost by lazy { getReactNativeHost() }

    protected abstract fun getReactNativeHost(): JlReactNativeHost

    @SuppressLint("InflateParams")
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // The view inflated the first time is kept and returned again when the view is recreated.
        rootView = rootView ?: inflater.inflate(R.layout.jlrn_fragment, null, false)
        return rootView
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments, nothing is configured and mReactDelegate stays null, so loadRn and
        // the lifecycle calls do nothing.
        arguments?.also { bundle ->
            val moduleName = bundle.getString(KEY_MODULE_NAME)
            notSubpackage = bundle.getBoolean(KEY_NOT_SUB_PACKAGE, false)
            sourcePath = bundle.getString(KEY_SOURCE_PATH, "")
            rnLoadType = bundle.getString(KEY_RN_LOAD_TYPE, "")
            val launchOptions = bundle.getBundle(KEY_LAUNCH_OPTIONS)
            // A null or empty module name skips all setup, which leaves the delegate null.
            if (!TextUtils.isEmpty(moduleName)) {
                // Developer support and the bundle source are set on the host before its
                // reactInstanceManager is read on the last line of this block.
                val reactNativeHost = jlReactNativeHost
                setUseDeveloperSupport(reactNativeHost)
                loadPackage(reactNativeHost)
                mReactDelegate = ReactDelegate(activity, reactNativeHost, moduleName, launchOptions)
                RNManager.ensureReactInitialized(reactNativeHost.reactInstanceManager)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val reactNativeHost = jlReactNativeHost
        val instanceManager = reactNativeHost.reactInstanceManager
        val startTime = System.currentTimeMillis()
        // This is the warm path: cache is recorded as true and the root view is attached at once.
        if (instanceManager.hasStartedCreatingInitialContext() && BundleChecker.check(reactNativeHost) != null) {
            loadRn(reactNativeHost, sourcePath, rnLoadType)
            setJsLoadTime(sourcePath, startTime, true)
        } else {
            // This is the cold path: loading waits until the React context is initialized, and
            // cache is recorded as false.
            val listener = object : ReactInstanceManager.ReactInstanceEventListener {
                override fun onReactContextInitialized(context: ReactContext?) {
                    loadRn(reactNativeHost, sourcePath, rnLoadType)
                    setJsLoadTime(sourcePath, startTime, false)
                    // The listener removes itself, so it runs at most once per registration.
                    instanceManager.removeReactInstanceEventListener(this)
                    contextListener = null
                }
            }
            contextListener = listener
            instanceManager.addReactInstanceEventListener(listener)
        }
    }

    private fun loadRn(rnHost: ReactNativeHost, sourcePath: String, rnLoadType: String) {
        try {
            // Returns without loading if the fragment is detached or no delegate was created.
            val context = context ?: return
            val reactDelegate = mReactDelegate ?: return
            if (!notSubpackage) {
                // If rnLoadType matches neither value, for example the empty default, no bundle is
                // loaded here but loadApp still runs.
                if (rnLoadType == RNLoadType.BUNDLE_FILE.value) {
                    loadBundleFile(rnHost, sourcePath)
                } else if (rnLoadType == RNLoadType.BUNDLE_ASSETS.value) {
                    loadBundleAssets(context, rnHost, sourcePath)
                }
            }
            loadApp(reactDelegate)
            view?.also {
                val flRnContainer: FrameLayout? = it.findViewById(R.id.jlrn_fl_rn_container)
                // If the view is gone or has no container, the app starts but its root view is not
                // attached.
                flRnContainer?.addView(reactDelegate.reactRootView)
            }
        } catch (exception: Exception) {
            ErrorLogger.log(exception)
        }
    }

    /**
     * 设置js启动时间
     * */
    private fun setJsLoadTime(
            sourcePath: String,
            startTime: Long,
            cache: Boolean,
    ) {
        // Example: if startTime is 1000 and endTime is 1350, a loadTime of 350 ms is recorded
        // against sourcePath.
        val endTime = System.currentTimeMillis()
        val loadTime = (endTime - startTime)
        LoadTimeTracker.record(sourcePath, loadTime, cache)
    }

    protected open fun loadApp(reactDelegate: ReactDelegate) {
        reactDelegate.loadApp()
    }

    protected open fun loadBundleFile(rnHost: ReactNativeHost, sourcePath: String) {
        RNManager.loadBundleFromPath(rnHost, sourcePath)
    }

    protected open fun loadBundleAssets(
            context: Context,
            rnHost: ReactNativeHost,
            sourcePath: String,
    ) {
        RNManager.loadBundle(context, rnHost, sourcePath)
    }

    /**
     * Applies only when notSubpackage is true, and must run before the host's instance manager is
     * created so the host picks up this bundle source.
     */
    fun loadPackage(reactNativeHost: JlReactNativeHost) {
        if (notSubpackage) {
            if (rnLoadType == RNLoadType.BUNDLE_FILE.value) {
                reactNativeHost.setBundleFile(sourcePath)
            } else if (rnLoadType == RNLoadType.BUNDLE_ASSETS.value) {
                reactNativeHost.setBundleAssets(sourcePath)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        try {
            mReactDelegate?.onHostResume()
        } catch (exception: Exception) {
            ErrorLogger.log(exception)

        }
    }

    /**
     * The delegate is paused before super.onPause, which mirrors onResume, where it resumes after
     * super.
     */
    override fun onPause() {
        try {
            mReactDelegate?.onHostPause()
        } catch (exception: Exception) {
            ErrorLogger.log(exception)

        }
        super.onPause()
    }

    override fun onDestroy() {
        try {
            mReactDelegate?.onHostDestroy()
        } catch (exception: Exception) {
            ErrorLogger.log(exception)

        }
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Drops a listener that is still pending, so it cannot call loadRn after this view is
        // gone.
        contextListener?.also { jlReactNativeHost.reactInstanceManager.removeReactInstanceEventListener(it) }
        contextListener = null
        // The root view is unmounted and detached from its old parent. Without this it could not
        // be added to the container of a recreated view.
        mReactDelegate?.reactRootView?.also { reactRootView ->
            reactRootView.unmountReactApplication()
            (reactRootView.parent as? ViewGroup)?.removeView(reactRootView)
            // A fresh delegate lets a recreated view load the app again.
            mReactDelegate = ReactDelegate(
                    activity,
                    jlReactNativeHost,
                    arguments?.getString(KEY_MODULE_NAME),
                    arguments?.getBundle(KEY_LAUNCH_OPTIONS)
            )
        }
        super.onDestroyView()
    }

    /**
     * Returns false when there is no delegate, so the caller can fall back to its own key
     * handling.
     */
    fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        return mReactDelegate?.shouldShowDevMenuOrReload(keyCode, event) ?: false
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        try {
            mReactDelegate?.onActivityResult(requestCode, resultCode, data, true)
        } catch (_: Exception) {

        }
    }

    /**
     * Returns false when there is no delegate or when React does not handle back, so the host can
     * do its own back action.
     */
    fun onBackPressed(): Boolean {
        return mReactDelegate?.onBackPressed() ?: false
    }

    fun setUseDeveloperSupport(reactNativeHost: JlReactNativeHost) {
        // A missing dev key or missing arguments both turn developer support off.
        reactNativeHost.setUseDeveloperSupport(arguments?.getBoolean(KEY_DEV, false) ?: false)
    }

    companion object {

        const val KEY_MODULE_NAME = "moduleName"

        const val KEY_NOT_SUB_PACKAGE = "notSubpackage"

        const val KEY_SOURCE_PATH = "sourcePath"

        const val KEY_RN_LOAD_TYPE = "rnLoadType"

        const val KEY_LAUNCH_OPTIONS = "launchOptions"

        const val KEY_DEV = "dev"

        /**
         * Null inputs are allowed. A null type or path reads back as an empty string in onCreate,
         * and a null dev or notSubpackage becomes false.
         */
        fun createArguments(
                type: RNLoadType?,
                sourcePath: String?,
                moduleName: String?,
                launchOptions: Bundle?,
                dev: Boolean?,
                notSubpackage: Boolean?,
        ): Bundle {
            val bundle = Bundle()
            bundle.putString(KEY_RN_LOAD_TYPE, type?.value)
            bundle.putString(KEY_SOURCE_PATH, sourcePath)
            bundle.putString(KEY_MODULE_NAME, moduleName)
            bundle.putBundle(KEY_LAUNCH_OPTIONS, launchOptions)
            bundle.putBoolean(KEY_NOT_SUB_PACKAGE, notSubpackage ?: false)
            bundle.putBoolean(KEY_DEV, dev ?: false)
            return bundle
        }

    }
}
