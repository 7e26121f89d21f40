package cn.com.taldetia.cart

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.cart.tracking.CartTracker
import app.http.RetrofitHelper
import cart.databinding.CartActivityAddOrderBinding
import cn.com.taldetia.cart.ui.addpurchase.CartAddOrderActivity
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
import standin.shop.ShopServer

/**
 * The add-to-cart-and-order sheet (/cart/addOrder, opened as CartTracker.trackAddOrder opens it): it shows the
 * stand-in server's colours and sizes of a goods and puts the chosen size into the server's cart, then closes with
 * a result (the order side, OrderAddCartConfirmFragment, is added headless beside it).
 */
@RunWith(RobolectricTestRunner::class)
class AddOrderSheetJobTest {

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

    @Test
    fun putsTheChosenSizeIntoTheCart() {
        val app = RuntimeEnvironment.getApplication()
        PrivacyProtocolUtil.setPrivacyProtocolAccepted(app)
        AppInitializer.initAutoTrack(app)
        server.state.addCartGoods[7L] = AddPurchaseSheetJobTest.goods()
        server.pointAppAt()
        RetrofitHelper.getInstance().resetInstance()
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

        CartTracker.trackAddOrder(host, 7L, 1, null, null, null, null, null, null, null, null, null, null, null)
        val intent = shadowOf(host).nextStartedActivity
        assertEquals(CartAddOrderActivity::class.java.name, intent.component!!.className)
        val sheet = Robolectric.buildActivity(CartAddOrderActivity::class.java, intent).setup().get()
        val binding = DataBindingUtil.findBinding<CartActivityAddOrderBinding>(sheet.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!

        await("the sizes") { rows(binding.attribute2Recycler).size == 2 }
        rows(binding.attribute2Recycler)[1].performClick()
        binding.clickListener!!.onClickAddShoppingBag()
        await("the cart line") { sheet.isFinishing }
        assertEquals(listOf(72L), server.state.cartLines.map { (it["itemId"] as Number).toLong() })
        assertEquals(Activity.RESULT_OK, shadowOf(sheet).resultCode)
    }

    private fun rows(list: RecyclerView): List<View> {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, 4000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }
}
