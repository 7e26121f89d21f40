package cn.com.taldetia.order.pay

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import app.share.Services
import cn.com.taldetia.order.comm.viewmodel.OrderPayDialogViewModel
import cn.com.taldetia.utils.extend.formatPrice
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.shop.ShopServer

/**
 * The pay dialog the web pages open through `/order/service` (OrderServiceImpl.showOrderDialog, as
 * the web bridge calls it): the cashier of the orders named in the page's params, with the pay types
 * the server offers; a malformed order status in the params is reported and left out.
 */
@RunWith(RobolectricTestRunner::class)
class OrderPayDialogJobTest {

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
}
