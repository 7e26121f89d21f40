/*
 * Runs a barcode scanning screen on top of CaptureActivity's camera scanning and adds decoding
 * from a gallery photo. onCreate configures the camera scan and registers PickPhotoContract.
 * Tapping the album view launches the picker, and the picked path flows to parsePhoto, which
 * decodes it on the IO dispatcher through parseCode. parsePhoto then returns the text under
 * "SCAN_RESULT" with RESULT_OK and finishes. Resources are scaled to a 375 design width.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.provider.MediaStore
import android.view.View

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.lifecycle.lifecycleScope

import com.bumptech.glide.Glide
import com.king.zxing.CaptureActivity
import com.king.zxing.DecodeConfig
import com.king.zxing.analyze.MultiFormatAnalyzer
import com.king.zxing.util.CodeUtils
import com.lorsato.autotrack.ViewListenerUtil
import com.lorsato.platform.jlbbx.R
import com.lorsato.platform.jlbbx.util.UriUtils
import com.lorsato.utils.device.AdaptScreenUtil
import com.lorsato.utils.device.StatusBarUtil

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BbxScanActivity : CaptureActivity() {

    /**
     * Stays null until onCreate registers it, so startSelectPhoto does nothing if it runs earlier.
     */
    private var selectPhotoResultLauncher: ActivityResultLauncher<Unit>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setStatusBarTransparent(this)
        StatusBarUtil.setStatusBarColorWhite(this)
        // The flashlight button shows at or below 45 lux and hides at or above 100. The gap
        // between them keeps it from toggling near a single level.
        cameraScan.setPlayBeep(false)
            .setVibrate(true)
            .setDarkLightLux(45f)
            .setBrightLightLux(100f)
            .setAnalyzer(MultiFormatAnalyzer(DecodeConfig().setSupportLuminanceInvert(true)))
        // Android requires this registration before the activity reaches STARTED, which is why it
        // happens in onCreate and not in the click handler.
        selectPhotoResultLauncher = registerForActivityResult(PickPhotoContract(this)) {
            parsePhoto(it)
        }
        ViewListenerUtil.setWrappedOnClickListener(findViewById<View>(R.id.iv_back)) {
            finish()
        }
        ViewListenerUtil.setWrappedOnClickListener(findViewById<View>(R.id.ll_my_album)) {
            startSelectPhoto()
        }
    }


    private fun parsePhoto(path: String?) {
        // A cancelled pick or an unresolvable URI gives null here, and the screen stays open for
        // camera scanning.
        if (path.isNullOrEmpty()) {
            return
        }
        // The coroutine is cancelled if the activity is destroyed during decoding, and then no
        // result is set. A photo with no readable code still returns RESULT_OK, with an empty
        // string.
        lifecycleScope.launch {
            val result = parseCode(path)
            val intent = Intent()
            intent.putExtra("SCAN_RESULT", result)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    // Decodes a code from the image at the given path; empty when none is found
    private suspend fun parseCode(path: String): String = withContext(Dispatchers.IO) {
        var result = ""
        try {
            // submit().get() blocks until the bitmap loads, which is why parseCode runs on
            // Dispatchers.IO. override(2400) asks Glide to size it for a 2400 by 2400 target.
            val bitmap = Glide.with(this@BbxScanActivity)
                .asBitmap()
                .override(2400)
                .load(path)
                .submit()
                .get()
            // A null decode result and any load or decode exception both leave the result empty.
            result = CodeUtils.parseCode(bitmap) ?: ""
        } catch (e: Exception) {
            /*no op*/
        }
        result
    }

    private fun startSelectPhoto() {
        selectPhotoResultLauncher?.launch(Unit)
    }

    /**
     * parseResult resolves the path with the context passed to the constructor, not with the one
     * createIntent receives.
     */
    class PickPhotoContract(private val context: Context) : ActivityResultContract<Unit, String?>() {
        override fun createIntent(context: Context, input: Unit): Intent {
            val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
            return intent
        }

        override fun parseResult(resultCode: Int, intent: Intent?): String? {
            return if (resultCode == Activity.RESULT_OK && intent != null) {
                UriUtils.getPathFromUri(context, intent.data)
            } else {
                null
            }
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.bbx_fragment_scan
    }


    override fun getResources(): Resources {
        // Every resource lookup goes through this, so dimensions scale to a 375-unit design width.
        return AdaptScreenUtil.adaptWidth(super.getResources(), 375)
    }

}
