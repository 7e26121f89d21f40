package cn.com.taldetia.find

import app.http.RetrofitHelper
import cn.com.taldetia.exception.ApiStatusFailException
import cn.com.taldetia.router.provider.find.IFindService
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.routes.`ARouter$$Group$$find`
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.shop.ShopServer

/**
 * /find/service, made from the find route table as ARouter makes a provider (the exhibition root
 * table that names the find group can't compile yet), counts a goods' materials on the stand-in
 * server; the server refuses a goods id of 0, which the service turns into ApiStatusFailException.
 */
@RunWith(RobolectricTestRunner::class)
class FindServiceTest {

    companion object {
        private lateinit var server: ShopServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = ShopServer().start().pointAppAt()
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server.close()
        }
    }

    @Test
    fun goodsMaterialCount() {
        listOf(7L, 8L, 7L, 7L).forEachIndexed { i, pitemId ->
            server.state.goodsMaterials.add(mapOf("pitemId" to pitemId, "id" to i + 1L, "title" to "material ${i + 1}"))
        }
        val routes = HashMap<String, RouteMeta>()
        `ARouter$$Group$$find`().loadInto(routes)
        val service = routes.getValue("/find/service").destination.getConstructor().newInstance() as IFindService
        service.init(RuntimeEnvironment.getApplication())
        // the API client an earlier test class made still points at its server
        server.pointAppAt()
        RetrofitHelper.getInstance().resetInstance()

        assertEquals(3L, runBlocking { service.queryExhibitionGoodsMaterialCount(7L) })
        assertEquals(1L, runBlocking { service.queryExhibitionGoodsMaterialCount(8L) })
        assertEquals(0L, runBlocking { service.queryExhibitionGoodsMaterialCount(9L) })
        // the goods detail page asks by this name
        assertEquals(3L, runBlocking { service.fetchShareMomentId(7L) })
        val refused = assertThrows(ApiStatusFailException::class.java) {
            runBlocking { service.queryExhibitionGoodsMaterialCount(0L) }
        }
        assertEquals(1001, refused.responseCode)
        assertEquals("no goods given", refused.message)
    }
}
