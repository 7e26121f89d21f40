package cn.com.taldetia.broadcast

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import app.http.RetrofitHelper
import app.share.Routers
import cn.com.taldetia.broadcast.ui.dialog.BroadcastGoodsDialog
import cn.com.taldetia.broadcast.ui.fragment.SharePosterFragment
import cn.com.taldetia.broadcast.viewmodel.BroadcastGoodsDialogViewModel
import cn.com.taldetia.share.ui.ShareImageDialog
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import presenter.Presenter
import standin.shop.ShopServer

/**
 * The goods broadcast job: the broadcast router (`/broadcast/service/router`, through ARouter's
 * broadcast tables) shows a goods' broadcast dialog with its name, price and poster types (through the
 * broadcast mapper's binding); a type is chosen, "share poster" fetches the goods' poster from the
 * stand-in and opens the share dialog with it, and the caller's presenter hears of the share and of
 * the dialog closing.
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
        val events = mutableListOf<String>()
        val presenter = object : Presenter {
            override fun start() { events += "closed" }
            override fun onShareSuccess() { events += "shared" }
        }
        val screen = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // the single-goods broadcast model, as GoodsItemHandleFragment hands it on
        val shareInfo = """{"pItemId":31,"name":"衬衫","minAgentPrice":8900,"smallTypeList":[{"broadCastImgPackType":930},{"broadCastImgPackType":940}]}"""
        Routers.broadcastRouter()!!.showBroadcastGoodsDialog(screen.supportFragmentManager, 31L, null, shareInfo, "goodsDetail", null, null, "501", presenter)
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = screen.supportFragmentManager.findFragmentByTag("BroadcastGoodsDialog") as BroadcastGoodsDialog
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
        assertEquals(listOf("shared", "closed"), events)
        val poster = screen.supportFragmentManager.findFragmentByTag("SharePosterFragment") as SharePosterFragment
        await("the share dialog") { poster.childFragmentManager.fragments.any { it is ShareImageDialog } }
        assertEquals(1, server.state.calls["/haojiadian/shopBroadcast/broadcastByTypeV2"])
    }
}
