package cn.com.taldetia.order.pay

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import app.route.PostcardNavigator
import cn.com.taldetia.order.R
import cn.com.taldetia.order.comm.ui.OrderPayFragment
import cn.com.taldetia.order.comm.ui.OrderPayResultFragment
import cn.com.taldetia.order.comm.viewmodel.OrderPayViewModel
import cn.com.taldetia.order.ui.OrderActivity
import com.google.gson.Gson
import com.lorsato.utils.common.PriceUtil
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import standin.shop.ShopServer

/**
 * The pay job of placed orders (`orderPay` target of `/order/module`: OrderPayFragment, the
 * cashier) and the pay result it leads to (`orderPayResult`, OrderPayResultFragment): the cashier
 * shows what is left to pay of the orders, pays by WeChat (not installed here, so it says so), and
 * after the payment check closes while unpaid or opens the result page once paid, whose address
 * change keeps a shipped order's own address; a payment in a WeChat mini program opens the cashier link the server
 * gives, and a recharge order's result page changes its number.
 */
@RunWith(RobolectricTestRunner::class)
class OrderPayJobTest {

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

    private fun order(id: String, price: Long, shipped: Boolean = false) {
        server.state.order.orders[id] = linkedMapOf<String, Any>("payPrice" to price, "paid" to false,
            "remainPayTime" to 600_000L, "shipped" to shipped, "receiverName" to "张三",
            "mobile" to "13800001234", "address" to "浙江省杭州市西湖区文三路 1 号")
    }

    @Before
    fun stock() { // ARouter starts once per JVM and keeps the first test's Application
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, RuntimeEnvironment.getApplication())
        server.state.order.orders.clear()
        server.state.calls.clear()
        server.state.order.miniProgramId = null
        server.state.order.rechargeNumbers.clear()
        order("B1001", 19900L)
        order("B1002", 8900L, shipped = true)
    }

    /** Opens the cashier as the web pages route to it: `/order/module`, target orderPay. */
    private fun openCashier(): Pair<OrderActivity, OrderPayFragment> {
        PostcardNavigator.navigate("/order/module", Gson().toJson(mapOf("bizOrderIdList" to listOf("B1001", "B1002"))), "orderPay")
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val page = Robolectric.buildActivity(OrderActivity::class.java, intent).setup().get()
        val fragment = page.supportFragmentManager.fragments.filterIsInstance<OrderPayFragment>().single()
        return page to fragment
    }

    @Test
    fun theCashierPaysByWeChatAndClosesWhileTheOrdersStayUnpaid() {
        val (page, fragment) = openCashier()
        val vm = ViewModelProvider(fragment)[OrderPayViewModel::class.java]
        await("the cashier") { vm.thirdPayPriceText.get() != null }
        assertEquals(PriceUtil.getPrice(28800L), vm.thirdPayPriceText.get())
        assertTrue(vm.payEnabled.get())
        // the pay button drops clicks within a second of the last one (the clock starts near 0 here)
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        // pay: the server gives WeChat prepay parameters, WeChat is not installed here
        fragment.requireView().findViewById<View>(R.id.tv_pay)!!.performClick()
        await("the pay call") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(1, server.state.calls["/buy/pay/pay"])
        assertEquals(page.getString(R.string.order_pay_weixin_open_fail), ShadowToast.getTextOfLatestToast())
        // the payment check finds the orders unpaid: the page closes and opens no result
        vm.checkOrderStatus()
        await("the pay check") { page.isFinishing }
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }

    @Test
    fun paidOrdersOpenTheResultWhoseAddressChangeKeepsAShippedOrdersAddress() {
        val (_, fragment) = openCashier()
        val vm = ViewModelProvider(fragment)[OrderPayViewModel::class.java]
        await("the cashier") { vm.thirdPayPriceText.get() != null }
        server.state.order.orders.values.forEach { it["paid"] = true }
        vm.checkOrderStatus()
        var intent: Intent? = null
        await("the pay result route") { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.also { intent = it } != null }
        val result = Robolectric.buildActivity(OrderActivity::class.java, intent).setup().get()
        val page = result.supportFragmentManager.fragments.filterIsInstance<OrderPayResultFragment>().single()
        val root = page.requireView()
        await("the delivery details") {
            androidx.databinding.DataBindingUtil.getBinding<androidx.databinding.ViewDataBinding>(root)!!.executePendingBindings()
            texts(root).any { it.contains("张三") }
        }
        assertTrue(texts(root).any { it.contains(PriceUtil.getPrice(28800L)) })
        // another address picked for both orders: the shipped one keeps its own
        val address = mapOf("deliveryAddressId" to 7L, "receiverName" to "李四", "receiverTel" to "13900005678",
            "partAddress" to "江苏省南京市鼓楼区中山路 2 号", "deliveryAddress" to "江苏省南京市鼓楼区中山路 2 号")
        page.onActivityResult(1000, Activity.RESULT_OK, Intent().putExtra("address_json", Gson().toJson(address)))
        // the dialog shows before its text is set under load
        await("the failure dialog") {
            ShadowDialog.getLatestDialog()?.isShowing == true && texts(ShadowDialog.getLatestDialog().window!!.decorView)
                .contains(result.getString(R.string.order_address_batch_update_fail_content, 1))
        }
        assertEquals("李四", server.state.order.orders["B1001"]!!["receiverName"])
        assertEquals("张三", server.state.order.orders["B1002"]!!["receiverName"])
        assertFalse(texts(root).any { it.contains("李四") })
    }

    @Test
    fun aMiniProgramPaymentOpensTheCashierLinkTheServerGives() {
        server.state.order.miniProgramId = "gh_standin"
        val (_, fragment) = openCashier()
        val vm = ViewModelProvider(fragment)[OrderPayViewModel::class.java]
        await("the cashier") { vm.thirdPayPriceText.get() != null }
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        fragment.requireView().findViewById<View>(R.id.tv_pay)!!.performClick()
        var intent: Intent? = null
        await("the cashier link") { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.also { intent = it } != null }
        val extras = intent!!.extras!!.let { b -> b.keySet().joinToString { b.get(it).toString() } }
        assertTrue(extras, extras.contains("/lian/cashier?miniUserName") && extras.contains("gh_standin") && extras.contains("B1002"))
        assertEquals(1, server.state.calls["/haojiadian/lian/getRoute"])
    }

    @Test
    fun theResultOfARechargeOrderChangesItsNumber() {
        server.state.order.rechargeNumbers["B1001"] = "13800001111"
        val (_, fragment) = openCashier()
        val vm = ViewModelProvider(fragment)[OrderPayViewModel::class.java]
        await("the cashier") { vm.thirdPayPriceText.get() != null }
        server.state.order.orders.values.forEach { it["paid"] = true }
        vm.checkOrderStatus()
        var intent: Intent? = null
        await("the pay result route") { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.also { intent = it } != null }
        val result = Robolectric.buildActivity(OrderActivity::class.java, intent).setup().get()
        val page = result.supportFragmentManager.fragments.filterIsInstance<OrderPayResultFragment>().single()
        val root = page.requireView()
        await("the recharge number") { texts(root).contains("13800001111") }
        // the row's number change opens the dialog; a new number there is kept and shown
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        (bound(root, order.databinding.OrderPayResultBinding3::class.java)!!.root as android.view.ViewGroup).getChildAt(16).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = page.childFragmentManager.fragments.filterIsInstance<cn.com.taldetia.order.comm.ui.ModifyPhoneNumberDialog>().single()
        val input = bound(dialog.requireView(), order.databinding.RechargeDialogBinding::class.java)!!
        input.edtNumberRecharge.setText("13900002222")
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        input.tvAmount.performClick()
        await("the new number") { texts(root).contains("13900002222") }
        assertEquals("13900002222", server.state.order.rechargeNumbers["B1001"])
    }

    private fun <T> bound(v: View, type: Class<T>): T? =
        androidx.databinding.DataBindingUtil.getBinding<androidx.databinding.ViewDataBinding>(v)?.takeIf(type::isInstance)?.let(type::cast)
            ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { bound(g.getChildAt(it), type) } }

    private fun texts(v: View): List<String> = if (v is TextView) listOf(v.text.toString()).filter { it.isNotEmpty() }
        else if (v is android.view.ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) } else emptyList()
}
