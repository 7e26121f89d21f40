/*
 * Opens order screens. Native order-module pages get their arguments as one JSON string plus the
 * name of the target page through PostcardNavigator. The status-filtered order list opens instead
 * as a web page through the web-view router. `init` keeps no state, so the methods can be called
 * in any order.
 */
package cn.com.taldetia.order.service

import android.content.Context
import cn.com.taldetia.router.provider.order.IOrderRouter
import cn.com.taldetia.router.provider.order.model.PayOrderResult
import cn.com.taldetia.utils.extend.prefixBaseUrl
import cn.com.taldetia.utils.extend.toJson2
import com.alibaba.android.arouter.facade.annotation.Route
import app.route.PostcardNavigator
import app.share.Routers

@Route(path = "/order/service/router", name = "订单模块路由服务")
class OrderRouterImpl : IOrderRouter {

    override fun init(context: Context) {
    }

    /**
     * The identity type is wrapped in a one-key map and serialised, and "identityList" picks the
     * page inside the order module.
     */
    override fun gotoOrderList(identityType: Int) {
        val map = hashMapOf(
            "identityType" to identityType
        )
        PostcardNavigator.navigate("/order/module", map.toJson2(), "identityList")
    }

    override fun gotoOrderStatus(status: Int?) {
        // A null status loads the unfiltered list, and any other status is put into the query with
        // %d after the base URL is prefixed; for example, status 2 ends the URL with
        // "orderList?status=2".
        var url = if (status == null) {
            "/pg_apps/index.html?wvHideNavBar=1#/pg_order/orderList".prefixBaseUrl()
        } else {
            String.format("/pg_apps/index.html?wvHideNavBar=1#/pg_order/orderList?status=%d".prefixBaseUrl(), status)
        }
        // When the web-view router is null, nothing opens.
        Routers.webViewRouter()?.gotoWebView(url)
    }

    override fun gotoOrderDetail(unionIdList: String, fromPage: Int, orderTackStr: String?, rechargeNumber: String?) {
        // A null rechargeNumber is sent as an empty string, while a null orderTackStr goes into
        // the map unchanged.
        val map = hashMapOf(
            "unionIds" to unionIdList,
            "fromPage" to fromPage,
            "rechargeNumber" to (rechargeNumber ?: ""),
            "orderTackStr" to orderTackStr
        )
        PostcardNavigator.navigate("/order/module", map.toJson2(), "orderConfirm")
    }

    override fun gotoOrderConfirm(unionIdList: String, liveStr: String, address: String?, orderTackStr: String?, giftChoose: List<Any?>?, fromPage: Int) {
        // Every argument goes into the JSON map as given, including null address, orderTackStr and
        // giftChoose.
        val map = hashMapOf(
            "unionIds" to unionIdList,
            "fromPage" to fromPage,
            "liveList" to liveStr,
            "address" to address,
            "orderTackStr" to orderTackStr,
            "giftChoose" to giftChoose
        )
        PostcardNavigator.navigate("/order/module", map.toJson2(), "orderConfirm")
    }

    override fun gotoPayResult(payOrderResult: PayOrderResult) {
        // The whole result object is serialised as the page argument.
        PostcardNavigator.navigate("/order/module", payOrderResult.toJson2(), "orderPayResult")
    }
}
