package cn.com.taldetia.live

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.databinding.DataBindingUtil
import app.http.RetrofitHelper
import app.route.PostcardNavigator
import cn.com.taldetia.live.pull.ui.LivePullFragment
import live.binding.LivePullFragmentBinding
import cn.com.taldetia.live.pull.model.LivePullGoodsModel
import cn.com.taldetia.live.pull.vm.LivePullViewModel
import cn.com.taldetia.live.push.model.LiveRoomHeartModel
import cn.com.taldetia.live.push.model.TimMessageModel
import im.UserStatusCallback
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.shop.LiveApis
import standin.shop.ShopServer

/**
 * The live pull page's view model (LivePullFragment's): a viewer enters a room — IM login, the room's
 * detail, its goods and their count, the heartbeat's viewer and like counts, likes sent to the server.
 * A room the server has closed is marked closed and nothing plays. The page's "more" menu reports the room.
 */
@RunWith(RobolectricTestRunner::class)
class LivePullJobTest {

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

    private fun goods(id: Long, name: String, price: Long, seq: Int, recommend: Int, parkType: Int) =
        mutableMapOf<String, Any>("pitemId" to id, "name" to name, "agentPrice" to price, "agentFee" to 100L,
            "seq" to seq, "recommend" to recommend, "exhibitionParkType" to parkType, "inventoryEnable" to true)

    private val listener = object : UserStatusCallback {
        override fun onMessage(message: TimMessageModel) {}
        override fun onOtherLogin() {}
    }

    private fun enter(roomId: String): LivePullViewModel {
        val vm = ViewModelProvider.AndroidViewModelFactory(RuntimeEnvironment.getApplication())
            .create(LivePullViewModel::class.java)
        vm.roomId = roomId
        vm.initPlayer(listener)
        return vm
    }

    @Test
    fun viewerEntersARoom() {
        RetrofitHelper.getInstance().resetInstance()
        val app = RuntimeEnvironment.getApplication()
        server.state.live.imAccount = "viewer-7"
        server.state.live.imUserSig = "sig-7"
        server.state.live.imSdkAppId = 1400000001
        server.state.live.rooms["9001"] = LiveApis.Room().apply {
            roomTitle = "春装上新"
            anchorId = "A-31"
            anchorNick = "小鹿主播"
            anchorAvatar = "/img/anchor31.png"
            status = 1
            type = 2
            groupId = "@TGS#room9001"
            pullUrl = server.baseUrl() + "live/9001.flv"
            viewerCount = 12_344
            likeCount = 98
            goods += goods(11, "风衣", 25_900, 1, 1, 0)
            goods += goods(12, "针织衫", 9_900, 2, 0, 5)
            goods += goods(13, "牛仔裤", 15_900, 3, 2, 0)
        }
        server.state.live.rooms["9002"] = LiveApis.Room().apply { closed = true; groupId = "@TGS#room9002" }

        val vm = enter("9001")
        await("the room's goods count") { vm.recommendCount.get() != null }
        val detail = vm.liveDetailModel!!
        assertEquals("@TGS#room9001", detail.groupId)
        assertEquals(server.baseUrl() + "live/9001.flv", detail.pullUrl)
        assertEquals("小鹿主播", vm.anchorNick.get())
        assertEquals(app.getString(R.string.live_shangjia), vm.sourceType.get())
        assertEquals(app.getString(R.string.live_auchor_id, "A-31"), vm.anchorIdText.get())
        assertTrue(vm.statusVisible.get())
        assertFalse(vm.ended.get())
        assertTrue(vm.hasRecommendGoods.get())
        assertEquals("3", vm.recommendCount.get())

        // the goods list, the one being explained marked in purple, the pre-sale one with its icon
        var list: List<LivePullGoodsModel>? = null
        vm.goodsListLiveData.observeForever { list = it }
        vm.getRecommendGoods()
        await("the goods list") { list != null }
        assertEquals(listOf(11L, 12L, 13L), list!!.map { it.pItemId })
        assertEquals(app.getString(R.string.live_recommond_on, 1), list!![0].seq)
        assertEquals(app.getColor(R.color.live_text_purple_color), list!![0].seqColor)
        assertEquals("2", list!![1].seq)
        assertTrue(list!![1].showAdvance)
        assertFalse(list!![2].showAdvance)

        // the heartbeat: the server counts this viewer; counts of ten thousand and more in "w"
        var heart: LiveRoomHeartModel? = null
        vm.likeLiveData.observeForever { heart = it }
        vm.heart()
        await("the heartbeat") { heart != null }
        assertTrue(heart!!.live)
        assertEquals("1.2w", heart!!.viewedCount)
        assertEquals("98", vm.likeCountText.get())

        // five likes go to the server, which adds them to the room's count
        vm.starCount = 5
        vm.sendStarMessage()
        await("the likes sent") { vm.starCount == 0L }
        assertEquals(103L, server.state.live.rooms["9001"]!!.likeCount)
        vm.release()

        // a room the server has closed: marked closed, no detail, nothing to play
        val closed = enter("9002")
        await("the closed room") { closed.roomClosed.get() }
        assertNull(closed.liveDetailModel)
        assertNull(closed.recommendCount.get())
        closed.release()
    }

    /** The pull page from its route: `/live/module` with a room id and any target but playBackLive. */
    @Test
    fun pullPageOpensFromItsRoute() {
        RetrofitHelper.getInstance().resetInstance()
        val app = RuntimeEnvironment.getApplication()
        server.state.live.imAccount = "viewer-8"
        server.state.live.imUserSig = "sig-8"
        server.state.live.rooms["9011"] = LiveApis.Room().apply {
            roomTitle = "新品直播"
            anchorId = "A-32"
            anchorNick = "阿满"
            status = 1
            type = 1
            groupId = "@TGS#room9011"
            pullUrl = server.baseUrl() + "live/9011.flv"
            goods += goods(31, "卫衣", 12_900, 1, 0, 0)
            goods += goods(32, "帽子", 3_900, 2, 0, 0)
            chat += mapOf("nickname" to "小满", "text" to "好看")
            chat += mapOf("nickname" to "阿福", "text" to "有优惠吗")
            chat += mapOf("nickname" to "路人", "text" to "")
        }
        // ARouter starts once per JVM and keeps the first test's Application
        val context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
        context.isAccessible = true
        context.set(null, app)
        PostcardNavigator.navigate("/live/module", "{\"roomId\":9011}", "livePull")
        val started = shadowOf(app).nextStartedActivity
        val screen = Robolectric.buildActivity(LiveActivity::class.java, started).setup().get()
        await("the pull page") { screen.supportFragmentManager.fragments.lastOrNull() is LivePullFragment }
        val page = screen.supportFragmentManager.fragments.last()
        val binding = DataBindingUtil.getBinding<LivePullFragmentBinding>(page.requireView())!!
        await("the anchor") { binding.anchorNickView.text.toString() == "阿满" }
        assertEquals(app.getString(R.string.live_pingtai), binding.liveTypeView.text.toString())
        assertEquals(app.getString(R.string.live_auchor_id, "A-32"), binding.anchorIdView.text.toString())
        await("the goods count") { binding.notesView.text.toString() == "2" }
        // the chat so far, less the empty message
        await("the chat so far") { binding.messageContainer.adapter?.itemCount == 2 }

        // a tap on the like image counts one like for the server
        binding.statusView.performClick()
        assertEquals(1L, ViewModelProvider(page).get(LivePullViewModel::class.java).starCount)
    }

    /** The chat input: the page's input button opens it, and a sent message shows in the chat list, trimmed. */
    @Test
    fun viewerSendsAChatMessageFromTheInput() {
        RetrofitHelper.getInstance().resetInstance()
        val app = RuntimeEnvironment.getApplication()
        server.state.live.imAccount = "viewer-10"
        server.state.live.imUserSig = "sig-10"
        server.state.live.rooms["9013"] = LiveApis.Room().apply { anchorNick = "阿冬"; status = 1; type = 1; groupId = "@TGS#room9013" }
        val context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
        context.isAccessible = true
        context.set(null, app)
        PostcardNavigator.navigate("/live/module", "{\"roomId\":9013}", "livePull")
        val screen = Robolectric.buildActivity(LiveActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        await("the pull page") { screen.supportFragmentManager.fragments.lastOrNull() is LivePullFragment }
        val binding = DataBindingUtil.getBinding<LivePullFragmentBinding>(screen.supportFragmentManager.fragments.last().requireView())!!
        await("the anchor") { binding.anchorNickView.text.toString() == "阿冬" }

        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        binding.inputView.performClick()
        val input = org.robolectric.shadows.ShadowDialog.getLatestDialog() as cn.com.taldetia.live.widght.input.TextMsgInputDialog
        assertTrue(input.isShowing)
        input.findViewById<android.widget.EditText>(R.id.et_input_message)!!.setText(" 有优惠吗 ")
        input.findViewById<android.view.View>(R.id.tv_send)!!.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
        assertFalse(input.isShowing)
        // under the room tip, once: the page adds its own message, and the IM hands a sender's message back to no one
        val list = binding.messageContainer
        val last = list.findViewHolderForAdapterPosition(list.adapter!!.itemCount - 1)!!.itemView as android.view.ViewGroup
        assertTrue((last.getChildAt(0) as android.widget.TextView).text.endsWith(" 有优惠吗"))
        assertEquals(2, list.adapter!!.itemCount)
    }

    /** The keyboard's Done key sends the typed message as the send button does. */
    @Test
    fun viewerSendsAChatMessageWithTheKeyboardsDoneKey() {
        RetrofitHelper.getInstance().resetInstance()
        val app = RuntimeEnvironment.getApplication()
        server.state.live.imAccount = "viewer-11"
        server.state.live.imUserSig = "sig-11"
        server.state.live.rooms["9014"] = LiveApis.Room().apply { anchorNick = "阿夏"; status = 1; type = 1; groupId = "@TGS#room9014" }
        val context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
        context.isAccessible = true
        context.set(null, app)
        PostcardNavigator.navigate("/live/module", "{\"roomId\":9014}", "livePull")
        val screen = Robolectric.buildActivity(LiveActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        await("the pull page") { screen.supportFragmentManager.fragments.lastOrNull() is LivePullFragment }
        val binding = DataBindingUtil.getBinding<LivePullFragmentBinding>(screen.supportFragmentManager.fragments.last().requireView())!!
        await("the anchor") { binding.anchorNickView.text.toString() == "阿夏" }

        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        binding.inputView.performClick()
        val input = org.robolectric.shadows.ShadowDialog.getLatestDialog() as cn.com.taldetia.live.widght.input.TextMsgInputDialog
        val field = input.findViewById<android.widget.EditText>(R.id.et_input_message)!!
        field.setText("包邮吗")
        field.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_DONE)
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
        assertFalse(input.isShowing)
        val list = binding.messageContainer
        val last = list.findViewHolderForAdapterPosition(list.adapter!!.itemCount - 1)!!.itemView as android.view.ViewGroup
        assertTrue((last.getChildAt(0) as android.widget.TextView).text.endsWith(" 包邮吗"))
    }

    @Test
    fun viewerReportsTheRoomFromTheMoreMenu() {
        RetrofitHelper.getInstance().resetInstance()
        val app = RuntimeEnvironment.getApplication()
        server.state.live.imAccount = "viewer-9"
        server.state.live.imUserSig = "sig-9"
        val room = LiveApis.Room().apply { roomTitle = "秋装直播"; anchorNick = "阿秋"; status = 1; type = 1; groupId = "@TGS#room9012" }
        server.state.live.rooms["9012"] = room
        val context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
        context.isAccessible = true
        context.set(null, app)
        PostcardNavigator.navigate("/live/module", "{\"roomId\":9012}", "livePull")
        val screen = Robolectric.buildActivity(LiveActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        await("the pull page") { screen.supportFragmentManager.fragments.lastOrNull() is LivePullFragment }
        val page = screen.supportFragmentManager.fragments.last()
        val binding = DataBindingUtil.getBinding<LivePullFragmentBinding>(page.requireView())!!
        await("the anchor") { binding.anchorNickView.text.toString() == "阿秋" }

        // "more" (its click passes once the clock is past the throttle), then "report": the report page opens over the room
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        binding.moreView.performClick()
        await("the more menu") { page.childFragmentManager.fragments.any { it is cn.com.taldetia.live.pull.ui.LivePullMoreOperateDialogFragment } }
        DataBindingUtil.getBinding<live.binding.LivePullMoreOperateDialogBinding>(page.childFragmentManager.fragments.last().requireView())!!.tvOne.performClick()
        await("the report page") { screen.supportFragmentManager.fragments.lastOrNull() is cn.com.taldetia.live.pull.ui.LiveInformFragment }
        val report = DataBindingUtil.getBinding<live.binding.LiveInformBinding>(screen.supportFragmentManager.fragments.last().requireView())!!
        // a report of the first type needs its words; with them the server keeps it and the page says it is sent
        report.typeFirstIcon.performClick()
        report.submitButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(room.reports.isEmpty())
        report.inputView.setText("画面不雅")
        report.submitButton.performClick()
        await("the report") { report.submitButton.visibility == android.view.View.GONE }
        assertEquals(listOf(mapOf("reportType" to 0, "remark" to "画面不雅")), room.reports)
    }
}
