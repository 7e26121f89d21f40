package cn.com.taldetia.reactnative

import android.net.Uri
import android.os.Looper
import cn.com.taldetia.router.provider.rn.IRnService
import cn.com.taldetia.utils.AppInitializer
import cn.com.taldetia.utils.PrivacyProtocolUtil
import com.alibaba.android.arouter.launcher.ARouter
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.shop.ShopServer
import standin.shop.WebApis
import java.io.File

/**
 * /rn/service: an rn link's page is bound by asking the server for the module's config, downloading the bundle
 * it names and checking its md5, then the page is opened with the bundle's file; a link may name the bundle
 * itself.
 */
@RunWith(RobolectricTestRunner::class)
class RnServiceJobTest {

    companion object {
        private lateinit var server: ShopServer

        @BeforeClass @JvmStatic
        fun startServer() {
            server = ShopServer().start().pointAppAt()
        }

        @AfterClass @JvmStatic
        fun stopServer() = server.close()
    }

    /** What the page was told: "open <module>", "error", "closed", "loaded". */
    private class Page : IRnService.RnPageListener {
        val events = mutableListOf<String>()
        var path: String? = null
        var payload: Map<String, String>? = null

        override fun onPageLoaded() { events.add("loaded") }
        override fun onPageClosed() { events.add("closed") }
        override fun onError(message: String?) { events.add("error") }
        override fun openPage(name: String?, title: String, showNav: Boolean, isNeedLogin: Boolean, payload: Map<String, String>) {
            events.add("open $name")
            path = title
            this.payload = payload
        }
    }

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        PrivacyProtocolUtil.setPrivacyProtocolAccepted(app)
        AppInitializer.initDownload(app)
    }

    private fun module(name: String, setup: WebApis.RnModule.() -> Unit) {
        server.state.web.rnModules[name] = WebApis.RnModule().apply(setup)
    }

    private fun bind(params: String): Page {
        val service = ARouter.getInstance().build("/rn/service").navigation() as IRnService
        val page = Page()
        service.bindPage(null, service.parseUri(Uri.parse("hyk://rn/page?params=" + Uri.encode(params))), page)
        val end = System.currentTimeMillis() + 10_000
        while (page.events.isEmpty()) {
            assertTrue("timed out waiting for the page", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return page
    }

    @Test
    fun moduleOpensWithTheBundleItsConfigNames() {
        module("ShopHome") { bundle = "registerComponent('ShopHome')".toByteArray() }
        val page = bind("""{"moduleName":"ShopHome","aId":"7"}""")
        assertEquals(listOf("open ShopHome"), page.events)
        assertEquals("registerComponent('ShopHome')", File(page.path!!).readText())
        assertEquals(mapOf("aId" to "7"), page.payload)
    }

    @Test
    fun moduleWithoutAUsableBundleIsNotOpened() {
        module("H5Only") { type = "h5"; h5Url = "https://m.shop.example/h5only" }
        assertEquals(listOf("error"), bind("""{"moduleName":"H5Only"}""").events)
        module("Tampered") { bundle = "registerComponent('Tampered')".toByteArray(); md5 = "0123456789abcdef0123456789abcdef" }
        assertEquals(listOf("error"), bind("""{"moduleName":"Tampered"}""").events)
        // the server knows no such module
        assertEquals(listOf("closed"), bind("""{"moduleName":"Unknown"}""").events)
    }

    @Test
    fun linkMayNameTheBundleItself() {
        module("Direct") { bundle = "registerComponent('Direct')".toByteArray() }
        val url = server.baseUrl() + "rn/bundle/Direct"
        val page = bind("""{"moduleName":"Direct","bundleUrl":"$url","md5":"${md5("registerComponent('Direct')")}"}""")
        assertEquals(listOf("open Direct"), page.events)
        assertEquals("registerComponent('Direct')", File(page.path!!).readText())
        // a file that doesn't match the link's md5 is not kept
        val wrong = bind("""{"moduleName":"Direct","bundleUrl":"$url","md5":"0123456789abcdef0123456789abcdef"}""")
        assertEquals(listOf("loaded"), wrong.events)
        assertFalse(File(page.path!!).exists())
    }

    private fun md5(text: String) = java.security.MessageDigest.getInstance("MD5").digest(text.toByteArray())
        .joinToString("") { "%02x".format(it) }
}
