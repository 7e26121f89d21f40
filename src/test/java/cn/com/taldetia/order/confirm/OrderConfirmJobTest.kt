package cn.com.taldetia.order.confirm

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import app.share.Routers
import cn.com.taldetia.order.R
import cn.com.taldetia.order.confirm.model.OrderConfirmGoodsModel
import cn.com.taldetia.order.confirm.ui.confirm.OrderConfirmFragment
import cn.com.taldetia.order.confirm.viewmodel.OrderConfirmViewModel
import cn.com.taldetia.order.ui.OrderActivity
import com.google.gson.Gson
import com.lorsato.utils.common.PriceUtil
import order.databinding.OrderConfirmBinding
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.shop.ShopServer

/**
 * The order confirm job (the order router's `orderConfirm` target of `/order/module`, OrderActivity
 * with OrderConfirmFragment): the page reads its params (the goods to buy), settles them against the
 * stand-in server (goods grouped by park, the price to pay, shown in the pay bar), shows a row per
 * park, goods and park amount, and refuses to
 * submit while no delivery address is known, asking for one.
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

    private fun texts(v: View): List<String> = if (v is TextView) listOf(v.text.toString()).filter { it.isNotEmpty() }
        else if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) } else emptyList()

    private fun hasText(root: View, text: String): Boolean = root is TextView && root.text.toString() == text ||
        root is ViewGroup && (0 until root.childCount).any { hasText(root.getChildAt(it), text) }

    @Test
    fun settlesTheGoodsAndAsksForAnAddressBeforeSubmitting() {
        item(5011L, "风衣", "M", 19900L, 31L)
        item(5012L, "风衣", "L", 19900L, 31L)
        item(5021L, "衬衫", "S", 8900L, 32L)
        val unionIds = listOf(
            mapOf("exhibitionId" to 31L, "itemId" to 5011L, "itemNum" to 1L, "itemUnionId" to 1L),
            mapOf("exhibitionId" to 31L, "itemId" to 5012L, "itemNum" to 2L, "itemUnionId" to 2L),
            mapOf("exhibitionId" to 32L, "itemId" to 5021L, "itemNum" to 1L, "itemUnionId" to 3L))
        // the confirm page as the program opens it: the order router's orderConfirm target of /order/module
        Routers.orderRouter()!!.gotoOrderConfirm(Gson().toJson(unionIds), "", null, null, null, 1)
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val page = Robolectric.buildActivity(OrderActivity::class.java, intent).setup().get()
        val fragment = page.supportFragmentManager.fragments.filterIsInstance<OrderConfirmFragment>().single()
        val vm = ViewModelProvider(fragment)[OrderConfirmViewModel::class.java]
        await("the settled goods") {
            vm.goodsListLiveData.value.orEmpty().filterIsInstance<OrderConfirmGoodsModel>().size == 3
        }
        val goods = vm.goodsListLiveData.value!!.filterIsInstance<OrderConfirmGoodsModel>()
        assertEquals(listOf("风衣", "风衣", "衬衫"), goods.map { it.name })
        assertEquals(listOf(31L, 31L, 32L), goods.map { it.exhibitionId })
        assertEquals(listOf(1L, 2L, 1L), goods.map { it.itemCount })
        assertEquals(19900L * 3 + 8900L, vm.lastPayPrice.get())
        shadowOf(Looper.getMainLooper()).idle()
        // the pay bar shows the price to pay
        val screen = DataBindingUtil.getBinding<OrderConfirmBinding>(fragment.requireView())!!
        assertEquals(PriceUtil.getPrice(68600L), screen.tvTotalPrice.text.toString())
        // the rows: each park's name, its goods, and its amount (goods count, subtotal)
        val rows = screen.recyclerView
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        rows.layout(0, 0, 1080, rows.measuredHeight)
        val shown = (0 until rows.childCount).map { rows.getChildAt(it) }
            .map { DataBindingUtil.getBinding<ViewDataBinding>(it)!!.javaClass.simpleName to texts(it) }
        assertEquals(listOf(listOf("park 31"), listOf("park 32")), shown.filter { it.first == "OrderConfirmMeetingBinding" }.map { it.second })
        assertEquals(listOf("风衣", "风衣", "衬衫"), shown.filter { it.first == "OrderConfirmGoodsBinding" }.map { it.second.first() })
        val amounts = shown.filter { it.first == "OrderConfirmAmountBindingImpl" }.map { it.second }
        assertEquals(2, amounts.size)
        assertTrue(amounts[0].contains(page.getString(R.string.order_confirm_total_goods, 3)))
        assertTrue(amounts[1].contains(page.getString(R.string.order_confirm_total_goods, 1)))
        assertTrue(amounts[0].any { it.endsWith(" 597") } && amounts[1].any { it.endsWith(" 89") })

        // no delivery address yet: pay asks for one instead of placing the order
        screen.pageClickListener!!.onClickPay()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertTrue(hasText(dialog.window!!.decorView, page.getString(R.string.order_confirm_no_address_dialog_title)))
        assertEquals(0, server.state.calls.getOrDefault("/trade/wxhc/pay/payOrder", 0))
    }
}
