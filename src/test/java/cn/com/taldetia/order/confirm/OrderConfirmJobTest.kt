package cn.com.taldetia.order.confirm

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import cn.com.taldetia.order.confirm.model.OrderConfirmAddressErrorModel
import cn.com.taldetia.order.confirm.model.OrderConfirmGoodsModel
import cn.com.taldetia.order.confirm.viewmodel.OrderConfirmViewModel
import com.google.gson.Gson
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.shop.ShopServer

/**
 * The order confirm job (the `orderConfirm` target of `/order/module`): its view model reads the
 * page params (the goods to buy), settles them against the stand-in server (goods grouped by park,
 * the price to pay) and refuses to submit while no delivery address is known, asking for one.
 */
@RunWith(RobolectricTestRunner::class)
class OrderConfirmJobTest {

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
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun item(itemId: Long, name: String, size: String, price: Long, parkId: Long) {
        server.state.order.items[itemId] = linkedMapOf<String, Any>(
            "spuName" to name, "attribute1" to "黑色", "attribute2" to size, "itemPrice" to price,
            "pitemId" to itemId / 10, "exhibitionParkId" to parkId, "exhibitionParkName" to "park $parkId",
            "stock" to 5L)
    }

    @Test
    fun settlesTheGoodsAndAsksForAnAddressBeforeSubmitting() {
        item(5011L, "风衣", "M", 19900L, 31L)
        item(5012L, "风衣", "L", 19900L, 31L)
        item(5021L, "衬衫", "S", 8900L, 32L)
        val unionIds = listOf(
            mapOf("exhibitionId" to 31L, "itemId" to 5011L, "itemNum" to 1L, "itemUnionId" to 1L),
            mapOf("exhibitionId" to 31L, "itemId" to 5012L, "itemNum" to 2L, "itemUnionId" to 2L),
            mapOf("exhibitionId" to 32L, "itemId" to 5021L, "itemNum" to 1L, "itemUnionId" to 3L))
        val params = Gson().toJson(mapOf("unionIds" to Gson().toJson(unionIds), "fromPage" to 1))
        val vm = ViewModelProvider.AndroidViewModelFactory(RuntimeEnvironment.getApplication())
            .create(OrderConfirmViewModel::class.java)

        vm.initParams(null, params)
        vm.querySettlementOrderInfo()
        await("the settled goods") {
            vm.goodsListLiveData.value.orEmpty().filterIsInstance<OrderConfirmGoodsModel>().size == 3
        }
        val goods = vm.goodsListLiveData.value!!.filterIsInstance<OrderConfirmGoodsModel>()
        assertEquals(listOf("风衣", "风衣", "衬衫"), goods.map { it.name })
        assertEquals(listOf(31L, 31L, 32L), goods.map { it.exhibitionId })
        assertEquals(listOf(1L, 2L, 1L), goods.map { it.itemCount })
        assertEquals(19900L * 3 + 8900L, vm.lastPayPrice.get())

        // no delivery address yet: submitting asks for one instead of placing the order
        var asked: OrderConfirmAddressErrorModel? = null
        vm.submitOrder { asked = it }
        assertTrue(asked!!.addAddress)
        assertEquals(0, server.state.calls.getOrDefault("/trade/wxhc/pay/payOrder", 0))
    }
}
