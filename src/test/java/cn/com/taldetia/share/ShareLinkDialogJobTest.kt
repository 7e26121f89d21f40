package cn.com.taldetia.share

import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import cn.com.taldetia.AIFocusApp
import cn.com.taldetia.router.provider.share.IShareService
import cn.com.taldetia.router.provider.share.model.ShareLinkModel
import cn.com.taldetia.utils.AppInitializer
import cn.com.taldetia.utils.PrivacyProtocolUtil
import com.alibaba.android.arouter.launcher.ARouter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import share.databinding.ShareLinkDialogBinding

/**
 * The WeChat link card, as other pages open it through /share/service's showShareLinkDialog (the
 * exhibition share dialog's "share link"): the card shows the link's title and text, "edit" turns
 * into "finish" while editing, and "copy link" copies the link and closes the card.
 */
@RunWith(RobolectricTestRunner::class)
class ShareLinkDialogJobTest {

    @Test
    fun showsTheCardAndCopiesTheLink() {
        val app = RuntimeEnvironment.getApplication()
        AIFocusApp.getInstance().init(app)
        PrivacyProtocolUtil.setPrivacyProtocolAccepted(app)
        AppInitializer.initAutoTrack(app)
        val service = ARouter.getInstance().build("/share/service").navigation() as IShareService
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val model = ShareLinkModel(link = "https://shop.example/park/801", title = "Spring park", content = "Forty brands", showCard = true, edit = true)

        val dialog = service.showShareLinkDialog(model, "exhibition", null)
        dialog.show(host.supportFragmentManager, "link")
        idle()
        val binding = DataBindingUtil.getBinding<ShareLinkDialogBinding>(dialog.requireView())!!
        assertEquals(View.VISIBLE, binding.rootLayout.visibility)
        assertEquals("Spring park", binding.inputLinkEditText.text.toString())
        assertEquals("Forty brands", binding.inputTitleEditText.text.toString())
        assertEquals(app.getString(R.string.share_link_edit), binding.titleText.text.toString())

        binding.titleText.performClick()
        idle()
        assertEquals(app.getString(R.string.share_link_edit_finish), binding.titleText.text.toString())

        binding.actionLayout.performClick()
        idle()
        val clipboard = host.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("https://shop.example/park/801", clipboard.primaryClip?.getItemAt(0)?.text?.toString())
        assertFalse(dialog.isAdded)
    }

    private fun idle() {
        repeat(5) { shadowOf(Looper.getMainLooper()).idle() }
    }
}
