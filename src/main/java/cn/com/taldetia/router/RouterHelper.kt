package cn.com.taldetia.router

import android.app.Activity
import com.alibaba.android.arouter.launcher.ARouter

/** The order lists' after-sale button: the order's after-sale records, answering the list with a result. */
object RouterHelper {
    fun openRoute(activity: Activity, requestCode: Int, bizOrderId: String) {
        ARouter.getInstance().build("/afterSale/list")
                .withInt("type", 0)
                .withString("bizOrderId", bizOrderId)
                .navigation(activity, requestCode)
    }
}
