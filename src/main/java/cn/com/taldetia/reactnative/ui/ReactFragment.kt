/*
 * Provides an RnFragment that runs on its own AppReactNativeHost, built from the app's
 * Application. The host is created once in the initializer. Every getReactNativeHost call on one
 * fragment returns the same host, while separate fragments each get their own. Instances come from
 * create or newInstance, which store the load type, JS path, view name, tunnel bundle, dev flag
 * and combine flag as fragment arguments.
 */
package cn.com.taldetia.reactnative.ui

import android.os.Bundle
import cn.com.taldetia.AIFocusApp
import cn.com.taldetia.reactnative.util.AppReactNativeHost
import com.lorsato.jlreactnativelib.model.RNLoadType
import com.lorsato.jlreactnativelib.ui.RnFragment

class ReactFragment : RnFragment() {

    private val myReactNativeHost: AppReactNativeHost

    init {
        val application = AIFocusApp.getApplication()
        myReactNativeHost = AppReactNativeHost(application)
    }

    override fun getReactNativeHost(): AppReactNativeHost {
        return myReactNativeHost
    }

    companion object {
        @JvmStatic
        fun newInstance(
            type: RNLoadType?,
            jsPath: String?,
            viewName: String?,
            isCombine: Boolean,
            tunnelBundle: Bundle?,
            isDev: Boolean?
        ): ReactFragment {
            // @JvmStatic lets Java call ReactFragment.newInstance directly; the method only
            // forwards to create.
            return create(type, jsPath, viewName, isCombine, tunnelBundle, isDev)
        }

        fun create(
            type: RNLoadType?,
            jsPath: String?,
            viewName: String?,
            isCombine: Boolean,
            tunnelBundle: Bundle?,
            isDev: Boolean?
        ): ReactFragment {
            return ReactFragment().apply {
                // createArguments takes isCombine last, after isDev, which differs from the
                // parameter order of this method.
                arguments = RnFragment.createArguments(
                    type,
                    jsPath,
                    viewName,
                    tunnelBundle,
                    isDev,
                    isCombine
                )
            }
        }
    }

}
