package cn.com.taldetia.cart

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.cart.tracking.CartTracker
import app.http.RetrofitHelper
import cart.databinding.CartAddPurchaseBindingBase
import cn.com.taldetia.cart.ui.addpurchase.CartAddPurchaseActivity
import cn.com.taldetia.utils.AppInitializer
import cn.com.taldetia.utils.PrivacyProtocolUtil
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
import org.robolectric.shadows.ShadowToast
import standin.shop.ShopServer

/**
 * The add-purchase sheet (/cart/addPurchase, opened as CartTracker.addPurchase opens it): it shows the
 * stand-in server's colours and sizes of a goods, asks for a size when none is chosen, and puts the
 * chosen size with the remark into the server's cart, answering the item id.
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

    @Test
    fun putsTheChosenSizeIntoTheCart() {
        // the user agreed to the privacy terms on the splash; a start after that sets up tracking (HykApp.onCreate)
        val app = RuntimeEnvironment.getApplication()
        PrivacyProtocolUtil.setPrivacyProtocolAccepted(app)
        AppInitializer.initAutoTrack(app)
        server.state.addCartGoods[7L] = goods()
        // the API client an earlier test class made still points at its server
        server.pointAppAt()
        RetrofitHelper.getInstance().resetInstance()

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

    private fun rows(list: RecyclerView): List<View> {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, 4000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }
}
