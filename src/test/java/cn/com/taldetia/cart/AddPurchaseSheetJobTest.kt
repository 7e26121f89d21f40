package cn.com.taldetia.cart

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.cart.tracking.CartTracker
import app.http.RetrofitHelper
import cart.databinding.CartAddPurchaseBindingBase
import cn.com.taldetia.cart.ui.addpurchase.CartAddPurchaseActivity
import cn.com.taldetia.router.provider.cart.ICartService
import cn.com.taldetia.utils.AppInitializer
import com.alibaba.android.arouter.launcher.ARouter
import listener.LongResultListener
import cn.com.taldetia.utils.PrivacyProtocolUtil
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.shop.ShopServer

/**
 * The add-purchase sheet (/cart/addPurchase, opened as CartTracker.addPurchase opens it): it shows the
 * stand-in server's colours and sizes of a goods, asks for a size when none is chosen, and puts the
 * chosen size with the remark into the server's cart, answering the item id; a sold-out size's restock is asked for. Other pages open it through
 * /cart/service (showAddCartFragment), which hands the added item to the caller and counts the cart for the tab badge.
 */
@RunWith(RobolectricTestRunner::class)
class AddPurchaseSheetJobTest {

    companion object {
        private lateinit var server: ShopServer

        @BeforeClass @JvmStatic
        fun startServer() {
            server = ShopServer().start().pointAppAt()
        }

        @AfterClass @JvmStatic
        fun stopServer() = server.close()

        /** A goods in two colours, the first with two sizes in stock. */
        fun goods(): Map<String, Any?> = mapOf(
            "name" to "春季连衣裙", "pitemId" to 7L, "exhibitionParkId" to 501L, "minPrice" to 1990L, "maxPrice" to 2190L,
            "attribute1" to "颜色", "attribute2" to "尺码", "addToShoppingCart" to true,
            "hykManySkuModels" to listOf(
                colour("红", size(71L, "S", 5L, 1990L), size(72L, "M", 2L, 1990L)),
                colour("蓝", size(73L, "S", 0L, 2190L))
            )
        )

        private fun colour(name: String, vararg sizes: Map<String, Any?>) =
            mapOf("attribute1Value" to name, "simpleItemList" to sizes.toList())

        private fun size(itemId: Long, name: String, inventory: Long, price: Long) =
            mapOf("itemId" to itemId, "attribute2" to name, "inventory" to inventory, "itemPrice" to price)
    }

    private fun await(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Before
    fun stockTheShop() {
        // the user agreed to the privacy terms on the splash; a start after that sets up tracking (HykApp.onCreate)
        val app = RuntimeEnvironment.getApplication()
        PrivacyProtocolUtil.setPrivacyProtocolAccepted(app)
        AppInitializer.initAutoTrack(app)
        // ARouter starts once per JVM and keeps the first test's Application
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext").apply { isAccessible = true }.set(null, app)
        server.state.addCartGoods[7L] = goods()
        server.state.cartLines.clear()
        // the API client an earlier test class made still points at its server
        server.pointAppAt()
        RetrofitHelper.getInstance().resetInstance()
    }

    @Test
    fun putsTheChosenSizeIntoTheCart() {
        CartTracker.addPurchase(itemId = "7", remark = "gift wrap")
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(CartAddPurchaseActivity::class.java.name, intent.component!!.className)
        val sheet = Robolectric.buildActivity(CartAddPurchaseActivity::class.java, intent).setup().get()
        val binding = DataBindingUtil.findBinding<CartAddPurchaseBindingBase>(sheet.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!

        // the first colour in stock is chosen, and its two sizes are offered
        await("the sizes") { rows(binding.attribute2Recycler).size == 2 }
        assertEquals("gift wrap", binding.etRemark.text.toString())

        // adding without a size asks for one and puts nothing into the cart
        binding.clickListener!!.onClickAddShoppingBag()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(ShadowToast.getTextOfLatestToast() != null)
        assertTrue(server.state.cartLines.isEmpty())

        rows(binding.attribute2Recycler)[0].performClick()
        binding.clickListener!!.onClickAddShoppingBag()
        await("the cart line") { sheet.isFinishing }
        assertEquals(1, server.state.cartLines.size)
        assertEquals(71L, (server.state.cartLines[0]["itemId"] as Number).toLong())
        assertEquals("gift wrap", server.state.cartLines[0]["remark"])
        assertEquals(Activity.RESULT_OK, shadowOf(sheet).resultCode)
        assertEquals(71L, shadowOf(sheet).resultIntent.getLongExtra("itemId", 0L))
    }

    @Test
    fun asksForASoldOutSizeToBeRestocked() {
        server.state.addCartGoods[7L] = goods() + ("applyFlag" to true)
        CartTracker.addPurchase(itemId = "7", remark = "")
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val sheet = Robolectric.buildActivity(CartAddPurchaseActivity::class.java, intent).setup().get()
        val binding = DataBindingUtil.findBinding<CartAddPurchaseBindingBase>(sheet.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!
        val colours = { listOf(binding.attribute1FlexRecycler, binding.attribute1GridRecycler).first { it.adapter != null } }
        await("the colours") { rows(colours()).size == 2 }
        rows(colours())[1].performClick()
        await("the sold-out size") { rows(binding.attribute2Recycler).size == 1 }
        rows(binding.attribute2Recycler)[0].performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(binding.tvApplyInventory.isShown)

        binding.clickListener!!.onClickApplyInventory()
        await("the restock") { server.state.inventoryItems == listOf(73L) }
        await("the sheet's answer") { binding.tvApplyInventory.text.toString() == sheet.getString(R.string.cart_add_inventory_success) }
    }

    @Test
    fun cartServiceOpensTheSheetForAnotherPageAndCountsTheCart() {
        val service = ARouter.getInstance().build("/cart/service").navigation() as ICartService
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        var added = 0L

        // a search result's add button: park 501, goods 7
        service.showAddCartFragment(host, 501L, 7L, "", "春季连衣裙", null, object : LongResultListener {
            override fun onResult(result: Long) { added = result }
        })
        val request = shadowOf(host).nextStartedActivityForResult
        assertEquals(CartAddPurchaseActivity::class.java.name, request.intent.component!!.className)
        val sheet = Robolectric.buildActivity(CartAddPurchaseActivity::class.java, request.intent).setup().get()
        val binding = DataBindingUtil.findBinding<CartAddPurchaseBindingBase>(sheet.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!
        await("the goods' sizes") { rows(binding.attribute2Recycler).size == 2 }
        rows(binding.attribute2Recycler)[1].performClick()
        binding.clickListener!!.onClickAddShoppingBag()
        await("the cart line") { sheet.isFinishing }
        shadowOf(host).receiveResult(request.intent, shadowOf(sheet).resultCode, shadowOf(sheet).resultIntent)
        assertEquals(72L, added)

        // the main screen's tab badge counts the pieces in the cart
        var counted = -1L
        service.getCartNumber { counted = it }
        await("the count") { counted == 1L }
        assertEquals(1L, service.getCartCount().value)
    }

    private fun rows(list: RecyclerView): List<View> {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, 4000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }
}
