package cn.com.taldetia.cart

import android.os.Looper
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.http.RetrofitHelper
import cart.databinding.CartAddPurchaseBindingBase
import cn.com.taldetia.cart.ui.CartActivity
import cn.com.taldetia.cart.ui.addpurchase.CartAddPurchaseActivity
import cn.com.taldetia.router.provider.cart.ICartRouter
import com.alibaba.android.arouter.launcher.ARouter
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.shop.ShopServer

/**
 * /cart/service/router: addToCart opens the add-purchase sheet on the goods with the remark it is given, refreshCart
 * opens the cart page (/cart/module, target shoppingCart).
 */
@RunWith(RobolectricTestRunner::class)
class CartRouterTest {

    companion object {
        private lateinit var server: ShopServer

        @BeforeClass @JvmStatic
        fun startServer() {
            server = ShopServer().start().pointAppAt()
        }

        @AfterClass @JvmStatic
        fun stopServer() = server.close()
    }

    @Test
    fun addToCartOpensTheSheetAndRefreshOpensTheCart() {
        server.state.addCartGoods[7L] = AddPurchaseSheetJobTest.goods()
        server.pointAppAt()
        RetrofitHelper.getInstance().resetInstance()
        val router = ARouter.getInstance().build("/cart/service/router").navigation() as ICartRouter
        val app = shadowOf(RuntimeEnvironment.getApplication())

        router.addToCart("7", null, 2L, "gift wrap", "红", "M")
        val intent = app.nextStartedActivity
        assertEquals(CartAddPurchaseActivity::class.java.name, intent.component!!.className)
        val sheet = Robolectric.buildActivity(CartAddPurchaseActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val binding = DataBindingUtil.findBinding<CartAddPurchaseBindingBase>(sheet.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!
        assertEquals("gift wrap", binding.etRemark.text.toString())

        router.refreshCart()
        assertEquals(CartActivity::class.java.name, app.nextStartedActivity.component!!.className)
    }
}
