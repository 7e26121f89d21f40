package cn.com.taldetia.share

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import app.share.Services
import cn.com.taldetia.AIFocusApp
import cn.com.taldetia.router.provider.share.model.ShareImageModel
import cn.com.taldetia.router.provider.share.model.ShareModel
import cn.com.taldetia.share.ui.ShareImageDialog
import cn.com.taldetia.share.ui.ShareSingleImageShowDialog
import cn.com.taldetia.share.ui.SystemShareShowSingleImageDialog
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import share.databinding.ShareSingleImageShowBinding
import java.io.File

/**
 * The single image dialog, made as /share/service's showShareDialog makes it: it shows the first
 * poster with the share button the model asks for; "share" (storage allowed) closes it and opens
 * the poster dialog over all the posters. The model names a poster file that is gone: the dialog
 * checks it and takes the posters' images instead. A picture long-pressed elsewhere reaches /share/service's
 * saveShareFile: the single-image sheet shows it, and "more" hands a copy of it to the system's share chooser.
 */
@RunWith(RobolectricTestRunner::class)
class ShareSingleImageJobTest {

    @Test
    fun sharesFromTheSingleImageToThePosters() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val model = ShareModel(
            file = File(app.cacheDir, "poster-gone.png"),
            imageUrlList = listOf(ShareImageModel(imageUrl = "poster/1.png"), ShareImageModel(imageUrl = "poster/2.png")),
            shareButtonShown = true,
            shareButtonUrl = "button/share.png"
        )

        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val dialog = ShareSingleImageShowDialog.newInstance(model, "mine", null)
        dialog.show(host.supportFragmentManager, "single")
        idle()

        val binding = all(dialog.requireView()).firstNotNullOf { DataBindingUtil.getBinding<ShareSingleImageShowBinding>(it) }
        assertEquals(View.VISIBLE, binding.imageThird.visibility)
        binding.imageThird.performClick()
        idle()

        assertFalse(dialog.isAdded)
        val posters = host.supportFragmentManager.fragments.filterIsInstance<ShareImageDialog>().single()
        val pager = all(posters.requireView()).filterIsInstance<ViewPager>().first()
        assertEquals(2, pager.adapter!!.count)
    }

    @Test
    fun aSavedPictureGoesToTheSystemShare() {
        val app = RuntimeEnvironment.getApplication()
        AIFocusApp.getInstance().init(app)
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val picture = File(app.cacheDir, "long-pressed.png").apply { writeBytes(byteArrayOf(7, 8, 9)) }

        // the phone's gallery (the batch picture test's), which takes the shared copy's path
        Robolectric.setupContentProvider(ShareBatchPictureJobTest.Gallery::class.java, MediaStore.AUTHORITY)

        Services.shareService()!!.saveShareFile(host, picture)
        idle()
        val sheet = ShadowDialog.getLatestDialog() as SystemShareShowSingleImageDialog
        val list = sheet.findViewById<RecyclerView>(R.id.rv_share_list)!!
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, 400)
        val more = (0 until list.childCount).map(list::getChildAt).first { item -> all(item).any { it is TextView && it.text == app.getString(R.string.share_more) } }
        all(more).first { it.hasOnClickListeners() }.performClick()
        idle()

        assertFalse(sheet.isShowing)
        val sent = shadowOf(app).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, sent.action)
        // what is shared is the copy of the picture that the phone's gallery was given
        val added = shadowOf(app.contentResolver).insertStatements.single()
        assertEquals(added.uri.toString(), sent.getParcelableExtra<Uri>(Intent.EXTRA_STREAM).toString().substringBeforeLast('/'))
        assertArrayEquals(byteArrayOf(7, 8, 9), File(added.contentValues.getAsString(MediaStore.Images.Media.DATA)).readBytes())
    }

    private fun idle() {
        repeat(5) { shadowOf(Looper.getMainLooper()).idle() }
    }

    private fun all(view: View): List<View> =
        if (view is ViewGroup) listOf(view) + (0 until view.childCount).flatMap { all(view.getChildAt(it)) } else listOf(view)
}
