/*
 * Hosts a ReactFragment full-screen for routes to /rn/module. onCreate reads the route params into
 * a string map and pulls out the module name, bundle path, the dev and notSubpackage flags, and a
 * nested businessParams map. It then builds the fragment with BUNDLE_FILE loading and places it in
 * android.R.id.content. The activity keeps the fragment reference so that React back presses and
 * activity results reach the fragment, and it drops the reference in onDestroy.
 */
package cn.com.taldetia.reactnative.ui

import android.content.Intent
import android.os.Bundle
import cn.com.taldetia.base.HYKBaseActivity
import cn.com.taldetia.router.RouterHelper2
import cn.com.taldetia.utils.extend.ExtendUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.facebook.react.modules.core.DefaultHardwareBackBtnHandler
import com.lorsato.jlreactnativelib.model.RNLoadType
import com.lorsato.utils.device.StatusBarUtil

@Route(path = "/rn/module", name = "RN模块")
class RnActivity : HYKBaseActivity(), DefaultHardwareBackBtnHandler {

    private var reactFragment: ReactFragment? = null

    /**
     * React calls this when JS does not handle back; it does nothing if onCreate returned before
     * creating the fragment.
     */
    override fun invokeDefaultOnBackPressed() {
        reactFragment?.onBackPressed()
    }

    /**
     * Results are forwarded to the fragment after the base activity has handled them.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        reactFragment?.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        StatusBarUtil.setStatusBarTransparent(this)
        StatusBarUtil.setStatusBarColorBlack(this)

        // A null result here or on the next line ends onCreate early and leaves the activity
        // without a fragment.
        val params = RouterHelper2.getRouteParams(intent) ?: return
        val paramsMap = ExtendUtils.toStringMap(params) ?: return
        val moduleName = paramsMap[MODULE_NAME]
        val bundlePath = paramsMap[BUNDLE_PATH]
        // Both flags use false as the fallback passed to toBooleanOrDefault.
        val isDev = ExtendUtils.toBooleanOrDefault(paramsMap[DEV], false)
        val notSubpackage = ExtendUtils.toBooleanOrDefault(paramsMap[NOT_SUB_PACKAGE], false)

        // businessParams is parsed again as a nested string map; if it is absent, tunnelBundle
        // stays empty.
        val businessParams = paramsMap[BUNDLE_PARAMS]?.run { ExtendUtils.toStringMap(this) }

        val tunnelBundle = Bundle()
        // mapValues is used only for its side effect of putting each entry into tunnelBundle as a
        // string, and the map it returns is discarded.
        businessParams?.let {
            it.mapValues { (key, value) ->
                tunnelBundle.putString(key, value)
            }
        }


        // notSubpackage goes into the isCombine parameter.
        reactFragment = ReactFragment.create(
            RNLoadType.BUNDLE_FILE,
            bundlePath,
            moduleName,
            notSubpackage,
            tunnelBundle,
            isDev
        )
        replaceFragment(android.R.id.content, reactFragment!!, false)
    }

    /**
     * The reference is cleared before super, so later forwarding calls find null and do nothing.
     */
    override fun onDestroy() {
        reactFragment = null
        super.onDestroy()
    }

    companion object Companion {
        /**
         * rn模块名
         */
        @JvmField val MODULE_NAME = "moduleName"

        /**
         * rn的bundle路径
         */
        @JvmField val BUNDLE_PATH = "bundlePath"

        /**
         * 是否为开发模式
         */
        @JvmField val DEV = "dev"
        /**
         * 是否把js合并
         */
        @JvmField val NOT_SUB_PACKAGE = "notSubpackage"
        /**
         * rn的业务参数
         */
        @JvmField val BUNDLE_PARAMS = "businessParams"
    }
}
