package cn.com.taldetia.exhibition.collectorder

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.paging.AsyncPagingDataDiffer
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import app.extensions.formatPrice
import app.collectorder.ui.CollectOrderLabelAdapter
import app.http.RetrofitHelper
import cart.databinding.CartAddPurchaseBindingBase
import cn.com.taldetia.cart.AddPurchaseSheetJobTest
import cn.com.taldetia.cart.ui.addpurchase.CartAddPurchaseActivity
import cn.com.taldetia.exhibition.collectorder.model.CollectOrderModel
import cn.com.taldetia.exhibition.collectorder.model.CollectOrderParamsModel
import cn.com.taldetia.exhibition.collectorder.ui.CollectOrderFragment
import cn.com.taldetia.exhibition.collectorder.viewmodel.CollectOrderViewModel
import com.lorsato.jladapter.diff.DiffItem
import exhibition.binding.CollectOrderBinding4
import exhibition.binding.CollectOrderFragmentBinding
import exhibition.binding.CollectOrderItemBinding
import androidx.recyclerview.widget.RecyclerView
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import standin.shop.ShopServer

/**
 * The collect-order job (`/exhibition/module` target `collectOrder`, CollectOrderFragment's view model): for a
 * coupon it shows how far the cart is from the threshold, lists the goods of the coupon's parks a page at a
 * time and sorts them by price; a goods' cart button opens the size sheet, and the size put into the cart brings
 * the coupon nearer; a coupon the server no longer knows ends the page with the server's message.
 * Its own sandbox (graphics mode), so the API clients the app keeps in static fields don't outlive this server.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CollectOrderJobTest {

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
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
    }

    private fun viewModel(couponTemplateId: Long): CollectOrderViewModel {
        val vm = ViewModelProvider.AndroidViewModelFactory(RuntimeEnvironment.getApplication())
            .create(CollectOrderViewModel::class.java)
        vm.updateParams(CollectOrderParamsModel(type = 2, couponTemplateId = couponTemplateId, exhibitionId = 501L))
        return vm
    }

    @Test
    fun gathersTheCouponsGoodsPageByPage() {
        RetrofitHelper.getInstance().resetInstance()
        server.state.gatherCoupons[7L] = mutableMapOf("title" to "满100减20", "threshold" to 10000L, "amount" to 2000L,
            "exhibitionIds" to listOf(501L), "endTime" to 4_102_444_800_000L)
        for (i in 1L..12L) {
            server.state.gatherGoods.add(mutableMapOf("pitemId" to i, "exhibitionId" to 501L, "title" to "goods $i",
                "bprice" to 3000L - 100L * i, "inventory" to if (i == 3L) 0L else 5L, "saleNum" to i,
                "labelList" to listOf(mapOf("labelName" to "包邮", "textColor" to "#FF0000"))))
        }
        server.state.gatherGoods.add(mutableMapOf("pitemId" to 99L, "exhibitionId" to 502L, "title" to "other park",
            "bprice" to 10L, "inventory" to 5L, "saleNum" to 0L))
        // two of goods 1 (29.00 each) are in the cart already
        server.state.cartLines.add(mutableMapOf("pitemId" to 1L, "itemNum" to 2L))

        val vm = viewModel(7L)
        vm.gatherOrderDiscount()
        await("the discount") { vm.discountStateLive.value != null }
        val discount = vm.discountStateLive.value!!
        assertEquals("满100减20", discount.title)
        assertEquals("再买${4200L.formatPrice()}元，可减${2000L.formatPrice()}元", discount.priceText.toString())
        assertFalse(discount.end)

        val differ = AsyncPagingDataDiffer(object : DiffUtil.ItemCallback<DiffItem>() {
            override fun areItemsTheSame(oldItem: DiffItem, newItem: DiffItem) = oldItem === newItem
            override fun areContentsTheSame(oldItem: DiffItem, newItem: DiffItem) = oldItem === newItem
        }, object : ListUpdateCallback {
            override fun onInserted(position: Int, count: Int) {}
            override fun onRemoved(position: Int, count: Int) {}
            override fun onMoved(fromPosition: Int, toPosition: Int) {}
            override fun onChanged(position: Int, count: Int, payload: Any?) {}
        }, Dispatchers.Main, Dispatchers.Main)
        vm.getPagingData().observeForever { MainScope().launch { differ.submitData(it) } }
        fun rows() = differ.snapshot().items.map { it as CollectOrderModel }

        // the first page, then the second as the list nears its end; the other park's goods stay out
        await("the first page") { differ.itemCount == 10 }
        differ.getItem(9)
        await("the second page") { differ.itemCount == 12 }
        val rows = rows()
        assertEquals((1L..12L).toList(), rows.map { it.pitemId })
        assertEquals("goods 1", rows[0].title)
        assertEquals(2900L.formatPrice(), rows[0].bPrice)
        assertEquals(501L, rows[0].exhibitionParkId)
        assertEquals(11, rows[11].index)
        assertTrue(rows[2].soldOut)
        assertFalse(rows[0].soldOut)
        assertEquals("包邮", rows[0].labelList!![0].text)

        // by price, lowest first
        vm.toggleSortPrice { differ.refresh() }
        await("the list by price") { differ.itemCount == 10 && rows()[0].pitemId == 12L }
        assertEquals(listOf(12L, 11L, 10L), rows().take(3).map { it.pitemId })
        // after the refresh the second page still follows
        differ.getItem(9)
        await("the second page by price") { differ.itemCount == 12 }
        assertEquals(listOf(2L, 1L), rows().drop(10).map { it.pitemId })

        // a coupon that is gone: the page ends with the server's message and lists nothing
        val gone = viewModel(8L)
        gone.gatherOrderDiscount()
        await("the end of the page") { gone.discountStateLive.value?.end == true }
        assertEquals("优惠券已失效", gone.stateHolder.emptyMessage.get())
    }


    @Test
    fun aGoodsAddedToTheCartFromThePageBringsTheCouponNearer() {
        RetrofitHelper.getInstance().resetInstance()
        val app = RuntimeEnvironment.getApplication() // ARouter keeps the first test's Application
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext").apply { isAccessible = true }.set(null, app)
        server.state.gatherCoupons[27L] = mutableMapOf("title" to "满50减5", "threshold" to 5000L, "amount" to 500L,
            "exhibitionIds" to listOf(603L), "endTime" to 4_102_444_800_000L)
        server.state.gatherGoods.add(mutableMapOf("pitemId" to 31L, "exhibitionId" to 603L, "title" to "dress",
            "bprice" to 1990L, "inventory" to 5L, "saleNum" to 1L))
        server.state.addCartGoods[31L] = HashMap(AddPurchaseSheetJobTest.goods()).apply { put("pitemId", 31L); put("exhibitionParkId", 603L) }
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        val page = CollectOrderFragment.newInstance(603L, 27L, null, null, 2, null, null, "cart")
        host.get().supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        val binding: CollectOrderFragmentBinding = DataBindingUtil.getBinding((page.requireView() as ViewGroup).getChildAt(0))!!
        await("the goods row") { rows(binding.rvList).any { DataBindingUtil.getBinding<CollectOrderBinding4>(it) != null } }

        // the row's cart button opens the size sheet; the size chosen there goes into the cart
        rows(binding.rvList).firstNotNullOf { DataBindingUtil.getBinding<CollectOrderBinding4>(it) }.leftLayout.performClick()
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(CartAddPurchaseActivity::class.java.name, intent.component!!.className)
        val sheet = Robolectric.buildActivity(CartAddPurchaseActivity::class.java, intent).setup().get()
        val sizes = DataBindingUtil.findBinding<CartAddPurchaseBindingBase>(sheet.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!
        await("the sizes") { rows(sizes.attribute2Recycler).size == 2 }
        rows(sizes.attribute2Recycler)[1].performClick()
        sizes.clickListener!!.onClickAddShoppingBag()
        await("the cart line") { sheet.isFinishing }
        assertEquals(listOf(31L), server.state.cartLines.filter { it["itemId"] == 72L }.map { it["pitemId"] })

        // back on the page, the coupon wants 19.90 less
        host.pause().resume()
        await("the nearer coupon") { binding.executePendingBindings(); "再买${3010L.formatPrice()}元，可减${500L.formatPrice()}元" in binding.root.texts() }
    }

    @Test
    fun onlySoldOutGoodsShowTheSoldOutMark() {
        RetrofitHelper.getInstance().resetInstance()
        server.state.gatherCoupons[37L] = mutableMapOf("title" to "满60减6", "threshold" to 6000L, "amount" to 600L,
            "exhibitionIds" to listOf(604L), "endTime" to 4_102_444_800_000L)
        server.state.gatherGoods.add(mutableMapOf("pitemId" to 41L, "exhibitionId" to 604L, "title" to "in stock",
            "bprice" to 1000L, "inventory" to 5L, "saleNum" to 1L))
        server.state.gatherGoods.add(mutableMapOf("pitemId" to 42L, "exhibitionId" to 604L, "title" to "sold out",
            "bprice" to 1000L, "inventory" to 0L, "saleNum" to 1L))
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        val page = CollectOrderFragment.newInstance(604L, 37L, null, null, 2, null, null, "cart")
        host.get().supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        val binding: CollectOrderFragmentBinding = DataBindingUtil.getBinding((page.requireView() as ViewGroup).getChildAt(0))!!
        val markField = CollectOrderItemBinding::class.java.getDeclaredField("soldOutImage").apply { isAccessible = true }
        fun mark(title: String) = rows(binding.rvList).mapNotNull { DataBindingUtil.getBinding<CollectOrderItemBinding>(it) }
            .firstOrNull { it.executePendingBindings(); title in it.typeText.text.toString() }?.let { (markField.get(it) as View).visibility }
        await("both goods rows") { mark("in stock") != null && mark("sold out") != null }
        assertEquals(View.VISIBLE, mark("sold out"))
        assertEquals(View.INVISIBLE, mark("in stock"))
    }

    private fun rows(list: RecyclerView): List<View> {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, 4000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    private fun View.texts(): List<String> = when {
        visibility != View.VISIBLE -> emptyList()
        this is TextView -> listOf(text.toString())
        this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    /** The page as the `collectOrder` target adds it, here in a plain host (ExhibitionActivity stays out). */
    private fun openPage(couponTemplateId: Long): CollectOrderFragmentBinding {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val page = CollectOrderFragment.newInstance(601L, couponTemplateId, null, null, 2, null, null, "cart")
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        return DataBindingUtil.getBinding((page.requireView() as ViewGroup).getChildAt(0))!!
    }

    @Test
    fun pageShowsTheCouponAndItsGoodsAndSortsThemByPrice() {
        RetrofitHelper.getInstance().resetInstance()
        server.state.gatherCoupons[17L] = mutableMapOf("title" to "满50减5", "threshold" to 5000L, "amount" to 500L,
            "exhibitionIds" to listOf(601L), "endTime" to 4_102_444_800_000L)
        for (i in 21L..24L) {
            server.state.gatherGoods.add(mutableMapOf("pitemId" to i, "exhibitionId" to 601L, "title" to "page goods $i",
                "bprice" to 3000L - 100L * i, "inventory" to 5L, "saleNum" to i))
        }
        server.state.gatherGoods.add(mutableMapOf("pitemId" to 98L, "exhibitionId" to 602L, "title" to "elsewhere",
            "bprice" to 10L, "inventory" to 5L, "saleNum" to 0L))

        val page = openPage(17L)
        val goods = (page.rvList.adapter as ConcatAdapter).adapters[0] as CollectOrderLabelAdapter
        fun listed() = goods.snapshot().items.map { (it as CollectOrderModel).pitemId }
        await("the page's goods") { listed().size == 4 }
        assertEquals(listOf(21L, 22L, 23L, 24L), listed())
        page.executePendingBindings()
        val shown = page.root.texts()
        assertTrue(shown.toString(), "满50减5" in shown)
        assertTrue(shown.toString(), "再买${5000L.formatPrice()}元，可减${500L.formatPrice()}元" in shown)

        // the price tab: lowest price first
        page.sortBinding.firstRadio.performClick()
        await("the goods by price") { listed() == listOf(24L, 23L, 22L, 21L) }

        // a coupon the server no longer knows: the page lists nothing and says why
        val gone = openPage(18L)
        await("the page's notice") { gone.executePendingBindings(); "优惠券已失效" in gone.root.texts() }
        assertEquals(0, ((gone.rvList.adapter as ConcatAdapter).adapters[0] as CollectOrderLabelAdapter).snapshot().size)
    }
}
