package cn.com.taldetia.exhibition.material

import android.content.Intent
import android.os.Looper
import java.time.Duration
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import app.http.RetrofitHelper
import cn.com.taldetia.exhibition.R
import cn.com.taldetia.exhibition.material.model.MaterialDetailShareImageModel
import cn.com.taldetia.exhibition.material.model.MaterialDetailShareTextModel
import cn.com.taldetia.exhibition.material.model.MaterialDetailShareVideoModel
import cn.com.taldetia.exhibition.material.ui.MaterialShareFragment
import cn.com.taldetia.exhibition.material.viewmodel.MaterialDetailShareViewModel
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
import org.robolectric.annotation.GraphicsMode
import standin.shop.ShopServer

/**
 * The material share job (`/find/module` target `materialDetailShare`): a material's pictures, video and text
 * to share; "select all" picks every picture and video, and a picture and a video together can't be downloaded
 * at once. Its own sandbox (graphics mode), so the app's static API clients don't outlive this server.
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
}
