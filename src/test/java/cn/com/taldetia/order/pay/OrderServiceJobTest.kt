package cn.com.taldetia.order.pay

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import android.widget.TextView
import app.http.RetrofitHelper
import app.login.LoginRepository
import app.login.api.LoginApi
import app.share.Services
import cn.com.taldetia.login.manager.AppUserInfoManager
import cn.com.taldetia.login.util.LoginApiCommUtil
import cn.com.taldetia.order.R
import cn.com.taldetia.router.provider.login.IUserService
import cn.com.taldetia.router.provider.login.model.SendAuthSceneCode
import com.alibaba.android.arouter.launcher.ARouter
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import cn.com.taldetia.order.comm.ui.OrderUnpaidDialogFragment
import cn.com.taldetia.order.comm.viewmodel.OrderPayDialogViewModel
import cn.com.taldetia.utils.extend.formatPrice
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.shop.ShopServer

/**
 * The jobs of `/order/service` (OrderServiceImpl): the pay dialog the web pages open
 * (showOrderDialog, as the web bridge calls it): the cashier of the orders named in the page's
 * params, with the pay types the server offers, a malformed order status in the params left out, and
 * a pay-back that has the server recalculate the orders' price before paying;
 * and the unpaid-order pop-up the home page asks for (getUnpaidOrderCount): shown while the server
 * asks for it, with its countdown, none otherwise.
 */
@RunWith(RobolectricTestRunner::class)
class OrderServiceJobTest {

    companion object {
        private lateinit var server: ShopServer

        @BeforeClass @JvmStatic
        fun startServer() {
            server = ShopServer().start().pointAppAt()
        }

        @AfterClass @JvmStatic
        fun stopServer() = server.close()
    }

    private fun await(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            assertTrue("timed out waiting for $what (calls ${server.state.calls})", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            Thread.sleep(20)
        }
    }

    @Before
    fun pointRouterAtThisApp() { // ARouter starts once per JVM and keeps the first test's Application
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, RuntimeEnvironment.getApplication())
    }

    @Test
    fun showsTheCashierOfTheOrdersWithTheOfferedPayTypes() {
        for ((id, price) in listOf("B2001" to 12900L, "B2002" to 3100L)) {
            server.state.order.orders[id] = linkedMapOf<String, Any>("payPrice" to price, "paid" to false, "remainPayTime" to 300_000L)
        }
        server.state.order.payTypes.add(7) // Alipay only
        val params = mapOf("bizOrderIdList" to listOf("B2001", "B2002"), "orderStatus" to "待支付", "backOrderList" to 1)
        var result: Boolean? = null
        val dialog = Services.orderService()!!.showOrderDialog(params) { result = it }
        val page = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        dialog.show(page.supportFragmentManager, null)
        shadowOf(Looper.getMainLooper()).idle()
        val vm = ViewModelProvider(dialog)[OrderPayDialogViewModel::class.java]
        await("the cashier") { vm.amountPrice.get() != null }
        assertEquals("¥" + 16000L.formatPrice(), vm.amountPrice.get().toString())
        assertEquals(listOf("B2001", "B2002"), vm.payTypes)
        assertEquals(false, vm.wechatAvailable.value)
        assertEquals(true, vm.aliAvailable.value)
        assertFalse(vm.confirmEnabled.get()) // Alipay chosen
        assertEquals(0, vm.selectedPayType) // the malformed status is left out
        assertEquals(null, result)
    }

    @Test
    fun aPayBackRecalculatesTheOrdersPriceBeforePaying() {
        server.state.order.orders["B2101"] = linkedMapOf<String, Any>("payPrice" to 5600L, "paid" to false, "remainPayTime" to 300_000L)
        server.state.order.payTypes.clear() // both offered: WeChat chosen
        val dialog = Services.orderService()!!.showOrderDialog(mapOf("bizOrderIdList" to listOf("B2101"), "isPayBack" to true)) { }
        val page = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        dialog.show(page.supportFragmentManager, null)
        shadowOf(Looper.getMainLooper()).idle()
        val vm = ViewModelProvider(dialog)[OrderPayDialogViewModel::class.java]
        await("the cashier") { vm.amountPrice.get() != null }
        assertEquals("¥" + 5600L.formatPrice(), vm.amountPrice.get().toString())
        // pay: the server checks the total first, then the payment is asked for; WeChat is not installed here
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        dialog.requireView().findViewById<android.view.View>(R.id.tv_pay)!!.performClick()
        await("the payment") { server.state.calls["/buy/pay/pay"] != null }
        assertEquals(1, server.state.calls["/buy/pay/anewCalculatedOrderPrice"])
        assertEquals(false, server.state.order.orders["B2101"]!!["paid"])
    }

    @Test
    fun popsUpAnUnpaidOrderOnlyWhileTheServerAsksForIt() {
        val mobile = "13800000002"
        runBlocking { // the buyer signs in by SMS code (the pop-up is the session user's)
            val users = ARouter.getInstance().build("/user/service").navigation() as IUserService
            val repository = LoginRepository(RetrofitHelper.getInstance().createApiService(LoginApi::class.java))
            users.loginWithCode(mobile, "token", SendAuthSceneCode.login.value)
            AppUserInfoManager.putCacheValue(repository.loginByMobile(mobile, server.state.smsCodes[mobile], null).entry?.token)
            LoginApiCommUtil.suspendGetUserInfo(repository)
        }
        val orders = Services.orderService()!!
        server.state.userFigures[mobile] = mutableMapOf<String, Any>("prePayPopup" to mapOf("popup" to false, "status" to 1))
        assertEquals(null, runBlocking { orders.getUnpaidOrderCount() })
        server.state.userFigures[mobile] = mutableMapOf<String, Any>("prePayPopup" to mapOf("popup" to true, "status" to 1,
            "countdown" to System.currentTimeMillis() + 600_000L, "bizOrderId" to "B3001", "route" to "hyk://order/pay?bizOrderId=B3001"))
        val popup = runBlocking { orders.getUnpaidOrderCount() }!!
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        val page = host.get()
        popup.show(page.supportFragmentManager, null)
        shadowOf(Looper.getMainLooper()).idle()
        val view = popup.requireView()
        assertEquals(page.getString(R.string.order_unpaid_tips_content), view.findViewById<TextView>(R.id.tv_agree)!!.text.toString())
        assertEquals(page.getString(R.string.order_unpaid_tips_btn), view.findViewById<TextView>(R.id.tv_content)!!.text.toString())
        assertEquals(android.view.View.VISIBLE, view.findViewById<TextView>(R.id.tv_count_down)!!.visibility)
        // rotated while it shows: the system rebuilds the pop-up, which still offers to pay the order
        host.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        val rebuilt = host.get().supportFragmentManager.fragments.single { it is OrderUnpaidDialogFragment }.requireView()
        assertEquals(page.getString(R.string.order_unpaid_tips_content), rebuilt.findViewById<TextView>(R.id.tv_agree)!!.text.toString())
    }
}
