package cn.com.taldetia.share

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.debug.config.DebugConfig
import app.http.RetrofitHelper
import cn.com.taldetia.AIFocusApp
import cn.com.taldetia.router.provider.broadcast.model.ShopPictureTypeEnum
import cn.com.taldetia.router.provider.share.IShareService
import cn.com.taldetia.share.ui.ShareExhibitionDialog
import cn.com.taldetia.share.ui.WeChatShareLinkDialog
import cn.com.taldetia.share.ui.adapter.ShareImageAdapter
import cn.com.taldetia.share.ui.adapter.ShareTypeAdapter
import cn.com.taldetia.share.viewmodel.ShareExhibitionImageViewModel
import cn.com.taldetia.share.viewmodel.WeChatShareViewModel
import cn.com.taldetia.share.model.ShareImageVhModel
import cn.com.taldetia.share.util.SupportTempIdHolder
import cn.com.taldetia.utils.AppInitializer
import cn.com.taldetia.utils.PrivacyProtocolUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.lorsato.debugkit.DebugKitManager
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
 * The exhibition share dialog as the broadcast page opens it, through /share/service's
 * showShareListDialog: it asks the server which poster templates can be published and offers
 * "publish material" only when the exhibition poster's template is among them, and shows the park's
 * poster of the business type the server marks chosen. "Share link" opens the WeChat card of the shop's
 * link with the title of the shop's forward settings.
 */
@RunWith(RobolectricTestRunner::class)
class ShareExhibitionDialogJobTest {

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

    @Before
    fun startTheApp() {
        val app = RuntimeEnvironment.getApplication()
        AIFocusApp.getInstance().init(app)
        // a start after the privacy agreement sets up tracking (HykApp.onCreate)
        PrivacyProtocolUtil.setPrivacyProtocolAccepted(app)
        AppInitializer.initAutoTrack(app)
        RetrofitHelper.getInstance().resetInstance()
        DebugKitManager.getInstance().init(app)
        DebugKitManager.getInstance().setCurrentConfig(DebugConfig())
        server.state.broadcast.shareBusinessTypes.clear()
        server.state.posterTemplates.clear()
        server.state.parkGoods.clear()
    }

    @Test
    fun offersPublishingOnlyForASupportedTemplate() {
        val app = RuntimeEnvironment.getApplication()
        val service = ARouter.getInstance().build("/share/service").navigation() as IShareService
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val publish = app.getString(R.string.share_publish_material)
        // two business types, the second marked chosen, and the park's goods
        server.state.broadcast.shareBusinessTypes += mapOf("type" to 1, "title" to "TalmeRia")
        server.state.broadcast.shareBusinessTypes += mapOf("type" to 2, "title" to "mini program", "select" to true)
        server.state.parkGoods += mutableMapOf<String, Any>("exhibitionParkId" to 801L, "pitemId" to 81L, "name" to "衬衫", "minPrice" to 8_900L)

        server.state.posterTemplates[ShopPictureTypeEnum.EXHIBITION.type] = 3
        var entries = open(service, host, "first")
        assertTrue(entries.toString(), entries.keys.contains(publish))
        // the chosen business type (2) labels the link entry "copy link"
        assertTrue(entries.toString(), entries.keys.contains(app.getString(R.string.share_copy_link)))
        // the posters' business types come from /broadcast/service; the park's poster of the chosen type is shown
        val end = System.currentTimeMillis() + 10_000
        var posters = emptyList<ShareImageVhModel>()
        while (posters.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
            val list = all(dialog!!.requireView()).filterIsInstance<RecyclerView>().first { it.adapter is ShareImageAdapter }
            posters = if (list.adapter!!.itemCount > 0) ViewModelProvider(dialog!!)[ShareExhibitionImageViewModel::class.java].getPosterImagesLive().value.orEmpty() else emptyList()
        }
        assertEquals(1, posters.size)
        assertTrue(posters[0].shareImageUrl, posters[0].shareImageUrl!!.contains("/poster/park801_2_"))
        dialog!!.dismiss()
        shadowOf(Looper.getMainLooper()).idle()

        server.state.posterTemplates.clear()
        server.state.posterTemplates[ShopPictureTypeEnum.ALL_EXHIBITION.type] = 3
        entries = open(service, host, "second")
        assertTrue(entries.toString(), entries.keys.contains(app.getString(R.string.share_save_poster)))
        assertFalse(entries.toString(), entries.keys.contains(publish))

    }

    @Test
    fun shareLinkMakesTheParksLinkAndShowsItsCard() {
        val app = RuntimeEnvironment.getApplication()
        val service = ARouter.getInstance().build("/share/service").navigation() as IShareService
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        server.state.broadcast.shareBusinessTypes += mapOf("type" to 1, "title" to "TalmeRia", "select" to true)
        server.state.parkGoods += mutableMapOf<String, Any>("exhibitionParkId" to 801L, "pitemId" to 81L, "name" to "衬衫", "minPrice" to 8_900L)
        server.state.broadcast.settings["shareTitle"] = "春季会场上新"
        server.state.posterTemplates[ShopPictureTypeEnum.EXHIBITION.type] = 3
        // "share link": the shop's link with the title of the shop's forward settings, on a WeChat card over the dialog
        open(service, host, "link").getValue(app.getString(R.string.share_link)).performClick()
        val end = System.currentTimeMillis() + 10_000
        var card: DialogFragment? = null
        while (card == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
            card = dialog!!.childFragmentManager.fragments.lastOrNull { it is WeChatShareLinkDialog } as DialogFragment?
        }
        assertEquals("春季会场上新", ViewModelProvider(card!!)[WeChatShareViewModel::class.java].title)
    }

    @Test
    fun shareLinkStillShowsItsCardAfterACancelledLoading() {
        val app = RuntimeEnvironment.getApplication()
        val service = ARouter.getInstance().build("/share/service").navigation() as IShareService
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        server.state.broadcast.shareBusinessTypes += mapOf("type" to 1, "title" to "TalmeRia", "select" to true)
        server.state.parkGoods += mutableMapOf<String, Any>("exhibitionParkId" to 801L, "pitemId" to 81L, "name" to "衬衫", "minPrice" to 8_900L)
        server.state.posterTemplates[ShopPictureTypeEnum.EXHIBITION.type] = 3
        val entries = open(service, host, "cancelled")
        // the user cancels a loading view, then shares the link
        (dialog as ShareExhibitionDialog).onCancelLoadingListener()
        entries.getValue(app.getString(R.string.share_link)).performClick()
        val end = System.currentTimeMillis() + 10_000
        var card: DialogFragment? = null
        while (card == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
            card = dialog!!.childFragmentManager.fragments.lastOrNull { it is WeChatShareLinkDialog } as DialogFragment?
        }
        assertTrue("no link card", card != null)
    }

    @Test
    fun keepsItsParksAndSceneWhenRebuilt() {
        val service = ARouter.getInstance().build("/share/service").navigation() as IShareService
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        service.showShareListDialog(listOf(801L), 80L, "exhibition", null).show(host.get().supportFragmentManager, "rebuilt")
        shadowOf(Looper.getMainLooper()).idle()
        // a rotation: the system rebuilds the dialog, which still loads park 801's posters for its scene
        host.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        val vm = ViewModelProvider(host.get().supportFragmentManager.findFragmentByTag("rebuilt")!!)[ShareExhibitionImageViewModel::class.java]
        assertEquals(listOf(801L), vm.exhibitionParkIds)
        assertEquals("exhibition", vm.getTrackTag())
    }

    private var dialog: DialogFragment? = null

    /** Opens the dialog for one exhibition park and gives its share entries by their titles. */
    private fun open(service: IShareService, host: AppCompatActivity, tag: String): Map<String, View> {
        SupportTempIdHolder.instance.setSupportTempId(null)
        val dialog = service.showShareListDialog(listOf(801L), 80L, "exhibition", null)
        this.dialog = dialog
        dialog.show(host.supportFragmentManager, tag)
        shadowOf(Looper.getMainLooper()).idle()
        val end = System.currentTimeMillis() + 10_000
        // the entries are read once the business types and the poster are in
        while (System.currentTimeMillis() < end &&
            all(dialog.requireView()).filterIsInstance<RecyclerView>().first { it.adapter is ShareImageAdapter }.adapter!!.itemCount == 0) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        var entries = emptyMap<String, View>()
        while (entries.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
            val list = all(dialog.requireView()).filterIsInstance<RecyclerView>().first { it.adapter is ShareTypeAdapter }
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
            list.layout(0, 0, 1080, 1920)
            entries = (0 until list.childCount).map { list.getChildAt(it) }.associateBy { item ->
                all(item).filterIsInstance<TextView>().joinToString("") { it.text }
            }.mapValues { (_, item) -> all(item).first { it.hasOnClickListeners() } }
        }
        return entries
    }

    private fun all(view: View): List<View> =
        if (view is ViewGroup) listOf(view) + (0 until view.childCount).flatMap { all(view.getChildAt(it)) } else listOf(view)
}
