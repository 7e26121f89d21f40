package cn.com.taldetia.share

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import app.debug.config.DebugConfig
import app.http.RetrofitHelper
import cn.com.taldetia.AIFocusApp
import cn.com.taldetia.router.provider.broadcast.model.ShopPictureTypeEnum
import cn.com.taldetia.router.provider.share.IShareService
import cn.com.taldetia.share.ui.adapter.ShareTypeAdapter
import cn.com.taldetia.share.util.SupportTempIdHolder
import cn.com.taldetia.utils.AppInitializer
import cn.com.taldetia.utils.PrivacyProtocolUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.lorsato.debugkit.DebugKitManager
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
 * The exhibition share dialog as the broadcast page opens it, through /share/service's
 * showShareListDialog: it asks the server which poster templates can be published and offers
 * "publish material" only when the exhibition poster's template is among them. Saving with no poster
 * shown tells the user the poster can't be had.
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

    @Test
    fun offersPublishingOnlyForASupportedTemplate() {
        val app = RuntimeEnvironment.getApplication()
        AIFocusApp.getInstance().init(app)
        // a start after the privacy agreement sets up tracking (HykApp.onCreate)
        PrivacyProtocolUtil.setPrivacyProtocolAccepted(app)
        AppInitializer.initAutoTrack(app)
        RetrofitHelper.getInstance().resetInstance()
        DebugKitManager.getInstance().init(app)
        DebugKitManager.getInstance().setCurrentConfig(DebugConfig())
        val service = ARouter.getInstance().build("/share/service").navigation() as IShareService
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val publish = app.getString(R.string.share_publish_material)

        server.state.posterTemplates[ShopPictureTypeEnum.EXHIBITION.type] = 3
        var entries = open(service, host, "first")
        assertTrue(entries.toString(), entries.keys.contains(publish))
        assertTrue(entries.toString(), entries.keys.contains(app.getString(R.string.share_link)))

        server.state.posterTemplates.clear()
        server.state.posterTemplates[ShopPictureTypeEnum.ALL_EXHIBITION.type] = 3
        entries = open(service, host, "second")
        assertTrue(entries.toString(), entries.keys.contains(app.getString(R.string.share_save_poster)))
        assertFalse(entries.toString(), entries.keys.contains(publish))

        // the posters' business types come from /broadcast/service; the stand-in gives none, so the dialog says so
        val end = System.currentTimeMillis() + 10_000
        while (ShadowToast.getTextOfLatestToast() != app.getString(R.string.share_query_data_null) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(app.getString(R.string.share_query_data_null), ShadowToast.getTextOfLatestToast())
    }

    /** Opens the dialog for one exhibition park and gives its share entries by their titles. */
    private fun open(service: IShareService, host: AppCompatActivity, tag: String): Map<String, View> {
        SupportTempIdHolder.instance.setSupportTempId(null)
        val dialog = service.showShareListDialog(listOf(801L), 80L, "exhibition", null)
        dialog.show(host.supportFragmentManager, tag)
        val end = System.currentTimeMillis() + 10_000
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
