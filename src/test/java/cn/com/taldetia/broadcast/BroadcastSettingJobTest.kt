package cn.com.taldetia.broadcast

import android.os.Looper
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.http.RetrofitHelper
import app.share.Routers
import androidx.lifecycle.ViewModelProvider
import broadcast.databinding.AbstractBroadcastDefaultSettingBinding
import broadcast.databinding.BroadcastMaterialShareTypeDialogBinding
import cn.com.taldetia.broadcast.ui.dialog.BroadcastMaterialShareTypeDialog
import cn.com.taldetia.broadcast.viewmodel.BroadcastMaterialShareTypeSelectViewModel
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
 * sold-out choice and of the material share way (chosen in its dialog) there.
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
        server.state.broadcast.userConfig["materialShareType"] = 1
        server.state.broadcast.materialShareTypes += mapOf("type" to 1, "title" to "海报", "enable" to true)
        server.state.broadcast.materialShareTypes += mapOf("type" to 2, "title" to "链接", "enable" to true)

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

        // the material share ways (a moment later: the row takes no tap within 300 ms of the clock's start): the dialog
        // lists the server's, the user's choice selected; another one is saved
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        binding.materialShareWaysText.performClick()
        val dialog = page(screen)!!.childFragmentManager.fragments.first { it is BroadcastMaterialShareTypeDialog }
        val choice = DataBindingUtil.getBinding<BroadcastMaterialShareTypeDialogBinding>(dialog.requireView())!!
        await("the share ways") { choice.rvList.adapter!!.itemCount == 2 && choice.rvList.findViewHolderForAdapterPosition(1) != null }
        val types = ViewModelProvider(dialog)[BroadcastMaterialShareTypeSelectViewModel::class.java]
        assertEquals(listOf(true, false), types.getShareTypes().value!!.map { it.selected })
        choice.rvList.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        choice.tvConfirm.performClick()
        await("the saved way") { server.state.broadcast.userConfig["materialShareType"] == 2 && vm.materialShareTitle.value == "链接" }
    }
}
