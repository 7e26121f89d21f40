package cn.com.taldetia.exhibition.detail

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import app.http.RetrofitHelper
import cn.com.taldetia.broadcast.ui.dialog.BroadcastGoodsDialog
import cart.databinding.CartAddPurchaseBindingBase
import cn.com.taldetia.cart.AddPurchaseSheetJobTest
import cn.com.taldetia.cart.ui.addpurchase.CartAddPurchaseActivity
import cn.com.taldetia.exhibition.R
import cn.com.taldetia.exhibition.comm.dialog.AddInventoryNotificationDialog
import cn.com.taldetia.exhibition.detail.ui.goodsdetail.GoodsDetailFragment
import cn.com.taldetia.exhibition.goodsdetail.ui.GoodsItemHandleFragment
import cn.com.taldetia.exhibition.ui.ExhibitionActivity
import cn.com.taldetia.utils.AppInitializer
import cn.com.taldetia.utils.PrivacyProtocolUtil
import coupon.binding.ExhibitionCouponItemBinding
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
import standin.shop.ShopServer

/**
 * The goods detail page's way to the cart (/exhibition/module, target gotoGoodsDetail): "buy now" on a
 * goods on sale opens the add-purchase sheet for it, where a size is chosen and put into the cart; the
 * goods' coupon line opens the park's coupon dialog with the park's coupons; a sold-out goods' restock is asked for;
 * "add to cart" opens the add-purchase sheet too, and "broadcast" the goods' broadcast dialog.
 */
@RunWith(RobolectricTestRunner::class)
class GoodsDetailCartJobTest {

    companion object {
        private lateinit var server: ShopServer

        @BeforeClass @JvmStatic
        fun startServer() {
            server = ShopServer().start().pointAppAt()
            server.state.brandParks.add(linkedMapOf("exhibitionParkId" to 801L, "exhibitionName" to "spring park", "brandName" to "Acme"))
        }

        @AfterClass @JvmStatic
        fun stopServer() = server.close()
    }

    @Before
    fun pointAtServer() {
        // the user agreed to the privacy terms; the API client an earlier test class made may point elsewhere
        val app = RuntimeEnvironment.getApplication()
        PrivacyProtocolUtil.setPrivacyProtocolAccepted(app)
        AppInitializer.initAutoTrack(app)
        server.pointAppAt()
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext").apply { isAccessible = true }.set(null, app)
        RetrofitHelper.getInstance().resetInstance()
    }

    @Test
    fun buyNowOpensTheSizeSheetThatPutsTheChosenSizeIntoTheCart() {
        // a goods of the park on sale, in two colours (the cart sheet's goods)
        val goods = HashMap<String, Any?>(AddPurchaseSheetJobTest.goods())
        goods.putAll(mapOf("pitemId" to 84L, "exhibitionParkId" to 801L, "isStartSell" to true))
        server.state.parkGoods.add(goods)
        server.state.addCartGoods[84L] = goods
        val screen = open(84L)

        goodsRow(screen).requireViewById<View>(R.id.tv_buy_now).performClick()
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(CartAddPurchaseActivity::class.java.name, intent.component!!.className)
        val sheet = Robolectric.buildActivity(CartAddPurchaseActivity::class.java, intent).setup().get()
        val binding = DataBindingUtil.findBinding<CartAddPurchaseBindingBase>(sheet.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!
        await("the sizes") { rows(binding.attribute2Recycler).size == 2 }
        rows(binding.attribute2Recycler)[1].performClick()
        binding.clickListener!!.onClickAddShoppingBag()
        await("the cart line") { sheet.isFinishing }
        assertEquals(listOf(72L), server.state.cartLines.map { (it["itemId"] as Number).toLong() })
    }

    @Test
    fun couponLineOpensTheParksCouponDialog() {
        server.state.parkGoods.add(linkedMapOf("exhibitionParkId" to 801L, "pitemId" to 85L, "name" to "rain coat",
            "minPrice" to 2990L, "isStartSell" to true, "pitemCouponDesc" to "满30减5"))
        server.state.parkCoupons.add(coupon(61L, 801L, "满30减5"))
        server.state.parkCoupons.add(coupon(62L, 802L, "别家满50减10"))
        val screen = open(85L)

        val couponLine = goodsRow(screen).requireViewById<TextView>(R.id.tv_coupon)
        assertEquals("满30减5", couponLine.text.toString())
        couponLine.performClick()
        val page = screen.supportFragmentManager.findFragmentById(R.id.container) as GoodsDetailFragment
        await("the park's coupons") {
            page.childFragmentManager.fragments.filterIsInstance<DialogFragment>().any { couponNames(it.view) == listOf("满30减5") }
        }
    }

    @Test
    fun restockOfASoldOutGoodsIsAskedForOnce() {
        server.state.parkGoods.add(linkedMapOf("exhibitionParkId" to 801L, "pitemId" to 86L, "name" to "boots",
            "minPrice" to 3990L, "isStartSell" to true, "addInventoryFlag" to true, "pitemButtonStatus" to 3))
        val screen = open(86L)
        val restock = goodsRow(screen).requireViewById<TextView>(R.id.tv_apply_inventory)
        assertEquals("申请补货", restock.text.toString())

        restock.performClick()
        await("the restock notice") {
            (screen.supportFragmentManager.findFragmentById(R.id.container) as GoodsDetailFragment)
                .childFragmentManager.fragments.any { it is AddInventoryNotificationDialog }
        }
        assertEquals(2, server.state.parkGoods.first { it["pitemId"] == 86L }["pitemButtonStatus"])
        val applied = goodsRow(screen).requireViewById<TextView>(R.id.tv_apply_inventory)
        assertEquals("已申请补货", applied.text.toString())
        assertTrue(!applied.isEnabled)
        // opened again, the goods shows the restock asked for
        assertEquals("已申请补货", goodsRow(open(86L)).requireViewById<TextView>(R.id.tv_apply_inventory).text.toString())
    }

    @Test
    fun seckillGoodsLoadsFromTheSeckillDetail() {
        server.state.parkGoods.add(linkedMapOf("exhibitionParkId" to 801L, "pitemId" to 87L, "name" to "seckill scarf",
            "minPrice" to 990L, "isStartSell" to true, "seckill" to true))
        val row = goodsRow(open(87L, ",\"seckill\":true"))
        assertEquals("seckill scarf", row.requireViewById<TextView>(R.id.tv_goods_name).text.toString())
        assertEquals(1, server.state.calls["/haojiadian/hykSeckill/queryHykPitemDetail"])
    }

    @Test
    fun addToCartOpensTheSizeSheetAndBroadcastTheBroadcastDialog() {
        val goods = HashMap<String, Any?>(AddPurchaseSheetJobTest.goods())
        goods.putAll(mapOf("pitemId" to 88L, "exhibitionParkId" to 801L, "isStartSell" to true))
        server.state.parkGoods.add(goods)
        server.state.addCartGoods[88L] = goods
        val screen = open(88L)

        byWord(goodsRow(screen), screen.getString(R.string.exhibition_goods_add_cart)).performClick()
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(CartAddPurchaseActivity::class.java.name, intent.component!!.className)
        val sheet = Robolectric.buildActivity(CartAddPurchaseActivity::class.java, intent).setup().get()
        val binding = DataBindingUtil.findBinding<CartAddPurchaseBindingBase>(sheet.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!
        await("the sizes") { rows(binding.attribute2Recycler).size == 2 }

        byWord(goodsRow(screen), screen.getString(R.string.exhibition_search_result_broadcast)).performClick()
        val page = screen.supportFragmentManager.findFragmentById(R.id.container) as GoodsDetailFragment
        await("the broadcast dialog") {
            page.childFragmentManager.fragments.filterIsInstance<GoodsItemHandleFragment>()
                .any { it.childFragmentManager.findFragmentByTag("BroadcastGoodsDialog") is BroadcastGoodsDialog }
        }
    }

    private fun coupon(templateId: Long, parkId: Long, name: String): Map<String, Any> = linkedMapOf(
        "couponTemplateId" to templateId, "exhibitionParkId" to parkId, "name" to name,
        "preferentialAmount" to 500L, "constraintAmount" to 3000L, "usePlaceType" to 1)

    private fun open(goodsId: Long, more: String = ""): ExhibitionActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), ExhibitionActivity::class.java)
            .putExtra("target", "gotoGoodsDetail").putExtra("params", "{\"goodsId\":$goodsId$more}")
        val screen = Robolectric.buildActivity(ExhibitionActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return screen
    }

    /** The page's goods row, once the goods has loaded. */
    private fun goodsRow(screen: ExhibitionActivity): View {
        val page = screen.supportFragmentManager.findFragmentById(R.id.container) as GoodsDetailFragment
        val list = page.requireView().requireViewById<RecyclerView>(R.id.rv_list)
        await("the goods row") { list.findViewById<View>(R.id.tv_goods_name) != null }
        return list.requireViewById<View>(R.id.tv_goods_name).parent as View
    }

    /** The row's control that shows [word]. */
    private fun byWord(row: View, word: String): View {
        val found = ArrayList<View>()
        row.findViewsWithText(found, word, View.FIND_VIEWS_WITH_TEXT)
        assertEquals(1, found.size)
        return found[0]
    }

    /** The coupon names a dialog's rows show. */
    private fun couponNames(root: View?): List<String> {
        val names = ArrayList<String>()
        val views = ArrayList<View>(listOfNotNull(root))
        while (views.isNotEmpty()) {
            val v = views.removeAt(0)
            val row = DataBindingUtil.getBinding<ViewDataBinding>(v) as? ExhibitionCouponItemBinding
            if (row != null) names.add(row.couponNameView.text.toString())
            if (v is ViewGroup) (0 until v.childCount).forEach { views.add(v.getChildAt(it)) }
        }
        return names
    }

    private fun rows(list: RecyclerView): List<View> {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, 4000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    private fun await(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }
}
