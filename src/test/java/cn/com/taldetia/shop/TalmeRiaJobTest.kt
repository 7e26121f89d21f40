package cn.com.taldetia.shop

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.viewpager.widget.ViewPager
import cn.com.taldetia.main.ui.MainActivity
import cn.com.taldetia.mine.my.ui.MineMainFragment
import androidx.databinding.DataBindingUtil
import cn.com.taldetia.shop.model.AccountInfoModel
import cn.com.taldetia.shop.model.ExhibitionDataModel
import cn.com.taldetia.shop.model.InviteNewPeopleModel
import cn.com.taldetia.shop.model.OrderManageModel
import cn.com.taldetia.shop.model.SwitchType
import cn.com.taldetia.shop.model.TalmeRiaDataModel
import cn.com.taldetia.shop.model.UserInfoModel
import cn.com.taldetia.shop.ui.HonorTagDialogFragment
import cn.com.taldetia.shop.ui.TalmeRiaActivity
import cn.com.taldetia.shop.ui.TalmeRiaFragment
import cn.com.taldetia.shop.ui.adapter.TalmeRiaAdapter
import cn.com.taldetia.utils.AppInitializer
import cn.com.taldetia.utils.PrivacyProtocolUtil
import cn.com.taldetia.webview.ui.WebViewActivity
import app.http.RetrofitHelper
import com.lorsato.webview.dsbrige.DWebView
import java.time.Duration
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
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import shop.databinding.HonorTagDialogBinding
import shop.databinding.TalmeRiaFragmentBinding
import standin.shop.ShopServer

/**
 * /talmeRia/module opens the TalmeRia shop page (TalmeRiaActivity with TalmeRiaFragment), which loads the shop's
 * figures, income, invite activity, honour tag and exhibition visits from the stand-in server into its list; a
 * period tab reloads the figures, and a period the server has no figures for shows the zero placeholders; the switch
 * shows the brands' visits and back the exhibitions'; the honour
 * tag dialog shows the tag chosen, and keeps the shown one when the server refuses the choice. The main screen's TalmeRia
 * tab (a taldetia://service/openUrlAtTab?tab=TalmeRia link: the user tab's page 1, from /talmeRia/service) is the same page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2400dp") // the shop rows stack their views: a tall screen so the exhibitions' row is laid out
class TalmeRiaJobTest {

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

    private fun figures(sales: Long, agentOrders: Long, personalOrders: Long, visitors: Long, fee: Long) = mutableMapOf<String, Any>(
        "totalSaleAmount" to sales, "agentOrderCount" to agentOrders, "personalOrderCount" to personalOrders,
        "numberOfPeople" to visitors, "totalAgentFee" to fee)

    @Test
    fun shopPageShowsTheShopsFiguresAndSwitchesPeriod() {
        val app = RuntimeEnvironment.getApplication()
        PrivacyProtocolUtil.setPrivacyProtocolAccepted(app)
        AppInitializer.initAutoTrack(app)
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, app)
        RetrofitHelper.getInstance().resetInstance()
        val shop = server.state.talmeRia
        shop.statistics[1] = figures(123456, 3, 4, 25, 5000)
        shop.statistics[0] = figures(990, 1, 0, 2, 10)
        shop.settleAmount = mutableMapOf("alreadyAmount" to 10000L, "waitAmount" to 2550L)
        shop.activityUser = true
        shop.honourTags += mutableMapOf<String, Any>("id" to 7L, "title" to "金牌店主", "icon" to "https://cdn.shop.example/honour/7.png")
        shop.shownHonourTag = 7L
        for (name in listOf("春季服装展", "童装展")) {
            shop.exhibitionVisits += mutableMapOf<String, Any>("brandName" to name, "visitorCount" to 40L, "orderCount" to 6L,
                "exhibitionLabelList" to listOf(mapOf("labelCode" to 101)))
        }

        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        ARouter.getInstance().build("/talmeRia/module").navigation(from)
        val page = Robolectric.buildActivity(TalmeRiaActivity::class.java, shadowOf(from).nextStartedActivity).setup().get()
        val fragment = page.supportFragmentManager.fragments.single() as TalmeRiaFragment
        val binding = DataBindingUtil.getBinding<TalmeRiaFragmentBinding>(fragment.requireView())!!
        val adapter = binding.firstRecyclerView.adapter as TalmeRiaAdapter
        fun <T> item(type: Class<T>): T = adapter.getDataList().filterIsInstance(type).single()
        // each row has its own loader: wait for all of them
        await("the shop's figures") {
            adapter.getDataList().filterIsInstance<TalmeRiaDataModel>().firstOrNull()?.visitors == "25" &&
                adapter.getDataList().filterIsInstance<AccountInfoModel>().firstOrNull()?.waitAmount == "25.50" &&
                adapter.getDataList().filterIsInstance<InviteNewPeopleModel>().firstOrNull()?.show == true &&
                adapter.getDataList().filterIsInstance<UserInfoModel>().firstOrNull()?.title == "金牌店主" &&
                adapter.getDataList().filterIsInstance<ExhibitionDataModel>().firstOrNull()?.exhibitionList?.size == 2
        }

        val data = item(TalmeRiaDataModel::class.java)
        assertEquals("1234.56", data.salesAmount)
        assertEquals("7", data.orderCount)
        assertEquals("50.00", data.totalIncome)
        val account = item(AccountInfoModel::class.java)
        assertEquals("100.00", account.totalIncome)
        assertEquals("25.50", account.waitAmount)
        assertTrue(item(InviteNewPeopleModel::class.java).show)
        assertEquals("金牌店主", item(UserInfoModel::class.java).title)
        assertEquals(listOf("春季服装展", "童装展"), item(ExhibitionDataModel::class.java).exhibitionList.map { it.brandName })
        // the rows show them
        fun texts(view: android.view.View): List<String> = when (view) {
            is android.widget.TextView -> listOf(view.text.toString())
            is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            else -> emptyList()
        }
        val shown = texts(binding.firstRecyclerView)
        assertTrue(shown.toString(), shown.containsAll(listOf("1234.56", "25", "100.00", "春季服装展")))

        // the yesterday tab asks for that period's figures (the listener the page binds to the tabs)
        val tabs = fragment.javaClass.getDeclaredField("onClickListener").apply { isAccessible = true }.get(fragment) as TalmeRiaFragment.TalmeRiaEventListener
        tabs.onClickYesterday(data)
        await("yesterday's figures") { data.visitors == "2" }
        assertEquals("9.90", data.salesAmount)
        assertEquals("1", data.orderCount)

        // no figures for the week: the zero placeholders
        tabs.onClickWeek(data)
        await("the week's placeholders") { data.visitors == "0" }
        assertEquals("0.00", data.salesAmount)
        assertFalse(data.yesterday)

        // the switch shows the brands' visits (three at most), and back the exhibitions' already held
        for (i in 1..4) {
            shop.brandVisits += mutableMapOf<String, Any>("brandName" to "品牌$i", "brandLogo" to "https://cdn.shop.example/brand/$i.png",
                "gmv" to 1000L * i, "visitNewUserCnt" to 10L + i, "payNewUserCnt" to i.toLong())
        }
        val card = item(ExhibitionDataModel::class.java)
        tabs.onClickExhibitionSwitch(card)
        await("the brands") { card.brandList.size == 3 }
        assertEquals(SwitchType.BRAND, card.switchType)
        assertEquals(listOf("品牌1", "品牌2", "品牌3"), card.list.map { it.brandName })
        await("the brand rows") { texts(binding.firstRecyclerView).containsAll(listOf("品牌1", "11", "品牌3")) }
        tabs.onClickExhibitionSwitch(card)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(SwitchType.EXHIBITION, card.switchType)
        assertEquals(listOf("春季服装展", "童装展"), card.list.map { it.brandName })

        // the honour tag: the dialog lists the shop's tags; choosing one and confirming shows it on the page
        shop.honourTags += mutableMapOf<String, Any>("id" to 8L, "title" to "人气店主", "icon" to "https://cdn.shop.example/honour/8.png")
        tabs.onClickHonorTag(item(UserInfoModel::class.java))
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = fragment.childFragmentManager.fragments.filterIsInstance<HonorTagDialogFragment>().single()
        val tags = DataBindingUtil.getBinding<HonorTagDialogBinding>(dialog.requireView())!!
        await("the honour tags") { tags.recyclerView.childCount == 3 } // the two tags and "hide"
        tags.recyclerView.getChildAt(1).performClick()
        tags.titleText.performClick() // confirm
        await("the chosen tag on the page") { item(UserInfoModel::class.java).title == "人气店主" }
        assertEquals(8L, shop.shownHonourTag)
        assertFalse(dialog.isAdded)

        // a tag the server no longer has: the setting fails, the shown tag stays and the dialog stays open
        tabs.onClickHonorTag(item(UserInfoModel::class.java))
        shadowOf(Looper.getMainLooper()).idle()
        val again = fragment.childFragmentManager.fragments.filterIsInstance<HonorTagDialogFragment>().single()
        val list = DataBindingUtil.getBinding<HonorTagDialogBinding>(again.requireView())!!
        await("the honour tags") { list.recyclerView.childCount == 3 }
        shop.honourTags.removeAt(0)
        list.recyclerView.getChildAt(0).performClick()
        list.titleText.performClick()
        await("the failed setting") { org.robolectric.shadows.ShadowToast.getTextOfLatestToast() != null }
        assertEquals(8L, shop.shownHonourTag)
        assertTrue(again.isAdded)

        // the order entries: "wait pay" opens the order list of that status
        binding.firstRecyclerView.scrollToPosition(adapter.getDataList().indexOfFirst { it is OrderManageModel })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        fun find(view: android.view.View, word: String): android.view.View? = when (view) {
            is android.widget.TextView -> view.takeIf { it.text.toString() == word }
            is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), word) }
            else -> null
        }
        (find(binding.firstRecyclerView, app.getString(com.dalsalix.hyk.R.string.mine_order_unpay))!!.parent as android.view.View).performClick()
        val orders = Robolectric.buildActivity(WebViewActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val web = orders.findViewById<DWebView>(com.dalsalix.hyk.R.id.web_view)!!.view as android.webkit.WebView
        val loaded = shadowOf(web).lastLoadedUrl
        assertTrue(loaded, loaded!!.endsWith("#/pg_order/orderList?scene=shop&status=1"))
    }

    @Test
    fun theOrderEntriesShowTheirCounts() {
        val row = DataBindingUtil.inflate<androidx.databinding.ViewDataBinding>(android.view.LayoutInflater.from(RuntimeEnvironment.getApplication()),
            R.layout.air_shop_item_order_manage, null, false)!!
        row.setVariable(com.dalsalix.hyk.BR.model, OrderManageModel().apply { waitPay.count = "3" })
        row.executePendingBindings()
        fun shows(v: android.view.View): Boolean = (v is android.widget.TextView && v.text.toString() == "3" && v.visibility == android.view.View.VISIBLE) ||
            (v is android.view.ViewGroup && (0 until v.childCount).any { shows(v.getChildAt(it)) })
        assertTrue(shows(row.root))
    }

    @Test
    fun aShownTagWithATitleButNoIconHidesTheSettingPrompt() {
        assertFalse(UserInfoModel(title = "金牌店主").settingShow)
        assertTrue(UserInfoModel().settingShow)
    }

    @Test
    fun talmeRiaLinkOpensTheMainScreensShopPage() {
        val app = RuntimeEnvironment.getApplication()
        PrivacyProtocolUtil.setPrivacyProtocolAccepted(app)
        AppInitializer.initAutoTrack(app)
        server.state.talmeRia.statistics[1] = figures(5000, 2, 0, 9, 300)
        // the main screen runs; a link to its TalmeRia tab arrives (as /main/service/router's switchTab sends it)
        val screen = Robolectric.buildActivity(MainActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        val mine = screen.get().supportFragmentManager.fragments.filterIsInstance<MineMainFragment>().single()
        assertEquals(0, mine.binding.viewPager.currentItem)
        screen.newIntent(Intent().putExtra(MainActivity.INTENT_PARAM_URL, "taldetia://service/openUrlAtTab?tab=TalmeRia"))
        await("the user tab's TalmeRia page") { mine.binding.viewPager.currentItem == 1 }
        assertEquals(4, screen.get().findViewById<ViewPager>(com.dalsalix.hyk.R.id.view_pager)!!.currentItem)
        val page = mine.fragmentList[1] as TalmeRiaFragment // from /talmeRia/service
        val adapter = DataBindingUtil.getBinding<TalmeRiaFragmentBinding>(page.requireView())!!.firstRecyclerView.adapter as TalmeRiaAdapter
        await("the shop's figures") { adapter.getDataList().filterIsInstance<TalmeRiaDataModel>().firstOrNull()?.visitors == "9" }
        assertEquals("50.00", adapter.getDataList().filterIsInstance<TalmeRiaDataModel>().single().salesAmount)
    }
}
