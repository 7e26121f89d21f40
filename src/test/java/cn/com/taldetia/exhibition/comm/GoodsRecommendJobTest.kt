package cn.com.taldetia.exhibition.comm

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import app.http.RetrofitHelper
import app.login.LoginRepository
import app.login.api.LoginApi
import cn.com.taldetia.exhibition.comm.model.GoodsModel
import cn.com.taldetia.exhibition.comm.model.SourceTitleModel
import cn.com.taldetia.exhibition.comm.ui.GoodsRecommendFragment
import cn.com.taldetia.login.manager.AppUserInfoManager
import cn.com.taldetia.login.util.LoginApiCommUtil
import cn.com.taldetia.router.provider.exihition.listener.RecommendListener
import cn.com.taldetia.router.provider.login.IUserService
import cn.com.taldetia.router.provider.login.model.SendAuthSceneCode
import cn.com.taldetia.router.provider.mine.IMineService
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
 * a view and reads as its RecommendListener; the page itself is still out, README): the list of the
 * user's shop shows a title row and the stand-in's goods, a page at a time, up to the last; for a shop the server
 * doesn't know, no rows and no further page.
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
