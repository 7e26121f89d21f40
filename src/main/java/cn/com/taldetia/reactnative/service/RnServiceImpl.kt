/*
 * Implements IRnService as an ARouter provider registered at /rn/service and hands each call to a
 * helper. Page binding goes to the ReactNativeRouter singleton, URI parsing goes to
 * ReactNativeHelper, and toasts go to ToastUtil with the application context. The service keeps no
 * state of its own, so its methods can be called in any order.
 */
package cn.com.taldetia.reactnative.service

import android.content.Context
import android.net.Uri
import androidx.lifecycle.LifecycleOwner
import cn.com.taldetia.AIFocusApp
import cn.com.taldetia.reactnative.util.ReactNativeHelper
import cn.com.taldetia.reactnative.util.ReactNativeRouter
import cn.com.taldetia.router.provider.rn.IRnService
import cn.com.taldetia.router.provider.rn.model.RnRouteModel
import com.alibaba.android.arouter.facade.annotation.Route
import com.lorsato.utils.view.ToastUtil

@Route(path = "/rn/service", name = "rn")
open class RnServiceImpl : IRnService {

    /**
     * Left empty because the service has no state to prepare.
     */
    override fun init(context: Context?) {
    }

    /**
     * The owner and listener pass through unchanged and may be null.
     */
    override fun bindPage(owner: LifecycleOwner?, model: RnRouteModel, listener: IRnService.RnPageListener?) {
        ReactNativeRouter.instance.downLoad(owner, model, listener)
    }

    override fun parseUri(uri: Uri): RnRouteModel =
        ReactNativeHelper.parseRouteModel(uri)

    /**
     * Uses the application context, so showing a toast does not need a live Activity.
     */
    override fun showToast(toast: String) {
        ToastUtil.show(AIFocusApp.getContext(), toast)
    }
}
