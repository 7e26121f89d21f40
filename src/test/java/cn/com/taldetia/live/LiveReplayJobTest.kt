package cn.com.taldetia.live

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import cn.com.taldetia.live.pull.dialog.LiveRecommendGoodsDialog
import cn.com.taldetia.live.pull.vm.LiveGoodsDialogViewModel
import androidx.databinding.DataBindingUtil
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import app.http.RetrofitHelper
import app.route.PostcardNavigator
import cn.com.taldetia.live.replay.ui.LiveWatchReplayFragment
import live.binding.LiveWatchReplayBinding
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import cn.com.taldetia.share.ui.ShareImageDialog
import cn.com.taldetia.share.viewmodel.ShareImageViewModel
import app.nav.LiveNavigator
import cn.com.taldetia.live.pull.ui.LiveInformFragment
import cn.com.taldetia.live.pull.vm.LiveInformViewModel
import live.binding.LiveInformBinding
import standin.shop.LiveApis
import standin.shop.ShopServer

/**
 * The replay job from its route: `/live/module` with target playBackLive and the room id opens
 * LiveActivity with the replay page, which shows the anchor, type and viewers of the recording and
 * the count of the room's goods from the stand-in server, shares the recording's card and reports
 * the room. A link without a room id opens no page.
 */
@RunWith(RobolectricTestRunner::class)
class LiveReplayJobTest {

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

    private fun open(params: String): LiveActivity {
        val app = RuntimeEnvironment.getApplication()
        // ARouter starts once per JVM and keeps the first test's Application
        val context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
        context.isAccessible = true
        context.set(null, app)
        PostcardNavigator.navigate("/live/module", params, "playBackLive")
        val started = shadowOf(app).nextStartedActivity
        assertEquals(LiveActivity::class.java.name, started.component!!.className)
        return Robolectric.buildActivity(LiveActivity::class.java, started).setup().get()
    }

    private fun page(screen: LiveActivity): Fragment? {
        shadowOf(Looper.getMainLooper()).idle()
        return screen.supportFragmentManager.fragments.lastOrNull()
    }

    private fun findList(view: View): RecyclerView =
        if (view is RecyclerView) view else (0 until (view as ViewGroup).childCount).firstNotNullOf {
            val child = view.getChildAt(it)
            if (child is RecyclerView || child is ViewGroup) runCatching { findList(child) }.getOrNull() else null
        }

    @Test
    fun replayOpensFromItsRoute() {
        RetrofitHelper.getInstance().resetInstance()
        val app = RuntimeEnvironment.getApplication()
        server.state.live.rooms["9101"] = LiveApis.Room().apply {
            roomTitle = "冬装回顾"
            anchorId = "3101"
            anchorNick = "小鹿主播"
            type = 2
            status = 3
            viewerCount = 25_000
            replayUrl = server.baseUrl() + "live/9101.mp4"
            shareTitle = "冬装回顾重播"
            shareUrl = server.baseUrl() + "live/share/9101"
            goods += mutableMapOf<String, Any>("pitemId" to 21L, "name" to "羽绒服", "agentPrice" to 59_900L, "seq" to 1)
            goods += mutableMapOf<String, Any>("pitemId" to 22L, "name" to "围巾", "agentPrice" to 9_900L, "seq" to 2)
        }

        val screen = open("{\"roomId\":9101}")
        await("the replay page") { page(screen) is LiveWatchReplayFragment }
        val binding = DataBindingUtil.getBinding<LiveWatchReplayBinding>(page(screen)!!.requireView())!!
        await("the replay") { binding.tvTime.text.toString() == "小鹿主播" }
        assertEquals("ID:3101", binding.tvTitle.text.toString())
        assertEquals(app.getString(R.string.live_anchor_business), binding.tvDuration.text.toString())
        assertEquals(app.getString(R.string.live_watch_replay_viewer_count_format2, 2.5), binding.tvViewerCount.text.toString())
        await("the goods count") { binding.tvStatus.text.toString() == "2" }
        assertEquals(View.VISIBLE, binding.tvStatus.visibility)

        // the goods button: the recording's goods in their dialog
        binding.ivFullscreen.performClick()
        val replay = page(screen)!!
        await("the goods dialog") { replay.childFragmentManager.fragments.any { it is LiveRecommendGoodsDialog } }
        val dialog = replay.childFragmentManager.fragments.first { it is LiveRecommendGoodsDialog }
        val goodsList = findList(dialog.requireView())
        await("its goods") { goodsList.adapter?.itemCount == 2 }
        assertEquals(app.getString(R.string.live_all_goods, 2),
            ViewModelProvider(dialog).get(LiveGoodsDialogViewModel::class.java).goodsTitle.get())

        // share: the recording's share card and poster from the server in the share dialog
        server.state.posterImages["live_9101.png"] = byteArrayOf(1, 2, 3)
        binding.listener!!.onShareClick()
        await("the share dialog") { screen.supportFragmentManager.fragments.any { it is ShareImageDialog } }
        val card = ViewModelProvider(screen.supportFragmentManager.fragments.first { it is ShareImageDialog })[ShareImageViewModel::class.java]
        assertEquals("冬装回顾重播", card.shareImageModel!!.shareLink!!.title)
        assertTrue(card.shareImageModel!!.imageUrl.endsWith("/poster/live_9101.png"))

        // the report page (as the replay's report confirm opens it): the report is kept with the room
        LiveNavigator.instance.openLiveInform(screen, replay, "9101", 1003)
        await("the report page") { page(screen) is LiveInformFragment }
        val inform = DataBindingUtil.getBinding<LiveInformBinding>(page(screen)!!.requireView())!!
        inform.typeThirdIcon.performClick()
        inform.inputView.setText("画面不清")
        inform.submitButton.performClick()
        await("the report") { server.state.live.rooms["9101"]!!.reports.size == 1 }
        assertEquals(mapOf("reportType" to 2, "remark" to "画面不清"), server.state.live.rooms["9101"]!!.reports[0])
        assertTrue(ViewModelProvider(page(screen)!!)[LiveInformViewModel::class.java].submitted.get())

        // a link without the room id: LiveActivity opens no page
        val empty = open("{}")
        assertEquals(null, page(empty))
    }

    /** The goods dialog rebuilt by the system (a rotation) has no goods to show: it closes. */
    @Test
    fun goodsDialogClosesWhenRebuilt() {
        val screen = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        LiveRecommendGoodsDialog.newInstance(emptyList(), "9101", "3101").show(screen.get().supportFragmentManager, "goods")
        shadowOf(Looper.getMainLooper()).idle()
        screen.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(screen.get().supportFragmentManager.findFragmentByTag("goods"))
    }
}
