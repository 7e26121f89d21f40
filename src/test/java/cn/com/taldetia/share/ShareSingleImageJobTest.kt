package cn.com.taldetia.share

import android.Manifest
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import cn.com.taldetia.router.provider.share.model.ShareImageModel
import cn.com.taldetia.router.provider.share.model.ShareModel
import cn.com.taldetia.share.ui.ShareImageDialog
import cn.com.taldetia.share.ui.ShareSingleImageShowDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import share.databinding.ShareSingleImageShowBinding
import java.io.File

/**
 * The single image dialog, made as /share/service's showShareDialog makes it: it shows the first
 * poster with the share button the model asks for; "share" (storage allowed) closes it and opens
 * the poster dialog over all the posters. The model names a poster file that is gone: the dialog
 * checks it and takes the posters' images instead.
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

    private fun idle() {
        repeat(5) { shadowOf(Looper.getMainLooper()).idle() }
    }

    private fun all(view: View): List<View> =
        if (view is ViewGroup) listOf(view) + (0 until view.childCount).flatMap { all(view.getChildAt(it)) } else listOf(view)
}
