package cn.com.taldetia.share

import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import app.debug.config.DebugConfig
import cn.com.taldetia.AIFocusApp
import cn.com.taldetia.router.provider.share.model.MiniProgramModel
import cn.com.taldetia.router.provider.share.model.ShareImageModel
import cn.com.taldetia.router.provider.share.model.ShareModel
import cn.com.taldetia.share.ui.ShareImageDialog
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
 * The poster share dialog, made as /share/service's showShareImageDialog makes it (the provider
 * stays out, README): two posters of mini program pages in the pager, the share entries below;
 * "copy link" copies the short link the server gives for the poster shown. A poster whose page
 * the server doesn't know gets the server's message and leaves the clipboard as it was.
 */
@RunWith(RobolectricTestRunner::class)
class SharePosterDialogJobTest {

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
        server.state.miniShortLinks["2:goods-101"] = "#mini/goods-101"
        server.state.miniShortLinks["2:goods-102"] = "#mini/goods-102"
        listOf("goods-101", "goods-102", "goods-999").forEach { server.state.posterImages["$it.png"] = byteArrayOf(1, 2, 3) } // the posters' pictures
        val model = ShareModel(imageUrlList = listOf(
            poster("goods-101"), poster("goods-102"), poster("goods-999")
        ))

        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val dialog = ShareImageDialog.newInstance(model, "home", null)
        dialog.show(host.supportFragmentManager, "share")
        idle()

        val root = dialog.requireView()
        val pager = all(root).filterIsInstance<ViewPager>().first()
        assertEquals(3, pager.adapter!!.count)
        val copyLink = app.getString(R.string.share_copy_link)
        val entries = shareEntries(root)
        assertTrue(entries.keys.toString(), entries.keys.containsAll(listOf(copyLink, app.getString(R.string.share_save_poster))))

        pager.currentItem = 1
        idle()
        entries.getValue(copyLink).performClick()
        await("the short link") { clipboard(host) == "#mini/goods-102" }
        assertEquals(app.getString(R.string.share_get_shot_link_success), ShadowToast.getTextOfLatestToast())

        // the third poster's page is unknown to the server: its message, the clipboard keeps the link
        pager.currentItem = 2
        idle()
        entries.getValue(copyLink).performClick()
        await("the server's message") { ShadowToast.getTextOfLatestToast() == "no mini program page for scene 2:goods-999" }
        assertEquals("#mini/goods-102", clipboard(host))
    }

    private fun poster(page: String) = ShareImageModel(
        imageUrl = server.baseUrl() + "poster/$page.png",
        miniProgram = MiniProgramModel(title = page, sceneType = 2, sceneValue = page)
    )

    private fun clipboard(host: AppCompatActivity): String? {
        val cm = host.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        return cm.primaryClip?.getItemAt(0)?.text?.toString()
    }

    /** The share entries under the posters, by their titles. */
    private fun shareEntries(root: View): Map<String, View> {
        val list = all(root).filterIsInstance<RecyclerView>().first { it.id == R.id.rv_share_list }
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, 400)
        return (0 until list.childCount).map { list.getChildAt(it) }.associateBy { item ->
            all(item).filterIsInstance<TextView>().joinToString("") { it.text }
        }.mapValues { (_, item) -> all(item).first { it.hasOnClickListeners() } }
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
