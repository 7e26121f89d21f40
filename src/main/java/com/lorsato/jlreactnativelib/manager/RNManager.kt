/*
 * A process-wide RNManager singleton holds the load-time and exception listeners through chained
 * setters. Companion helpers drive a ReactInstanceManager. Each bundle loader first makes sure the
 * React context has started building in the background. It then hands a script, from assets or
 * from a file path, to the catalyst instance returned by BundleChecker. A one-shot listener
 * reports to LoadTimeTracker how long context creation took.
 */
package com.lorsato.jlreactnativelib.manager

import android.app.Application
import android.content.Context
import android.os.Bundle
import com.facebook.react.ReactInstanceManager
import com.facebook.react.ReactNativeHost
import com.facebook.react.bridge.ReactContext
import com.facebook.soloader.SoLoader
import com.lorsato.jlreactnativelib.listener.JlRnExceptionListener
import com.lorsato.jlreactnativelib.listener.JsLoadTimeListener
import com.lorsato.jlreactnativelib.util.BundleChecker
import com.lorsato.jlreactnativelib.util.ErrorLogger
import com.lorsato.jlreactnativelib.util.LoadTimeTracker
import com.lorsato.jlreactnativelib.view.JlReactRootView
import kotlin.LazyThreadSafetyMode

class RNManager private constructor() {
    /**
     * Stays null until the matching chained setter is called; only this class can assign it.
     */
    var jsLoadTimeListener: JsLoadTimeListener? = null
        private set
    var jlRnExceptionListener: JlRnExceptionListener? = null
        private set

    /**
     * Any Exception from SoLoader.init is logged and swallowed, so the setter chain continues even
     * when native loading fails.
     */
    fun initSoLoader(application: Application): RNManager {
        try {
            SoLoader.init(application, false)
        } catch (e: Exception) {
            ErrorLogger.log(e)
        }
        return this
    }

    fun setJsLoadTimeListener(jsLoadTimeListener: JsLoadTimeListener): RNManager {
        this.jsLoadTimeListener = jsLoadTimeListener
        return this
    }

    fun setJlRnExceptionListener(jlRnExceptionListener: JlRnExceptionListener): RNManager {
        this.jlRnExceptionListener = jlRnExceptionListener
        return this
    }

    companion object {
        /**
         * With SYNCHRONIZED, exactly one RNManager is created even if several threads read
         * instance for the first time together.
         */
        private val instanceLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            RNManager()
        }
        val instance: RNManager by instanceLazy

        // Starts building the React context once and measures how long it takes.
        fun ensureReactInitialized(reactInstanceManager: ReactInstanceManager) {
            // Repeated calls are harmless: once creation has started, neither a second background
            // build nor a second ready listener is added.
            if (!reactInstanceManager.hasStartedCreatingInitialContext()) {
                // Taken before createReactContextInBackground() runs, so the reported time includes that call.
                val startTimeMS = System.currentTimeMillis()
                reactInstanceManager.createReactContextInBackground()
                reactInstanceManager.addReactInstanceEventListener(ReactReadyListener(startTimeMS, reactInstanceManager))
            }
        }

        /**
         * Starts the React context if needed, then passes sourcePath as an asset path to
         * BundleChecker together with the catalyst instance it returns for rnHost.
         */
        fun loadBundle(context: Context, rnHost: ReactNativeHost, sourcePath: String) {
            val reactInstanceManager = rnHost.reactInstanceManager
            ensureReactInitialized(reactInstanceManager)
            val catalystInstance = BundleChecker.getCatalystInstance(rnHost)
            BundleChecker.loadScriptFromAssets(context, catalystInstance, sourcePath, false)
        }

        fun loadBundleFromPath(rnHost: ReactNativeHost, sourcePath: String) {
            val reactInstanceManager = rnHost.reactInstanceManager
            ensureReactInitialized(reactInstanceManager)
            val catalystInstance = BundleChecker.getCatalystInstance(rnHost)
            // The file path also serves as the source URL.
            BundleChecker.loadScriptFromFile(
                sourcePath,
                catalystInstance,
                sourcePath,
                false,
            )
        }

        /**
         * Mounts moduleName in the given root view with the optional launch bundle; the fourth
         * argument is always null here.
         */
        fun startApp(
            reactRootView: JlReactRootView,
            rnManager: ReactInstanceManager,
            moduleName: String,
            bundle: Bundle?,
        ) {
            reactRootView.startReactApplication(rnManager, moduleName, bundle, null)
        }

        // Reports the context load time once, then unregisters itself.
        private class ReactReadyListener(
            private val startTime: Long,
            private val manager: ReactInstanceManager,
        ) : ReactInstanceManager.ReactInstanceEventListener {
            /**
             * For example, a start time of 1000 ms and readiness at 1850 ms reports 850 ms.
             */
            override fun onReactContextInitialized(context: ReactContext) {
                LoadTimeTracker.report(System.currentTimeMillis() - startTime)
                // Without removal, a later context re-creation would report again, measured from
                // the old start time.
                manager.removeReactInstanceEventListener(this)
            }
        }
    }
}
