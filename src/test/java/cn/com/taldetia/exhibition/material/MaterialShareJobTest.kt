package cn.com.taldetia.exhibition.material

import android.Manifest
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import java.time.Duration
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.http.RetrofitHelper
import cn.com.taldetia.AIFocusApp
import cn.com.taldetia.broadcast.ui.dialog.RobotBuyDialog
import cn.com.taldetia.broadcast.ui.fragment.BroadcastCallBackFragment
import cn.com.taldetia.exhibition.R
import cn.com.taldetia.exhibition.material.model.MaterialDetailShareImageModel
import cn.com.taldetia.exhibition.material.model.MaterialDetailShareTextModel
import cn.com.taldetia.exhibition.material.model.MaterialDetailShareVideoModel
import cn.com.taldetia.exhibition.material.ui.MaterialShareFragment
import cn.com.taldetia.exhibition.material.viewmodel.MaterialDetailShareViewModel
import cn.com.taldetia.share.ShareBatchPictureJobTest
import cn.com.taldetia.share.ui.SystemCommShareDialog
import cn.com.taldetia.utils.AppInitializer
import cn.com.taldetia.utils.PrivacyProtocolUtil
import exhibition.binding.MaterialShareFragmentBinding
import java.io.File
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import standin.shop.ShopServer
import standin.wechat.WeChatApp

/**
 * The material share job (`/find/module` target `materialDetailShare`): a material's pictures, video and text
 * to share; "select all" picks every picture and video, and a picture and a video together can't be downloaded
 * at once; "share" downloads the selected pictures for the share sheet (the app's own when WeChat is on the phone,
 * whose "friends" hands them to WeChat) and, back from it, hands the forward to the robot.
 * Its own sandbox (graphics mode), so the app's static API clients don't outlive this server.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MaterialShareJobTest {

    companion object {
        private lateinit var server: ShopServer

        @BeforeClass @JvmStatic
        fun startServer() {
            server = ShopServer().start().pointAppAt()
        }

        @AfterClass @JvmStatic
        fun stopServer() = server.close()
    }

    private fun await(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun sharePageListsTheMaterialsPiecesAndSelectsThemAll() {
        RetrofitHelper.getInstance().resetInstance()
        server.state.forwardMaterials.add(mutableMapOf("id" to 70L, "list" to listOf(
            mapOf("imageUrl" to "a.jpg", "content" to "text one"), mapOf("imageUrl" to "b.jpg"), mapOf("videoUrl" to "v.mp4"))))
        val intent = Intent(RuntimeEnvironment.getApplication(), MaterialActivity::class.java)
            .putExtra("target", "materialDetailShare")
            .putExtra("params", "{\"materialId\":70,\"materialType\":1,\"pItemId\":23,\"source\":\"goodsDetail\"}")
        val screen = Robolectric.buildActivity(MaterialActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val page = screen.supportFragmentManager.findFragmentById(R.id.container) as MaterialShareFragment
        val vm = ViewModelProvider(page)[MaterialDetailShareViewModel::class.java]
        await("the material's pieces") { vm.selectableListLive.value != null }
        val pieces = vm.selectableListLive.value!!
        assertEquals(2, pieces.count { it is MaterialDetailShareImageModel })
        assertEquals(1, pieces.count { it is MaterialDetailShareVideoModel })
        assertEquals(listOf("text one"), pieces.filterIsInstance<MaterialDetailShareTextModel>().map { it.content })
        assertEquals(page.getString(R.string.exhibition_material_not_select_item_format, 3), vm.selectedCountTextLive.value)

        // the page's select-all row (the binding's container, its one LinearLayout) picks the pictures and the video
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) // the binding's next frame sets its click listeners
        val root = page.requireView() as ViewGroup
        (0 until root.childCount).map { root.getChildAt(it) }.first { it.javaClass == LinearLayout::class.java }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, vm.allSelectedLive.value)
        assertEquals(page.getString(R.string.exhibition_material_select_item_format, 3, 3), vm.selectedCountTextLive.value)
        // pictures and a video together can't be downloaded in one go
        assertEquals(false, vm.downloadEnabledLive.value)
    }

    @Test
    fun selectingThePictureOfAPieceWithAVideoLeavesTheVideoOut() {
        RetrofitHelper.getInstance().resetInstance()
        server.state.forwardMaterials.add(mutableMapOf("id" to 73L, "list" to listOf(mapOf("imageUrl" to "a.jpg", "videoUrl" to "v.mp4"))))
        val intent = Intent(RuntimeEnvironment.getApplication(), MaterialActivity::class.java)
            .putExtra("target", "materialDetailShare")
            .putExtra("params", "{\"materialId\":73,\"materialType\":1,\"pItemId\":23,\"source\":\"goodsDetail\"}")
        val screen = Robolectric.buildActivity(MaterialActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val page = screen.supportFragmentManager.findFragmentById(R.id.container) as MaterialShareFragment
        val vm = ViewModelProvider(page)[MaterialDetailShareViewModel::class.java]
        await("the material's pieces") { vm.selectableListLive.value != null }
        val pieces = vm.selectableListLive.value!!
        vm.toggleSelection(pieces.filterIsInstance<MaterialDetailShareImageModel>().single().id) // what tapping the picture does
        assertTrue(pieces.filterIsInstance<MaterialDetailShareImageModel>().single().selected)
        assertFalse(pieces.filterIsInstance<MaterialDetailShareVideoModel>().single().selected)
        assertEquals(true, vm.downloadEnabledLive.value)
    }

    /** Opens the material [id]'s share page over two stand-in pictures, selects all and taps share. */
    private fun shareBothPictures(id: Long): ActivityController<MaterialActivity> {
        RetrofitHelper.getInstance().resetInstance()
        val app = RuntimeEnvironment.getApplication()
        // the user agreed to the privacy terms: tracking, WeChat and the downloads are set up as the app does then
        PrivacyProtocolUtil.setPrivacyProtocolAccepted(app)
        AppInitializer.initAutoTrack(app)
        AppInitializer.initWeChat(app)
        AppInitializer.initDownload(app)
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        Robolectric.setupContentProvider(ShareBatchPictureJobTest.Gallery::class.java, MediaStore.AUTHORITY) // the phone's gallery
        server.state.posterImages["m1.jpg"] = byteArrayOf(1, 2, 3)
        server.state.posterImages["m2.jpg"] = byteArrayOf(4, 5, 6)
        server.state.broadcast.robotPop = mapOf("popScene" to 3, "popType" to 1, "popData" to mapOf("content" to "机器人帮你转发"))
        server.state.forwardMaterials.add(mutableMapOf("id" to id, "list" to listOf("m1.jpg", "m2.jpg").map {
            mapOf("imageUrl" to server.baseUrl() + "hyk/share/picture/" + it) }))
        val intent = Intent(app, MaterialActivity::class.java).putExtra("target", "materialDetailShare")
            .putExtra("params", "{\"materialId\":$id,\"materialType\":1,\"pItemId\":23,\"source\":\"goodsDetail\"}")
        val controller = Robolectric.buildActivity(MaterialActivity::class.java, intent).setup()
        val page = controller.get().supportFragmentManager.findFragmentById(R.id.container) as MaterialShareFragment
        val vm = ViewModelProvider(page)[MaterialDetailShareViewModel::class.java]
        await("the material's pictures") { vm.selectableListLive.value != null }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val binding = DataBindingUtil.getBinding<MaterialShareFragmentBinding>(page.requireView())!!
        binding.container.performClick() // select all
        binding.copyText.performClick() // share the selected
        return controller
    }

    @Test
    fun sharingTheSelectedPicturesHandsTheirDownloadsToTheShareSheetAndTheRobot() {
        val app = RuntimeEnvironment.getApplication()
        val controller = shareBothPictures(71L)
        // no WeChat on this phone: the downloaded pictures go straight to the system share sheet
        await("the share sheet") { shadowOf(app).peekNextStartedActivity() != null }
        val share = shadowOf(app).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND_MULTIPLE, share.action)
        assertEquals(2, share.getParcelableArrayListExtra<android.net.Uri>(Intent.EXTRA_STREAM)!!.size)
        assertEquals(setOf(listOf<Byte>(1, 2, 3), listOf<Byte>(4, 5, 6)), shadowOf(app.contentResolver).insertStatements
            .map { File(it.contentValues.getAsString(MediaStore.Images.Media.DATA)).readBytes().toList() }.toSet())
        // back from sharing, the forward goes to the robot, which pops up its offer
        controller.pause().resume()
        fun back() = controller.get().supportFragmentManager.fragments.firstOrNull { it is BroadcastCallBackFragment }
        await("the robot's offer") { back()?.childFragmentManager?.fragments?.any { it is RobotBuyDialog } == true }
        assertEquals(1, server.state.broadcast.robotUploads)
    }

    @Test
    fun withWeChatOnThePhoneTheShareSheetHandsThePicturesToWeChatFriends() {
        val app = RuntimeEnvironment.getApplication()
        WeChatApp.install(app)
        shareBothPictures(72L)
        // WeChat on this phone: the app's share sheet shows, and its "friends" hands the downloads to WeChat
        await("the share sheet") { ShadowDialog.getLatestDialog() is SystemCommShareDialog }
        val sheet = ShadowDialog.getLatestDialog()
        val ways = sheet.findViewById<RecyclerView>(cn.com.taldetia.share.R.id.rv_share_list)!!
        // an entry is its click area, icon and title
        val friends = (0 until ways.childCount).map { ways.getChildAt(it) as ViewGroup }
            .first { (it.getChildAt(2) as TextView).text == app.getString(cn.com.taldetia.share.R.string.share_friends) }
        friends.getChildAt(0).performClick()
        val sent = shadowOf(app).nextStartedActivity
        assertEquals(ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI"), sent.component)
        assertEquals(2, sent.getParcelableArrayListExtra<Uri>(Intent.EXTRA_STREAM)!!.size)
        assertEquals(setOf(listOf<Byte>(1, 2, 3), listOf<Byte>(4, 5, 6)), shadowOf(app.contentResolver).insertStatements
            .map { File(it.contentValues.getAsString(MediaStore.Images.Media.DATA)).readBytes().toList() }.toSet())
        assertFalse(sheet.isShowing)
        AIFocusApp.setDebugFlag(false) // the app keeps the found WeChat for its lifetime; the next test's phone has none
    }
}
