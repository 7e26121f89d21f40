/*
 * Implements the after-sale router service registered with ARouter under its path, so other
 * modules can open after-sale screens without depending on their classes. Each method builds a
 * route to a page path, attaches its arguments as extras under fixed key names, and navigates. The
 * receiving pages must read those same keys.
 */
package cn.com.taldetia.aftersale.service

import android.app.Activity
import android.content.Context

import cn.com.taldetia.router.provider.aftersale.IAfterSaleRouter

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter

@Route(path = "/afterSale/service/router")
class AfterSaleRouterImpl : IAfterSaleRouter {
    /**
     * No setup is needed when the provider is created.
     */
    override fun init(context: Context?) {
    }

    override fun openDetail(workOrderNum: String) {
        ARouter.getInstance().build("/afterSale/detail")
                .withString("workOrderNum", workOrderNum)
                .navigation()
    }

    override fun openApply(refUserId: Long, bizOrderId: String) {
        ARouter.getInstance().build("/afterSale/apply")
                .withString("bizOrderId", bizOrderId)
                .withLong("refUserId", refUserId)
                .navigation()
    }

    override fun openList(type: Int, bizOrderId: String) {
        ARouter.getInstance().build("/afterSale/list")
                .withInt("type", type)
                .withString("bizOrderId", bizOrderId)
                .navigation()
    }

    /**
     * Uses the same route and extras as openApply, but navigates from the given activity with a
     * request code, so the result is delivered back to that activity.
     */
    override fun openApplyForResult(refUserId: Long, bizOrderId: String, activity: Activity, requestCode: Int) {
        ARouter.getInstance().build("/afterSale/apply")
                .withString("bizOrderId", bizOrderId)
                .withLong("refUserId", refUserId)
                .navigation(activity, requestCode)
    }
}
