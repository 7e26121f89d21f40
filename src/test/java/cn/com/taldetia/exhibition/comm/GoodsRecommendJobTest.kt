package cn.com.taldetia.exhibition.comm

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.http.RetrofitHelper
import app.login.LoginRepository
import app.login.api.LoginApi
import cn.com.taldetia.exhibition.R
import cn.com.taldetia.exhibition.comm.model.GoodsModel
import cn.com.taldetia.exhibition.comm.model.SourceTitleModel
import cn.com.taldetia.exhibition.comm.ui.GoodsRecommendFragment
import cn.com.taldetia.exhibition.databinding.ExhibitionRecommendItemGoodsBinding
import cn.com.taldetia.exhibition.detail.ui.goodsdetail.GoodsDetailImageFragment
import cn.com.taldetia.exhibition.ui.ExhibitionActivity
import cn.com.taldetia.login.manager.AppUserInfoManager
import cn.com.taldetia.login.util.LoginApiCommUtil
import cn.com.taldetia.router.provider.exihition.listener.RecommendListener
import cn.com.taldetia.router.provider.login.IUserService
import cn.com.taldetia.router.provider.login.model.SendAuthSceneCode
import cn.com.taldetia.router.provider.mine.IMineService
import cn.com.taldetia.utils.AppInitializer
import cn.com.taldetia.utils.PrivacyProtocolUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.lorsato.search.recommend.model.RecommendScene
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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
 * The goods detail page's recommend list (GoodsRecommendFragment, which the picture tab hosts without
 * a view and reads as its RecommendListener): the list of the user's shop shows a title row and the
 * stand-in's goods, a page at a time, up to the last; for a shop the server doesn't know, no rows and no
 * further page. Under the goods detail's pictures, a recommend goods row's "add to cart" opens that goods.
 */
@RunWith(RobolectricTestRunner::class)
class GoodsRecommendJobTest {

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
    }

    @Test
    fun listsTheGoodsOfTheShopsRecommendAPageAtATime() {
        val mobile = "13800000001"
        signIn(mobile)
        server.state.shops[mobile] = mapOf("shopId" to 601, "shopName" to "Corner shop", "reserve" to 2)
        val mine = ARouter.getInstance().build("/mine/service").navigation() as IMineService
        runBlocking { mine.refreshAccountInfo() }
        server.state.brandParks.add(mapOf("exhibitionParkId" to 401L, "exhibitionName" to "winter park", "brandName" to "Acme"))
        for (i in 1..12) {
            server.state.parkGoods.add(mapOf("exhibitionParkId" to 401L, "pitemId" to 4000L + i, "name" to "goods $i", "minPrice" to 1990L))
        }

        val list = recommendList()
        list.initData()
        await { list.getRecommendData().value != null }
        var rows = list.getRecommendData().value!!.items!!
        assertEquals(11, rows.size)
        assertEquals("Exhibition search recommend default title", (rows[0] as SourceTitleModel).title)
        val first = rows[1] as GoodsModel
        assertEquals("goods 1", first.name)
        assertEquals("winter park", first.exhibitionParkName)
        assertEquals("Acme", first.brandName)

        // the second page joins the first: the two left
        var loading: String? = null
        list.loadMore { loading = it }
        assertEquals("Common load more loading", loading)
        await { list.getRecommendData().value!!.items!!.size == 13 }
        rows = list.getRecommendData().value!!.items!!
        assertEquals(listOf("goods 11", "goods 12"), rows.drop(11).map { (it as GoodsModel).name })
        assertEquals(4012L, (rows[12] as GoodsModel).goodsId)

        // that was the last page: the list ends, nothing more is asked
        var askedAgain = false
        list.loadMore { askedAgain = true }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(false, askedAgain)
        assertEquals("Comm load more completed", list.getRecommendData().value!!.loadMoreState.text)
        assertEquals(13, list.getRecommendData().value!!.items!!.size)
    }

    @Test
    fun anUnknownShopGetsNoRowsAndNoFurtherPage() {
        server.state.parkGoods.add(mapOf("exhibitionParkId" to 402L, "pitemId" to 4100L, "name" to "scarf", "minPrice" to 990L))
        val callsBefore = server.state.calls.getOrDefault("/rubik/recommend/goodsBackFlow", 0)
        val list = recommendList() // no shop stored: shop 0
        list.initData()
        await { list.getRecommendData().value != null }
        assertNull(list.getRecommendData().value!!.items)
        assertTrue(list.getRecommendData().value!!.loadState.isNoMore)
        var asked = false
        list.loadMore { asked = true }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(false, asked)
        assertEquals(callsBefore + 1, server.state.calls["/rubik/recommend/goodsBackFlow"])
    }

    @Test
    fun addToCartOfARecommendRowUnderTheGoodsPicturesOpensThatGoods() {
        val mobile = "13800000002"
        signIn(mobile)
        server.state.shops[mobile] = mapOf("shopId" to 602, "shopName" to "Side shop", "reserve" to 2)
        val mine = ARouter.getInstance().build("/mine/service").navigation() as IMineService
        runBlocking { mine.refreshAccountInfo() }
        server.state.brandParks.add(mapOf("exhibitionParkId" to 403L, "exhibitionName" to "autumn park", "brandName" to "Acme"))
        // first in the list, so on the recommend list's first page whatever the other tests added
        server.state.parkGoods.add(0, linkedMapOf("exhibitionParkId" to 403L, "pitemId" to 4301L, "name" to "wool hat", "minPrice" to 1990L, "isStartSell" to true))
        server.state.parkGoods.add(1, linkedMapOf("exhibitionParkId" to 403L, "pitemId" to 4302L, "name" to "wool gloves", "minPrice" to 2490L, "isStartSell" to true))
        PrivacyProtocolUtil.setPrivacyProtocolAccepted(RuntimeEnvironment.getApplication())
        AppInitializer.initAutoTrack(RuntimeEnvironment.getApplication())
        RetrofitHelper.getInstance().resetInstance()
        try {
            opensTheGlovesFromTheHatsPictureTab()
        } finally { // the other tests list the park goods they add, and only those
            server.state.parkGoods.removeIf { it["exhibitionParkId"] == 403L }
        }
    }

    private fun opensTheGlovesFromTheHatsPictureTab() {
        // the goods detail of the hat: under its pictures, the recommend rows of the shop
        val intent = Intent(RuntimeEnvironment.getApplication(), ExhibitionActivity::class.java)
            .putExtra("target", "gotoGoodsDetail").putExtra("params", "{\"goodsId\":4301}")
        val screen = Robolectric.buildActivity(ExhibitionActivity::class.java, intent).setup().get()
        val page = screen.supportFragmentManager.findFragmentById(R.id.container)!!
        var gloves: ExhibitionRecommendItemGoodsBinding? = null
        await {
            val tab = page.childFragmentManager.fragments.firstOrNull { it is GoodsDetailImageFragment } as Fragment?
            val list = tab?.view?.findViewById<RecyclerView>(R.id.rv_list)
            gloves = list?.let { rows(it) }?.mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(it) as? ExhibitionRecommendItemGoodsBinding }
                ?.firstOrNull { it.tvName.text.toString() == "wool gloves" }
            gloves != null
        }

        val app = shadowOf(RuntimeEnvironment.getApplication())
        app.clearNextStartedActivities()
        val cart = ArrayList<View>()
        gloves!!.root.findViewsWithText(cart, screen.getString(R.string.exhibition_goods_add_cart), View.FIND_VIEWS_WITH_TEXT)
        cart.single().performClick()
        await { app.peekNextStartedActivity() != null }
        val opened = app.nextStartedActivity
        assertEquals(ExhibitionActivity::class.java.name, opened.component!!.className)
        assertEquals("gotoGoodsDetail", opened.getStringExtra("target"))
        assertTrue(opened.getStringExtra("params")!!.contains("\"goodsId\":4302"))
        // the row itself opens the goods' stall: its park's page
        gloves!!.root.performClick()
        await { app.peekNextStartedActivity() != null }
        assertTrue(app.nextStartedActivity.getStringExtra("params")!!.contains("403"))
    }

    /** The list's rows, laid out tall enough to hold them all. */
    private fun rows(list: RecyclerView): List<View> {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, 8000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    private fun recommendList(): RecommendListener {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        return GoodsRecommendFragment.showFragment(activity.supportFragmentManager, "goods_detail", RecommendScene.goods_detail)
    }

    private fun signIn(mobile: String) = runBlocking {
        val users = ARouter.getInstance().build("/user/service").navigation() as IUserService
        val repository = LoginRepository(RetrofitHelper.getInstance().createApiService(LoginApi::class.java))
        users.loginWithCode(mobile, "token", SendAuthSceneCode.login.value)
        val login = repository.loginByMobile(mobile, server.state.smsCodes[mobile], null)
        AppUserInfoManager.putCacheValue(login.entry?.token)
        LoginApiCommUtil.suspendGetUserInfo(repository)
    }

    private fun await(done: () -> Boolean) {
        for (i in 0 until 100) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        assertTrue(done())
    }
}
