package cn.com.taldetia.share

import android.app.Application
import api.ShareApi
import app.debug.config.DebugConfig
import app.http.RetrofitHelper
import cn.com.taldetia.AIFocusApp
import cn.com.taldetia.share.repository.ShareRepository
import com.lorsato.debugkit.DebugKitManager
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.shop.ShopServer

/**
 * The short-link conversion of a copied text, as /share/service's shareWithActivity asks for it
 * (the provider and the dialog it opens stay out, README): the share module's repository asks the
 * stand-in server, every link the server knows is replaced, the others are listed as failed. A
 * text without a known link comes back unconverted, so no dialog would open.
 */
@RunWith(RobolectricTestRunner::class)
class ShortLinkConvertJobTest {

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
    fun convertsTheLinksTheServerKnows() {
        val app: Application = RuntimeEnvironment.getApplication()
        AIFocusApp.getInstance().init(app)
        DebugKitManager.getInstance().init(app)
        DebugKitManager.getInstance().setCurrentConfig(DebugConfig())
        server.state.shortLinks["https://shop.test/goods/1?from=app"] = "https://s.test/a1"
        server.state.shortLinks["https://shop.test/goods/2"] = "https://s.test/b2"
        val repository = ShareRepository(RetrofitHelper.getApiService(ShareApi::class.java))

        val resp = runBlocking {
            repository.convertShortLink("Dress https://shop.test/goods/1?from=app scarf https://shop.test/goods/2 map https://maps.test/x")
        }
        val entry = resp.entry!!
        assertTrue(resp.status && entry.convertFlag == true)
        assertEquals("Dress https://s.test/a1 scarf https://s.test/b2 map https://maps.test/x", entry.convertAfterContent)
        assertEquals(listOf("https://maps.test/x"), entry.convertFailedList)

        // no link the server knows: nothing converted, nothing to show
        val none = runBlocking { repository.convertShortLink("just words and https://maps.test/y") }
        assertFalse(none.entry!!.convertFlag!!)
        assertEquals("", none.entry!!.convertAfterContent)
    }
}
