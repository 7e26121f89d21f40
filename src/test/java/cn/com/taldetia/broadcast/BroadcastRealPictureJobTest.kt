package cn.com.taldetia.broadcast

import android.app.Activity
import android.os.Looper
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import app.http.RetrofitHelper
import app.share.Routers
import broadcast.databinding.RealPictureFragmentBinding
import broadcast.databinding.RealPictureImageItemBinding
import cn.com.taldetia.broadcast.ui.BroadcastActivity
import cn.com.taldetia.broadcast.ui.fragment.RealPictureSelectFragment
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import presenter.Presenter
import standin.shop.ShopServer

/**
 * The real-picture job: the goods broadcast dialog of a goods with a real-picture poster shows its
 * real-picture section, whose action routes `/broadcast/module` with target selectRealPicture for the
 * goods; the page lists the goods' real pictures from the stand-in, and confirming a picked one hands
 * its path back to the caller.
 */
@RunWith(RobolectricTestRunner::class)
class BroadcastRealPictureJobTest {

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
    fun realPicturesArePickedForTheGoods() {
        RetrofitHelper.getInstance().resetInstance()
        server.state.parkGoods += mutableMapOf<String, Any>("exhibitionParkId" to 502L, "pitemId" to 32L, "name" to "裙子",
            "minPrice" to 9_900L, "materialImages" to listOf("/real/32a.png", "/real/32b.png"))
        val caller = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val shareInfo = """{"pItemId":32,"name":"裙子","smallTypeList":[{"broadCastImgPackType":930},{"broadCastImgPackType":940},{"broadCastImgPackType":193}]}"""
        Routers.broadcastRouter()!!.showBroadcastGoodsDialog(caller.supportFragmentManager, 32L, null, shareInfo, "goodsDetail", null, null, "502",
            object : Presenter { override fun start() {} })
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = caller.supportFragmentManager.findFragmentByTag("BroadcastGoodsDialog")!!.requireView()
        assertTrue(dialog.findViewById<View>(R.id.rl_extra)!!.isSelected)
        dialog.findViewById<View>(R.id.tv_action)!!.performClick()

        val intent = shadowOf(caller).nextStartedActivityForResult.intent
        val screen = Robolectric.buildActivity(BroadcastActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val page = screen.supportFragmentManager.fragments.last() as RealPictureSelectFragment
        val binding = DataBindingUtil.getBinding<RealPictureFragmentBinding>(page.requireView())!!
        val list = binding.pictureList
        await("the goods' real pictures (${server.state.calls}, ${list.adapter?.itemCount} items, ${list.childCount} shown)") {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 1920)
            list.findViewHolderForAdapterPosition(1) != null
        }
        DataBindingUtil.getBinding<RealPictureImageItemBinding>(list.findViewHolderForAdapterPosition(1)!!.itemView)!!.imageView.performClick()
        binding.confirmText.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        assertTrue(shadowOf(screen).resultIntent.getStringExtra("selectUrl")!!.contains("/real/32b.png"))
    }
}
