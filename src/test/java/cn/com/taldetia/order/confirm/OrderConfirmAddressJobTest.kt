package cn.com.taldetia.order.confirm

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.share.Routers
import cn.com.taldetia.order.confirm.model.OrderConfirmAddressModel
import cn.com.taldetia.order.confirm.ui.confirm.OrderConfirmFragment
import cn.com.taldetia.order.confirm.viewmodel.OrderConfirmViewModel
import cn.com.taldetia.order.ui.OrderActivity
import com.google.gson.Gson
import com.lorsato.jladdressmanage.AddressManagerActivity
import com.lorsato.jladdressmanage.R
import order.databinding.OrderConfirmAddressBinding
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
import standin.shop.ShopServer

/**
 * The confirm page's delivery address: the page shows the buyer's default address, checked through
 * the address service (`/address/service`, region check); a tap on it opens the address book
 * (`/jLAddress/module`, target `choose_address`), the address tapped there goes back to the page,
 * which settles again with it and shows it with the server's note when its area is refused.
 */
@RunWith(RobolectricTestRunner::class)
class OrderConfirmAddressJobTest {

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

    private fun address(id: Long, name: String, isDefault: Int, codes: List<Int>, names: List<String>) = linkedMapOf<String, Any?>(
        "deliveryAddressId" to id, "receiverName" to name, "receiverTel" to "1390000000$id",
        "provinceCode" to codes[0], "province" to names[0], "cityCode" to codes[1], "city" to names[1],
        "countiesCode" to codes[2], "counties" to names[2], "parkAddress" to "$id 号",
        "deliveryAddress" to names.joinToString("") + "$id 号", "isDefault" to isDefault)

    private fun hasText(root: View, text: String): Boolean = root is TextView && root.text.toString() == text ||
        root is ViewGroup && (0 until root.childCount).any { hasText(root.getChildAt(it), text) }

    private fun addressRow(screen: OrderConfirmBinding): OrderConfirmAddressBinding {
        val rows = screen.recyclerView
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        rows.layout(0, 0, 1080, rows.measuredHeight)
        return (0 until rows.childCount).map { DataBindingUtil.getBinding<ViewDataBinding>(rows.getChildAt(it)) }
            .filterIsInstance<OrderConfirmAddressBinding>().single()
    }

    @Test
    fun choosesTheDeliveryAddressFromTheAddressBook() {
        server.state.order.items[5011L] = linkedMapOf<String, Any>(
            "spuName" to "风衣", "attribute1" to "黑色", "attribute2" to "M", "itemPrice" to 19900L,
            "pitemId" to 501L, "exhibitionParkId" to 31L, "exhibitionParkName" to "park 31", "stock" to 5L)
        // a county of 广西 the server doesn't deliver to: its city is not among the regions
        server.state.order.regions.putAll(mapOf(44 to "广东省", 4403 to "深圳市", 440305 to "南山区", 45 to "广西壮族自治区"))
        server.state.order.addresses.clear()
        server.state.order.addresses += listOf(
            address(1, "李四", 1, listOf(44, 4403, 440305), listOf("广东省", "深圳市", "南山区")),
            address(2, "王五", 0, listOf(45, 4501, 450102), listOf("广西壮族自治区", "南宁市", "兴宁区")))

        Routers.orderRouter()!!.gotoOrderConfirm(Gson().toJson(listOf(
            mapOf("exhibitionId" to 31L, "itemId" to 5011L, "itemNum" to 1L, "itemUnionId" to 1L))), "", null, null, null, 1)
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val page = Robolectric.buildActivity(OrderActivity::class.java, intent).setup().get()
        val fragment = page.supportFragmentManager.fragments.filterIsInstance<OrderConfirmFragment>().single()
        val vm = ViewModelProvider(fragment)[OrderConfirmViewModel::class.java]
        fun shownAddress() = vm.goodsListLiveData.value.orEmpty().filterIsInstance<OrderConfirmAddressModel>().singleOrNull()
        // the default address, its area passed by the region check: no note
        await("the default address, checked") {
            shownAddress()?.receiverName == "李四" && server.state.calls.getOrDefault("/procurement/wxhc/delivery/hyk/checkArea", 0) == 1
        }
        shadowOf(Looper.getMainLooper()).idle()
        val screen = DataBindingUtil.getBinding<OrderConfirmBinding>(fragment.requireView())!!
        assertEquals("李四", addressRow(screen).nameText.text.toString())
        assertEquals("", shownAddress()!!.addressCompletion)

        // a tap on it opens the address book to choose from, the current address named
        addressRow(screen).root.let { (it as ViewGroup).getChildAt(0) }.performClick()
        val started = shadowOf(page).nextStartedActivityForResult
        assertEquals("choose_address", started.intent.getStringExtra("target"))
        val book = Robolectric.buildActivity(AddressManagerActivity::class.java, started.intent).setup().get()
        val list = book.requireViewById<RecyclerView>(R.id.rv)
        await("the address book") { list.childCount == 2 }
        (0 until list.childCount).map { list.getChildAt(it) }.single { hasText(it, "王五") }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(book.isFinishing)

        // back on the confirm page: settled again with the chosen address, whose area the check refuses
        shadowOf(page).receiveResult(started.intent, shadowOf(book).resultCode, shadowOf(book).resultIntent)
        await("the chosen address, checked") {
            shownAddress()?.receiverName == "王五" && shownAddress()!!.addressCompletion.isNotEmpty()
        }
        assertEquals(2, server.state.calls["/trade/wxhc/order/common/settlement"])
        assertEquals("该地区暂不支持配送", shownAddress()!!.addressCompletion)
        shadowOf(Looper.getMainLooper()).idle()
        val row = addressRow(screen)
        assertEquals("王五", row.nameText.text.toString())
        assertEquals(View.VISIBLE, row.completionText.visibility)
        assertEquals("该地区暂不支持配送", row.completionText.text.toString())
    }
}
