package cn.com.taldetia.broadcast

import android.os.Looper
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.http.RetrofitHelper
import app.share.Routers
import broadcast.databinding.AbstractBroadcastDefaultSettingBinding
import cn.com.taldetia.broadcast.ui.BroadcastActivity
import cn.com.taldetia.broadcast.ui.fragment.BroadcastDefaultSettingFragment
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
import standin.shop.ShopServer

/**
 * The forward defaults job: `/broadcast/module` with target broadcastSetting opens the default
 * setting page, which shows the user's defaults from the stand-in server and saves a change of the
 * sold-out choice there.
 */
@RunWith(RobolectricTestRunner::class)
class BroadcastSettingJobTest {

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

    private fun page(screen: BroadcastActivity): Fragment? {
        shadowOf(Looper.getMainLooper()).idle()
        return screen.supportFragmentManager.fragments.lastOrNull()
    }

    @Suppress("UNCHECKED_CAST")
    private fun attributes() = server.state.broadcast.userConfig["attributes"] as Map<String, Any>

    @Test
    fun settingPageShowsAndSavesTheDefaults() {
        RetrofitHelper.getInstance().resetInstance()
        server.state.broadcast.userConfig["attributes"] = mutableMapOf<String, Any>("contactMe" to true, "autoSkipSoldOutPitem" to true)
        server.state.broadcast.userConfig["posterQRCodeSwitch"] = true

        // the broadcast router's closeBroadcast routes /broadcast/module to broadcastSetting
        Routers.broadcastRouter()!!.closeBroadcast()
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val screen = Robolectric.buildActivity(BroadcastActivity::class.java, intent).setup().get()
        await("the setting page") { page(screen) is BroadcastDefaultSettingFragment }
        val binding = DataBindingUtil.getBinding<AbstractBroadcastDefaultSettingBinding>(page(screen)!!.requireView())!!
        val vm = binding.viewModel!!
        await("the user's defaults") { vm.posterQrCodeSwitch.value == true }
        assertTrue(vm.contactMeEnabled.get())
        assertTrue(binding.posterIcon.isSelected)
        assertTrue(binding.qrCodeLayout.isSelected)

        // "don't skip sold-out goods": saved on the server
        binding.materialTitleText.performClick()
        await("the saved choice") { attributes()["autoSkipSoldOutPitem"] == false }
        assertEquals(false, vm.autoSkipSoldOutPitem.get())
        assertEquals(true, attributes()["contactMe"])
    }
}
