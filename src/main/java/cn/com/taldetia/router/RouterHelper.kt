package cn.com.taldetia.router

import android.app.Activity
import app.route.AppLinkRouter
import cn.com.taldetia.utils.extend.toJson2
import com.alibaba.android.arouter.launcher.ARouter

/** The order lists' after-sale button: the order's after-sale records, answering the list with a result. */
object RouterHelper {
    fun openRoute(activity: Activity, requestCode: Int, bizOrderId: String) {
        ARouter.getInstance().build("/afterSale/list")
                .withInt("type", 0)
                .withString("bizOrderId", bizOrderId)
                .navigation(activity, requestCode)
    }

    /** The cart page (the exhibition search's cart button). */
    fun gotoShoppingCart() = AppLinkRouter.openShoppingCart()

    /** A goods' detail page (the exhibition module's gotoGoodsDetail target), answering [activity] with a result. */
    fun gotoGoodsDetail(activity: Activity, pitemId: Long, requestCode: Int, pageSource: String? = null, sourceType: String? = null) =
        RouterHelper2.navigateForResult(activity, requestCode, "/exhibition/module",
            mapOf("goodsId" to pitemId, "sourceType" to sourceType, "pageSource" to pageSource).toJson2(), "gotoGoodsDetail")
}
