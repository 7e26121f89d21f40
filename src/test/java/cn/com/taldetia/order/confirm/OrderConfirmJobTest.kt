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
 * submit while no delivery address is known, asking for one; an amount row's insurance note shows the
 * server's explanation. With the buyer's default address, pay places the orders (one per park) and starts
 * the pay step; goods gone out of stock place nothing and settle again.
 */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h800dp") // a phone-sized screen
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

    /** The confirm page as the program opens it: the order router's orderConfirm target of /order/module. */
    private fun open(lines: List<Map<String, Long>>): OrderConfirmFragment {
        Routers.orderRouter()!!.gotoOrderConfirm(Gson().toJson(lines), "", null, null, null, 1)
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val page = Robolectric.buildActivity(OrderActivity::class.java, intent).setup().get()
        return page.supportFragmentManager.fragments.filterIsInstance<OrderConfirmFragment>().single()
    }

    @org.junit.Before
    fun pointRouterAtThisApp() { // ARouter starts once per JVM and keeps the first test's Application
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, RuntimeEnvironment.getApplication())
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
        val fragment = open(unionIds)
        val page = fragment.requireActivity()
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
        // on the phone's screen the title lies at the top and the pay button has room at the foot
        val high = page.resources.displayMetrics.heightPixels
        val at = IntArray(2)
        screen.titleStatusBar.root.getLocationOnScreen(at)
        assertTrue("title at ${at[1]}", at[1] < high / 4 && screen.titleStatusBar.root.height > 0)
        screen.tvBackTitle.getLocationOnScreen(at)
        assertTrue("pay at ${at[1]}, ${screen.tvBackTitle.height} high", screen.tvBackTitle.isShown &&
            screen.tvBackTitle.height > 0 && at[1] + screen.tvBackTitle.height <= high)
        // the rows: each park's name, its goods, and its amount (goods count, subtotal)
        val rows = screen.recyclerView
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        rows.layout(0, 0, 1080, rows.measuredHeight)
        val shown = (0 until rows.childCount).map { rows.getChildAt(it) }
            .map { DataBindingUtil.getBinding<ViewDataBinding>(it)!!.javaClass.simpleName to texts(it) }
        assertEquals(listOf(listOf("park 31"), listOf("park 32")), shown.filter { it.first == "OrderConfirmMeetingBinding" }.map { it.second })
        val goodsRows = shown.filter { it.first == "OrderConfirmGoodsBinding" }.map { it.second }
        assertEquals(listOf("风衣", "风衣", "衬衫"), goodsRows.map { it.first() })
        assertTrue(goodsRows.zip(listOf("x1", "x2", "x1")).all { (row, count) -> count in row })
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

        // a park amount row's insurance note shows the server's explanation
        server.state.order.freightInsuranceDocument = "运费险：退货时补贴运费"
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        (0 until rows.childCount).map { DataBindingUtil.getBinding<ViewDataBinding>(rows.getChildAt(it)) }
            .filterIsInstance<order.databinding.OrderConfirmAmountBinding>().first().couponTitle.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val note = fragment.childFragmentManager.fragments.filterIsInstance<cn.com.taldetia.order.comm.ui.InsuranceOfFreightDialogFragment>().single()
        await("the insurance note") { hasText(note.requireView(), "运费险：退货时补贴运费") }

        // with a default address: goods sold out meanwhile place nothing and the page settles again;
        // then pay places one unpaid order per park (the stock taken) and the pay step starts
        server.state.order.addresses += linkedMapOf<String, Any?>("deliveryAddressId" to 1L, "receiverName" to "李四",
            "receiverTel" to "13900000001", "parkAddress" to "1 号", "deliveryAddress" to "1 号", "isDefault" to 1)
        item(5031L, "围巾", "F", 3900L, 33L)
        val second = open(listOf(mapOf("exhibitionId" to 31L, "itemId" to 5012L, "itemNum" to 2L, "itemUnionId" to 2L),
            mapOf("exhibitionId" to 32L, "itemId" to 5021L, "itemNum" to 1L, "itemUnionId" to 3L),
            mapOf("exhibitionId" to 33L, "itemId" to 5031L, "itemNum" to 1L, "itemUnionId" to 4L)))
        val secondVm = ViewModelProvider(second)[OrderConfirmViewModel::class.java]
        await("the settled goods") { secondVm.lastPayPrice.get() == 19900L * 2 + 8900L + 3900L }
        val settled = server.state.calls.getValue("/trade/wxhc/order/common/settlement")
        server.state.order.items.getValue(5031L)["stock"] = 0L
        val pay = DataBindingUtil.getBinding<OrderConfirmBinding>(second.requireView())!!.pageClickListener!!
        pay.onClickPay()
        await("the settlement again") { server.state.calls["/trade/wxhc/order/common/settlement"] == settled + 1 }
        assertTrue(server.state.order.orders.isEmpty())
        await("the sold-out scarf") { secondVm.lastPayPrice.get() == 19900L * 2 + 8900L }
        pay.onClickPay()
        await("the pay step") { server.state.calls.getOrDefault("/buy/pay/pay", 0) == 1 }
        assertEquals(listOf(39800L, 8900L), server.state.order.orders.values.map { it["payPrice"] })
        assertTrue(server.state.order.orders.values.all { it["receiverName"] == "李四" && it["mobile"] == "13900000001" && it["paid"] == false })
        assertEquals(listOf(3L, 4L, 0L), listOf(5012L, 5021L, 5031L).map { server.state.order.items.getValue(it)["stock"] })
    }

    @Test
    fun retryPayInTheCancelTipsPlacesNoSecondOrder() {
        val address = linkedMapOf<String, Any?>("deliveryAddressId" to 2L, "receiverName" to "王五",
            "receiverTel" to "13900000002", "parkAddress" to "2 号", "deliveryAddress" to "2 号", "isDefault" to 1)
        server.state.order.addresses += address
        item(5041L, "帽子", "F", 5900L, 34L)
        try {
            val fragment = open(listOf(mapOf("exhibitionId" to 34L, "itemId" to 5041L, "itemNum" to 1L, "itemUnionId" to 5L)))
            val vm = ViewModelProvider(fragment)[OrderConfirmViewModel::class.java]
            await("the settled goods") { vm.lastPayPrice.get() == 5900L }
            val placed = server.state.order.orders.size
            val pay = DataBindingUtil.getBinding<OrderConfirmBinding>(fragment.requireView())!!.pageClickListener!!
            pay.onClickPay()
            await("the order") { vm.orderSubmitted }
            // back, and retry pay in the cancel tips
            pay.onClick(View(fragment.requireContext()).apply { id = R.id.iv_back })
            val tips = ShadowDialog.getLatestDialog() as cn.com.taldetia.dialog.CommDialog
            tips.onClick(View(tips.context).apply { id = R.id.dyn_tv_agree })
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
            Thread.sleep(500)
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(placed + 1, server.state.order.orders.size)
        } finally { // the other case expects no address, order or payment before its own
            server.state.order.addresses -= address
            server.state.order.orders.clear()
            server.state.calls.keys.removeAll(listOf("/trade/wxhc/pay/payOrder", "/buy/pay/pay"))
        }
    }

    @Test
    fun theIdentityRowShowsThePayersNameAndCard() {
        val row = DataBindingUtil.inflate<order.databinding.OrderConfirmIdentityBinding>(android.view.LayoutInflater.from(RuntimeEnvironment.getApplication()),
            R.layout.order_confirm_identity_item, null, false)
        row.setVariable(com.dalsalix.hyk.BR.model, cn.com.taldetia.order.confirm.model.OrderConfirmIdentityModel().apply { idCardName = "张三"; idCardNo = "3301**********1234" })
        row.executePendingBindings()
        assertEquals("张三", row.nameText.text.toString())
        assertEquals("3301**********1234", row.idText.text.toString())
    }
}
