package com.lorsato.search.ui.image

import android.Manifest
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.share.Services
import cn.com.taldetia.utils.AppInitializer
import cn.com.taldetia.utils.PrivacyProtocolUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/**
 * The image search dialog as the home page opens it (/searchModel/service's getSearchDialog): its
 * three choices; the camera asked for without the permissions, and the request closed, ends the
 * dialog without a picker; with the permissions given, the album opens the picture picker.
 */
@RunWith(RobolectricTestRunner::class)
class SearchImageDialogJobTest {

    @Test
    fun opensThePickerOnceThePermissionsAreGiven() {
        val app = RuntimeEnvironment.getApplication()
        PrivacyProtocolUtil.setPrivacyProtocolAccepted(app)
        AppInitializer.initAutoTrack(app)
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val refused = Services.searchService()!!.searchDialog
        refused.show(host.supportFragmentManager, null)
        idle()
        val choices = texts(refused.requireView())
        assertEquals(3, choices.size)

        // camera without the permissions: the request is closed, so the dialog ends, no picker opens
        choices[1].performClick()
        idle()
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        idle()
        assertFalse(refused.isAdded)
        assertNull(shadowOf(host).nextStartedActivity)

        shadowOf(app).grantPermissions(Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val dialog = Services.searchService()!!.searchDialog
        dialog.show(host.supportFragmentManager, null)
        idle()
        texts(dialog.requireView())[0].performClick()
        idle()
        val started = shadowOf(host).nextStartedActivity
        assertTrue(started.component!!.className, started.component!!.className.endsWith("PictureSelectorActivity"))
    }

    private fun idle() {
        repeat(5) { shadowOf(Looper.getMainLooper()).idle() }
    }

    private fun texts(view: View): List<TextView> =
        if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else listOfNotNull(view as? TextView)
}
