/*
 * Hosts the order module's pages as fragments in one container. onCreate picks the first page from
 * the route target and the JSON params carried by the launching intent, parsing the params into a
 * map when present. The public goto and add methods are called by hosted fragments to push further
 * pages, most of them replacing the current one. Pages that must answer get a target fragment and
 * request code. The activity forwards saved state and activity results to every added fragment, so
 * those answers reach them.
 */
package cn.com.taldetia.order.ui

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import cn.com.taldetia.base.HYKBaseActivity
import cn.com.taldetia.order.R
import cn.com.taldetia.order.comm.ui.OrderPayFragment
import cn.com.taldetia.order.comm.ui.OrderPayResultFragment
import cn.com.taldetia.order.confirm.ui.confirm.OrderConfirmFragment
import cn.com.taldetia.order.identity.model.IdentityModel
import cn.com.taldetia.order.identity.ui.OrderAddIdentityFragment
import cn.com.taldetia.order.identity.ui.OrderIdentityListFragment
import cn.com.taldetia.router.provider.order.model.PayOrderResult
import cn.com.taldetia.utils.GsonUtil2
import cn.com.taldetia.utils.extend.toJson2
import app.error.ExceptionReporter
import app.route.PostcardNavigator
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

@Route(name = "订单", path = "/order/module")
class OrderActivity : HYKBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.order_actvity)
        setStatusBar()
        val params = PostcardNavigator.getParamsFromIntent(intent)
        val fragmentName = PostcardNavigator.getTargetFromIntent(intent)
        // The params string is parsed once into an untyped map. Without params the map stays null:
        // the pay-result branch then adds nothing, and the pay branch opens the cashier with no
        // order ids.
        val map: Map<String, Any>? = if (params != null) GsonUtil2.fromJson(params, MutableMap::class.java) as Map<String, Any>? else null
        when (fragmentName) {
            "orderConfirm" -> {
                // The confirm page gets the raw JSON string rather than the map, plus the saved
                // state.
                addFragment(R.id.container, OrderConfirmFragment.newInstance(params, savedInstanceState))
            }

            "orderPayResult" -> {
                if (map != null) {
                    // The map is written back to JSON so Gson can bind it to PayOrderResult. If
                    // either step yields null, no fragment is added and the container stays empty.
                    val json = map.toJson2()
                    if (json != null) {
                        GsonUtil2.fromJson(json, PayOrderResult::class.java)?.let {
                            replaceFragment(R.id.container, OrderPayResultFragment.newInstance(it), false)
                        }
                    }
                }
            }

            "identityList" -> {
                // Opened with no target fragment and request code 0, and added rather than
                // replaced.
                gotoIdentityList(null, null, 0, false, false)
            }

            "orderPay" -> {
                try {
                    // The callback ignores the closed code and ids and finishes the activity.
                    gotoOrderPayFragment(savedInstanceState, map, object : OrderPayFragment.PayCallBack {
                        override fun onResult(closedCode: Int, bizOrderIdList: List<String>) {
                            finish()
                        }
                    }, false)
                } catch (throwable: Exception) {
                    // A failure while reading params or building the cashier is reported instead
                    // of escaping onCreate, which leaves the container empty.
                    ExceptionReporter.reportUncaught(throwable)
                }
            }

            else -> {}
        }
    }

    /**
     * 跳转身份证列表
     *
     * @param id                               修改身份证 id
     * @param targetFragment                   接收结果的 fragment
     * @param requestCode                      请求码
     * @param selectIdentityIdFromTheBillPage  是否身份证验证页面
     * @param isReplace                        是否替换
     */
    fun gotoIdentityList(id: Long? = null, targetFragment: Fragment?, requestCode: Int, selectIdentityIdFromTheBillPage: Boolean, isReplace: Boolean) {
        val fragment= OrderIdentityListFragment.newInstance(
            verifyId = id,
            selectIdentity = selectIdentityIdFromTheBillPage
        )
        fragment.setTargetFragment(targetFragment, requestCode)
        addFragment(R.id.container, fragment, isReplace)
    }

    /**
     * 添加身份证
     *
     * @param targetFragment    接收的 fragment
     * @param requestCode       接收的 请求码
     * @param model             修改身份证对象
     */
    fun addIdentity(targetFragment: Fragment, model: IdentityModel? = null, requestCode: Int) {
        val fragment =OrderAddIdentityFragment.newInstance(model = model)
        fragment.setTargetFragment(targetFragment, requestCode)
        addFragment(R.id.container, fragment, true)
    }

    /** Opens the track of a waybill (the package page's and the detail's logistics rows). */
    fun gotoOrderLogistics(logisticsNum: String, bizOrderId: String?) {
        addFragment(R.id.container, cn.com.taldetia.order.logistics.ui.OrderLogisticsFragment.newInstance(logisticsNum, bizOrderId), true)
    }

    /** Opens an order's native detail (from its list rows, after a payment, after goods were cancelled). */
    fun gotoOrderDetail(cUserId: Long = 0L, bizOrderId: String, isFromPay: Boolean = false) {
        addFragment(R.id.container, cn.com.taldetia.order.manager.ui.detail.OrderDetailFragment.newInstance(cUserId, bizOrderId, isFromPay), true)
    }

    /** Opens the cancel page of an order (the list's cancel button). */
    fun gotoCancelOrder(cUserId: Long, bizOrderId: String) {
        addFragment(R.id.container, cn.com.taldetia.order.manager.ui.cancel.OrderCancelFragment.newInstance(cUserId, bizOrderId), true)
    }

    /** Opens the packages of an order, each opening its track. */
    fun gotoOrderPackageLogistics(bizOrderId: String, cuserId: String?) {
        addFragment(R.id.container, cn.com.taldetia.order.logistics.ui.OrderPackageLogisticsFragment.newInstance(bizOrderId, cuserId), true)
    }

    /** Opens the cashier for one order (the native order pages' pay buttons); payType is the order's, chosen again there. */
    fun gotoOrderPayFragment(payType: Int, bizOrderId: String, payCallBack: OrderPayFragment.PayCallBack?) {
        // Wraps the single id in the same map shape onCreate parses from params, so "B1" becomes
        // {"bizOrderIdList": ["B1"]}. It passes no saved state and always replaces the current
        // page.
        gotoOrderPayFragment(null, mapOf("bizOrderIdList" to listOf(bizOrderId)), payCallBack, true)
    }

    /**
     * A TypeToken subclass keeps the List<String> element type for Gson, which erasure would
     * otherwise drop.
     */
    internal class StringListToken : TypeToken<List<String>>()

    /**
     * Reads three optional params (order ids, order status and a back-order flag), then builds the
     * cashier and attaches the callback before adding it. The status and the flag each have their
     * own try, so a bad value there is reported and leaves that value null or false without losing
     * the others.
     */
    private fun gotoOrderPayFragment(savedInstanceState: Bundle?, paramsObject: Map<String, Any>?, payCallBack: OrderPayFragment.PayCallBack? = null, isReplace: Boolean = false) {
        var bisOrderIdList: MutableList<String>? = null
        var orderStatusString: Int? = null
        var isBackOrderParams = false
        if (paramsObject != null) {
            val bizOrderIdListJsonString = paramsObject["bizOrderIdList"]
            if (bizOrderIdListJsonString != null) {
                // The stored value is written back to JSON and read as List<String>, so
                // listOf("B1") becomes a mutable ["B1"]. A value that is not a JSON array of
                // strings makes Gson throw out of this method.
                bisOrderIdList = GsonUtil2.getGson().fromJson(bizOrderIdListJsonString.toJson2(), StringListToken().type)
            }
            try {
                val orderStatusParams = paramsObject["orderStatus"]
                orderStatusString = if (orderStatusParams != null) {
                    // Integer is a Number subclass, so the isAssignableFrom check is always true
                    // and the test reduces to "is String or is Number". Such values are re-read
                    // from their text as Int; for example, the string "3" gives 3. Any other value
                    // is cast, and a non-Int value throws into the catch.
                    if (orderStatusParams is String && Number::class.java.isAssignableFrom(Int::class.javaObjectType) || orderStatusParams is Number) {
                        Gson().fromJson<Int?>(orderStatusParams.toString(), Int::class.javaObjectType)
                    } else {
                        orderStatusParams as Int?
                    }
                } else {
                    null
                }
            } catch (throwable: Exception) {
                ExceptionReporter.reportSilent(throwable)
            }
            try {
                val backOrderParams = paramsObject["backOrderList"]
                isBackOrderParams = backOrderParams?.let {
                    // Boolean is not a Number subclass, so only numeric values take the Gson path
                    // here. Strings and all other values go to the cast, and an absent key gives
                    // false through the elvis.
                    if (it is String && Number::class.java.isAssignableFrom(Boolean::class.javaObjectType) || it is Number) {
                        Gson().fromJson<Boolean?>(it.toString(), Boolean::class.javaObjectType)
                    } else {
                        it as Boolean?
                    }
                } ?: false
            } catch (throwable: Exception) {
                ExceptionReporter.reportSilent(throwable)
            }
        }
        /**
         * Missing ids become an empty list, and totalFee is always 0 from this path.
         */
        val fragment = OrderPayFragment.newInstance(
            bundle = savedInstanceState,
            totalFee = 0L,
            bizOrderIdList = bisOrderIdList ?: mutableListOf(),
            backOrderList = isBackOrderParams,
            status = orderStatusString)
        fragment.payCallBack = payCallBack
        addFragment(R.id.container, fragment, isReplace)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Every added fragment writes into the same outState after the activity's own state, so
        // fragments need distinct keys to avoid overwriting each other.
        val list = supportFragmentManager.fragments
        for (fragment in list) {
            if (fragment.isAdded) {
                fragment.onSaveInstanceState(outState)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Each result reaches every added fragment whatever its requestCode, so each fragment must
        // check requestCode and ignore results meant for others.
        val list = supportFragmentManager.fragments
        for (fragment in list) {
            if (fragment.isAdded) {
                fragment.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    /** Opens the native order list on the tab at [index] (the search page after a payment). */
    fun gotoOrderListFragment(index: Int) {
        addFragment(R.id.container, cn.com.taldetia.order.manager.ui.list.OrderListFragment.newInstance(index), true)
    }

    /** Shows the order search dialog; its search type and text go back to [targetFragment] under [requestCode]. */
    fun showOrderSearchDialog(targetFragment: Fragment, requestCode: Int): androidx.fragment.app.DialogFragment {
        val dialog = cn.com.taldetia.order.manager.ui.list.dialog.OrderSearchDialogFragment.newInstance()
        dialog.setTargetFragment(targetFragment, requestCode)
        dialog.show(supportFragmentManager, "orderSearch")
        return dialog
    }

    /** Opens the orders found by a search type and text; the page answers [targetFragment] under [requestCode] when it changed orders. */
    fun gotoOrderSearch(targetFragment: Fragment, requestCode: Int, searchType: String?, searchContent: String?) {
        // A missing search type or text is passed as an empty string, so the search page never
        // gets null.
        val fragment = cn.com.taldetia.order.manager.ui.list.OrderListSearchFragment.newInstance(searchType ?: "", searchContent ?: "")
        fragment.setTargetFragment(targetFragment, requestCode)
        addFragment(R.id.container, fragment, true)
    }
}
