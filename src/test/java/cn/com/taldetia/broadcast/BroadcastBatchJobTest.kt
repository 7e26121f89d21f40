package cn.com.taldetia.broadcast

import android.os.Looper
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.http.RetrofitHelper
import app.route.PostcardNavigator
import app.share.Routers
import broadcast.databinding.BroadcastBatchFragmentBinding
import broadcast.databinding.BroadcastGoodsItemBinding
import broadcast.databinding.UpdatePriceDialogBinding
import cn.com.taldetia.broadcast.ui.BroadcastActivity
import cn.com.taldetia.broadcast.ui.dialog.BroadcastInputPriceDialogFragment
import cn.com.taldetia.broadcast.ui.fragment.BroadcastBatchFragment
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
 * The batch forward job: the broadcast router's `/broadcast/module` with target /broadcast/batch and a park opens
 * BroadcastActivity with the batch page, which lists the park's goods from the stand-in server
 * (most sold first), sorts them by price on the price button, and counts the goods selected; "share link"
 * shows the shop's link from the server on the WeChat card, and a share of it reports the park's forward; a price
 * typed in the add-price row's input dialog goes on the chip, the goods (their rows' agent and add prices) and their picture share.
 */
@RunWith(RobolectricTestRunner::class)
class BroadcastBatchJobTest {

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

    /** The screen that the last route (through ARouter's broadcast tables) started. */
    private fun started(): BroadcastActivity {
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        return Robolectric.buildActivity(BroadcastActivity::class.java, intent).setup().get()
    }

    private fun page(screen: BroadcastActivity): Fragment? {
        shadowOf(Looper.getMainLooper()).idle()
        return screen.supportFragmentManager.fragments.lastOrNull()
    }

    private fun names(binding: BroadcastBatchFragmentBinding) =
        binding.viewModel!!.goodsList.value.orEmpty().map { it.goodsName }

    @Before
    fun pointRouterAtThisApp() { // ARouter starts once per JVM and keeps the first test's Application
        val context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
        context.isAccessible = true
        context.set(null, RuntimeEnvironment.getApplication())
    }

    @Test
    fun batchPageListsSortsAndSelectsTheParksGoods() {
        RetrofitHelper.getInstance().resetInstance()
        fun goods(id: Long, name: String, price: Long, sold: Long) = mutableMapOf<String, Any>(
            "exhibitionParkId" to 501L, "pitemId" to id, "name" to name, "minPrice" to price,
            "saleNum" to sold, "inventory" to 10L)
        server.state.parkGoods += goods(31L, "衬衫", 8_900L, 5L)
        server.state.parkGoods += goods(32L, "长裙", 19_900L, 40L)
        server.state.parkGoods += goods(33L, "短袜", 1_500L, 12L)
        server.state.parkGoods += mutableMapOf<String, Any>("exhibitionParkId" to 502L, "pitemId" to 41L, "name" to "别家", "minPrice" to 100L)
        server.state.broadcast.settings["addPrice"] = 0

        // as the app link for a park does: the broadcast router routes /broadcast/module to /broadcast/batch
        Routers.broadcastRouter()!!.updateBroadcastStatus(501L, "会场")
        val screen = started()
        await("the batch page") { page(screen) is BroadcastBatchFragment }
        val binding = DataBindingUtil.getBinding<BroadcastBatchFragmentBinding>(page(screen)!!.requireView())!!
        await("the park's goods") { names(binding).size == 3 }
        assertEquals(listOf("长裙", "短袜", "衬衫"), names(binding))
        await("the list") { binding.rvGoods.adapter?.itemCount == 4 } // three rows and the load-more footer

        // the price button sorts by price, lowest first
        binding.headSortBinding.sortPriceButton.performClick()
        await("the price order") { names(binding) == listOf("短袜", "衬衫", "长裙") }

        // select all, then take one back
        binding.layoutSelectGoods.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("3", binding.tvSelectGoodsCount.text.toString())
        binding.rvGoods.measure(0, 0)
        binding.rvGoods.layout(0, 0, 1080, 1920)
        val row = DataBindingUtil.getBinding<BroadcastGoodsItemBinding>(binding.rvGoods.findViewHolderForAdapterPosition(0)!!.itemView)!!
        row.rlSelect.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("2", binding.tvSelectGoodsCount.text.toString())

        // all selected again, then sorted anew: the reloaded rows come unselected, and so does select-all
        binding.layoutSelectGoods.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(binding.viewModel!!.selectAll.get())
        binding.headSortBinding.sortPriceButton.performClick()
        await("the reloaded goods") { binding.tvSelectGoodsCount.text.toString() == "0" }
        assertFalse(binding.viewModel!!.selectAll.get())

        // an unknown target opens no page
        PostcardNavigator.navigate("/broadcast/module", "{}", "/broadcast/unknown")
        assertEquals(null, page(started()))
    }

    @Test
    fun batchPageSharesTheShopsLinkAndReportsTheForward() {
        RetrofitHelper.getInstance().resetInstance()
        server.state.parkGoods += mutableMapOf<String, Any>("exhibitionParkId" to 601L, "pitemId" to 61L, "name" to "风衣",
            "minPrice" to 29_900L, "saleNum" to 3L, "inventory" to 10L)
        server.state.broadcast.settings["addPrice"] = 0
        server.state.broadcast.settings["shareTitle"] = "小店上新"
        server.state.broadcast.shares.clear()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE")
        // as a start after the privacy agreement (HykApp.onCreate)
        cn.com.taldetia.utils.PrivacyProtocolUtil.setPrivacyProtocolAccepted(RuntimeEnvironment.getApplication())
        cn.com.taldetia.utils.AppInitializer.initCore(RuntimeEnvironment.getApplication())
        Routers.broadcastRouter()!!.updateBroadcastStatus(601L, "会场")
        val screen = started()
        await("the batch page") { page(screen) is BroadcastBatchFragment }
        val batch = page(screen)!!
        val binding = DataBindingUtil.getBinding<BroadcastBatchFragmentBinding>(batch.requireView())!!
        await("the park's goods") { names(binding) == listOf("风衣") }

        // "share link" (its click passes once the clock is past the throttle): the shop's link on the WeChat link card
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        binding.tvShareLink.performClick()
        await("the link card") { batch.childFragmentManager.fragments.any { it is cn.com.taldetia.share.ui.WeChatShareLinkDialog } }
        val dialog = batch.childFragmentManager.fragments.last { it is cn.com.taldetia.share.ui.WeChatShareLinkDialog }
        assertEquals("小店上新", androidx.lifecycle.ViewModelProvider(dialog)[cn.com.taldetia.share.viewmodel.WeChatShareViewModel::class.java].title)
        assertTrue(server.state.broadcast.shares.isEmpty())
        // shared to the moments: the server keeps the park's forward
        DataBindingUtil.getBinding<share.databinding.ShareLinkDialogBinding>(dialog.requireView())!!.confirmLayout.performClick()
        await("the forward") { server.state.broadcast.shares.isNotEmpty() }
        assertEquals(601L, server.state.broadcast.shares[0]["exhibitionParkId"])
        assertEquals(2, server.state.broadcast.shares[0]["broadcastType"])
    }

    @Test
    fun batchPageTakesATypedAddPriceFromItsDialogIntoTheShare() {
        RetrofitHelper.getInstance().resetInstance()
        server.state.parkGoods += mutableMapOf<String, Any>("exhibitionParkId" to 701L, "pitemId" to 71L, "name" to "毛衣",
            "minPrice" to 9_900L, "agentPrice" to 12_900L, "saleNum" to 1L, "inventory" to 10L)
        server.state.broadcast.settings["addPrice"] = 500
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE")
        Routers.broadcastRouter()!!.updateBroadcastStatus(701L, "会场")
        val screen = started()
        await("the batch page") { page(screen) is BroadcastBatchFragment }
        val binding = DataBindingUtil.getBinding<BroadcastBatchFragmentBinding>(page(screen)!!.requireView())!!
        await("the park's goods") { names(binding) == listOf("毛衣") }
        // the goods row: its agent price with the shop's +5 yuan, that add price, and its pay price
        fun prices() = binding.rvGoods.run { measure(0, 0); layout(0, 0, 1080, 1920); findViewHolderForAdapterPosition(0)!!.itemView }
            .let { row -> listOf(R.id.broadcast_item_batch_placed_8, R.id.broadcast_item_batch_placed_9, R.id.broadcast_item_batch_placed_16).map { row.findViewById<android.widget.TextView>(it)!!.text.toString() } }
        await("the shop's add price") { binding.viewModel!!.addPrice == 500L }
        assertEquals(listOf(screen.getString(R.string.broadcast_agent_price, "134"), screen.getString(R.string.broadcast_add_price, "5"), "99"), prices())

        // the last add-price chip ("input price") opens the dialog with the shop's +5 yuan; 12 typed and confirmed
        fun chip(i: Int): android.view.ViewGroup {
            binding.rvInvitedGoods.scrollToPosition(i)
            binding.rvInvitedGoods.measure(0, 0)
            binding.rvInvitedGoods.layout(0, 0, 1080, 200)
            return binding.rvInvitedGoods.findViewHolderForAdapterPosition(i)!!.itemView as android.view.ViewGroup
        }
        chip(4).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = screen.supportFragmentManager.fragments.last { it is BroadcastInputPriceDialogFragment }
        val price = DataBindingUtil.getBinding<UpdatePriceDialogBinding>(dialog.requireView())!!
        val input = price.addCountView.findViewById<android.widget.EditText>(cn.com.taldetia.common.R.id.edt_count)!!
        assertEquals("5", input.text.toString())
        input.setText("12")
        assertEquals(screen.getString(R.string.confirm), price.tvSubmit.text.toString())
        price.tvSubmit.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // the chip shows +12 yuan, and the park's goods carry 1200 fen
        assertEquals(screen.getString(R.string.broadcast_batch_format_add_price_label, "12"), (chip(4).getChildAt(0) as android.widget.TextView).text.toString())
        assertEquals(listOf(1_200L), binding.viewModel!!.goodsList.value!!.map { it.addPrice })
        assertEquals(listOf(screen.getString(R.string.broadcast_agent_price, "141"), screen.getString(R.string.broadcast_add_price, "12"), "99"), prices())

        // the goods shared as pictures go to the share dialog with that add price
        binding.layoutSelectGoods.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        binding.tvSharePicture.performClick()
        await("the picture share") { screen.supportFragmentManager.fragments.any { it is cn.com.taldetia.share.ui.ShareBatchPictureDialogFragment } }
        val share = screen.supportFragmentManager.fragments.last { it is cn.com.taldetia.share.ui.ShareBatchPictureDialogFragment }
        assertEquals(1_200L, androidx.lifecycle.ViewModelProvider(share)[cn.com.taldetia.share.viewmodel.ShareBatchGoodsPictureViewModel::class.java].paramsModel.addPrice)
    }
}
