package cn.com.taldetia.share

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import app.debug.config.DebugConfig
import cn.com.taldetia.AIFocusApp
import cn.com.taldetia.router.provider.share.model.ImageModel
import cn.com.taldetia.router.provider.share.model.ShareGoodsBatchPictureModel
import cn.com.taldetia.share.ui.ShareBatchPictureDialogFragment
import cn.com.taldetia.share.ui.adapter.ShareImageAdapter
import cn.com.taldetia.share.ui.adapter.ShareTypeAdapter
import cn.com.taldetia.utils.AppInitializer
import cn.com.taldetia.utils.PrivacyProtocolUtil
import com.lorsato.debugkit.DebugKitManager
import dialog.listener.BatchPictureDialogListener
import org.junit.AfterClass
import java.io.ByteArrayOutputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast
import standin.shop.ShopServer

/**
 * The batch picture dialog, made as /share/service's showGoodsBatchPictureDialog makes it: the
 * pictures of two goods and the share entries; "save poster" downloads both pictures from the
 * server and saves them, telling the caller. A picture the server no longer has is left out and
 * the user is told the download failed.
 */
@RunWith(RobolectricTestRunner::class)
class ShareBatchPictureJobTest {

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

    private val saves = mutableListOf<String>()

    private val listener = object : BatchPictureDialogListener {
        override fun onSaveClick(imageUrl: String?, posterType: Int?) {
            saves += "$imageUrl type $posterType"
        }
    }

    @Test
    fun savesThePicturesOfTheGoods() {
        val app = RuntimeEnvironment.getApplication()
        AIFocusApp.getInstance().init(app)
        DebugKitManager.getInstance().init(app)
        DebugKitManager.getInstance().setCurrentConfig(DebugConfig())
        // the user agreed to the privacy terms: the downloads are set up as the app does then
        PrivacyProtocolUtil.setPrivacyProtocolAccepted(app)
        AppInitializer.initDownload(app)
        server.state.posterImages["goods-201.png"] = byteArrayOf(1, 2, 3)
        server.state.posterImages["goods-202.png"] = byteArrayOf(4, 5, 6)
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // the gallery the pictures are saved into, on the phone's storage
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        Robolectric.setupContentProvider(Gallery::class.java, MediaStore.AUTHORITY)
        val gallery = (0..5).map { ByteArrayOutputStream() }
        gallery.forEachIndexed { id, out ->
            shadowOf(app.contentResolver).registerOutputStream(Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "$id"), out)
        }

        val root = open(host, "goods-201.png", "goods-202.png")
        assertEquals(2, list<ShareImageAdapter>(root).adapter!!.itemCount)
        save(root, "goods-202.png")
        assertEquals(listOf("${picture("goods-201.png")} type 2"), saves)
        assertEquals(setOf(listOf<Byte>(1, 2, 3), listOf<Byte>(4, 5, 6)), gallery.map { it.toByteArray().toList() }.filter { it.isNotEmpty() }.toSet())
        // both saved: the hint to paste into WeChat pops up
        val popup = shadowOf(app).latestPopupWindow
        assertTrue(popup != null && popup.isShowing)
        assertTrue(all(popup!!.contentView).filterIsInstance<TextView>().any { it.text == app.getString(R.string.share_share_image_open_wechat) })
        popup.dismiss()

        // the second goods' picture is gone from the server: the first is saved, the user is told
        saves.clear()
        val again = open(host, "goods-201.png", "goods-203.png")
        save(again, "goods-203.png")
        assertEquals(listOf("${picture("goods-201.png")} type 2"), saves)
        assertEquals(app.getString(R.string.share_image_download_fail), ShadowToast.getTextOfLatestToast())
    }

    private fun open(host: AppCompatActivity, vararg names: String): View {
        val model = ShareGoodsBatchPictureModel(
            imageList = names.map { ImageModel(picture(it), trackShareId = it, text = it) },
            pitemList = listOf(201L, 202L),
            businessType = 2
        )
        val dialog = ShareBatchPictureDialogFragment.newInstance(model, "goodsList", listener)
        dialog.show(host.supportFragmentManager, "batch")
        idle()
        return dialog.requireView()
    }

    /** Taps "save poster" and waits until the last picture was asked for and the answer handled. */
    private fun save(root: View, last: String) {
        val entries = shareEntries(root)
        entries.getValue(RuntimeEnvironment.getApplication().getString(R.string.share_save_poster)).performClick()
        val deadline = System.currentTimeMillis() + 10_000
        while (server.state.calls["/hyk/share/picture/$last"] == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
        }
        repeat(20) {
            Thread.sleep(20)
            idle()
        }
    }

    /** The phone's gallery: each picture saved gets the next number. */
    class Gallery : ContentProvider() {
        private var next = 0
        override fun onCreate() = true
        override fun insert(uri: Uri, values: ContentValues?): Uri = Uri.withAppendedPath(uri, "${next++}")
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?): Cursor? = null
        override fun update(uri: Uri, values: ContentValues?, s: String?, a: Array<String>?) = 0
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun getType(uri: Uri): String? = null
    }

    private fun picture(name: String) = server.baseUrl() + "hyk/share/picture/$name"

    private inline fun <reified A> list(root: View): RecyclerView =
        all(root).filterIsInstance<RecyclerView>().first { it.adapter is A }

    /** The share entries, by their titles. */
    private fun shareEntries(root: View): Map<String, View> {
        val list = list<ShareTypeAdapter>(root)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, 400)
        return (0 until list.childCount).map { list.getChildAt(it) }.associateBy { item ->
            all(item).filterIsInstance<TextView>().joinToString("") { it.text }
        }.mapValues { (_, item) -> all(item).first { it.hasOnClickListeners() } }
    }

    private fun idle() {
        repeat(5) { shadowOf(Looper.getMainLooper()).idle() }
    }

    private fun all(view: View): List<View> =
        if (view is ViewGroup) listOf(view) + (0 until view.childCount).flatMap { all(view.getChildAt(it)) } else listOf(view)
}
