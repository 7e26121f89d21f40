package cn.com.taldetia.share.ui

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.ConcatAdapter
import java.time.Duration
import app.http.RetrofitHelper
import cn.com.taldetia.share.R
import cn.com.taldetia.share.model.CreateVideoNumButtonModel
import cn.com.taldetia.share.model.VideoNumLinkVhModel
import cn.com.taldetia.share.ui.adapter.VideoNumLinkAdapter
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
import share.databinding.ImageTipsDialogBinding
import share.databinding.VideoNumFragmentBinding
import share.databinding.VideoNumLinkItemBinding
import standin.shop.ShopServer

/**
 * The video-number page (`/share/module` target `videoNum`): a goods item's material (its product row and AI
 * texts) and the "create link" button with the times left, the user's WeChat QR code, which closing deletes; a goods item the server has no material for shows
 * the server's message as the page's error; "my links" lists the links the create-link button made; "how to use"
 * shows the server's tutorial pictures until closed.
 */
@RunWith(RobolectricTestRunner::class)
class VideoNumberJobTest {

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

    private fun open(pitemId: Long): VideoNumFragmentBinding {
        RetrofitHelper.getInstance().resetInstance()
        val intent = Intent(RuntimeEnvironment.getApplication(), ShareActivity::class.java)
            .putExtra("target", "videoNum")
            .putExtra("params", "{\"pitemId\":$pitemId,\"poster\":\"p.jpg\"}")
        val screen = Robolectric.buildActivity(ShareActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val page = screen.supportFragmentManager.findFragmentById(R.id.container) as VideoNumberFragment
        return DataBindingUtil.getBinding(page.requireView())!!
    }

    @Test
    fun pageShowsTheGoodsMaterialAndTheLinkButtonAndDeletesTheQrCode() {
        server.state.videoNumMaterials[23L] = mutableMapOf(
            "spuName" to "Linen shirt", "price" to 12900, "originalPrice" to 15900,
            "aiText" to listOf("Cool all summer", "Washes soft"), "residueCount" to 3)
        server.state.weChatQrCodePic = "qr/wx.png"
        val binding = open(23L)
        val vm = binding.viewModel!!
        await("the goods' material") { vm.productItem.value != null && vm.linkButton.value != null }
        assertEquals("Linen shirt", vm.productItem.value!!.name)
        assertEquals("Cool all summer", vm.aiText.value!!.text)
        val buttonText = binding.root.context.getString(R.string.share_video_num_link_remaining_times, 3)
        assertEquals(buttonText, vm.linkButton.value!!.text)
        shadowOf(Looper.getMainLooper()).idle()
        binding.executePendingBindings()
        assertEquals(buttonText, binding.tvSubmit.text.toString())
        assertTrue(binding.tvSubmit.isEnabled)

        // "change" moves on to the next AI text
        vm.changeAiText(vm.aiText.value!!)
        assertEquals("Washes soft", vm.aiText.value!!.text)

        // the user's WeChat QR code, closed: deleted on the server and gone from the page
        assertTrue(vm.weChatQrCodePic.value!!.endsWith("qr/wx.png"))
        binding.pageClickListener!!.onClickQRCodeClose()
        await("the QR code deleted") { server.state.weChatQrCodePic == null && vm.weChatQrCodePic.value == "" }
    }

    @Test
    fun goodsWithoutMaterialShowsTheServersMessage() {
        val binding = open(99L)
        val state = binding.viewModel!!.getStateViewModel()
        await("the error") { state.errorMessage.get() != null && state.errorMessage.get() != "" }
        assertEquals("no video-number material for goods 99", state.errorMessage.get())
        assertEquals(false, state.contentVisible.get())
    }

    @Test
    fun useTipsShowTheTutorialPicturesUntilClosed() {
        server.state.videoNumMaterials[26L] = mutableMapOf("spuName" to "Straw hat", "price" to 5900, "tutorialPic" to listOf("tips/1.png", "tips/2.png"))
        val binding = open(26L)
        await("the goods' material") { binding.viewModel!!.productItem.value != null }
        binding.pageClickListener!!.onClickVideoNumTips()
        shadowOf(Looper.getMainLooper()).idle()
        val page = FragmentManager.findFragment<VideoNumberFragment>(binding.root)
        val tips = page.childFragmentManager.fragments.filterIsInstance<ImageTipsDialog>().single()
        val tipsBinding = DataBindingUtil.getBinding<ImageTipsDialogBinding>(tips.requireView())!!
        assertEquals(page.getString(R.string.share_video_use_title), tipsBinding.titleView.text.toString())
        assertEquals(2, tipsBinding.recyclerView.adapter!!.itemCount)

        tipsBinding.rootLayout.children.first { it is ImageView }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(tips.isAdded)
    }

    @Test
    fun tipsOutliveARotation() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        ImageTipsDialog.newInstance(listOf("tips/1.png", "tips/2.png"), "How to add").show(host.get().supportFragmentManager, null)
        shadowOf(Looper.getMainLooper()).idle()
        host.recreate() // rotated: the system rebuilds the tips with their title and pictures
        shadowOf(Looper.getMainLooper()).idle()
        val tips = host.get().supportFragmentManager.fragments.filterIsInstance<ImageTipsDialog>().single()
        val tipsBinding = DataBindingUtil.getBinding<ImageTipsDialogBinding>(tips.requireView())!!
        assertEquals("How to add", tipsBinding.titleView.text.toString())
        assertEquals(2, tipsBinding.recyclerView.adapter!!.itemCount)
    }

    /** Taps the create-link button and lets the page's five-second polls run until the link is made. */
    private fun createLink(binding: VideoNumFragmentBinding) {
        val vm = binding.viewModel!!
        // the button starts with a default model; the link takes the goods' name once the material is in
        await("the goods' material") { vm.productItem.value != null && vm.linkButton.value != null }
        binding.pageClickListener!!.onClickCopyLink()
        await("the link") {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            vm.linkButton.value!!.status == CreateVideoNumButtonModel.Status.SUCCESS
        }
    }

    @Test
    fun myLinksListsEveryLinkMade() {
        server.state.videoNumMaterials[24L] = mutableMapOf("spuName" to "Wool coat", "price" to 39900, "residueCount" to 2)
        server.state.videoNumMaterials[25L] = mutableMapOf("spuName" to "Silk scarf", "price" to 8900, "residueCount" to 2)
        createLink(open(24L))
        val binding = open(25L)
        createLink(binding)
        val made = binding.viewModel!!.linkButton.value!!.link

        binding.pageClickListener!!.onClickMineLink()
        shadowOf(Looper.getMainLooper()).idle()
        val links = (binding.llMineLink.recyclerView.adapter as ConcatAdapter).adapters[0] as VideoNumLinkAdapter
        await("the links") { links.snapshot().items.size == 2 }
        val items = links.snapshot().items.map { it as VideoNumLinkVhModel }
        assertEquals(listOf("Silk scarf", "Wool coat"), items.map { it.name })
        assertEquals(made, items[0].link)
        // the newest link's row shows its goods
        val rv = binding.llMineLink.recyclerView
        val row = links.createViewHolder(rv, links.getItemViewType(0)).also { links.bindViewHolder(it, 0) }
        val rowBinding = DataBindingUtil.getBinding<VideoNumLinkItemBinding>(row.itemView)!!
        rowBinding.executePendingBindings()
        assertEquals("Silk scarf", rowBinding.nameText.text.toString())
    }

    @Test
    fun myLinksShowTheirList() {
        server.state.videoNumMaterials[28L] = mutableMapOf("spuName" to "Cotton tee", "price" to 2900)
        server.state.videoNumLinks.clear()
        server.state.videoNumLinks += mutableMapOf<String, Any>("spuName" to "Cotton tee", "price" to 100L, "link" to "https://l/tee")
        val binding = open(28L)
        binding.pageClickListener!!.onClickMineLink()
        val adapter = (binding.llMineLink.recyclerView.adapter as ConcatAdapter).adapters[0] as VideoNumLinkAdapter
        await("the links") { adapter.snapshot().items.size == 1 }
        binding.llMineLink.executePendingBindings()
        assertEquals(View.VISIBLE, binding.llMineLink.recyclerView.visibility)
        server.state.videoNumLinks.clear()
    }

    @Test
    fun myLinksOpenedAgainStillLoadsThePagesPastTheFirst() {
        server.state.videoNumMaterials[27L] = mutableMapOf("spuName" to "Denim cap", "price" to 4900)
        server.state.videoNumLinks.clear()
        repeat(21) { server.state.videoNumLinks += mutableMapOf<String, Any>("spuName" to "Link $it", "price" to 100L, "link" to "https://l/$it") }
        val binding = open(27L)
        val links = binding.llMineLink
        binding.pageClickListener!!.onClickMineLink()
        shadowOf(Looper.getMainLooper()).idle()
        val adapter = (links.recyclerView.adapter as ConcatAdapter).adapters[0] as VideoNumLinkAdapter
        await("the first page") { adapter.snapshot().items.size == 20 }
        // closed, a link made meanwhile, and opened again: the list is loaded anew
        binding.pageClickListener!!.onClickMineLink()
        await("the list closed") { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); links.flVideoNumLinkRoot.visibility == View.GONE }
        server.state.videoNumLinks.add(0, mutableMapOf("spuName" to "Newest", "price" to 100L, "link" to "https://l/new"))
        binding.pageClickListener!!.onClickMineLink()
        await("the new first page") { (adapter.snapshot().items.firstOrNull() as VideoNumLinkVhModel?)?.name == "Newest" }
        // showing the last row of the first page asks for the next one
        adapter.bindViewHolder(adapter.createViewHolder(links.recyclerView, adapter.getItemViewType(19)), 19)
        await("the second page") { adapter.snapshot().items.size == 22 }
        server.state.videoNumLinks.clear()
    }
}
