package cn.com.taldetia.exhibition

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import cn.com.taldetia.exhibition.search.bean.request.SearchParamsRequest
import cn.com.taldetia.exhibition.search.ui.GoodsSiftFragment
import cn.com.taldetia.exhibition.search.viewmodel.GoodsSiftViewModel
import androidx.recyclerview.widget.RecyclerView
import app.http.RetrofitHelper
import cn.com.taldetia.exhibition.comm.ui.ExhibitionAllAddPriceFragment
import cn.com.taldetia.exhibition.detail.ui.detail.MeetingDetailFragment
import cn.com.taldetia.exhibition.goodsdetail.ui.GoodsSizeTableFragment
import cn.com.taldetia.exhibition.material.ui.ExhibitionGoodsMaterialListFragment
import cn.com.taldetia.exhibition.material.ui.adapter.SaasMaterialListAdapter
import cn.com.taldetia.exhibition.material.model.MaterialItemModel
import cn.com.taldetia.exhibition.sort.ui.BrandSortFragment
import cn.com.taldetia.router.provider.exihition.IExhibitionRouter
import cn.com.taldetia.router.provider.exihition.IExhibitionService
import androidx.recyclerview.widget.ConcatAdapter
import exhibition.binding.GoodsItemBindingBase
import kotlinx.coroutines.runBlocking
import cn.com.taldetia.exhibition.ui.ExhibitionActivity
import cn.com.taldetia.router.provider.exihition.ExhibitionRouter
import com.alibaba.android.arouter.launcher.ARouter
import exhibition.binding.ExhibitionAllAddPriceBindingBase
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
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.shop.ShopServer

/**
 * The `/exhibition/module` targets that the program opens through ARouter and no other test routes to: the global
 * markup page (`globalMarkup`), the size table (`lookSize`, as the cart's add-purchase sheet opens it), the goods
 * material list (`gotoPitemMaterialList`), and the providers `/exhibition/service/router` (a park's page, the brand
 * sort page) and
 * `/exhibition/service` (the size table the cart's add-order sheet reads, the goods card a web page's recharge orders).
 */
@RunWith(RobolectricTestRunner::class)
class ExhibitionModuleJobTest {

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
    fun pointRouterAtThisApp() { // ARouter starts once per JVM and keeps the first test's Application
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, RuntimeEnvironment.getApplication())
        RetrofitHelper.getInstance().resetInstance()
    }

    private fun await(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** The screen the last navigation started, built from its intent. */
    private fun started(): ExhibitionActivity {
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(ExhibitionActivity::class.java.name, intent.component!!.className)
        val screen = Robolectric.buildActivity(ExhibitionActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return screen
    }

    private fun layOut(root: View) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 4000)
    }

    private fun View.texts(): List<String> = when (this) {
        is TextView -> listOf(text.toString())
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    @Test
    fun globalMarkupShowsTheShopsMarkupAndSavesAnother() {
        server.state.globalMarkup.putAll(mapOf("markup" to 500L, "maxPrice" to 5000L, "tips" to "markup on every goods"))
        ARouter.getInstance().build("/exhibition/module").withString("target", "globalMarkup").navigation()
        val page = started().supportFragmentManager.findFragmentById(R.id.container) as ExhibitionAllAddPriceFragment
        val binding = DataBindingUtil.getBinding<ExhibitionAllAddPriceBindingBase>(page.requireView())!!
        await("the shop's markup") { binding.addPriceTipsView.text.toString() == "markup on every goods" }
        assertEquals(View.VISIBLE, binding.add5CheckIcon.visibility)
        assertEquals(View.GONE, binding.add10CheckIcon.visibility)

        binding.add10View.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, binding.add10CheckIcon.visibility)
        clickSave(binding)
        await("the saved markup") { server.state.globalMarkup["markup"] == 1000L }
        await("the toast") { ShadowToast.getTextOfLatestToast() == page.getString(R.string.exhibition_all_add_price_success) }
    }

    /** The save button: the layout's 15th bound view (binding_15), which the base binding does not name. */
    private fun clickSave(binding: ExhibitionAllAddPriceBindingBase) {
        (binding.root as ViewGroup).getChildAt(14).performClick()
    }

    @Test
    fun lookSizeShowsTheGoodsSizeTable() {
        server.state.parkGoods.add(mutableMapOf("exhibitionParkId" to 901L, "pitemId" to 91L, "name" to "shirt",
            "minPrice" to 1990L, "sizeTable" to listOf(
                mapOf("spuSizeValue" to "M", "spuSizeDetailList" to listOf(mapOf("spuSizeAttrName" to "chest", "spuSizeAttrValue" to "100cm"))),
                mapOf("spuSizeValue" to "L", "spuSizeDetailList" to listOf(mapOf("spuSizeAttrName" to "chest", "spuSizeAttrValue" to "104cm"))))))
        ExhibitionRouter.INSTANCE.reportLookSize(91L)
        val page = started().supportFragmentManager.findFragmentById(R.id.container) as GoodsSizeTableFragment
        val root = page.requireView()
        await("the size table") { layOut(root); "104cm" in root.texts() }
        // the title row (size column, then the attributes), then a row a size
        assertEquals(listOf("尺码", "chest", "M", "100cm", "L", "104cm"), root.texts().take(6))
    }

    @Test
    fun pitemMaterialListShowsTheGoodsMaterials() {
        server.state.goodsMaterials.add(mutableMapOf("pitemId" to 92L, "id" to 70L, "title" to "route material",
            "content" to "route text", "gmtCreate" to 0L, "imageUrls" to listOf("a.jpg")))
        ARouter.getInstance().build("/exhibition/module").withString("target", "gotoPitemMaterialList")
            .withString("params", "{\"pItemId\":92,\"spuId\":392,\"source\":\"goodsDetail\"}").navigation()
        val page = started().supportFragmentManager.findFragmentById(R.id.container) as ExhibitionGoodsMaterialListFragment
        val list = (page.requireView() as ViewGroup).let { root -> (0 until root.childCount).map { root.getChildAt(it) } }
            .filterIsInstance<RecyclerView>().single()
        val adapter = (list.adapter as ConcatAdapter).adapters[0] as SaasMaterialListAdapter
        await("the goods' materials") { adapter.itemCount == 1 }
        assertEquals("route material", (adapter.snapshot().items[0] as MaterialItemModel).title)
    }

    @Test
    @Config(qualifiers = "w360dp-h800dp") // the page's header holds the park's head info: the goods start lower
    fun exhibitionRouterOpensTheParksPage() {
        server.state.brandParks.add(mutableMapOf("exhibitionParkId" to 931L, "exhibitionName" to "autumn park"))
        server.state.parkGoods.add(mutableMapOf("exhibitionParkId" to 931L, "pitemId" to 9301L, "name" to "knit hat", "minPrice" to 990L))
        ARouter.getInstance().navigation(IExhibitionRouter::class.java).gotoExhibition(931L, 0L, "test", null, null)
        val page = started().supportFragmentManager.findFragmentById(R.id.container) as MeetingDetailFragment
        val list = page.requireView().findViewById<RecyclerView>(R.id.rv_list)!!
        await("the park's goods") { list.childCount == 1 }
        assertEquals("knit hat", DataBindingUtil.getBinding<GoodsItemBindingBase>(list.getChildAt(0))!!.tvGoodsName.text.toString())
    }

    @Test
    fun exhibitionRouterHomeOpensTheBrandSortPage() {
        server.state.brandCategories.add(mutableMapOf("wxhcConfigId" to 941L, "configValue" to "shoes"))
        server.state.brandCategories.add(mutableMapOf("wxhcConfigId" to 942L, "configValue" to "bags"))
        ARouter.getInstance().navigation(IExhibitionRouter::class.java).gotoHome()
        val page = started().supportFragmentManager.findFragmentById(R.id.container) as BrandSortFragment
        val list = page.requireView().findViewById<RecyclerView>(R.id.recycler_sort)!!
        await("the categories") { layOut(page.requireView()); list.childCount == 2 }
        val rows = (0 until 2).map { list.getChildAt(it).texts() }
        assertTrue(rows.toString(), "shoes" in rows[0] && "bags" in rows[1])
    }

    /** The search's sift page: each section's heading toggles its own section. */
    @Test
    fun siftPageHeadingsToggleTheirOwnSections() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val sift = GoodsSiftFragment.create(SearchParamsRequest())
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, sift).commitNow()
        val vm = ViewModelProvider(sift)[GoodsSiftViewModel::class.java]
        fun tap(word: Int) = ArrayList<View>().also { sift.requireView().findViewsWithText(it, host.getString(word), View.FIND_VIEWS_WITH_TEXT) }.single().performClick()
        tap(R.string.goods_sift_promotion)
        assertEquals(true, vm.getInSell().value)
        assertEquals(false, vm.getBrandExpanded().value)
        tap(R.string.goods_sift_category)
        assertEquals(true, vm.getCategoryExpanded().value)
        assertEquals(true, vm.getInSell().value)
    }

    @Test
    fun exhibitionServiceGivesTheSizeTableBySize() {
        server.state.parkGoods.add(mutableMapOf("exhibitionParkId" to 901L, "pitemId" to 94L, "name" to "skirt",
            "minPrice" to 1990L, "sizeTable" to listOf(
                mapOf("spuSizeValue" to "S", "spuSizeDetailList" to listOf(mapOf("spuSizeAttrName" to "waist", "spuSizeAttrValue" to "64cm"),
                    mapOf("spuSizeAttrName" to "length", "spuSizeAttrValue" to "80cm"))))))
        val service = ARouter.getInstance().navigation(IExhibitionService::class.java)
        val sizes = runBlocking { service.getSpuSizeList(94L) }!!
        assertEquals(listOf("S"), sizes.keys.toList())
        assertEquals(listOf("waist" to "64cm", "length" to "80cm"), sizes["S"]!!.map { it.spuSizeAttrName to it.spuSizeAttrValue })
        // a goods the shop doesn't know has no size table
        assertEquals(null, runBlocking { service.getSpuSizeList(95L) })

        // the card a web page's recharge orders: one piece of the goods' size in its park
        server.state.parkGoods.last()["itemId"] = 941L
        var card: String? = null
        service.observeExhibition("94", { card = it }, { throw AssertionError(it) })
        await("the card") { card != null }
        assertEquals("[{\"itemId\":941,\"pitemId\":94,\"exhibitionId\":901,\"itemNum\":1}]", card)
    }
}
