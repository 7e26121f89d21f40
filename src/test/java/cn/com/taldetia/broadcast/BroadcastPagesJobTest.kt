package cn.com.taldetia.broadcast

import android.app.Activity
import android.os.Looper
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.http.RetrofitHelper
import cn.com.taldetia.broadcast.model.BroadcastConfigModel
import cn.com.taldetia.broadcast.ui.BroadcastActivity
import cn.com.taldetia.broadcast.ui.BroadcastOneKeyAdapter
import cn.com.taldetia.databinding.BroadcastFragmentOneKeyBinding
import cn.com.taldetia.databinding.BroadcastFragmentSettingBinding
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
 * The older broadcast pages by their fragment routes (`/broadcast/setting`, `/broadcast/oneKey`):
 * `/broadcast/module` is opened with the page's route as `pageRoute` (as the one-key page asks for
 * the setting page) and shows the route's fragment. BroadcastActivity reads no `pageRoute`, so the
 * test puts the fragment that ARouter gives for it into the activity's container. The one-key page's
 * share makes a link of the chosen goods on the server.
 */
@RunWith(RobolectricTestRunner::class)
class BroadcastPagesJobTest {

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

    private fun open(pageRoute: String, extras: Postcard.() -> Unit): Pair<BroadcastActivity, Fragment> {
        ARouter.getInstance().build("/broadcast/module").withString("pageRoute", pageRoute).apply(extras)
            .navigation(RuntimeEnvironment.getApplication()) // ARouter keeps the first test's application
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val screen = Robolectric.buildActivity(BroadcastActivity::class.java, intent).setup().get()
        val page = ARouter.getInstance().build(intent.getStringExtra("pageRoute")).navigation() as Fragment
        screen.supportFragmentManager.beginTransaction().add(R.id.fragment_container_view, page).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        return screen to page
    }

    @Test
    fun settingPageShowsTheParksSettingsAndHandsThemBack() {
        RetrofitHelper.getInstance().resetInstance()
        server.state.broadcast.settings.putAll(mapOf("shareTitle" to "春季新款", "contactMe" to false, "autoSkipSoldOutPitem" to false))
        val (screen, page) = open("/broadcast/setting") { withLong("exhibitionParkId", 601L) }
        val binding = DataBindingUtil.getBinding<BroadcastFragmentSettingBinding>(page.requireView())!!
        await("the park's settings") { binding.edtDec.text.toString() == "春季新款" }
        assertFalse(binding.vm!!.shareUserInfo.get())
        assertFalse(binding.vm!!.autoSkipSoldOut.get())

        // save hands the settings back to the page that asked for them
        binding.btnSave.performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        val model = shadowOf(screen).resultIntent.getSerializableExtra("settingModel") as BroadcastConfigModel
        assertEquals("春季新款", model.shareTitle)
        assertFalse(model.autoSkipSoldOutPitem)
    }

    @Test
    fun oneKeyPageListsTheFirstParksGoodsAndSharesThem() {
        RetrofitHelper.getInstance().resetInstance()
        server.state.brandParks += mutableMapOf<String, Any>("exhibitionParkId" to 701L, "exhibitionName" to "夏日会场", "brandLogo" to "logo/701.png")
        server.state.brandParks += mutableMapOf<String, Any>("exhibitionParkId" to 702L, "exhibitionName" to "别的会场")
        fun goods(park: Long, id: Long, name: String, inventory: Long) = mutableMapOf<String, Any>(
            "exhibitionParkId" to park, "pitemId" to id, "name" to name, "inventory" to inventory, "agentPrice" to 1_000L)
        server.state.parkGoods += goods(701L, 71L, "凉鞋", 5L)
        server.state.parkGoods += goods(701L, 72L, "草帽", 0L)
        server.state.parkGoods += goods(702L, 81L, "别家", 5L)
        server.state.broadcast.settings.putAll(mapOf("addPrice" to 200, "autoSkipSoldOutPitem" to true))

        // no park asked for: the page takes the first of the shop's parks
        val (_, page) = open("/broadcast/oneKey") {}
        val binding = DataBindingUtil.getBinding<BroadcastFragmentOneKeyBinding>(page.requireView())!!
        await("the park's goods") { binding.rvGoods.adapter?.itemCount == 2 }
        assertEquals("夏日会场", binding.vm!!.meetingTitle.get())
        val rows = (binding.rvGoods.adapter as BroadcastOneKeyAdapter).datas
        assertEquals(listOf("凉鞋", "草帽"), rows.map { it.name })
        // the sold-out goods are skipped (the park's setting); prices carry the park's add price
        assertEquals(listOf(true, false), rows.map { it.isSelect })
        assertTrue(rows[0].agentPriceText.endsWith("12"))
        assertEquals("Broadcast one key select hint: 1 2", binding.tvSelectCount.text.toString())

        // share: a link to the chosen goods is made on the server and the share dialog offers it
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        binding.tvShare.performClick()
        await("the share dialog") { org.robolectric.shadows.ShadowDialog.getLatestDialog() is cn.com.taldetia.share.ShareDialog }
        assertEquals(listOf(71L), server.state.broadcast.shareLinks.single()["pitemIdList"])
    }
}
