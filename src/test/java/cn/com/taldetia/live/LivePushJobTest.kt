package cn.com.taldetia.live

import android.os.Looper
import org.robolectric.Robolectric
import live.binding.LivePushActivityBinding
import cn.com.taldetia.live.push.ui.fragment.LivePushFragment
import cn.com.taldetia.live.push.ui.fragment.LiveInfoFragment
import app.share.Routers
import app.nav.LiveNavigator
import androidx.databinding.DataBindingUtil
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.http.RetrofitHelper
import cn.com.taldetia.live.goods.model.LiveHaveAddModel
import cn.com.taldetia.live.push.model.LiveRoomHeartModel
import cn.com.taldetia.live.push.model.TimMessageModel
import cn.com.taldetia.live.push.vm.LivePushViewModel
import im.UserStatusCallback
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.shop.LiveApis
import standin.shop.ShopServer
import android.widget.TextView
import app.nav.PlayerLicenseHelper
import cn.com.taldetia.live.goods.ui.LiveAddGoodsFragment
import cn.com.taldetia.live.push.ui.fragment.LiveDataFragment
import cn.com.taldetia.live.push.ui.fragment.LiveStatisticsFragment
import cn.com.taldetia.live.push.vm.LiveStatisticsViewModel
import live.binding.LiveAddGoodsFragmentBinding
import live.binding.LiveStatisticsFragmentBinding
import org.robolectric.shadows.ShadowDialog
import org.robolectric.annotation.Config

/**
 * The live push page's view model (LivePushFragment's): an anchor opens a room — IM login and the room's
 * detail, the record switch, the room's goods with their count, explaining another goods, the heartbeat's
 * counts. Explaining a goods the room no longer has is refused by the server and changes nothing.
 */
@RunWith(RobolectricTestRunner::class)
class LivePushJobTest {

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

    private fun goods(id: Long, name: String, seq: Int, recommend: Int) =
        mutableMapOf<String, Any>("pitemId" to id, "name" to name, "agentPrice" to 9_900L, "agentFee" to 500L,
            "seq" to seq, "recommend" to recommend, "inventory" to "20")

    @Test
    fun anchorRunsTheRoom() {
        RetrofitHelper.getInstance().resetInstance()
        val app = RuntimeEnvironment.getApplication()
        server.state.live.imAccount = "anchor-31"
        server.state.live.imUserSig = "sig-31"
        server.state.live.imSdkAppId = 1400000001
        server.state.live.showRecord = true
        val room = LiveApis.Room().apply {
            status = 1
            groupId = "@TGS#room9101"
            viewerCount = 23_456
            likeCount = 321
            goods += goods(21, "风衣", 1, 1)
            goods += goods(22, "针织衫", 2, 0)
            goods += goods(23, "牛仔裤", 3, 0)
        }
        server.state.live.rooms["9101"] = room

        val vm = ViewModelProvider.AndroidViewModelFactory(app).create(LivePushViewModel::class.java)
        vm.setLiveId("9101")
        vm.bindMessageListener(object : UserStatusCallback {
            override fun onMessage(message: TimMessageModel) {}
            override fun onOtherLogin() {}
        })
        await("the room's detail") { vm.liveDetail != null }
        assertEquals("@TGS#room9101", vm.liveDetail!!.groupId)
        await("the record switch") { vm.getShowRecordData().value == true }

        var goods: List<LiveHaveAddModel>? = null
        @Suppress("UNCHECKED_CAST")
        vm.goodsLiveData.observeForever { goods = it as List<LiveHaveAddModel>? }
        vm.getRecommendGoods()
        await("the room's goods") { goods != null }
        assertEquals(listOf(21L, 22L, 23L), goods!!.map { it.pitemId })
        assertEquals("3", vm.getGoodsCountText().get())
        assertEquals(app.getString(R.string.live_all_goods, 3), vm.getAllGoodsText().get())
        assertFalse(goods!![0].showRecommend)
        assertEquals(app.getString(R.string.live_recommend), goods!![1].recommendText)

        // explaining the second goods: the first becomes "explain again"
        vm.recommendGoods(goods!![1], true)
        await("the goods explained") { goods!![1].recommend == 1 }
        assertEquals(2, goods!![0].recommend)
        assertEquals(app.getString(R.string.live_again_recommend), goods!![0].recommendText)
        assertEquals(1, room.goods[1]["recommend"])

        // a goods the room no longer has: refused, nothing changes
        val gone = LiveHaveAddModel().apply { pitemId = 99L }
        vm.recommendGoods(gone, true)
        await("the refusal") { server.state.calls["/haojiadian/live/room/recommendGoods"] == 2 }
        Thread.sleep(200)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, gone.recommend)
        assertEquals(1, goods!![1].recommend)

        // the heartbeat's counts
        var heart: LiveRoomHeartModel? = null
        vm.heartData.observeForever { heart = it as LiveRoomHeartModel? }
        vm.sendHeart()
        await("the heartbeat") { heart != null }
        assertTrue(heart!!.live)
        assertEquals("2.3w", heart!!.viewedCount)
        assertEquals("321", heart!!.likeCount)

        // the room has no push url, so the push does not start: the room is not started on the server
        PlayerLicenseHelper.initLicence(app)
        val starts = server.state.calls["/haojiadian/live/room/start"]
        vm.startPush()
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(starts, server.state.calls["/haojiadian/live/room/start"])
    }

    /**
     * The push page as the live list and info pages open it (LiveNavigator.openLivePush): before the
     * push starts it offers back, add goods, share and start; its goods button opens the goods panel
     * with the room's goods under "all goods (3)".
     */
    @Test
    fun pushPageOpensTheRoomsGoodsPanel() {
        RetrofitHelper.getInstance().resetInstance()
        val app = RuntimeEnvironment.getApplication()
        server.state.live.authStatus = 2
        server.state.live.imAccount = "anchor-32"
        server.state.live.imUserSig = "sig-32"
        server.state.live.rooms["9102"] = LiveApis.Room().apply {
            status = 1
            groupId = "@TGS#room9102"
            goods += goods(31, "卫衣", 1, 0)
            goods += goods(32, "短裙", 2, 0)
            goods += goods(33, "帆布鞋", 3, 0)
        }
        // ARouter starts once per JVM and keeps the first test's Application
        val context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
        context.isAccessible = true
        context.set(null, app)
        Routers.liveRouter()!!.gotoLivePlayback()
        val screen = Robolectric.buildActivity(LiveActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        fun current() = screen.supportFragmentManager.fragments.lastOrNull()
        await("the live info page") { current() is LiveInfoFragment }
        LiveNavigator.openLivePush(screen, "9102", current()!!, 0)
        await("the push page") { current() is LivePushFragment }
        val binding = DataBindingUtil.getBinding<LivePushActivityBinding>(current()!!.requireView())!!
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, binding.resolutionLabel.visibility)
        assertEquals(View.GONE, binding.timerLabel.visibility)
        assertEquals(View.GONE, binding.controlLayout.visibility)

        binding.cameraButton.performClick()
        await("the goods panel") { binding.endText.text.toString() == app.getString(R.string.live_all_goods, 3) }
        assertEquals(View.VISIBLE, binding.controlLayout.visibility)
        assertEquals(View.VISIBLE, binding.messageList.visibility)
    }

    /**
     * The anchor's own actions on the push page: start pushes and the room goes live with its start time;
     * the add-goods button opens the goods the shop can add (parkGoods), two picked and confirmed join the
     * room; closing and "finish live" ends the room and opens its data page with the room's statistics.
     */
    @Test
    @Config(qualifiers = "w360dp-h800dp")
    fun anchorStartsAddsGoodsToAndEndsTheRoom() {
        RetrofitHelper.getInstance().resetInstance()
        val app = RuntimeEnvironment.getApplication()
        PlayerLicenseHelper.initLicence(app)
        server.state.live.authStatus = 2
        server.state.live.imAccount = "anchor-33"
        server.state.live.imUserSig = "sig-33"
        server.state.live.showStatistics = true
        val room = LiveApis.Room().apply { groupId = "@TGS#room9103"; pushUrl = "rtmp://push/9103" }
        server.state.live.rooms["9103"] = room
        for (id in 41L..43L) {
            server.state.parkGoods += mapOf("exhibitionParkId" to 7L, "pitemId" to id, "name" to "goods$id", "minPrice" to 1_990L)
        }
        val context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
        context.isAccessible = true
        context.set(null, app)
        Routers.liveRouter()!!.gotoLivePlayback()
        val screen = Robolectric.buildActivity(LiveActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        fun current() = screen.supportFragmentManager.fragments.lastOrNull()
        await("the live info page") { current() is LiveInfoFragment }
        LiveNavigator.openLivePush(screen, "9103", current()!!, 0)
        await("the push page") { current() is LivePushFragment && (current() as LivePushFragment).view != null }
        val push = current()!!
        val binding = DataBindingUtil.getBinding<LivePushActivityBinding>(push.requireView())!!
        await("the room's detail") { ViewModelProvider(push)[LivePushViewModel::class.java].liveDetail != null }

        binding.resolutionLabel.performClick()
        await("the room live") { room.status == 1 }
        assertTrue(room.gmtStart > 0)

        binding.closeButton.performClick()
        await("the add-goods page") { current() is LiveAddGoodsFragment }
        val add = DataBindingUtil.getBinding<LiveAddGoodsFragmentBinding>(current()!!.requireView())!!
        val rows = add.goodsRecycler
        await("the goods to add") { rows.adapter!!.itemCount == 3 && rows.findViewHolderForAdapterPosition(0) != null }
        rows.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        rows.scrollToPosition(1)
        await("the second goods") { rows.findViewHolderForAdapterPosition(1) != null }
        rows.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        await("the foot bar's count") { add.alpnHelper.firstTextView.text.toString() == app.getString(R.string.live_add_goods_select_count, 2, 100) }
        add.clickListener!!.selectOk()
        await("the goods added") { room.goods.size == 2 && current() === push }
        assertEquals(listOf(42L, 41L), room.goods.map { it["pitemId"] })
        assertEquals("2", ViewModelProvider(push)[LivePushViewModel::class.java].getGoodsCountText().get())

        binding.timeText.performClick()
        val finish = app.getString(R.string.live_finish_live)
        fun find(v: View): View? = if (v is TextView && v.text.toString() == finish) v
            else (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        find(ShadowDialog.getLatestDialog().window!!.decorView)!!.performClick()
        await("the room ended") { room.status == 3 && current() is LiveDataFragment }
        assertTrue(room.gmtEnd >= room.gmtStart)
        // its data page's statistics tab: the room's figures
        fun statistics() = current()!!.childFragmentManager.fragments.firstOrNull { it is LiveStatisticsFragment }
        await("the statistics") { statistics()?.let { ViewModelProvider(it)[LiveStatisticsViewModel::class.java].liveData.value } != null }
        assertEquals(listOf("观看人数" to "0", "点赞数" to "0"),
            ViewModelProvider(statistics()!!)[LiveStatisticsViewModel::class.java].liveData.value!!.map { it.key to it.value })
        // the room's goods have their sale lines: the goods-sale list shows
        val stats = DataBindingUtil.getBinding<LiveStatisticsFragmentBinding>(statistics()!!.requireView())!!
        await("the goods-sale list") { stats.detailList.visibility == View.VISIBLE }
    }
}
