package cn.com.taldetia.exhibition.material

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import cn.com.taldetia.exhibition.R
import cn.com.taldetia.exhibition.material.ui.ExhibitionGoodsMaterialListFragment
import cn.com.taldetia.exhibition.material.ui.adapter.SaasMaterialListAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.paging.AsyncPagingDataDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import app.http.RetrofitHelper
import app.ui.binding.ViewTypeItem
import cn.com.taldetia.exhibition.material.model.MaterialItemImageEmptyModel
import cn.com.taldetia.exhibition.material.model.MaterialItemModel
import cn.com.taldetia.exhibition.material.viewmodel.ExhibitionGoodsMaterialListViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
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
import org.robolectric.annotation.GraphicsMode
import standin.shop.ShopServer

/**
 * The goods material list job (`/exhibition/module` target `gotoPitemMaterialList`, `/find/module` target
 * `exhibitionMaterial`: ExhibitionGoodsMaterialListFragment's view model): a goods' excellent materials a page
 * at a time, then the official IP materials of its spu; an official entry without content keeps only its
 * author, and a goods without materials shows the empty page. Its own sandbox (graphics mode), so the API
 * clients the app keeps in static fields don't outlive this server.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GoodsMaterialListJobTest {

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

    private fun list(pItemId: Long, spuId: Long): Pair<ExhibitionGoodsMaterialListViewModel, AsyncPagingDataDiffer<ViewTypeItem>> {
        val vm = ViewModelProvider.AndroidViewModelFactory(RuntimeEnvironment.getApplication())
            .create(ExhibitionGoodsMaterialListViewModel::class.java)
        vm.pItemId = pItemId
        vm.ipId = spuId
        vm.source = "goodsDetail"
        val differ = AsyncPagingDataDiffer(object : DiffUtil.ItemCallback<ViewTypeItem>() {
            override fun areItemsTheSame(oldItem: ViewTypeItem, newItem: ViewTypeItem) = oldItem === newItem
            override fun areContentsTheSame(oldItem: ViewTypeItem, newItem: ViewTypeItem) = oldItem === newItem
        }, object : ListUpdateCallback {
            override fun onInserted(position: Int, count: Int) {}
            override fun onRemoved(position: Int, count: Int) {}
            override fun onMoved(fromPosition: Int, toPosition: Int) {}
            override fun onChanged(position: Int, count: Int, payload: Any?) {}
        }, Dispatchers.Main, Dispatchers.Main)
        MainScope().launch { vm.pagingFlow.collectLatest { differ.submitData(it) } }
        return vm to differ
    }

    @Test
    fun listsExcellentThenOfficialMaterials() {
        RetrofitHelper.getInstance().resetInstance()
        for (id in 1L..10L) {
            server.state.goodsMaterials.add(mutableMapOf("pitemId" to 21L, "id" to id, "title" to "material $id",
                "content" to "text $id", "gmtCreate" to 0L,
                "imageUrls" to if (id == 1L) listOf("a.jpg", "b.jpg", "c.jpg", "d.jpg") else listOf("a.jpg", "b.jpg"),
                "goodsList" to if (id == 1L) listOf(goods(31L, "goods a"), goods(32L, "goods b"), goods(33L, "goods c")) else null))
        }
        server.state.goodsMaterials.add(mutableMapOf("pitemId" to 99L, "id" to 50L, "title" to "other goods"))
        server.state.officialIpMaterials.add(mutableMapOf("spuId" to 300L,
            "content" to mapOf("liveShotId" to 501L, "content" to "official text", "imgUrlList" to listOf("x.jpg", "y.jpg")),
            "user" to mapOf("nickName" to "官方号", "createTime" to 0L)))
        // an entry that lost its content keeps only its author
        server.state.officialIpMaterials.add(mutableMapOf("spuId" to 300L, "user" to mapOf("nickName" to "官方号")))

        val (_, differ) = list(21L, 300L)
        await("the first page") { differ.itemCount == 8 }
        await("the excellent and official pages") {
            if (differ.itemCount > 0) differ.getItem(differ.itemCount - 1)
            differ.itemCount == 12
        }
        val items = differ.snapshot().items.map { it as MaterialItemModel }
        assertEquals((1L..10L).toList() + listOf(501L, null), items.map { it.materialId })
        val first = items[0]
        assertEquals("material 1", first.title)
        assertEquals("text 1", first.modelContent)
        assertEquals(true, first.goodsSaasMaterial)
        // four pictures are laid out 2x2: an empty cell takes the third place
        assertEquals(5, first.multiImgUrls.size)
        assertTrue(first.multiImgUrls[2] is MaterialItemImageEmptyModel)
        // three goods cards and the spacer after them
        assertEquals(listOf("goods a", "goods b", "goods c", ""), first.relateContentList!!.map { it.title })
        assertEquals(31L, first.relateContentList!![0].id)
        assertEquals(MaterialItemModel.RELATE_CONTENT_TYPE_GOODS, first.relateContentList!![0].type)
        assertTrue(first.relateContentList!![0].priceFormat.startsWith("¥"))
        assertEquals("", first.gmtEditFormat)
        assertEquals("官方号", items[10].title)
        assertEquals("official text", items[10].modelContent)
        assertEquals(2, items[10].multiImgUrls.size)
        assertEquals("官方号", items[11].title)
        assertTrue(items[11].multiImgUrls.isEmpty())

        // a goods without materials shows the empty page
        val (empty, emptyDiffer) = list(22L, 301L)
        await("the empty page") { empty.stateHolder.empty.get() }
        assertEquals(0, emptyDiffer.itemCount)
        assertNull(empty.stateHolder.errorMessage.get())
    }

    /** `/find/module` as its route opens it: the target and the JSON params in the intent. */
    private fun open(target: String, params: String?): MaterialActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), MaterialActivity::class.java)
            .putExtra("target", target).putExtra("params", params)
        val screen = Robolectric.buildActivity(MaterialActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return screen
    }

    private fun View.texts(): List<String> = when (this) {
        is TextView -> listOf(text.toString())
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    @Test
    fun pageListsTheGoodsMaterialsFromTheFindModule() {
        RetrofitHelper.getInstance().resetInstance()
        for (id in 60L..62L) {
            server.state.goodsMaterials.add(mutableMapOf("pitemId" to 23L, "id" to id, "title" to "page material $id",
                "content" to "page text $id", "gmtCreate" to 0L, "imageUrls" to listOf("a.jpg")))
        }
        val screen = open("exhibitionMaterial", "{\"pItemId\":23,\"spuId\":302,\"source\":\"goodsDetail\"}")
        val page = screen.supportFragmentManager.findFragmentById(R.id.container) as ExhibitionGoodsMaterialListFragment
        val list = (page.requireView() as ViewGroup).let { root -> (0 until root.childCount).map { root.getChildAt(it) } }
            .filterIsInstance<RecyclerView>().single()
        val adapter = (list.adapter as ConcatAdapter).adapters[0] as SaasMaterialListAdapter
        await("the goods' materials") { adapter.itemCount == 3 }
        assertEquals(listOf(60L, 61L, 62L), adapter.snapshot().items.map { (it as MaterialItemModel).materialId })
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        shadowOf(Looper.getMainLooper()).idle()
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView.texts()
        assertTrue(row.toString(), "page material 60" in row && "page text 60" in row)

        // without its params the page is not opened
        assertNull(open("exhibitionMaterial", null).supportFragmentManager.findFragmentById(R.id.container))
    }

    private fun goods(pitemId: Long, title: String) =
        mapOf("pitemId" to pitemId, "title" to title, "image" to "g.jpg", "price" to 1990L, "totalCommission" to 300L)
}
