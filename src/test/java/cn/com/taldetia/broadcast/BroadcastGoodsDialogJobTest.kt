package cn.com.taldetia.broadcast

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import app.http.RetrofitHelper
import cn.com.taldetia.broadcast.ui.dialog.BroadcastGoodsDialog
import cn.com.taldetia.broadcast.ui.fragment.SharePosterFragment
import cn.com.taldetia.broadcast.viewmodel.BroadcastGoodsDialogViewModel
import cn.com.taldetia.share.ui.ShareImageDialog
import cn.com.taldetia.share.viewmodel.ShareImageViewModel
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import app.share.Services
import cn.com.taldetia.broadcast.ui.dialog.RobotBuyDialog
import cn.com.taldetia.broadcast.ui.fragment.BroadcastCallBackFragment
import cn.com.taldetia.exhibition.goodsdetail.ui.GoodsItemHandleFragment
import standin.shop.ShopServer

/**
 * The goods broadcast job: the exhibition service (`/exhibition/service`) asks the stand-in for the
 * goods' broadcast model and the broadcast router (`/broadcast/service/router`) shows its dialog with
 * its name, price and poster types (through the broadcast mapper's binding); a type is chosen, "share
 * poster" fetches the goods' poster from the stand-in and opens the share dialog with it, the caller
 * hears of the dialog closing, and the forward is handed to the robot, whose offer pops up. A poster
 * of several goods opens one share dialog with all their pictures.
 */
@RunWith(RobolectricTestRunner::class)
class BroadcastGoodsDialogJobTest {

    companion object {
        private lateinit var server: ShopServer

        @BeforeClass @JvmStatic
        fun startServer() {
            server = ShopServer().start().pointAppAt()
        }

        @AfterClass @JvmStatic
        fun stopServer() = server.close()
    }

    @Before
    fun clearCalls() = server.state.calls.clear()

    private fun await(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun goodsDialogSharesTheGoodsPoster() {
        RetrofitHelper.getInstance().resetInstance()
        server.state.parkGoods += mutableMapOf<String, Any>("exhibitionParkId" to 501L, "pitemId" to 31L, "name" to "衬衫", "minPrice" to 8_900L)
        server.state.broadcast.goodsPosterTypes += listOf(930, 940)
        server.state.broadcast.robotPop = mapOf("popScene" to 3, "popType" to 1, "popData" to mapOf("content" to "机器人帮你转发", "jumpUrl" to "hyk://robot"))
        val events = mutableListOf<String>()
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val screen = controller.get()
        // the goods' broadcast as the exhibition service starts it (GoodsItemHandleFragment asks the single-goods model)
        Services.exhibitionService()!!.broadcastSingleGoods(screen.supportFragmentManager, 31L, 501L, null, "goodsDetail", null, null,
            { events += "shared" }, { events += "closed" })
        fun handle() = screen.supportFragmentManager.fragments.first { it is GoodsItemHandleFragment }
        await("the broadcast dialog") { handle().childFragmentManager.findFragmentByTag("BroadcastGoodsDialog") != null }
        val dialog = handle().childFragmentManager.findFragmentByTag("BroadcastGoodsDialog") as BroadcastGoodsDialog
        val view = dialog.requireView()
        assertEquals("衬衫", view.findViewById<TextView>(R.id.tv_title)!!.text.toString())
        assertEquals(screen.getString(R.string.broadcast_agent_price, "89"), view.findViewById<TextView>(R.id.tv_price)!!.text.toString())
        // two poster types: the third and fourth options are hidden, and a goods without a mini program has no link share
        assertEquals(View.GONE, view.findViewById<View>(R.id.ll_third_option)!!.visibility)
        assertEquals(View.GONE, view.findViewById<View>(R.id.ll_fourth_option)!!.visibility)
        assertEquals(View.GONE, view.findViewById<View>(R.id.tv_share_link)!!.visibility)
        val vm = ViewModelProvider(dialog)[BroadcastGoodsDialogViewModel::class.java]
        assertEquals(930, vm.getSelectedShareType())
        view.findViewById<View>(R.id.ll_second_option)!!.performClick()
        assertEquals(940, vm.getSelectedShareType())
        assertTrue(vm.secondOptionSelected.get() && !vm.firstOptionSelected.get())

        view.findViewById<View>(R.id.tv_share_poster)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(events.contains("closed"))
        val poster = screen.supportFragmentManager.findFragmentByTag("SharePosterFragment") as SharePosterFragment
        await("the share dialog") { poster.childFragmentManager.fragments.any { it is ShareImageDialog } }
        assertEquals(1, server.state.calls["/haojiadian/shopBroadcast/broadcastByTypeV2"])
        // back from sharing, the forward goes to the robot (BroadcastCallBackFragment), which pops up its offer
        shadowOf(Looper.getMainLooper()).idle()
        controller.pause().resume()
        fun back() = screen.supportFragmentManager.fragments.firstOrNull { it is BroadcastCallBackFragment }
        await("the robot's offer") { back()?.childFragmentManager?.fragments?.any { it is RobotBuyDialog } == true }
        assertEquals(1, server.state.broadcast.robotUploads)
        assertEquals(1, server.state.calls["/haojiadian/pk/app/boradcast/back"])
    }

    @Test
    fun aPosterOfSeveralGoodsIsSharedInOneDialog() {
        RetrofitHelper.getInstance().resetInstance()
        server.state.parkGoods += mutableMapOf<String, Any>("exhibitionParkId" to 502L, "pitemId" to 41L, "name" to "裙子", "minPrice" to 9_900L)
        server.state.parkGoods += mutableMapOf<String, Any>("exhibitionParkId" to 502L, "pitemId" to 42L, "name" to "裤子", "minPrice" to 7_900L)
        val screen = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        SharePosterFragment.show(screen, hashMapOf("shareType" to 930, "pitemIdList" to listOf(41L, 42L)), null, null)
        val poster = screen.supportFragmentManager.findFragmentByTag("SharePosterFragment") as SharePosterFragment
        await("the share dialog") { poster.childFragmentManager.fragments.any { it is ShareImageDialog } }
        shadowOf(Looper.getMainLooper()).idle()
        val dialogs = poster.childFragmentManager.fragments.filterIsInstance<ShareImageDialog>()
        assertEquals(1, dialogs.size)
        assertEquals(2, ViewModelProvider(dialogs[0])[ShareImageViewModel::class.java].shareModel?.imageUrlList?.size)
    }
}
