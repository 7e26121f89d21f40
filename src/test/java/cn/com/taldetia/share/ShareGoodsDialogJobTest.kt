package cn.com.taldetia.share

import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import app.debug.config.DebugConfig
import cn.com.taldetia.AIFocusApp
import cn.com.taldetia.router.provider.share.model.GoodsShareModel
import cn.com.taldetia.router.provider.share.model.ImageTypeUrl
import cn.com.taldetia.router.provider.share.model.MiniProgramModel
import cn.com.taldetia.share.ui.ShareGoodsDialog
import cn.com.taldetia.share.ui.adapter.ShareImageAdapter
import cn.com.taldetia.share.ui.adapter.ShareTypeAdapter
import com.lorsato.debugkit.DebugKitManager
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.shop.ShopServer

/**
 * The goods poster dialog, made as /share/service's showGoodsShareDialog makes it (the provider
 * stays out, README): the goods' posters listed, the share entries below; with the mini program
 * share type "share link" copies the short link the server gives for the poster shown. A poster
 * whose page the server doesn't know gets the server's message and leaves the clipboard as it was.
 * "Save poster" downloads the poster shown and the server records the download.
 */
@RunWith(RobolectricTestRunner::class)
class ShareGoodsDialogJobTest {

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
    fun copiesTheShortLinkOfThePosterShown() {
        val app = RuntimeEnvironment.getApplication()
        AIFocusApp.getInstance().init(app)
        DebugKitManager.getInstance().init(app)
        DebugKitManager.getInstance().setCurrentConfig(DebugConfig())
        server.state.miniShortLinks["2:goods-301"] = "#mini/goods-301"
        server.state.miniShortLinks["2:goods-302"] = "#mini/goods-302"
        listOf("goods-301", "goods-302", "goods-999").forEach { server.state.posterImages["$it.png"] = byteArrayOf(1, 2, 3) } // the posters' pictures
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val copyLink = app.getString(R.string.share_link)

        // three posters, the second shown: "share link" copies its short link
        var root = open(host, chosen = 1)
        val posters = all(root).filterIsInstance<RecyclerView>().first { it.adapter is ShareImageAdapter }
        assertEquals(3, posters.adapter!!.itemCount)
        var entries = shareEntries(root)
        assertTrue(entries.keys.toString(), entries.keys.contains(copyLink))
        entries.getValue(copyLink).performClick()
        await("the short link") { clipboard(host) == "#mini/goods-302" }

        // the third poster's page is unknown to the server: its message, the clipboard keeps the link
        root = open(host, chosen = 2)
        entries = shareEntries(root)
        entries.getValue(copyLink).performClick()
        await("the server's message") { ShadowToast.getTextOfLatestToast() == "no mini program page for scene 2:goods-999" }
        assertEquals("#mini/goods-302", clipboard(host))

        // "save poster": the poster shown is downloaded, and the download recorded on the server
        shadowOf(app).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        cn.com.taldetia.utils.PrivacyProtocolUtil.setPrivacyProtocolAccepted(app) // the downloads are set up as the start does after the privacy agreement
        cn.com.taldetia.utils.AppInitializer.initDownload(app)
        server.state.posterImages["goods-301.png"] = java.io.ByteArrayOutputStream().also {
            android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it)
        }.toByteArray()
        root = open(host, chosen = 0)
        shareEntries(root).getValue(app.getString(R.string.share_save_poster)).performClick()
        await("the download recorded") { server.state.posterDownloads.size == 1 }
        assertEquals(server.baseUrl() + "hyk/share/picture/goods-301.png", server.state.posterDownloads[0]["posterUrl"])
    }

    private fun open(host: AppCompatActivity, chosen: Int): View {
        val pages = listOf("goods-301", "goods-302", "goods-999")
        val model = GoodsShareModel(
            pitemId = 301L,
            imageUrlList = pages.mapIndexed { i, page -> poster(page, i == chosen) },
            businessType = 2
        )
        val dialog = ShareGoodsDialog.newInstance(model, "goodsDetail", null)
        dialog.show(host.supportFragmentManager, "share$chosen")
        idle()
        return dialog.requireView()
    }

    private fun poster(page: String, selected: Boolean = false) = ImageTypeUrl(
        imageUrl = server.baseUrl() + "hyk/share/picture/$page.png",
        miniProgram = MiniProgramModel(title = page, sceneType = 2, sceneValue = page),
        selected = selected
    )

    private fun clipboard(host: AppCompatActivity): String? {
        val cm = host.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        return cm.primaryClip?.getItemAt(0)?.text?.toString()
    }

    /** The share entries under the posters, by their titles. */
    private fun shareEntries(root: View): Map<String, View> {
        val list = all(root).filterIsInstance<RecyclerView>().first { it.adapter is ShareTypeAdapter }
        lay(list)
        return (0 until list.childCount).map { list.getChildAt(it) }.associateBy { item ->
            all(item).filterIsInstance<TextView>().joinToString("") { it.text }
        }.mapValues { (_, item) -> all(item).first { it.hasOnClickListeners() } }
    }

    private fun lay(list: RecyclerView) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, 1920)
    }

    private fun idle() {
        repeat(5) { shadowOf(Looper.getMainLooper()).idle() }
    }

    private fun await(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun all(view: View): List<View> =
        if (view is ViewGroup) listOf(view) + (0 until view.childCount).flatMap { all(view.getChildAt(it)) } else listOf(view)
}
